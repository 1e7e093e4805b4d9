/*
 * Receives a signing event callback as strings and returns a string reply.
 */
package kd.hr.hrcs.mservice.api;

public interface IHRCSESignCallBackService {

    /**
     * 合同各时点的回调
     * @param msgType 法大大渠道
     * @param eventParam 回调参数
     * @return
     */
    String fddEventCallback(String msgType, String eventParam);
}
