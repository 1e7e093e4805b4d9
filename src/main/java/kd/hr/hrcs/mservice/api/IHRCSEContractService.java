/*
 * Declares the e-contract signing contract: submitting sign data, getting hand-sign and batch-sign
 * URLs, fetching the before and after PDFs, cancelling, and querying authorization, seal,
 * signature and signing status. Requests go in as SignReqParam, and most calls that act on one
 * contract also take an econtractId string. Three default methods let an implementation compile
 * without supporting abolish or batch signing.
 */
package kd.hr.hrcs.mservice.api;

import java.util.Map;

import kd.bos.exception.KDBizException;
import kd.hr.hbp.common.model.econtract.SignReqParam;
import kd.hr.hbp.common.model.econtract.SignRespParam;

/**
 * 电子合同接口
 */
public interface IHRCSEContractService {

    /**
     * 新签签署数据
     *
     * @param signReqParams 签署请求参数
     * @return
     */
    SignRespParam toSign(SignReqParam signReqParams);

    /**
     * 获取手写签名url
     *
     * @param url           请求接口地址
     * @param signReqParams 待签数据
     * @return
     */
    SignRespParam getHandSignUrl(String url, SignReqParam signReqParams);

    /**
     * 新签签署数据
     * 非兼容性方法，电子合同通过增加参数兼容
     *
     * @param signReqParams 签署请求参数
     * @return
     */
    SignRespParam signNew(SignReqParam signReqParams, String econtractId);

    /**
     * 获取无水印签署前PDF和签署后PDF
     * 非兼容性方法，电子合同通过增加参数兼容
     *
     * @param signReqParams
     * @param econtractId
     * @return
     */
    SignRespParam getPrevAndDownNew(SignReqParam signReqParams, String econtractId);

    /**
     * 合同撤销
     * 非接口兼容方法，电子合同通过增加参数兼容
     *
     * @param signReqParams
     * @param econtractId
     * @return
     */
    boolean cancelNew(SignReqParam signReqParams, String econtractId);

    /**
     * 查询授权状态
     *
     * @param signReqParams
     * @return
     */
    String getAuthStatus(SignReqParam signReqParams);

    /**
     * 查询是否印章是否存在
     * 非兼容方法，电子合同通过增加参数兼容
     *
     * @param signReqParams
     * @param econtractId
     * @return
     */
    boolean signStatus(SignReqParam signReqParams, String econtractId);

    /**
     * 查询合同签署状态
     * 非兼容方法
     *
     * @param signReqParams
     * @param econtractId
     * @return
     */
    boolean contractSignStatusNew(SignReqParam signReqParams, String econtractId);

    /**
     * 查询合同主体上的印章是否存在
     *
     * @param
     * @return
     */
    boolean contSubjectExistsNew(SignReqParam signReqParams);

    /**
     * 查询是否存在触点章
     * 非兼容性方法
     *
     * @param signReqParams
     * @return
     */
    String checkSealExists(SignReqParam signReqParams);

    /**
     * 是否上传签名
     * @param signReqParams
     * @return
     */
    boolean isUploadSignatureNew(SignReqParam signReqParams);

    /**
     * abolish
     *
     * @param preContractNo  作废流程编号 （ 多次作废单情况下传作废流程编码 ，只作废最后一次 ）
     *                       首次传null
     * @param signReqParam   合同基本信息
     * @return  SignRespParam
     */
    default SignRespParam abolish(String preContractNo, SignReqParam signReqParam) {
        // The default throws KDBizException("not supported"), so a caller of an implementation
        // that does not override it must handle that exception. preContractNo is null on the first
        // abolish.
        throw new KDBizException("not supported");
    }

    /**
     * 是否支持合并签署
     * @return
     */
    default boolean isSupportMergeSign() {
        // The default answer is true, so an implementation overrides it only to report that merge
        // signing is not supported.
        return true;
    }

    /**
     * 多合同批量签署时，获取批量签署地址
     * @param params 实体映射参数，key合同id value 实体参数
     * @return
     */
    default SignRespParam getBatchSignUrl(Map<String,Object> params){
        // The default throws KDBizException("not supported"), just as abolish does.
        throw new KDBizException("not supported");
    }
}
