package net.calleno.app.network.service;

import ga.Body;
import ga.Delete;
import ga.Get;
import ga.Post;
import ga.Query;

import h6.Call;

import net.calleno.app.business.model.ProgramData;
import net.calleno.app.business.model.ProgramItem;
import net.calleno.app.business.model.ProgramResult;

//编程相关接口
public interface ProgramServices {
    //运行程序
    @Post("/api/v1/program/run")
    Call<ProgramResult> run(@Body ProgramItem program);

    /**
     * One call both creates and updates; the server decides which from the program item.
     */
    @Post("/api/v1/program/mine/saveOrUpdate")
    Call<Object> saveOrUpdate(@Body ProgramItem program);

    /**
     * Starter program for the given language code.
     */
    @Get("/api/v1/program/getHelloWorld")
    Call<ProgramItem> getHelloWorld(@Query("lang") String lang);

    /**
     * Same path as CourseServices.exampleCode, but parsed as ProgramData.
     */
    @Get("/api/v1/program/mine/getAll")
    Call<ProgramData> getAllProgram();

    /**
     * Deletes a saved program by id through a DELETE with a query parameter.
     */
    @Delete("/api/v1/program/mine/delete")
    Call<Object> delete(@Query("id") String id);
}
