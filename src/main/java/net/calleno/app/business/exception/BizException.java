/*
 * Base unchecked exception for business-rule failures; extending RuntimeException lets it pass
 * through lambdas and Rx operators without throws clauses, and each constructor forwards to the
 * matching RuntimeException one.
 */
package net.calleno.app.business.exception;

public class BizException extends RuntimeException {

    public BizException() {
        super();
    }

    public BizException(String message) {
        super(message);
    }

    public BizException(String message, Throwable cause) {
        super(message, cause);
    }

    public BizException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public BizException(Throwable cause) {
        super(cause);
    }
}
