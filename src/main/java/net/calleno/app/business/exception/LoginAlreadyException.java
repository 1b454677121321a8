/*
 * A final BizException subtype with no added state; each of its constructors passes its arguments
 * straight to BizException, so callers can catch it on its own or as any BizException.
 */
package net.calleno.app.business.exception;

public final class LoginAlreadyException extends BizException {

    public LoginAlreadyException() {
        super();
    }

    public LoginAlreadyException(String message) {
        super(message);
    }

    public LoginAlreadyException(String message, Throwable cause) {
        super(message, cause);
    }

    public LoginAlreadyException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public LoginAlreadyException(Throwable cause) {
        super(cause);
    }
}
