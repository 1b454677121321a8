package net.calleno.app.network.service;

import ga.Get;
import ga.Post;

import h6.Call;

import java.util.List;

import net.calleno.app.business.model.AppConfig;
import net.calleno.app.business.model.LaunchInfo;

//业务相关接口
public interface BusinessServices {

    /**
     * Returns the app configuration list; the request carries no body, so which app it is must
     * come from elsewhere in the request.
     */
    @Post("/api/v1/app/config/listAppConfigForAppId")
    Call<List<AppConfig>> listAppConfigForAppId();

    /**
     * Fetches temporary STS credentials for the current user as a raw string, not a parsed model.
     */
    @Post("/api/v1/obs/sts/getCurrentUserStsAssumeRole")
    Call<String> getPassSts();

    /**
     * Startup data fetched with GET and no parameters.
     */
    @Get("/api/v1/getLaunchInfo")
    Call<LaunchInfo> getLaunchInfo();
}
