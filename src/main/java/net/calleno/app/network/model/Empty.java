/*
 * One shared instance, returned by the response converter when a successful reply carries no data.
 */
package net.calleno.app.network.model;

public final class Empty {
    private Empty() {
    }

    public static final Empty EMPTY = new Empty();
}
