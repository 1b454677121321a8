package net.calleno.app.network.service;

import ga.Get;

import h6.Call;

import net.calleno.app.business.model.ContactInfo;

//客服相关接口
public interface CustomerServiceServices {

    //获取客服信息
    @Get("/api/v1/customerService/contact")
    Call<ContactInfo> getContactInfo();
}
