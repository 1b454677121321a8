/*
 * Retrofit endpoints for app-wide data: the app configuration list, the /obs/sts call (returned as
 * a raw String) and launch info, each delivered as a one-value RxJava Single.
 */
package net.calleno.app.network.service;

import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.Single;

import java.util.List;

import net.calleno.app.business.model.AppConfig;
import net.calleno.app.business.model.LaunchInfo;

//业务相关接口
public interface BusinessServices {

    @POST("/api/v1/app/config/listAppConfigForAppId")
    Single<List<AppConfig>> listAppConfigForAppId();

    @POST("/api/v1/obs/sts/getCurrentUserStsAssumeRole")
    Single<String> getPassSts();

    @GET("/api/v1/getLaunchInfo")
    Single<LaunchInfo> getLaunchInfo();
}
