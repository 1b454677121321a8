package net.calleno.advert.splash;

import android.content.Context;

import net.calleno.advert.slot.AdvertSlot;

import kotlin.jvm.internal.Intrinsics;

/**
 * 开屏广告项加载器
 */
public abstract class SplashAdvertLoader {

    private final AdvertSlot slot;
    private final SplashAdvertLoadListener listener;

    /**
     * Only slot goes through Intrinsics.checkNotNullParameter. The listener is stored as given, so subclasses must handle a
     * null one.
     */
    public SplashAdvertLoader(AdvertSlot slot, SplashAdvertLoadListener listener) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        this.slot = slot;
        this.listener = listener;
    }

    /**
     * This may return null, because the constructor does not pass the listener through Intrinsics.checkNotNullParameter.
     */
    protected final SplashAdvertLoadListener getListener() {
        return listener;
    }

    protected final AdvertSlot getSlot() {
        return slot;
    }

    public abstract void load(Context context);
}
