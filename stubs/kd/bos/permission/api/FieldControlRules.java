/*
 * Stand-in for the platform SDK type kd.bos.permission.api.FieldControlRules, which no registry here serves. The API
 * module only names it in its signatures, so it holds no members; it is compiled for the build
 * and tests and left out of the jar.
 */
package kd.bos.permission.api;

public class FieldControlRules {
}
