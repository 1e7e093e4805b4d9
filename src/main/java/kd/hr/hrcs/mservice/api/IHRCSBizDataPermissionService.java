/*
 * Declares the business-data permission queries. Given a user, app, entity and permission item, it
 * returns the admin orgs, org teams, structure projects or dimension values that user is
 * authorized for. In the other direction, it counts or lists the users who hold a permission.
 * Nearly every method starts with the same five arguments in this order: userId, appId,
 * entityNumber, permItemId, propKey. The variants differ only in what they append or return: a
 * start and end Date, a params map, the F7 form, or a WithSub result type. hasDataPermByPropValues
 * checks one record given as a property map instead of returning a scope.
 */
package kd.hr.hrcs.mservice.api;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.hr.hbp.common.api.HrApiResponse;
import kd.hr.hbp.common.model.AuthorizedOrgResult;
import kd.hr.hbp.common.model.AuthorizedOrgResultWithSub;
import kd.hr.hbp.common.model.AuthorizedOrgTeamResult;
import kd.hr.hbp.common.model.AuthorizedStructResult;
import kd.hr.hbp.common.model.DimValueResult;
import kd.hr.hbp.common.model.DimValueResultWithSub;

/**
 * The userId parameters here are boxed Long, except in hasDataPermByPropValues. Its parameter is a
 * primitive long, so passing a null Long throws NullPointerException on unboxing at the call site.
 */
public interface IHRCSBizDataPermissionService {
    /**
     * Base admin-org query. The F7, WithDate and WithSub forms below keep these five arguments in
     * this order, so switching form means changing the name and appending arguments.
     */
    AuthorizedOrgResult getAuthorizedAdminOrgSet(Long userId, String appId, String entityNumber, String permItemId, String propKey);

    /**
     * Same as the base query, with a startDate and endDate appended after propKey.
     */
    AuthorizedOrgResult getAuthorizedAdminOrgSetWithDate(Long userId, String appId, String entityNumber, String permItemId, String propKey,
                                                         Date startDate, Date endDate);

    /**
     * F7 form of the base query, with the same arguments and the same AuthorizedOrgResult type.
     */
    AuthorizedOrgResult getAuthorizedAdminOrgsF7(Long userId, String appId, String entityNumber, String permItemId, String propKey);

    AuthorizedOrgResult getAuthorizedAdminOrgsF7WithDate(Long userId, String appId, String entityNumber, String permItemId, String propKey,
                                                         Date startDate, Date endDate);

    /**
     * Returns AuthorizedOrgResultWithSub instead of AuthorizedOrgResult. No dated WithSub form
     * exists.
     */
    AuthorizedOrgResultWithSub getAuthorizedAdminOrgsWithSub(Long userId, String appId, String entityNumber, String permItemId,
                                                             String propKey);

    AuthorizedOrgResultWithSub getAuthorizedAdminOrgsF7WithSubInfo(Long userId, String appId, String entityNumber, String permItemId,
                                                                   String propKey);

    /**
     * Org-team counterpart of the admin-org queries. It returns AuthorizedOrgTeamResult and has
     * the same base, F7 and WithDate forms.
     */
    AuthorizedOrgTeamResult getAuthorizedOrgTeams(Long userId, String appId, String entityNumber, String permItemId, String propKey);

    AuthorizedOrgTeamResult getAuthorizedOrgTeamsF7(Long userId, String appId, String entityNumber, String permItemId, String propKey);

    AuthorizedOrgTeamResult getAuthorizedOrgTeamsWithDate(Long userId, String appId, String entityNumber, String permItemId, String propKey,
                                                          Date startDate, Date endDate);

    AuthorizedOrgTeamResult getAuthorizedOrgTeamsF7WithDate(Long userId, String appId, String entityNumber, String permItemId,
                                                            String propKey, Date startDate, Date endDate);

    /**
     * The getUser* methods append a Map<String, Object> params after propKey instead of dates.
     * This method and its F7 twin return org teams.
     */
    AuthorizedOrgTeamResult getUserOrgTeams(Long userId, String appId, String entityNumber, String permItemId, String propKey,
                                            Map<String, Object> params);

    AuthorizedOrgTeamResult getUserOrgTeamsF7(Long userId, String appId, String entityNumber, String permItemId, String propKey,
                                              Map<String, Object> params);

    /**
     * Dimension values for the user, with a WithSub twin; neither takes dates or params.
     */
    DimValueResult getEntityDimValue(Long userId, String appId, String entityNumber, String permItemId, String propKey);

    DimValueResultWithSub getEntityDimValueWithSub(Long userId, String appId, String entityNumber, String permItemId, String propKey);

    /**
     * Structure projects are available only in the params-map form, plain and F7.
     */
    AuthorizedStructResult getUserStructProjects(Long userId, String appId, String entityNumber, String permItemId, String propKey,
                                                 Map<String, Object> params);

    AuthorizedStructResult getUserStructProjectsF7(Long userId, String appId, String entityNumber, String permItemId, String propKey,
                                                   Map<String, Object> params);

    /**
     * Admin orgs in the params-map form, offered in four shapes: plain, F7, WithSub and F7WithSub.
     */
    AuthorizedOrgResult getUserAdminOrgs(Long userId, String appId, String entityNumber, String permItemId, String propKey,
                                         Map<String, Object> params);

    AuthorizedOrgResult getUserAdminOrgsF7(Long userId, String appId, String entityNumber, String permItemId, String propKey,
                                           Map<String, Object> params);

    AuthorizedOrgResultWithSub getUserAdminOrgsWithSub(Long userId, String appId, String entityNumber, String permItemId, String propKey,
                                                       Map<String, Object> params);

    AuthorizedOrgResultWithSub getUserAdminOrgsF7WithSub(Long userId, String appId, String entityNumber, String permItemId, String propKey,
                                                         Map<String, Object> params);

    /**
     * Takes no userId, so the count spans all users for the app, entity and permission item.
     */
    int getUserCount(String appId, String entityNumber, String permItemId);

    /**
     * Paged by pageIndex and pageSize, restricted to one dimensionId, with results keyed by Long
     * id.
     */
    Map<Long, DimValueResult> getUserDimValue(String appId, String entityNumber, String permItemId, String dimensionId, int pageIndex, int pageSize);

    /**
     * Wraps its map in HrApiResponse and narrows the lookup to one adminOrgId, unlike
     * getUserListByDim, which takes a dimension-value map.
     */
    HrApiResponse<Map<String, Object>> getUserListByAdminOrg(String appId, String entityNumber, String permItemId, Long adminOrgId);


    /**
     * @param userId
     * @param appId
     * @param entityNumber
     * @param permissionItemId
     * @param propValues       根据 entityNumber 生成的动态对象
     * @return
     */
    boolean hasDataPermByPropValues(long userId, String appId, String entityNumber, String permissionItemId, Map<String, Object> propValues);

    /**
     * 返回应用指定模型权限项有权限的用户 ID
     *
     * @param appId        应用编号
     * @param entityNumber 模型
     * @param permItemId   权限项
     * @param groupDimVal  权限范围条件
     * @return Map<String, Object> { "userIds":[有数据权限的用户 ID], "count": 有数据权限的用户数, "time": 耗时 }
     */
    Map<String, Object> getUserListByDim(String appId, String entityNumber, String permItemId, Map<String, List<Object>> groupDimVal);

    /**
     * 获取权限行政组织是否调任参与权限策略配置：
     * null: 使用业务登记表的配置
     * true: 使用启用参与调任权限策略
     * false: 使用禁用参与调任权限策略
     */
    String getOrgTreePermPropCfg(String entityNumber);

    /**
     * 是否忽略实体过滤规则配置
     * true 忽略全部过滤规则
     * false 使用控制点配置的过滤规则
     *
     * @param entityNumber 实体编号
     * @param permItemId   控制点
     * @return true 忽略全部过滤规则, false不忽略
     */
    boolean isIgnoreEntityDataRule(String entityNumber, String permItemId);
}
