/*
 * Stand-in for the platform SDK type kd.hr.hbp.common.model.label.BaseLabelResult, which no registry here serves. The API
 * module only names it in its signatures, so it holds no members; it is compiled for the build
 * and tests and left out of the jar.
 */
package kd.hr.hbp.common.model.label;

public class BaseLabelResult {
}
