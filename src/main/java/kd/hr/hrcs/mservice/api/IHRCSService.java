/*
 * Declares the prompt-content service. It finds prompt ids or text for an entity and content type,
 * filtered by a data entity, and batches that across several entities using keyMap and entityMap.
 * It fetches prompts and content by id, checks existence, returns content with its HTML, and
 * offers two test hooks. The single-entity forms return a list or an id-to-content map; the
 * multi-entity forms return, for each entity, a map of string keys to sets of strings. Prompt ids
 * are Long everywhere except in getPrompt, which takes a String.
 */
package kd.hr.hrcs.mservice.api;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * queryPromptContent and queryPromptForString are both overloaded on argument shape: three
 * arguments for one entity, two maps for many. Adding a parameter to either form must keep the two
 * shapes distinct.
 */
public interface IHRCSService {

    /**
     * 查询提示性内容id
     * @param entityName 实体
     * @param type 内容类型
     * @return List<String>
     */
    List<String> promptServiceHelper(String entityName, String type);

    /**
     * 查询提示性内容
     * @param entityName 实体
     * @param type 内容类型
     * @param dataEntity 过滤条件
     * @return List<String>
     */
    List<String> queryPromptContent(String entityName, String type, DynamicObject dataEntity);

    /**
     * 根据实体、内容类型 ，查询HRCS_PROMPT表中的字段并且替换HRCS_PROMPTCONTENT
     * @param keyMap
     *      "key": 实体
     *      "value" : 选用类型
     * @param entityMap
     *      "key": 实体1
     *      "key": 实体对应的数据中心对象
     * @return Map
     */
    Map<String, Map<String, Set<String>>> queryPromptContent(Map<String, Set<String>> keyMap, Map<String, DynamicObject> entityMap);

    /**
     * 查询符合条件的 提示性内容内容 的id 和 promptContent
     *
     * @param entityName 实体
     * @param type         提示性内容的类型
     * @param dataEntity   对应的数据中心对象
     * @return map
     */
    Map<Long, String> queryPromptIdAndContent(String entityName, String type, DynamicObject dataEntity);

    /**
     * 查询提示性内容
     * @param entityName 实体
     * @param type         提示性内容的类型
     * @param dataEntity   对应的数据中心对象
     * @return List<String>
     */
    List<String> queryPromptForString(String entityName, String type, DynamicObject dataEntity);

    /**
     * 查询提示性内容  支持多内容一起查询
     * @param keyMap "key": 实体; "value" : 选用类型
     * @param entityMap "key": 实体; "key": 实体对应的数据中心对象
     * @return Map
     * {
     *     "实体": {
     *          "1001"(id主键): “提示性内容”,
     *          "1002": "提示性内容"
     *     },
     *     "实体1": {
     *          "1001": "提示性内容"
     *     }
     * }
     */
    Map<String, Map<String, Set<String>>> queryPromptForString(Map<String, Set<String>> keyMap, Map<String, DynamicObject>entityMap);

    /**
     * 根据promptid获取提示性内容
     *
     * @param promptId 提示主键id
     * @return DynamicObject
     */
    DynamicObject getPromptContent(Long promptId);

    /**
     * 根据提供id 判断提示性内容是否存在
     * @param promptId 提示性主键id
     * @return boolean true(存在)、false(不存在)
     */
    boolean isExists(Long promptId);

    /**
     * 根据promptId获取提示内容
     *
     * @param promptId 提示内容ID
     * @return DynamicObject
     */
    DynamicObject getPrompt(String promptId);

    /**
     * 根据主键id集合 获取提示性内容
     * @param promptIds
     * @return
     */
    DynamicObject[] getPrompts(List<Long> promptIds);

    /**
     * 根据主键id 获取提示性内容
     * @param promptId 提示性内容主键id
     * @return
     */
    String getContent(Long promptId);

    /**
     * 根据主键id 获取 内容
     * @param promptId 提示性内容主键id
     * @return
     *      content: {
     *          account: "html内容"
     *          kindeer: ""
     *       }
     */
    Map<String, String> getContentAndHtml(Long promptId);

    /**
     * 测试自定义常量解析
     * @param content
     * @return
     */
    String testDiyVar(String content);

    /**
     * 测试任务数
     * @param task
     */
    void testTask(DynamicObject task);
}
