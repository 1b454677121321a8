package net.calleno.app.network.service;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Single;

//反馈相关接口
public interface FeedbackServices {

    //发送反馈信息
    @POST("api/v1/feedback/post")
    Single<Object> post(@Body RequestBody requestBody);
}
