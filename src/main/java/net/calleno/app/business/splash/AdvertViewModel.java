/*
 * Supplies the splash screen's advert list as LiveData of Resource. Callers observe
 * getAdvertsResult and call postAdverts to ask for a load. The function given to EventLiveData
 * then chooses between AdvertHelper's cached list and a repository fetch.
 */
package net.calleno.app.business.splash;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import net.calleno.app.activity.base.EventLiveData;
import net.calleno.app.business.model.CourseAdVo;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.utils.AdvertHelper;

public final class AdvertViewModel extends AndroidViewModel {

    private final SplashRepository mRepository;

    /**
     * The input type is Void, so every event carries null and only the trigger itself matters.
     */
    private final EventLiveData<Void, Resource<List<CourseAdVo>>> adverts;

    public AdvertViewModel(Application application) {
        super(application);
        this.mRepository = new SplashRepositoryImpl();

        // cached adverts are served directly; otherwise they are loaded and cached on success
        this.adverts = EventLiveData.of(input -> {
            if (!AdvertHelper.Companion.getAdverts().isEmpty()) {
                return new MutableLiveData<>(Resource.success(AdvertHelper.Companion.getAdverts()));
            }
            return Transformations.map(mRepository.getAdverts(), resource -> {
                // Only a success result is saved, so a failed load leaves the cache empty and a
                // later event fetches again.
                if(resource.isSuccess()) {
                    AdvertHelper.Companion.saveAdverts(resource.data);
                }
                return resource;
            });
        });
    }

    public LiveData<Resource<List<CourseAdVo>>> getAdvertsResult() {
        return adverts;
    }

    public void postAdverts() {
        adverts.postEvent(null);
    }
}
