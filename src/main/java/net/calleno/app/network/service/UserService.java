package net.calleno.app.network.service;

import ga.Body;
import ga.Post;

import h6.Call;

import java.util.HashMap;

import net.calleno.app.business.model.LoginReq;
import net.calleno.app.business.model.LoginResult;
import net.calleno.app.business.model.SmsSendResult;
import net.calleno.app.business.model.learn.UpdateLearnDuration;
import net.calleno.app.business.model.learn.UpdateLearnProgress;

//用户相关接口
public interface UserService {
    /**
     * Sends an SMS verification code; the request fields go in a map body.
     */
    @Post("/api/v1/sms/send")
    Call<SmsSendResult> onSmsSend(@Body HashMap<String, Object> verifyCodeReq);

    //验证码登录
    @Post("/api/v1/login/loginByVerifyCode")
    Call<LoginResult> onLogin(@Body LoginReq verifyCodeReq);

    //修改用户信息
    @Post("/api/v1/app/user/info/modifyCurrentUserInfo")
    Call<Object> updateUserInfo(@Body String user);

    //获取用户信息
    @Post("/api/v1/app/user/info/getCurrentUserInfo")
    Call<String> getUserInfo();

    /**
     * Reports learning time for the signed-in user.
     */
    @Post("/api/v1/learn/updateLearnDuration")
    Call<Object> updateLearnDuration(@Body UpdateLearnDuration updateLearnDuration);

    /**
     * Reports learning progress; the parameter name says duration, but its type is
     * UpdateLearnProgress.
     */
    @Post("/api/v1/learn/updateLearnProgress")
    Call<Object> updateLearnProgress(@Body UpdateLearnProgress updateLearnDuration);
}
