package net.calleno.app.network.service;

import retrofit2.http.GET;

import io.reactivex.Single;

import net.calleno.app.business.model.ContactInfo;

//客服相关接口
public interface CustomerServiceServices {

    //获取客服信息
    @GET("/api/v1/customerService/contact")
    Single<ContactInfo> getContactInfo();
}
