/*
 * Bridges an RxJava Single or Completable to a LiveData of Resource. Construction subscribes at
 * once, so the work runs even with no observer. The subscriber reports loading when it starts,
 * then success or error. For a Single, each state is posted to the main thread through a shared
 * Handler and set there in order, and an optional DataProvider supplies data to show while
 * loading. For a Completable, postValue is used instead.
 */
package net.calleno.app.business.repository;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Single;

import io.reactivex.observers.DisposableCompletableObserver;

import net.calleno.app.business.exception.BizException;
import net.calleno.app.network.response.ApiException;

/**
 * Rxjava + LiveData
 */
public class RxLiveData<T> extends LiveData<Resource<T>> {
    private static final String TAG = "RxLiveData";

    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class, so
     * that thread must have one.
     */
    private static final Handler mainHandler = new Handler();
    private final DataProvider<T> provider;

    private RxLiveData(Single<T> single, DataProvider<T> provider) {
        this.provider = provider;
        single.subscribe(new LiveDataSubscriber<>(this));
    }

    private RxLiveData(io.reactivex.Completable completable) {
        this.provider = null;
        // The cast is unchecked; this path only ever emits null data.
        completable.subscribe(new CompletableSubscriber<>((RxLiveData<Void>) this));
    }


    public static <T> RxLiveData<T> of(Single<T> single) {
        return new RxLiveData<>(single, null);
    }

    public static <T> RxLiveData<T> of(Single<T> single, DataProvider<T> provider) {
        return new RxLiveData<>(single, provider);
    }

    public static <T> RxLiveData<T> of(io.reactivex.Completable completable) {
        return new RxLiveData<>(completable);
    }

    private static class LiveDataSubscriber<T> extends io.reactivex.observers.DisposableSingleObserver<T> {

        private RxLiveData<T> rxLiveData;

        public LiveDataSubscriber(RxLiveData<T> rxLiveData) {
            this.rxLiveData = rxLiveData;
        }

        @Override
        protected void onStart() {
            T data = null;
            // The provider runs in onStart on the thread that subscribes, which is the thread
            // constructing this RxLiveData.
            if (rxLiveData.provider != null) {
                data = rxLiveData.provider.get();
            }

            // Posting a runnable instead of calling postValue keeps loading from being dropped:
            // postValue only keeps the latest value pending, so a fast success could replace it
            // before the main thread runs.
            mainHandler.post(new PostRunnable<>(rxLiveData, Resource.loading(data)));
        }

        @Override
        public void onSuccess(T t) {
            mainHandler.post(new PostRunnable<>(rxLiveData, Resource.success(t)));
        }

        @Override
        public void onError(Throwable e) {
            LogUtils.eTag(TAG, e.getMessage(), e);
            String msg = null;
            // Only these two exception types expose their message; any other error gets a null
            // msg, with the cause still in throwable.
            if (e instanceof BizException || e instanceof ApiException) {
                msg = e.getMessage();
            }
            mainHandler.post(new PostRunnable<>(rxLiveData, new Resource<T>(Resource.STATUS_ERROR, msg, e, null)));
        }
    }

    private static class CompletableSubscriber<T> extends DisposableCompletableObserver {

        private RxLiveData<Void> rxLiveData;

        public CompletableSubscriber(RxLiveData<Void> rxLiveData) {
            this.rxLiveData = rxLiveData;
        }

        @Override
        protected void onStart() {
            // postValue keeps only the latest pending value, so a fast loading followed by
            // completion may reach observers only as success.
            rxLiveData.postValue(Resource.loading(null));
        }

        @Override
        public void onComplete() {
            rxLiveData.postValue(Resource.success(null));
        }

        @Override
        public void onError(Throwable e) {
            String msg = null;
            // Here only BizException supplies a message.
            if (e instanceof BizException) {
                msg = e.getMessage();
            }

            rxLiveData.postValue(new Resource<Void>(Resource.STATUS_ERROR, msg, e, null));
        }
    }

    public interface DataProvider<T> {
        T get();
    }

    public static class PostRunnable<T> implements Runnable {
        private RxLiveData<T> liveData;
        private Resource<T> data;

        public PostRunnable(RxLiveData<T> liveData, Resource<T> data) {
            this.liveData = liveData;
            this.data = data;
        }

        @Override
        public void run() {
            // The fields are cleared after the value is set, so the runnable holds no references
            // once it has run.
            liveData.setValue(data);
            liveData = null;
            data = null;
        }
    }
}
