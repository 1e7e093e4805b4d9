package kd.hr.hrcs.mservice.api;

import java.util.List;
import java.util.Map;

import kd.bos.bec.model.KDBizEvent;

/**
 * 动态权限-责任人 API
 */
public interface IHRCSDynaAuthChargePersonService {

    /**
     * 通过业务事件获取对应的模型id、实体id、维度id
     * @param kdBizEvent       bec事件
     * @return
     */
    Map<String, Object> parseAuthObjectByBizEvent(KDBizEvent kdBizEvent);

    /**
     * 从动态权限控制点解析规则维度关联的数据对象
     * @param bizAppId 业务应用
     * @param permItemId 权限控制点
     * @param dimensionId 权限规则维度
     * @param roleId 角色
     * @param setParams 规则维度其它过滤条件
     * @return
     */
    List<Object> parseRuleItemValue(Long bizAppId, Long permItemId, Long dimensionId, Long roleId, Map<String, Object> setParams);
}
