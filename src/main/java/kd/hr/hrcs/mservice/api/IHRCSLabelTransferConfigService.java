/*
 * Adds nothing beyond the inherited ITransferConfPostMicroService contract.
 */
package kd.hr.hrcs.mservice.api;

import kd.hr.hbp.business.init.ITransferConfPostMicroService;

public interface IHRCSLabelTransferConfigService extends ITransferConfPostMicroService {
}
