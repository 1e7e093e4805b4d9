/*
 * Declares no methods of its own, so its whole contract comes from ITransferConfPostMicroService.
 */
package kd.hr.hrcs.mservice.api;

import kd.hr.hbp.business.init.ITransferConfPostMicroService;

public interface IHIESTransferConfigService extends ITransferConfPostMicroService {
}
