/*
 * Holds three event-driven streams for the splash screen: countdown ticks, launch info and app
 * configs. Each is built with EventLiveData.of around a call on this model's own
 * SplashRepositoryImpl. The activity observes the getters and starts work with startDelay,
 * postLaunchInfo and postAppConfigs, which push an input event. For ticks, that input is the delay
 * handed on to getTick.
 */
package net.calleno.app.business.splash;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import net.calleno.app.activity.base.EventLiveData;
import net.calleno.app.business.model.AppConfig;
import net.calleno.app.business.model.LaunchInfo;
import net.calleno.app.business.repository.Resource;

public final class SplashViewModel extends AndroidViewModel {

    private final SplashRepository mRepository;

    private final EventLiveData<Void, Resource<LaunchInfo>> launchInfo;

    private final EventLiveData<Integer, Integer> ticks;

    private final EventLiveData<Void, Resource<List<AppConfig>>> appConfigs;


    public SplashViewModel(Application application) {
        super(application);
        this.mRepository = new SplashRepositoryImpl();
        this.ticks = EventLiveData.of(this.mRepository::getTick);
        this.launchInfo = EventLiveData.of(input -> mRepository.getLaunchInfo());
        this.appConfigs = EventLiveData.of(input -> mRepository.listAppConfigForAppId());
    }

    /**
     * Returning ticks as MutableLiveData compiles only because EventLiveData is a MutableLiveData
     * subtype.
     */
    public MutableLiveData<Integer> getTicks() {
        return ticks;
    }

    public LiveData<Resource<LaunchInfo>> getLaunchInfoResult() {
        return launchInfo;
    }

    public LiveData<Resource<List<AppConfig>>> getAppConfigs() {
        return appConfigs;
    }

    public void startDelay(int delay) {
        // The delay is in seconds; 3 yields the ticks 3, 2, 1, 0.
        ticks.postEvent(delay);
    }

    public void postLaunchInfo() {
        launchInfo.postEvent(null);
    }

    public void postAppConfigs() {
        appConfigs.postEvent(null);
    }

}
