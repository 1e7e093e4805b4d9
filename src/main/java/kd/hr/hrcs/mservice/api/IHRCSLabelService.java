/*
 * Declares the label service. It reads a business object's label results in a scene, fetches
 * labels in batch, and queries, saves and deletes results. It also resolves scene info and entity
 * label objects, and counts or pages labels and results. Most inputs travel in Map<String, Object>
 * bags whose keys, such as SCENE_ID, OBJ_ID and LABEL_IDS, are set by the caller, and results come
 * back as maps. Counting and paging come in pairs that take the same scene, model and params, with
 * the paged form adding pageSize then page.
 */
package kd.hr.hrcs.mservice.api;

import java.util.List;
import java.util.Map;

import kd.hr.hbp.common.model.label.BaseLabelResult;
import kd.hr.hbp.common.model.label.LabelSceneInfo;

/**
 * Scene id and model are String in getLabelsCount and getLabels but Long in getLabelResultCount
 * and getLabelResult, so the same ids must be passed as different types to the two families.
 * getLabelResultInfo, by contrast, takes the model as a String named labelModel.
 */
public interface IHRCSLabelService {

    /**
     * 根据场景ID和主体ID获取当前标签结果
     *
     * @param sceneId    标签场景ID
     * @param bizObjId   主体ID
     * @param labelModel 标签模型
     * @return 标签结果
     */
    Map<String, Object> getLabelResultInfo(Long sceneId, Long bizObjId, String labelModel);

    /**
     * Pages with pageNumber then pageSize, the reverse of the pageSize-then-page order used by
     * getLabels and getLabelResult. Swapping the two values still compiles but reads a different
     * page.
     */
    List<Map<String, Object>> getData(Long ruleId, String resultType, int pageNumber, int pageSize);

    /**
     * 批量获取标签
     *
     * @param params 参数
     * @return 标签结果
     */
    Map<String, Object> batchGetLabel(Map<String, Object> params);

    /**
     * 根据标签id 和 主体id 获取当前标签对应主体是否包含该标签
     *
     * @param params 参数（入参参数{
     *               SCENE_ID:"标签场景ID",
     *               OBJ_ID:"主体ID",
     *               LABEL_IDS:"标签ID集合"
     *               }
     * @return 标签结果
     */
    Map<String, Object> getLabelBySceneIdAndBizObjId(Map<String, Object> params);

    /**
     * 根据过滤条件 查询结果信息
     *
     * @param params 入参参数
     * @return 标签结果
     */
    Map<String, Object> queryResults(Map<String, Object> params);

    /**
     * 获取标签场景实体
     *
     * @param sceneNum tag_label_scene 标签场景编码
     * @return 标签场景实体
     */
    LabelSceneInfo getLabelSceneInfo(String sceneNum);

    /**
     * 新增或者编辑标签结果
     *
     * @param dyParams    参数（动态参数信息{
     *                    SCENE_ID:"标签场景ID",
     *                    OBJ_ID:"主体ID",
     *                    LABEL_IDS:"标签ID集合"
     *                    (当前集合内标签对象，不会存在当前主体上)
     *                    (当前集合标签对象存在，则更新当前对象)
     *                    })
     * @param isCleaning  是否清场
     * @param operateType 操作类型 100 添加 other 保存
     * @return 保存结果
     */
    Map<String, Object> batchSaveLabels(String operateType, Long sceneId,
                                        List<BaseLabelResult> dyParams, boolean isCleaning);

    /**
     * 删除当前主体id 下的 标签id集合
     *
     * @param params 参数（入参参数{
     *               SCENE_ID:"标签场景ID",
     *               OBJ_ID:"主体ID",
     *               LABEL_IDS:"标签ID集合"
     *               }
     * @return 删除结果
     */
    Map<String, Object> deleteResults(Map<String, Object> params);

    /**
     * 通过实体获取标签相关基础资料数据
     * @param entityName 实体编码
     * @return key "SCENE_PROPERTY_NUM" 标签场景属性编码 key "SCENE_PROPERTY_NAME" 标签场景属性名称 key "AS_VALUE" 存值字段
     */
    Map<String, Object> queryLabelObjectsByEntityNumber(String entityName);

    /**
     * 获取当前场景下符合条件的标签总数
     *
     * @param sceneId 场景ID
     * @param model   标签模型定位固定字段
     * @param params  参数 ({
     *                LABEL_ID:标签主体ID
     *                AND:{
     *                Status:标签状态(0:生效,1:作废)
     *                }
     *                }
     * @return 数量
     */
    int getLabelsCount(String sceneId, String model, Map<String, Object> params);

    /**
     * 获取当前场景下符合条件的标签集合
     *
     * @param sceneId 场景ID
     * @param model   标签模型定位固定字段
     * @param params  参数 ({
     *                LABEL_ID:标签主体ID
     *                AND:{
     *                Status:标签状态(0:生效,1:作废)
     *                }
     *                }
     * @return 标签集合
     */
    Map<String, Object> getLabels(String sceneId, String model, Map<String, Object> params, int pageSize, int page);

    /**
     * 获取场景下符合条件的结果总数
     *
     * @param sceneId 场景ID
     * @param model   标签模型定位固定字段
     * @param params  参数 ({
     *                LABEL_ID:标签主体ID
     *                AND:{
     *                STATUS:结果状态(0:生效,1:作废)
     *                }
     *                })
     * @return 数量
     */
    int getLabelResultCount(Long sceneId, Long model, Map<String, Object> params);

    /**
     * 获取当前标签结果
     *
     * @param sceneId 场景ID
     * @param model   标签模型定位固定字段
     * @param params  参数 ({
     *                LABEL_ID:标签主体ID
     *                AND:{
     *                STATUS:结果状态(0:生效,1:作废)
     *                }
     *                })
     * @return 标签结果
     */
    Map<String, Object> getLabelResult(Long sceneId, Long model, Map<String, Object> params, int pageSize, int page);

    /**
     * 获取当前标签结果
     *
     * @param sceneId           场景ID
     * @param model             标签模型定位固定字段
     * @param params            参数 ({
     *                          LABEL_ID:标签主体ID
     *                          AND:{
     *                          STATUS:结果状态(0:生效,1:作废)
     *                          }
     *                          })
     * @param selectProperties
     * @return 标签结果
     */
    Map<String, Object> getLabelResult(Long sceneId, Long model, Map<String, Object> params, int pageSize, int page, Object[] selectProperties);
}
