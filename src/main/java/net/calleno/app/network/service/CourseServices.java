package net.calleno.app.network.service;

import ga.Body;
import ga.Delete;
import ga.Get;
import ga.Post;
import ga.Query;

import h6.Call;

import java.util.HashMap;
import java.util.List;

import net.calleno.app.business.model.AuthPlayInfo;
import net.calleno.app.business.model.ChapterList;
import net.calleno.app.business.model.ChapterVo;
import net.calleno.app.business.model.CourseAdVo;
import net.calleno.app.business.model.CourseDetailsVo;
import net.calleno.app.business.model.CourseType;
import net.calleno.app.business.model.CourseTypeParams;
import net.calleno.app.business.model.CourseVideoDetailsVo;
import net.calleno.app.business.model.CourseWechatPayOrder;
import net.calleno.app.business.model.ExampleCode;
import net.calleno.app.business.model.HomeCourseItem;
import net.calleno.app.business.model.HomeDataVo;
import net.calleno.app.business.model.MicroLessonVo;
import net.calleno.app.business.model.OaidCert;
import net.calleno.app.business.model.SearchParams;
import net.calleno.app.business.model.VideoUnlock;
import net.calleno.app.network.model.Page;
import net.calleno.app.room.table.UserInfo;

//课程接口请求
public interface CourseServices {

    //课程首页数据
    @Post("/api/v3/home/get")
    Call<HomeDataVo> homeData(@Body HashMap<String, Object> param);

    //课程广告
    @Post("/api/v1/app/adverts/listAdvertForApp")
    Call<List<CourseAdVo>> courseAd();

    //课程专题导航查询参数
    @Post("/api/v2/course/listPageByCategoryId")
    Call<Page<CourseType>> courseTypeList(@Body CourseTypeParams courseTypeParams);

    //课程专题导航查询参数
    @Post("/api/v2/course/listPageByAppId")
    Call<Page<CourseType>> courseTypeAll(@Body HashMap<String, Object> param);

    //课程详情
    @Get("/api/v1/course/getDetailById")
    Call<CourseDetailsVo> courseDetailsById(@Query("id") String id);

    //获取课程目录
    @Get("/api/v1/course/getCourseChapters")
    Call<List<ChapterList>> queryChapterList(@Query("courseId") String courseId);

    //获取课程内容
    @Get("/api/v1/course/getChapterDetailById")
    Call<ChapterVo> queryChapterDetails(@Query("id") String id);

    /**
     * Creates a payment order; the response type is a WeChat pay order.
     */
    @Post("/api/v1/app/order/create/app")
    Call<CourseWechatPayOrder> createOrder(@Body HashMap<String, Object> param);

    /**
     * Paged search; the result pages hold home course items, not course types.
     */
    @Post("/api/v2/search")
    Call<Page<HomeCourseItem>> searchKey(@Body SearchParams param);

    /**
     * A POST whose only argument goes in the query string, so no body is sent.
     */
    @Post("/api/v1/vod/getVodPlayAuth")
    Call<AuthPlayInfo> getVodPlayAuth(@Query("vodVideoId") String vodVideoId);
    /**
     * Unlock check before a video plays; the parameters go in a map body.
     */
    @Post("/api/v1/app/course/preUnlock")
    Call<VideoUnlock> getVideoUnlock(@Body HashMap<String, Object> param);
    /**
     * Clears the signed-in user's search history with a GET; the response body is not typed.
     */
    @Get("/api/v1/search/clearUserHistory")
    Call<Object> clearSearchHistory();

    //搜索历史
    @Get("/api/v1/search/history")
    Call<List<String>> searchHistory();

    //获取用户信息
    @Get("/api/v1/user/getUserInfo")
    Call<UserInfo> userInfo();

    //获取OAID证书
    @Get("/api/v1/getOaidCert")
    Call<OaidCert> getOaIdCert();

    //学习列表
    @Post("/api/v1/learn/listLearnCourse")
    Call<Page<CourseType>> learnList(@Body HashMap<String, Object> param);

    //收藏
    @Post("/api/v1/favorite/listPage")
    Call<Page<CourseType>> collectList(@Body HashMap<String, Object> param);

    /**
     * Removing and adding a favorite both take a map body and ignore the response type.
     */
    @Post("/api/v1/favorite/cancel")
    Call<Object> collectCancel(@Body HashMap<String, Object> param);

    /**
     * Adds the course named in the map to favorites.
     */
    @Post("/api/v1/favorite/create")
    Call<Object> collectCreate(@Body HashMap<String, Object> param);

    /**
     * Deletes the current user's account through DELETE; this cannot be undone from the client.
     */
    @Delete("/api/v1/user/destroy")
    Call<Object> cancelAccount();

    /**
     * Video course detail, keyed by the id query parameter.
     */
    @Get("/api/v1/app/videoCourse/getVideoCourseDetail")
    Call<CourseVideoDetailsVo> getVideoDetails(@Query("id") String id);

    /**
     * Play auth for a video course; it returns the same AuthPlayInfo type as getVodPlayAuth, but
     * for a course id rather than a vod video id.
     */
    @Get("/api/v1/app/videoCourse/getPlayAuth")
    Call<AuthPlayInfo> getVideoVodPlayAuth(@Query("id") String id);

    //获取样例代码
    @Get("/api/v1/program/mine/getAll")
    Call<ExampleCode> exampleCode();

    //微课详情
    @Post("/api/v1/app/miniCourse/get")
    Call<MicroLessonVo> miniCourseDetailsById(@Query("id") String id);

}
