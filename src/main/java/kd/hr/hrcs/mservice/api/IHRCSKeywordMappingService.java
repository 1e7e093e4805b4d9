/*
 * Declares the keyword-mapping service that ties contract template keywords to entity fields under
 * a metadata configuration. It can delete, select, update and copy mappings, and check and match
 * template variables. It also saves or deletes template field mappings per entity, metadata config
 * and scene, and loads scenes and common variables. getRealReplacedMap and getKeyWordReplacedMap
 * build a keyword to related-entity map. The getKeyWordRepMapWithCustom* methods take that kind of
 * map as their last argument and resolve values keyed by Long ids. The metadata config id is a
 * Long or long here, except in getVarMappingSceneByBizappId, which takes it as a String.
 */
package kd.hr.hrcs.mservice.api;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.hr.hbp.common.model.econtract.CheckVariableResp;
import kd.hr.hbp.common.model.econtract.KeyWordMappingParam;

/**
 * 关键词配置 API
 */
public interface IHRCSKeywordMappingService {

    /**
     * 删除元数据配置下关键词映射关系
     * @param entityName 实体
     * @param bizAppId 元数据配置
     * @return
     */
    int deleteKeywordMapping(String entityName, Long bizAppId);

    /**
     * 查非合同场景关键字映射配置
     * @param entityName 实体
     * @param bizAppId 元数据配置
     * @return
     */
    DynamicObject selectKeywordMapping(String entityName, Long bizAppId);

    /**
     * 查询关键字映射对象
     * @param entityName
     * @param bizAppId
     * @return
     */
    DynamicObject selectKeywordMappingWithCondition(String entityName, Long bizAppId);

    /**
     * 更新关键字映射关系
     * @param keywords
     * @param entityName
     * @param bizAppId
     */
    void updateKeywordMapping(Set<String> keywords, String entityName, Long bizAppId);

    /**
     * 从旧字段映射对象拷贝更新
     * @param keywords 未使用
     * @param keywordMappingNumber 关键字映射number 离职：ljsz 入职：rzsz 合同：htsz
     * @param oldMetaDataConfId 旧字段映射ID
     * @param newMetaDataConfId 新字段映射ID
     */
    void copyKeywordMappingFromOldToNew(Set<String> keywords, String keywordMappingNumber, Long oldMetaDataConfId, Long newMetaDataConfId);

    /**
     * 获取关键字映射配置界面子实体字段映射（底层）
     * @param dySubEntity
     * @return
     */
    Map<String,String> getEntitySelectFieldMap(DynamicObject dySubEntity);

    /**
     * 获取定制的关键词变量不同的地方（如果这些关键词出现在两个及以上开通了电子合同产品的元数据配置中，其中个别关键词既没有匹配字段、没有keyword的保存值，
     * 选择保存时，没有对应的关键词可返回出来报错提示语）
     * @param entityen 实体
     * @param bizAppId
     * @return
     */
    List<String> checkKeywordMapping(String entityen, Long bizAppId);

    /**
     * 通过配置生成对照map
     * @return
     */
    @Deprecated
    Map<String, String> getMapFromKeywordMappingConfig();

    /**
     * 关键词-F7关联实体对照集合
     * @param keywordMappingList 关键词配置
     * @param commonVarObjs     A模型关键词集合（不区分开通产品、使用场景、单据范围）
     * @return
     */
    Map<String, String> getRealReplacedMap(List<DynamicObject> keywordMappingList, DynamicObjectCollection commonVarObjs);

    /**
     * 关键词-F7关联实体对照表
     * @param keywordMappingList 元数据配置下关键词集合
     * @param eContractSceneObj 合同场景（离职场景，入职场景，合同场景 实体默认对应各自业务单据自身，合同场景 实体为基础资料合同管理类型）
     * @param entityName 实体（离职申请 or 入职登记 or 合同管理类型）
     * @return
     */
    Map<String, String> getKeyWordReplacedMap(List<DynamicObject> keywordMappingList, DynamicObject eContractSceneObj, String entityName);

    /**
     * 定制模型关键词 返回值 define_number,value
     * @param metadataConfId 元数据配置
     * @param sceneId 场景id
     * @param mappingVarList 关键词集合 define_number
     * @param keywordMap   关键词-F7关联实体对照集合
     * @return
     */
    Map<Long, String> getKeyWordRepMapWithCustom(long metadataConfId, long sceneId, List<Long> mappingVarList, Map<String, String> keywordMap);

    /**
     * Overload that also takes commonVarDyMap, a String-keyed map of preloaded variable objects.
     * getCommonVariableById returns Long keys, so its result cannot be passed here without
     * converting the keys.
     */
    Map<Long, String> getKeyWordRepMapWithCustom(long metadataConfId, long sceneId, Map<String, DynamicObject> commonVarDyMap, List<Long> mappingVarList, Map<String, String> keywordMap);

    /**
     * Takes the scene as a DynamicObject instead of its long id; the other inputs match the
     * id-based form.
     */
    Map<Long, String> getKeyWordRepMapWithCustomByDyn(long metadataConfId, DynamicObject sceneDy, List<Long> mappingVarList, Map<String, String> keywordMap);

    /**
     * Scene-object form that also takes a preloaded commonVarDyMap, combining the two overloads
     * above.
     */
    Map<Long, String> getKeyWordRepMapWithCustomByDyn(long metadataConfId, DynamicObject sceneDy, Map<String, DynamicObject> commonVarDyMap,List<Long> mappingVarList, Map<String, String> keywordMap);

    /**
     * 定制模型关键词 返回值 key（定制模型关键词），value（实体字段）
     * @param keywordMappingList 关键词配置
     * @param sceneDy 场景
     * @param entityName
     * @param keywordMap
     * @return
     */
    Map<String, String> getKeyWordRepMapWithCust(List<DynamicObject> keywordMappingList, DynamicObject sceneDy, String entityName, Map<String, String> keywordMap);

    /**
     * 合同范本变量信息-只校验，保存由上层控制
     * @param keyword
     * @param returnAll 返回所有 for 视图模式
     * @return
     */
    CheckVariableResp keyWordCheck(String keyword, boolean returnAll);

    /**
     * 合同范本变量信息-只匹配
     * @param keywords
     * @return
     */
    KeyWordMappingParam matchingVariable(List<String> keywords, String entityNumber);

    /**
     * 合同范本变量信息-合同应用模型
     * @param entityName
     * @param metadataConfId
     * @param scene
     * @return
     */
    KeyWordMappingParam getKeyWordMapping(String entityName, Long metadataConfId,Long scene);

    /**
     * 合同范本变量信息-字段映射页面返回前治理服务
     * @param param  keywordMappingPageId 合同情景
     *               keywordMappingPageEntity 模型number
     *               metadataEntityEn 合同管理基础资料类型
     *               savedFieldMappingInfo 待保存字段映射
     * @return
     */
    Object saveContempMapping(KeyWordMappingParam param);

    /**
     * Deletes the template mapping for the same entityName, metadataConfId and scene triple that
     * getKeyWordMapping reads, and returns an int like deleteKeywordMapping.
     */
    int deleteContempMapping(String entityName, Long metadataConfId, Long scene);

    /**
     * 构建合同变量关键词公共参数
     * @param bizAppId 元数据配置ID
     * @param entityNumber
     * @param vsId 场景定义ID
     * @return
     */
    Map<String, Object> buildCommonVariablePageParams(long bizAppId, String entityNumber, String vsId);

    /**
     * 获取场景变量
     * @param scene
     * @return
     */
    DynamicObject[] getCommonVariableBySceneId(long scene);

    /**
     * 获取场景定义
     * @param srmEcGbizappConfigId 元数据配置ID
     * @return
     */
    DynamicObject[] getVarMappingSceneByBizappId(String srmEcGbizappConfigId);

    /**
     * 获取变量配置变量
     * @param keywordIds 关键词集合
     * @return
     */
    Map<Long, DynamicObject> getCommonVariableById(List<Long> keywordIds);
}
