/*
 * Implements SplashRepository for the splash screen. The three network methods get a service
 * through getService and subscribe its Single on the io scheduler so the call runs off the main
 * thread. Each then hands the Single to RxLiveData.of, which turns the result into Resource
 * LiveData. getTick instead builds a local countdown from an RxJava interval.
 */
package net.calleno.app.business.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.calleno.app.business.model.AppConfig;
import net.calleno.app.business.model.CourseAdVo;
import net.calleno.app.business.model.LaunchInfo;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.business.repository.RxLiveData;
import net.calleno.app.business.repository.SimpleRepository;
import net.calleno.app.network.service.BusinessServices;
import net.calleno.app.network.service.CourseServices;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

final public class SplashRepositoryImpl extends SimpleRepository implements SplashRepository {



    @Override
    public LiveData<Resource<List<CourseAdVo>>> getAdverts() {
        final Single<List<CourseAdVo>> single = getService(CourseServices.class)
                .courseAd()
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<LaunchInfo>> getLaunchInfo() {
        final Single<LaunchInfo> launchInfo = getService(BusinessServices.class)
                .getLaunchInfo()
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(launchInfo);
    }

    /**
     * Narrows the return type to MutableLiveData; the object is returned at once and stays empty
     * until the first tick is posted.
     */
    @Override
    public MutableLiveData<Integer> getTick(int delay) {
        // The chain below emits delay + 1 values, the first at once because the initial delay is
        // 0: for delay 3, l runs 0 to 3 and posts 3, 2, 1, 0, while delay 0 posts a single 0.
        final MutableLiveData<Integer> ticks = new MutableLiveData<>();
        // counts down from delay to 0, one value per second
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(delay + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> ticks.postValue((int) (delay - l)));
        return ticks;
    }

    @Override
    public LiveData<Resource<List<AppConfig>>> listAppConfigForAppId() {
        final Single<List<AppConfig>> listAppConfigForAppId = getService(BusinessServices.class)
                .listAppConfigForAppId()
                .subscribeOn(Schedulers.io());

        return RxLiveData.of(listAppConfigForAppId);
    }
}
