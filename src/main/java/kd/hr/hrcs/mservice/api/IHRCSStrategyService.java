package kd.hr.hrcs.mservice.api;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.mservice.HRMServiceResult;

/**
 * Description:对外提供委托策略的相关服务
 */
public interface IHRCSStrategyService {

    /**
     *
     * 启用策略
     * @param strategyIds 策略ID集合
     * @return 启用结果
     */
    HRMServiceResult enableStrategy(List<Long> strategyIds);

    /**
     *
     * 禁用策略
     * @param strategyIds 策略ID集合
     * @return 禁用结果
     */
    HRMServiceResult disableStrategy(List<Long> strategyIds);

    /**
     *
     * 删除策略
     * @param strategyIds 策略ID集合
     * @return 删除结果
     */
    HRMServiceResult deleteStrategy(List<Long> strategyIds);

    /**
     *
     * Description 根据行政组织变更信息同步人员档案委托策略信息
     * @param orgChangeInfos 组织变更信息
     * @return 同步结果
     */
    @Deprecated
    HRMServiceResult synStrategyAfterOrgChangedPassCompany(List<Map<Long, DynamicObject>> orgChangeInfos);

    /**
     * 根据有聚合归属关系得人与各种业务对象进行匹配管理人sets和管理人组织等信息
     * @param employeeId 人员id
     * @param orgId 维度为聚合组织的组织id
     * @param companyId 公司id
     * @param bizTypeId 业务对象id
     * @return 管理人组织集合等信息 返回的hash结构
     */
    Map<String, Object> getHrbuFromManageEmpStrategy(Long employeeId, Long orgId, Long companyId, Long bizTypeId);


    /**
     * 人员档案委托策略上新增的额外参数用来区分不同的策略
     * @param employeeId 人员id
     * @param orgId 维度为聚合组织的组织id
     * @param extraParam 额外参数
     * @return 管理人组织集合等信息 返回的hash结构
     */
    Map<String, Object> getHRBUFromManageEmpStrategyForExt(Long employeeId, Long orgId, Map<String, Object> extraParam);



    /**
     * 以组织为维度委托以用于在组织变动之后维护人员来匹配对应的管理人员
     * @param orgId 组织id
     * @param companyId 公司id
     * @return 以组织为维度委托所对应的管理人组织集合等信息 返回的hash结构
     */
    Map<String, Object> getHRBUFromManageOrgStrategy(Long orgId, Long companyId);


    /**
     * 以组织为维度委托以用于在组织变动之后维护人员来匹配对应的管理人员
     * @param orgId 组织id
     * @param companyId 公司id
     * @param extraParam 额外参数
     * @return 以组织为维度委托所对应的管理人组织集合等信息 返回的hash结构
     */
    Map<String, Object> getHRBUFromManageOrgStrategyForExt(Long orgId, Long companyId, Map<String, Object> extraParam);


    /**
     * 同步聚合组织委托时的操作
     * @param newOrgs 聚合组织
     * @return 处理结果
     */
    HRMServiceResult addStrategyByNewOrg(List<DynamicObject> newOrgs);

    /**
     *
     * 针对管理组织分录进行问题处理
     * @param adminOrgIds 行政组织ids
     * @param orgId 组织id
     * @return 处理结果
     *
     */
    @Deprecated
    HRMServiceResult handleAdminOrgStrategyEntry(Long adminOrgIds, Long orgId);



    /**
     * 根据业务对象批量委托根据业获取新的管理组织
     * @param modifyInfos 修改信息集合
     * @return 委托修改结果
     */
    HRMServiceResult batchModifyStrategyByOrg(List<Map<String, Object>> modifyInfos);


    /**
     * 方法的作用 根据业务对象 查询对应的管理人信息集合
     * @param mappingDatas 管理人组织下所归属的行政组织,业务对象分组下的业务组织id,以及可能需要升级得到的组织
     * @param bizTypeId 业务对象Id
     * @return 根据参数 匹配到的生效委托结果集
     */
    List<Map<String, Long>> getHrBuByBusinessType(Map<Long, Set<Long>> mappingDatas, Long bizTypeId);

    /**
     * 方法的作用 根据业务对象 查询对应的管理人信息集合
     * @param mappingDatas 管理人组织下所归属的行政组织,业务对象分组下的业务组织id,以及可能需要升级得到的组织
     * @param bizTypeId 业务对象Id
     * @param param 扩展参数
     * @return 根据参数 匹配到的生效委托结果集
     */
    List<Map<String, Long>> getHRBUByBusinessTypeForExt(Map<Long, Set<Long>> mappingDatas, Long bizTypeId, Map<String, Object> param);


    /**
     * 批量判断hrbu与组织对应的管理人设置信息是否存在
     * @param checkInfo ID以及orgIds
     * @return 根据入参 得到结果
     */
    Map<Long, Set<Long>> judgeStrategyExist4HrBu(Map<Long, Set<Long>> checkInfo);

}
