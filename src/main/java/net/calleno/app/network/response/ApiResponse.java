/*
 * JSON envelope that every response is parsed into: a success flag, the typed data payload, and
 * failure details given either as a top-level code and message or as a nested error object.
 */
package net.calleno.app.network.response;

public final class ApiResponse<T> {
    /**
     * Defaults to false, so a reply whose JSON lacks success is treated as a failure by the
     * response converter.
     */
    private boolean success;
    private T data;
    private String code;
    private String message;
    private ApiError error;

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

    public final ApiError getError() {
        return this.error;
    }

    public final void setError(ApiError error) {
        this.error = error;
    }


    public ApiResponse() {
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T data) {
        this.data = data;
    }

}
