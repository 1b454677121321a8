/*
 * Builds one process-wide Retrofit lazily. Companion.getRetrofitManager reads the volatile
 * singleton field and, when it is null, calls the synchronized init, which creates a manager, runs
 * initInner and only then publishes it. initInner assembles a Gson-based converter, an RxJava2
 * call adapter, a token-adding interceptor and a body-level logger, and hands them to the nested
 * RetrofitBuilder. RetrofitBuilder collects interceptors, adapter and converter factories, a base
 * URL and two millisecond timeouts, and its build turns them into an OkHttpClient and then a
 * Retrofit. Callers read the result through getRetrofit.
 */
package net.calleno.app.network;

import com.google.gson.GsonBuilder;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.calleno.app.network.interceptor.TokenInterceptor;
import net.calleno.app.network.response.ApiGsonConverterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitManager {
    private static volatile RetrofitManager retrofitManager;

    public static final Companion Companion = new Companion(null);
    /**
     * Read only when the singleton is first built; changing it afterwards does not affect the
     * existing Retrofit. The system property calleno.baseUrl points it at another server.
     */
    private static String BASE_URL = System.getProperty("calleno.baseUrl", "https://api.service.example");
    public final Retrofit getRetrofit() {
        return this.retrofit;
    }

    public final void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Null on a manager whose initInner has not run; the singleton path sets it before the manager
     * becomes visible.
     */
    private Retrofit retrofit;

    public  RetrofitManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getBASE_URL() {
            return RetrofitManager.BASE_URL;
        }

        public final void setBASE_URL(final String baseUrl) {
            Intrinsics.checkNotNullParameter(baseUrl, "<set-?>");
            RetrofitManager.BASE_URL = baseUrl;
        }

        /**
         * Fast path without the lock: once the volatile field is set, callers skip
         * synchronization, and only callers that see null enter init, which checks again.
         */
        public final RetrofitManager getRetrofitManager() {

            if (RetrofitManager.retrofitManager == null) {
                init();
            }
            return RetrofitManager.retrofitManager;
        }

        /**
         * Synchronized on the Companion object; the singleton is published only after initInner has
         * run, so another thread never sees it with retrofit still null.
         */
        public final synchronized void init() {

            // Second check inside the lock, so two threads that both saw null in
            // getRetrofitManager still produce one manager.
            if (RetrofitManager.retrofitManager == null) {
                RetrofitManager manager = new RetrofitManager();
                if (manager != null) {
                    manager.initInner();
                }
                RetrofitManager.retrofitManager = manager;
            }
        }
    }
    /**
     * Runs once per singleton from init and reads BASE_URL at that moment, so the URL in effect
     * then is fixed into this Retrofit.
     */
    private void initInner() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level prints headers and the full request and response bodies of every call.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep the bearer token out of the request log
        loggingInterceptor.redactHeader("Authorization");
        ApiGsonConverterFactory factory = ApiGsonConverterFactory.create(new GsonBuilder().create());
        Intrinsics.checkNotNullExpressionValue(factory, "create(\n            Gson\u2026      .create()\n        )");
        RxJava2CallAdapterFactory rx2CallAdapter = RxJava2CallAdapterFactory.create();
        // Both timeouts are in milliseconds, so 60000 gives a 60-second limit for connecting and
        // for each read; build creates an OkHttp client only when both are set.
        RetrofitManager.RetrofitBuilder builder = (new RetrofitManager.RetrofitBuilder()).baseUrl(BASE_URL).connectTimeout(60000L).readTimeout(60000L).convert(factory);
        Intrinsics.checkNotNullExpressionValue(rx2CallAdapter, "rx2CallAdapter");
        // OkHttp runs application interceptors in the order they are added, so TokenInterceptor
        // adds its headers first and the logger then prints the finished request, Authorization
        // header included, which is why it is redacted above.
        this.setRetrofit(builder.adapter(rx2CallAdapter).interceptor(new TokenInterceptor()).interceptor(loggingInterceptor).build());
    }

    /**
     * Mutable collector whose setters return this for chaining; interceptors and factories keep
     * the order in which they were added.
     */
    public static final class RetrofitBuilder {
        private final List<Interceptor> interceptors = new ArrayList<>();
        private String baseUrl;
        private final List<CallAdapter.Factory> callAdapters = new ArrayList<>();
        private final List<Converter.Factory> converters = new ArrayList<>();
        private Long connectTimeout;
        private Long readTimeout;

        public final RetrofitManager.RetrofitBuilder interceptor(Interceptor interceptor) {
            Intrinsics.checkNotNullParameter(interceptor, "interceptor");
            this.interceptors.add(interceptor);
            return this;
        }

        public final RetrofitManager.RetrofitBuilder adapter(CallAdapter.Factory factory) {
            Intrinsics.checkNotNullParameter(factory, "factory");
            this.callAdapters.add(factory);
            return this;
        }

        public final RetrofitManager.RetrofitBuilder convert(Converter.Factory factory) {
            Intrinsics.checkNotNullParameter(factory, "factory");
            this.converters.add(factory);
            return this;
        }

        public final RetrofitManager.RetrofitBuilder baseUrl(String baseUrl) {
            Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
            this.baseUrl = baseUrl;
            return this;
        }

        public final RetrofitManager.RetrofitBuilder connectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public final RetrofitManager.RetrofitBuilder readTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        /**
         * Creates the OkHttpClient only when connectTimeout and readTimeout were both set, and the
         * interceptors go onto that client, so they take effect only in that case. Call adapter
         * and converter factories are then registered in insertion order, the order Retrofit
         * consults them.
         */
        public final Retrofit build() {
            Number connectTimeout = this.connectTimeout;
            OkHttpClient okHttpClient = null;
            if (connectTimeout != null) {
                long timeout = connectTimeout.longValue();
                Number readTimeoutNumber = this.readTimeout;
                if (readTimeoutNumber != null) {
                    long readTimeout = readTimeoutNumber.longValue();
                    OkHttpClient.Builder clientBuilder = (new OkHttpClient.Builder()).connectTimeout(timeout, TimeUnit.MILLISECONDS).readTimeout(readTimeout, TimeUnit.MILLISECONDS);
                    if (clientBuilder != null) {
                        Iterator interceptorIterator;
                        if (!this.interceptors.isEmpty()) {
                            interceptorIterator = this.interceptors.iterator();

                        } else {
                            interceptorIterator = null;
                        }

                        if (interceptorIterator != null) {
                            while(interceptorIterator.hasNext()) {
                                Interceptor interceptor = (Interceptor)interceptorIterator.next();
                                clientBuilder.addInterceptor(interceptor);
                            }
                        }

                        okHttpClient = clientBuilder.build();
                    } else {
                        okHttpClient = null;
                    }
                }

            }
            // Relies on baseUrl having been set beforehand.
            Retrofit.Builder retrofitBuilder = (new Retrofit.Builder()).client(okHttpClient).baseUrl(this.baseUrl);
            Iterator iterator;
            if (!this.callAdapters.isEmpty()) {
                iterator = this.callAdapters.iterator();

            } else {
                iterator = null;
            }

            if (iterator != null) {
                while(iterator.hasNext()) {
                    CallAdapter.Factory factory = (CallAdapter.Factory)iterator.next();
                    retrofitBuilder.addCallAdapterFactory(factory);
                }
            }

            if (!this.converters.isEmpty()) {
                iterator = this.converters.iterator();
            } else {
                iterator = null;
            }

            if (iterator != null) {
                while(iterator.hasNext()) {
                    Converter.Factory factory = (Converter.Factory)iterator.next();
                    retrofitBuilder.addConverterFactory(factory);
                }
            }

            Retrofit retrofit = retrofitBuilder.build();
            Intrinsics.checkNotNullExpressionValue(retrofit, "retrofit.build()");
            return retrofit;
        }
    }
}
