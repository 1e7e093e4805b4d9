package kd.hr.hrcs.mservice.api;

import kd.hr.hbp.business.init.ITransferConfPostMicroService;

public interface IHRCSPermTransferConfigService extends ITransferConfPostMicroService {
}
