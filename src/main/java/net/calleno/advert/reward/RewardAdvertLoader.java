package net.calleno.advert.reward;

import android.content.Context;

import net.calleno.advert.slot.AdvertSlot;

import kotlin.jvm.internal.Intrinsics;

/**
 * 激励视频广告项加载器
 */
public abstract class RewardAdvertLoader {

    private final AdvertSlot slot;
    private final RewardVideoLoadListener loadListener;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter before being stored, and the fields are final, so a loader
     * keeps one slot and one listener for its whole life.
     */
    public RewardAdvertLoader(AdvertSlot slot, RewardVideoLoadListener loadListener) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        Intrinsics.checkNotNullParameter(loadListener, "loadListener");
        this.slot = slot;
        this.loadListener = loadListener;
    }

    /**
     * Subclasses report load results through this listener.
     */
    protected final RewardVideoLoadListener getLoadListener() {
        return loadListener;
    }

    protected final AdvertSlot getSlot() {
        return slot;
    }

    /**
     * Each subclass decides how it loads the slot and when it calls the listener.
     */
    public abstract void load(Context context);
}
