/*
 * User endpoints: send an SMS code, log in with it, read and modify the current user's info, and
 * report learning duration and progress. Here the current user info is fetched by POST as a raw
 * String, unlike the GET in CourseServices that returns UserInfo.
 */
package net.calleno.app.network.service;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Single;

import java.util.HashMap;

import net.calleno.app.business.model.LoginReq;
import net.calleno.app.business.model.LoginResult;
import net.calleno.app.business.model.SmsSendResult;
import net.calleno.app.business.model.learn.UpdateLearnDuration;
import net.calleno.app.business.model.learn.UpdateLearnProgress;

//用户相关接口
public interface UserService {
    /**
     * The request is a free-form map serialized as the body; its keys decide the fields the server
     * sees.
     */
    @POST("/api/v1/sms/send")
    Single<SmsSendResult> onSmsSend(@Body HashMap<String, Object> verifyCodeReq);

    //验证码登录
    @POST("/api/v1/login/loginByVerifyCode")
    Single<LoginResult> onLogin(@Body LoginReq verifyCodeReq);

    //修改用户信息
    @POST("/api/v1/app/user/info/modifyCurrentUserInfo")
    Single<Object> updateUserInfo(@Body String user);

    //获取用户信息
    @POST("/api/v1/app/user/info/getCurrentUserInfo")
    Single<String> getUserInfo();

    /**
     * Posts an UpdateLearnDuration body, and the reply is parsed as a plain Object.
     */
    @POST("/api/v1/learn/updateLearnDuration")
    Single<Object> updateLearnDuration(@Body UpdateLearnDuration updateLearnDuration);

    /**
     * Reports learning progress.
     */
    @POST("/api/v1/learn/updateLearnProgress")
    Single<Object> updateLearnProgress(@Body UpdateLearnProgress updateLearnProgress);
}
