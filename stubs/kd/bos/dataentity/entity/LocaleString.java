/*
 * Stand-in for the platform SDK type kd.bos.dataentity.entity.LocaleString, which no registry here serves. The API
 * module only names it in its signatures, so it holds no members; it is compiled for the build
 * and tests and left out of the jar.
 */
package kd.bos.dataentity.entity;

public class LocaleString {
}
