/*
 * Adds no methods; its contract is the inherited ITransferConfPostMicroService.
 */
package kd.hr.hrcs.mservice.api;

import kd.hr.hbp.business.init.ITransferConfPostMicroService;

public interface IHRCSContractTransferConfigService extends ITransferConfPostMicroService {
}
