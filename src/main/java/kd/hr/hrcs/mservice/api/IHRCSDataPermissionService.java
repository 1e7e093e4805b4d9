/*
 * Declares the data-permission rule service. It evaluates a user's data rules against records and
 * returns a Map<Object, Boolean> of per-key results. It turns those rules into QFilter conditions
 * or a script description for queries, and reports field control rules. It also lists permitted
 * dimension values and exposes the admin exclusion sets for roles, role groups and apps. Callers
 * pass a user, app, rule entity and permission item, plus a map of extra query parameters. Several
 * QFilter builders also accept a list of dimension ids to leave out.
 */
package kd.hr.hrcs.mservice.api;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.orm.query.QFilter;
import kd.bos.permission.api.FieldControlRule;
import kd.bos.permission.api.FieldControlRules;
import kd.bos.permission.api.HasPermDimObjResult;

/**
 * userId is a primitive long in most methods but a boxed Long in getDataRuleScript and
 * getAllHasPermDimObjs. A null Long reaching a long parameter fails with NullPointerException
 * during unboxing. getFieldControlRule likewise takes appId as a long, where every other method
 * takes a String.
 */
public interface IHRCSDataPermissionService {


    /**
     * 根据传入的数据权限校验 - 判断用户有权限的范围
     * @param userId 用户ID
     * @param appId 应用ID
     * @param ruleEntityNum 校验模型
     * @param permItemId 权限控制点ID
     * @param qFilters 过滤条件
     * @param params 不带参数(用户)数据包、按单据进行权限控制(参数为单据Id)
     * @return Map
     */
    Map<Object,Boolean> matchDataRule(long userId, String appId, String ruleEntityNum, String permItemId,  QFilter[] qFilters, Map<String, Object> params);

    /**
     * 获取数据规则的脚本描述
     * @param userId 用户Id
     * @param appId 应用Id
     * @param ruleEntityNumber 校验模型的number
     * @param permissionItemId 权限控制点Id
     * @param sqlArgs          其他参数
     * @return 数据规则
     */
    String getDataRuleScript(Long userId,String appId,String ruleEntityNumber,String permissionItemId, Map<String,Object> sqlArgs);

    /**
     * 获取查询数据权限过滤条件
     * @param userId 用户ID
     * @param appId 应用ID
     * @param ruleEntityNumber 过滤的实体
     * @param permissionItemId 权限控制点
     * @param excludeDim 排除的维度
     * @param qParam 查询参数
     * @return QFilter(包含设置的范围)
     */
    QFilter getDataRuleWithoutDim(long userId, String appId, String ruleEntityNumber, String permissionItemId,
                                  List<Long> excludeDim, Map<String, Object> qParam);

    /**
     * Same as the overload above but without the excludeDim list, for when no dimension needs to
     * be left out of the filter. The remaining arguments keep their order.
     */
    QFilter getDataRuleWithoutDim(long userId, String appId, String ruleEntityNumber, String permissionItemId,
                                  Map<String, Object> qParam);

    /**
     * 获取查询数据权限过滤条件
     * @param userId 用户ID
     * @param appId 应用ID
     * @param ruleEntityNumber 过滤的实体
     * @param permissionItemId 权限控制点
     * @param qParam 查询参数
     * @return QFilter(包含设置的范围)
     */
    QFilter getDataRule(long userId, String appId, String ruleEntityNumber, String permissionItemId,
                        Map<String, Object> qParam);

    /**
     * 获取指定多值多级基础资料字段的查询数据权限过滤条件
     * @param userId 用户ID
     * @param appId 应用ID
     * @param ruleEntityNumber 过滤的实体
     * @param permissionItemId 权限控制点
     * @param bdPropNumber 基础资料字段名
     * @param qParam 查询参数
     * @return QFilter(包含设置的范围)
     */
    QFilter getDataRuleForBdProp(long userId, String appId, String ruleEntityNumber, String permissionItemId,
                                 String bdPropNumber, Map<String, Object> qParam);

    /**
     * getDataRuleForBdProp with an excludeDim list inserted before qParam, the same position it
     * holds in getDataRuleWithoutDim.
     */
    QFilter getDataRuleForBdProp(long userId, String appId, String ruleEntityNumber, String permissionItemId,
                                 String bdPropNumber, List<Long> excludeDim, Map<String, Object> qParam);

    /**
     * 查询字段规则
     * @param userId 用户id
     * @param appId 应用id
     * @param entityNumber 实体id
     * @return 访问规则
     */
    FieldControlRules getFieldControlRules(long userId, String appId, String entityNumber, Map<String, Object> qParam);

    /**
     * 查询单个字段规则
     * @param userId 用户id
     * @param appId 应用id
     * @param entityNumber 实体id
     * @param fieldNumber 字段编号
     * @return 访问规则
     */
    FieldControlRule getFieldControlRule(long userId, long appId, String entityNumber, String fieldNumber, Map<String, Object> qParam);

    /**
     * 判断当前权限项有没有设置当前实体的数据规则
     * @param userId
     * @param appId
     * @param entityNumber
     * @param params
     * @return
     */
    Set<String> getMulBdPropKeysByHasSetDataRule(long userId, String appId, String entityNumber, Map<String, Object> params);

    /**
     * 查询字段全量规则
     * @param userId 用户id
     * @param appId 应用id
     * @param entityNumber 实体id
     * @return 访问规则
     */
    FieldControlRule getFieldRulesSum(long userId, String appId, String entityNumber);

    /**
     * 查询有权限的权限维度实体字段值
     * @param userId 用户ID
     * @param appId 应用ID
     * @param entityNumber 实体
     * @param isStruct 是否是组织维度
     * @param permissionItemId 权限项ID
     * @param dimensionId 权限维度ID
     * @param structName 维度关联的实体
     * @return 维度值集合
     */
    HasPermDimObjResult getAllHasPermDimObjs(Long userId,
                                             String appId,
                                             String entityNumber,
                                             boolean isStruct,
                                             String permissionItemId,
                                             String dimensionId,
                                             String structName);

    /**
     * 获取权限策略配置的管理员角色排除范围
     * @return
     */
    Set<String> getExcludeRoleIds();

    /**
     * 获取权限策略配置的管理员用户组排除范围
     * @return
     */
    Set<String> getExcludeRoleGrpIds();

    /**
     * 获取权限策略配置的管理员应用排除范围
     * @return
     */
    Set<String> getExcludeAppIds();
}
