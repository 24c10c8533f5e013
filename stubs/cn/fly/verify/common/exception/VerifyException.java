// Stand-in for the one-key login SDK's error (cn.fly.verify.common.exception.VerifyException).
package cn.fly.verify.common.exception;

public class VerifyException extends Exception {
    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }
}
