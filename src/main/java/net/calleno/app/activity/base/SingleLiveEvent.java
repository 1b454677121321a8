package net.calleno.app.activity.base;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w_2;

import com.blankj.utilcode.util.h_2;

import java.util.concurrent.atomic.AtomicBoolean;

import x7.g_2;
import x7.i_2;

public final class SingleLiveEvent<T> extends v_2<T> {

    private static final String TAG = "SingleLiveEvent";

    public static final Companion Companion = new Companion(null);
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    /**
     * Sends a null value, for events that carry no data.
     */
    public final void call() {
        setValue(null);
    }

    @Override
    public void observe(final o_2 owner, final w_2<? super T> observer) {
        i_2.g(owner, "owner");
        i_2.g(observer, "observer");
        // This only logs. Registration still goes ahead, and the shared pending flag lets just one
        // observer receive each value.
        if (hasActiveObservers()) {
            h_2.H("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, v -> {
            i_2.g(this, "this$0");
            i_2.g(observer, "$observer");
            // setValue sets the flag and the first wrapped observer to see it clears it, so each
            // value is delivered at most once.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(v);
            }
        });
    }

    @Override
    public void setValue(T value) {
        mPending.set(true);
        super.setValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
