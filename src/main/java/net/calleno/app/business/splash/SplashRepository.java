/*
 * Declares the splash screen's data sources, each returned as LiveData: adverts, launch info and
 * app configs wrapped in Resource, plus an integer countdown from getTick.
 */
package net.calleno.app.business.splash;

import androidx.lifecycle.LiveData;

import java.util.List;

import net.calleno.app.business.model.AppConfig;
import net.calleno.app.business.model.CourseAdVo;
import net.calleno.app.business.model.LaunchInfo;
import net.calleno.app.business.repository.Resource;

public interface SplashRepository  {

    LiveData<Resource<List<CourseAdVo>>> getAdverts();

    LiveData<Resource<LaunchInfo>> getLaunchInfo();

    LiveData<Integer> getTick(int delay);

    LiveData<Resource<List<AppConfig>>> listAppConfigForAppId();
}
