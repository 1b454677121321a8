package net.calleno.advert;

public final class R {
    private R() {
    }

}
