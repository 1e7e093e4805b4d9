/*
 * Stand-in for the platform SDK type kd.hr.hbp.common.model.DimValueResultWithSub, which no registry here serves. The API
 * module only names it in its signatures, so it holds no members; it is compiled for the build
 * and tests and left out of the jar.
 */
package kd.hr.hbp.common.model;

public class DimValueResultWithSub {
}
