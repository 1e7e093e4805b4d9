/*
 * Stand-in for the platform SDK interface kd.hr.hbp.business.init.ITransferConfPostMicroService,
 * which no registry here serves. The API module's transfer-config services only extend it, so it
 * declares nothing; it is compiled for the build and tests and left out of the jar.
 */
package kd.hr.hbp.business.init;

public interface ITransferConfPostMicroService {
}
