/*
 * Singleton factory that turns a service interface into a Retrofit proxy built from the shared
 * RetrofitManager. getService returns null when the manager or its Retrofit is not yet available,
 * so callers must check the result.
 */
package net.calleno.app.network.service;

import net.calleno.app.network.RetrofitManager;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class Services {

    public static final Services INSTANCE = new Services();


    private Services() {

    }


    public final <T> T getService(Class<T> clz) {
        Intrinsics.checkNotNullParameter(clz, "clz");
        RetrofitManager retrofitManager = RetrofitManager.Companion.getRetrofitManager();
        if (retrofitManager != null) {
            Retrofit retrofit = retrofitManager.getRetrofit();
            if (retrofit != null) {
                return retrofit.create(clz);
            }
        }

        return null;
    }


}
