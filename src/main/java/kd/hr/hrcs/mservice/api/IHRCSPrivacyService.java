/*
 * Declares personal-privacy signing: listing what a person must sign, signing it, and getting the
 * newest privacy version, all through maps.
 */
package kd.hr.hrcs.mservice.api;

import java.util.List;
import java.util.Map;

public interface IHRCSPrivacyService {

    /**
     * 人员隐私-获取签署列表
     * @param partMap
     * @return Map<String, Object> 签署列表
     */
    Map<String, Object> getPrivacySigningList (Map<String, Object> partMap);
    /**
     * 人员隐私-签署
     * @param partList [Map<String, Object>: { privacyId: Long, empPosStatusChgId: Long, signContent: String } ]
     * @return Map<String, Object>: { result: boolean, privacyId: Long, resultMess: String}
     */
    Map<String, Object> signPrivacy (List<Map<String, Object>> partList);

    /**
     * Takes and returns a plain map, like getPrivacySigningList.
     */
    Map<String, Object> getNewVersionPrivacy(Map<String, Object> partMap) ;

}
