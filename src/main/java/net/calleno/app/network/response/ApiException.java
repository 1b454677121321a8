/*
 * Unchecked exception carrying an ApiError. Its message is the error's message, and the
 * constructor needs a non-null ApiError because it reads that message before storing it.
 */
package net.calleno.app.network.response;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends RuntimeException {
    private ApiError apiError;

    public ApiException(ApiError apiError) {
        super(apiError.getMessage());
        this.apiError = apiError;
    }

    public final ApiError getApiError() {
        return this.apiError;
    }

    public final void setApiError(ApiError apiError) {
        Intrinsics.checkNotNullParameter(apiError, "<set-?>");
        this.apiError = apiError;
    }
}
