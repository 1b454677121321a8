/*
 * Endpoints for the code playground: run a ProgramItem and get a ProgramResult, save or update,
 * list and delete the user's programs, and fetch a starter program for a language.
 */
package net.calleno.app.network.service;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Single;

import net.calleno.app.business.model.ProgramData;
import net.calleno.app.business.model.ProgramItem;
import net.calleno.app.business.model.ProgramResult;

//编程相关接口
public interface ProgramServices {
    //运行程序
    @POST("/api/v1/program/run")
    Single<ProgramResult> run(@Body ProgramItem program);

    @POST("/api/v1/program/mine/saveOrUpdate")
    Single<Object> saveOrUpdate(@Body ProgramItem program);

    /**
     * lang is appended to the URL as a query parameter.
     */
    @GET("/api/v1/program/getHelloWorld")
    Single<ProgramItem> getHelloWorld(@Query("lang") String lang);

    @GET("/api/v1/program/mine/getAll")
    Single<ProgramData> getAllProgram();

    /**
     * The id travels as a URL query parameter; the reply is parsed as a plain Object.
     */
    @DELETE("/api/v1/program/mine/delete")
    Single<Object> delete(@Query("id") String id);
}
