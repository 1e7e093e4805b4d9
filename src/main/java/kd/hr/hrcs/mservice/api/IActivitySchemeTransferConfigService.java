/*
 * Marker interface that only inherits the ITransferConfPostMicroService contract and adds nothing.
 */
package kd.hr.hrcs.mservice.api;

import kd.hr.hbp.business.init.ITransferConfPostMicroService;

public interface IActivitySchemeTransferConfigService extends ITransferConfPostMicroService {
}
