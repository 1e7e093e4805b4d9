/*
 * Declares permission administration. It assigns, copies, delays and deletes user roles, and reads
 * role dimensions, entity properties and permission config fields. It syncs and creates permission
 * files. A block of batch operations creates, modifies and deletes model-entity, relation-entity,
 * entity-control and dimension records. Role and file operations return a raw HrApiResponse; the
 * batch operations return an OperationResult, except two batch deletes that return nothing.
 */
package kd.hr.hrcs.mservice.api;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.operate.result.OperationResult;
import kd.hr.hbp.common.api.HrApiResponse;
import kd.hr.hbp.common.model.perm.UserBucaPermDataParam;
import kd.hr.hbp.common.model.perm.UserRoleBatchAssignBean;

public interface IHRCSPermManageService {

    /**
     * Removes roles for many users at once.
     */
    HrApiResponse batchDeleteUserRole(List<Long> userIds, List<String> roles);

    HrApiResponse batchUserAssignRole(List<UserRoleBatchAssignBean> beans);

    /**
     * startDate and endDate bound the assignment. relateId is the same parameter that
     * delayUserRoleByRelatId and deleteUserRoleByRelatId later take.
     */
    HrApiResponse userAssignRole(Long userId, String roleNumber, Date startDate, Date endDate, boolean rollview, Map<Long, UserBucaPermDataParam> permDatas, Long relateId);

    /**
     * userId is a primitive long, so a null Long argument fails on unboxing.
     */
    HrApiResponse deleteUserRole(long userId, String roleNumber);

    Map<String, String> getEntityProps(String number);

    List<String> getPermConfigFields(String number);

    HrApiResponse syncPermFiles(List<Long> ids);

    /**
     * All four ids are primitive longs, and the result is a plain map rather than an
     * HrApiResponse.
     */
    Map<String, Object> copyUserRole(long oldId, long newId, long fromUserId, long toUserId, Date startDate, Date endDate);

    Map<String, Object> getRoleDims(String srcId, String appId, String roleNumber);

    List<Map<String, Object>> getCtrlDimensionByEntity(String appId, String entityNumber);

    Map<String, Map<String, Object>> getPropDimensionMappingByEntity(String entityNumber);

    HrApiResponse getRoleList(String number, String iCanDo, String appId);

    HrApiResponse getRoleDimsByRoleNumber(String roleNumber);

    HrApiResponse createPermFile(Long adminorgId, Long bizModelId, LocaleString localName);

    HrApiResponse delayUserRoleByRelatId(Long relateId, Date startDate, Date endDate);

    HrApiResponse deleteUserRoleByRelatId(Long relateId);

    // ========special for multi bid ===============================
    public boolean clearAllPermCache();

    /**
     * Reports success as a boolean, like clearAllPermCache.
     */
    public boolean addNoCtrlPermEntitysToCache(List<String> entitys);

    /**
     * Creates entity controls in a single call and returns a boolean, whereas
     * batchCreateEntityCtrl returns an OperationResult.
     */
    public boolean createEntityCtrl(List<DynamicObject> ctrlDyns);


    /**
     * 备注：根据模型实体列表执行模型实体任务表创建
     * @param actBidEnts
     */
    public OperationResult batchCreateForBidPerm(List<DynamicObject> actBidEnts);

    /**
     * 备注：根据模型实体任务表修改mpdl模型实体权限标识
     * @param actBidObjs
     */
    public OperationResult batchModifyForBidPerm(List<DynamicObject> actBidObjs);

    /**
     * 备注：根据模型实体任务表id列表删除
     * @param actBidIds
     */
    public void batchDelForBidPerm(List<Long> actBidIds);

    /**
     * 备注：根据关联级联实体列表执行关联级联实体任务表创建
     * @param actRelEnts
     */
    public OperationResult batchCreateRelPerm(List<DynamicObject> actRelEnts);

    /**
     * 备注：根据关联级联实体任务表修改mpdl关联级联实体权限标识
     * @param actRelObjs
     */
    public OperationResult batchModifyRelPerm(List<DynamicObject> actRelObjs);

    /**
     * 备注：根据关联级联实体任务表id列表删除
     * @param actRelIds
     */
    public void batchDelRelPerm(List<Long> actRelIds);

    /**
     * 备注：根据实体控制信息列表创建
     * @param actEntityCtrls
     */
    public OperationResult batchCreateEntityCtrl(List<DynamicObject> actEntityCtrls);

    /**
     * 备注：根据实体控制信息列表修改
     * @param actEntityCtrls
     */
    public OperationResult batchModifyEntityCtrl(List<DynamicObject> actEntityCtrls);

    /**
     * 备注：根据实体控制信息id列表删除
     * @param ids
     */
    public OperationResult batchDelEntityCtrl(List<Long> ids);

    /**
     * 备注：根据权限方案维度定义信息列表创建
     * @param actDims
     */
    public OperationResult batchCreateDim(List<DynamicObject> actDims);

    /**
     * 备注：根据权限方案维度定义信息id列表删除
     * @param ids
     */
    public OperationResult batchDelDim(List<Long> ids);
}
