/*
 * Stand-in for the platform SDK type kd.bos.exception.KDBizException, which no registry here
 * serves: an unchecked business exception that keeps its message. It is compiled for the build
 * and tests and left out of the jar.
 */
package kd.bos.exception;

public class KDBizException extends RuntimeException {

    public KDBizException(String message) {
        super(message);
    }
}
