/*
 * Holds the string constants naming the realtime and preload load types.
 */
package net.calleno.advert.slot;

public final class AdvertSlotKt {

    public static final String LOAD_TYPE_REALTIME = "LOAD";
    public static final String LOAD_TYPE_PRELOAD = "PRELOAD";
}
