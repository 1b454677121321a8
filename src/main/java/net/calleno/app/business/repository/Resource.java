/*
 * Wraps a value with a request status, message and error so observers can tell loading, success,
 * error and cancel apart. The factories build the common states. map keeps the status, message and
 * throwable and swaps only the data, for example turning a success Resource of a list into a
 * success Resource of its size.
 */
package net.calleno.app.business.repository;

import androidx.annotation.IntDef;

import java.util.HashMap;
import java.util.Map;

public final class Resource<T> {
    public static final int STATUS_LOADING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_CANCEL = 3;

    /**
     * IntDef lets lint check that status holds one of the four constants above.
     */
    @IntDef({STATUS_LOADING, STATUS_SUCCESS, STATUS_ERROR, STATUS_CANCEL})
    public @interface Status {

    }

    @Status
    public final int status;
    public final String msg;
    public final Throwable throwable;
    /**
     * Every instance starts with an empty map, and no factory here fills it.
     */
    public final Map<String, Object> extras = new HashMap<>();
    public final T data;

    public Resource(int status, String msg, Throwable throwable, T data) {
        this.status = status;
        this.msg = msg;
        this.throwable = throwable;
        this.data = data;
    }

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<T>(STATUS_SUCCESS, null, null, data);
    }

    /**
     * An error built this way has a message but a null throwable and null data.
     */
    public static <T> Resource<T> err(String msg) {
        return new Resource<>(STATUS_ERROR, msg, null, null);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(STATUS_LOADING, null, null, data);
    }

    public static <T, R> Resource<R> map(Resource<T> t, R data) {
        return new Resource<R>(t.status, t.msg, t.throwable, data);
    }
}
