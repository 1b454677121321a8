package net.calleno.app.network.service;

import b9.RequestBody;

import ga.Body;
import ga.Post;

import h6.Call;

//反馈相关接口
public interface FeedbackServices {

    //发送反馈信息
    @Post("api/v1/feedback/post")
    Call<Object> post(@Body RequestBody requestBody);
}
