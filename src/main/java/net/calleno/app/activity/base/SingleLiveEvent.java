/*
 * Delivers each value at most once: setValue raises a pending flag, and the wrapper registered in
 * observe forwards a change only if it clears that flag first. call emits a null event.
 */
package net.calleno.app.activity.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    public static final Companion Companion = new Companion(null);
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    public final void call() {
        setValue(null);
    }

    @Override
    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (hasActiveObservers()) {
            LogUtils.wTag(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, v -> {
            Intrinsics.checkNotNullParameter(observer, "$observer");
            // Only one wrapper can clear the flag, so with several observers, or on re-delivery
            // after a lifecycle restart, just one delivery happens.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(v);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag is set before super.setValue, which dispatches at once; posted values also
        // arrive here, on the main thread.
        mPending.set(true);
        super.setValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
