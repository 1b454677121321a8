/*
 * Error code and message pair; the response converter either gets it parsed from a reply's error
 * object or builds it from the top-level code and message of a failed reply.
 */
package net.calleno.app.network.response;

public final class ApiError {
    private String code;
    private String message;

    public ApiError() {
    }

    public ApiError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
