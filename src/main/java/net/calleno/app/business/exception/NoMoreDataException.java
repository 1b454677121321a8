/*
 * A BizException subtype with no added state, left non-final so it can be subclassed; each
 * constructor passes its arguments straight to the matching BizException constructor.
 */
package net.calleno.app.business.exception;

public class NoMoreDataException extends BizException {

    public NoMoreDataException() {
        super();
    }

    public NoMoreDataException(String message) {
        super(message);
    }

    public NoMoreDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoMoreDataException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public NoMoreDataException(Throwable cause) {
        super(cause);
    }
}
