/*
 * Declares the activity-task service. It creates tasks for a business bill under an activity
 * scheme and queries them. A handler can transfer, reject, consent to, terminate or assign them,
 * one at a time or in batches. It also looks up schemes with their per-activity domain params and
 * field write-backs, reads operation records and exposes workflow hooks. Every handling method
 * identifies a task by a Long task id. Schemes are found by number plus version, by number alone
 * for the latest version, or by id. Most single-task actions come in two overloads: a deprecated
 * one without a target user and a current one that adds it, and the batch methods follow the same
 * split. The entity keys and field list declared at the top are compile-time constants shared by
 * every implementer and caller.
 */
package kd.hr.hrcs.mservice.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.orm.query.QFilter;

import org.apache.commons.lang3.tuple.Pair;

/**
 * 活动任务相关服务
 */
public interface IHRCSActivityService {

    /**
     * Entity key of the assignment-record entity. As a static final String literal it is inlined
     * into every class that reads it, so changing the value means recompiling those classes as
     * well.
     */
    String ENTITYNAME_REC = "hrcs_actassignrec";
    /**
     * Entity key of the activity instance entity. Like the other constants, it is inlined into
     * callers at compile time.
     */
    String ENTITYNAME_INS = "hrcs_activityins";
    /**
     * Entity key of the activity scheme entity, inlined into callers like the other constants.
     */
    String ENTITYNAME_SCHE = "hrcs_activityscheme";

    /**
     * Comma-separated select list for activity instance queries, joined by + at compile time into
     * one constant with no spaces around the commas. It covers the applier; the business and
     * bound-business bill id, number and key; the theme string; task status and create time; the
     * workflow task, process instance and definition ids; the scheme with its number and version;
     * the activity, handle time and handlers. Add a new field as ",name" at the end; a missing
     * comma would fuse two names into one unknown field.
     */
    String PROPERTIES_INS = "applier,bizbillid,biznum,bizkey,bindbizbillid,bindbiznum,bindbizkey,actthemestr,"
            + "taskstatus,createtime,wfcurtaskid,wfprocessinsid,wfprocessdefinitionid,actscheme,schemenumber,schemeversion,activity,handletime,handlers";

    /**
     * 根据入参，生成活动异动任务
     *
     * @param applierId         申请人id
     * @param bizBillId         业务单据ID
     * @param bizBillNum        业务单据编号
     * @param bizKey            业务单据key
     * @param bindBizBillId     绑定的业务对象
     * @param bindBizBillNum    绑定的业务对象num
     * @param bindBizKey        绑定的业务对象key
     * @param actThemeStr       异动主题
     * @param activitySchemeId  活动方案id
     * @param activityId        当前活动id
     * @param processInstanceId 流程实例id
     * @param schemeNumber      活动方案编号
     * @param schemeVersion     活动方案版本号
     * @param applier           申请人(当具体的申请人key)
     * @param handlerIds        待办id
     * @return 操作执行结果 OperationResult
     */
    OperationResult generateActivityTask(Long applierId, String bizBillId, String bizBillNum, String bizKey, String bindBizBillId, String bindBizBillNum, String bindBizKey,
                                         String actThemeStr, Long activitySchemeId, Long activityId, Long processInstanceId, String schemeNumber, String schemeVersion, Long applier, Long[] handlerIds);

    /**
     * 根据入参，生成活动异动任务
     *
     * @param activityIns
     * @param handlerIds
     * @return 操作执行结果 OperationResult
     */
    OperationResult generateActivityTask(DynamicObject activityIns, Long[] handlerIds);

    /**
     * 根据当前操作人，查询待处理任务列表
     *
     * @param operator 操作人
     * @return 待处理列表
     */
    DynamicObjectCollection getActivityTasksByUser(Long operator);

    /**
     * Takes a caller-built QFilter instead of the separate bill id, action, operator and isAll
     * arguments of the other getActivityTasks overloads, so the caller decides the whole match
     * condition.
     */
    DynamicObjectCollection getActivityTasks(String number, QFilter qFilter);

    /**
     * 根据异动方案以及业务对象id获取，业务对象关联的活动任务，
     *
     * @param activitySchemeNumber 异动方案number
     * @param bizBillId            业务对象id
     * @param isAll                是否查询 所有处理人的任务，否则默认只查询当前操作人 的任务
     * @return 活动任务列表
     */
    DynamicObjectCollection getActivityTasks(String activitySchemeNumber, String bizBillId, Long bizKey, boolean isAll);

    /**
     * 根据异动方案以及业务对象的绑定业务对象id获取，业务对象关联的活动任务
     *
     * @param activitySchemeNumber 异动方案number
     * @param bindBizBillId        绑定业务对象id
     * @param actionId             动作Id
     * @param operator             当前操作人
     * @param isAll                是否查询当前操作人的
     * @return 活动任务列表
     */
    DynamicObjectCollection getActivityTasks(String activitySchemeNumber, String bindBizBillId, String actionId, Long operator, boolean isAll);

    /**
     * 根据业务对象id获取最新创建的一条活动任务
     *
     * @param bizBillId
     * @param operator
     * @return 单个活动任务
     */
    DynamicObject getLatestActivityTask(Object bizBillId, Long operator);

    /**
     * 任务转办
     *
     * @param taskId   活动任务id
     * @param toUser   转办给谁
     * @param opinions 转办意见
     */
    Object transferTask(Long taskId, Long toUser, String opinions);

    /**
     * 任务驳回
     *
     * @param taskId   活动任务id
     * @param opinions 驳回意见
     */
    @Deprecated
    OperationResult rejectTask(Long taskId, String opinions);

    /**
     * 任务驳回
     *
     * @param taskId   活动任务id
     * @param toUser   转办给谁
     * @param opinions 驳回意见
     */
    OperationResult rejectTask(Long taskId, Long toUser, String opinions);

    /**
     * 驳回到流程发起节点
     *
     * @param taskId           任务id
     * @param processInstID    流程实例Id
     * @param rejectionComment 审批意见
     * @return
     */
    OperationResult rejectTask(Long taskId, Long processInstID, String rejectionComment, boolean isClearRJRec);

    /**
     * 任务同意办理
     *
     * @param taskId   活动任务id
     * @param opinions 处理意见
     */
    @Deprecated
    OperationResult consentTask(Long taskId, String opinions);

    /**
     * 任务同意办理
     *
     * @param taskId   活动任务id
     * @param toUser   转办给谁
     * @param opinions 处理意见
     */
    OperationResult consentTask(Long taskId, Long toUser, String opinions);

    /**
     * 任务终止
     *
     * @param taskId   活动任务id
     * @param opinions 终止意见
     */
    @Deprecated
    OperationResult terminateTask(Long taskId, String opinions);

    /**
     * 任务终止
     *
     * @param taskId   活动任务id
     * @param toUser   转办给谁
     * @param opinions 终止意见
     */
    OperationResult terminateTask(Long taskId, Long toUser, String opinions);

    /**
     * 判断当前用户是否为当前活动任务的处理人
     *
     * @param taskId 活动任务id
     * @return 当前操作人是否为当前时点的处理人
     */
    boolean isCurrentHandler(Long taskId);

    /**
     * 判断入参用户是否为 当前活动任务的处理人
     *
     * @param taskId 活动任务id
     * @param toUser 入参用户
     * @return 是否为当前活动任务的处理人
     */
    boolean isCurrentHandler(Long taskId, Long toUser);

    /**
     * 根据异动方案编号，异动方案版本号，查询异动方案
     *
     * @param number  异动方案编码
     * @param version 异动方案版本号
     * @param status  异动方案状态
     * @return 指定异动方案
     */
    DynamicObject getActivitySchemeByNumberAndVersion(String number, String version, String status);

    /**
     * 根据异动方案ID，查询异动方案
     *
     * @param number   实体编码
     * @param schemeId 异动方案ID
     * @return 指定异动方案
     */
    DynamicObject getActivitySchemeByID(String number, Long schemeId);

    /**
     * 根据异动方案编号，异动方案版本号，查询异动方案
     *
     * @param number  异动方案编码
     * @param version 异动方案版本号
     * @return 指定异动方案
     */
    DynamicObject getActivitySchemeByNumberAndVersion(String number, String version);

    /**
     * 根据异动方案number，查询最新版本异动方案
     *
     * @param number 异动方案编号
     * @param status 异动方案状态
     * @return 指定异动方案
     */
    DynamicObject getLatestActivitySchemeByNumber(String number, String status);

    /**
     * 根据异动方案number，查询最新版本异动方案
     *
     * @param number 异动方案编号
     * @return 指定异动方案
     */
    DynamicObject getLatestActivitySchemeByNumber(String number);

    /**
     * 根据异动方案id，活动id，获取活动配置的域参数
     *
     * @param schemeId   异动方案id
     * @param activityId 活动id
     * @return 指定活动上的域参数
     */
    List<DynamicObject> getActivitySchemeDomainParams(Long schemeId, Long activityId);

    /**
     * 根据异动方案id，活动id，获取活动配置的业务字段回写
     *
     * @param schemeId   异动方案id
     * @param activityId 活动id
     * @return 指定活动上的业务字段回写
     */
    List<DynamicObject> getActivitySchemeFieldMapping(Long schemeId, Long activityId);

    /**
     * 另请他人
     *
     * @param taskId     活动任务id
     * @param toUsers    要请的人
     * @param inviteText 另请他人时具体的请求文案
     * @return
     */
    OperationResult assignTask(Long taskId, List<Long> toUsers, String inviteText);

    /**
     * 将活动任务id，绑定至入参业务对象中
     *
     * @param taskId         活动任务id
     * @param bindBizBillId   绑定业务对象id
     * @param bindBizBillNum 绑定业务对象num
     */
    void updateTaskBindBillInfo(Long taskId, Object bindBizBillId, String bindBizBillNum);

    /**
     * 根据绑定绑定业务对象id，获取关联异动方案
     *
     * @param bindBizBillId 绑定业务对象id
     * @return
     */
    DynamicObject getActivitySchemeByBindBizBillId(Object bindBizBillId);

    /**
     * 批量办理通过
     *
     * @param taskIds  活动任务id
     * @param opinions 处理意见
     * @return OperationResult
     */
    @Deprecated
    OperationResult batchConsentTask(List<Long> taskIds, String opinions);

    /**
     * Current form of batch consent. Like consentTask(taskId, toUser, opinions) it carries a
     * target user id, applied to every task in the list, which the deprecated two-argument form
     * lacks.
     */
    OperationResult batchConsentTask(List<Long> tasks, Long toUserId, String comment);

    /**
     * 批量 驳回
     *
     * @param taskIds       活动任务id
     * @param rejectComment 处理意见
     * @return OperationResult
     */
    @Deprecated
    OperationResult batchRejectTask(List<Long> taskIds, String rejectComment);

    /**
     * Current form of batch reject. One process instance id is given for the whole task list,
     * matching rejectTask(taskId, processInstID, rejectionComment, isClearRJRec) but with no
     * isClearRJRec flag to pass.
     */
    OperationResult batchRejectTask(List<Long> taskIds, Long processInstanceId, String rejectComment);

    /**
     * 批量 终止
     *
     * @param tasks  活动任务id
     * @param comment 处理意见
     * @return OperationResult
     */
    @Deprecated
    OperationResult batchTerminateTask(List<Long> tasks, String comment);

    /**
     * Current form of batch terminate, mirroring terminateTask(taskId, toUser, opinions) with a
     * single target user id shared by all listed tasks. The deprecated form takes only the
     * comment.
     */
    OperationResult batchTerminateTask(List<Long> tasks, Long toUserId, String comment);

    /**
     * 批量 另请他人
     *
     * @param tasks    活动任务id
     * @param inviteIds 被邀请人ID
     * @return OperationResult
     */
    OperationResult batchAssignTask(List<Long> tasks, List<Long> inviteIds, String comment);

    /**
     * 批量 转办
     *
     * @param tasks  活动任务id
     * @param toUserId 被转办用户ID
     * @return OperationResult
     */
    OperationResult batchTransferTask(List<Long> tasks, Long toUserId, String comment);

    /**
     * 从工作流对象中，获取活动方案信息
     *
     * @param workflowDyn 工作流对象
     * @return Pair
     */
    Pair<String, String> getSchemeFromWorkflow(DynamicObject workflowDyn);

    /**
     * 根据活动方案编码、版本、节点查询方案
     *
     * @param number      方案编码
     * @param version     方案版本
     * @param activityEid 方案节点
     * @param bizStatus   状态
     * @return
     */
    DynamicObject getByNumberAndVersionAndActivityId(String number, String version, String activityEid, Long bizStatus);

    /**
     * 根据审批流实例id获取异动活动办理记录
     *
     * @param processId
     * @return DynamicObjectCollection
     */
    DynamicObjectCollection getActivityInsOPRecByInsId(Long processId);

    /**
     * 获取异动活动办理记录列表
     *
     * @param entityName
     * @param qFilter
     * @param selectProperties
     * @param length
     * @return DynamicObjectCollection
     */
    DynamicObjectCollection getActivityInsOPRecColl(String entityName, QFilter qFilter, String selectProperties, int length);

    /**
     * 获取异动活动办理记录列表
     *
     * @param entityName
     * @param qFilter
     * @param selectProperties
     * @param length
     * @return DynamicObject[]
     */
    DynamicObject[] getActivityInsOPRecArr(String entityName, QFilter qFilter, String selectProperties, int length);


    /**
     * 根据审批流实例id获取异动活动办理记录ID
     *
     * @param processId
     * @return List<Long>
     */
    List<Long> getActivityInsOPRecIdsByInsId(Long processId);

    /**
     * 根据绑定相关业务单据查询活动实例
     *
     * @param bizKey
     * @param selectProperties
     * @return DynamicObject [ ]
     */
    DynamicObject[] getActivityInsByBizBillId(String bizKey, String selectProperties);

    /**
     * 根据绑定相关业务单据查询活动实例
     *
     * @param entityName
     * @param insId
     * @return DynamicObject
     */
    DynamicObject getActivityInsById(String entityName, Long insId);

    /**
     * 获取工作流的撤销属性设置
     *
     * @param processId
     * @return
     */
    Integer getFlowParam(Long processId);


    /**
     * 根据流程实例中的activityId获取方案
     *
     * @param processInstanceObj 流程实例
     * @return
     */
    Map<String, Object> getActivitySchemeFromWorkflow(DynamicObject processInstanceObj, String operator);

    /**
     * 批量撤销流程
     *
     * @param taskIds   任务id
     * @param opinion 撤销原因
     * @return 操作结果
     */
    OperationResult batchRevocation(List<String> taskIds, Long opinion);

    /**
     * 驳回到指定节点
     *
     * @param taskId           任务id
     * @param destActivityId   目标节点
     * @param rejectionComment 驳回原因
     * @param biProcess        是否二开流程
     * @return 操作结果
     */
    OperationResult rejectToNode(Long taskId, Long destActivityId, String rejectionComment, String actionId, boolean biProcess);

    /**
     * 根据条件，匹配同类流程
     *
     * @param param
     */
    DynamicObject beforeInvoke(HashMap<String, Object> param);

    /**
     * 工作流结束后自动执行稍后办理赋值接口
     **/
    DynamicObject afterInvoke(HashMap<String, Object> param);

    /**
     * job 处理稍后办理消息
     * @param sscData
     * @return
     */
    List<Map<String, Object>> sscNotifies(List<Map<String, Object>> sscData);

    /**
     * Single-item form of sscNotifies: it takes and returns one map of the same shape as each
     * element of that method's input and output lists.
     */
    Map<String, Object> sscNotify(Map<String, Object> data);

    /**
     * 判断流程节点是否要设置会签业务状态
     *
     * @param processType
     * @return
     */
    Boolean nodeCirculate(String processType);
}
