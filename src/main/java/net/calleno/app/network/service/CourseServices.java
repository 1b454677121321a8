/*
 * Retrofit endpoints for course content, search, favorites, learning lists, playback
 * authorization, orders and the user account. Retrofit builds the implementation from these
 * annotations, and each call returns an RxJava Single that emits one parsed response or an error.
 * Paged lists come back wrapped in Page. HashMap bodies are serialized whole, so the keys a caller
 * puts in become the request fields. exampleCode uses the same path as
 * ProgramServices.getAllProgram but parses the reply as ExampleCode instead of ProgramData.
 */
package net.calleno.app.network.service;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Single;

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
    @POST("/api/v3/home/get")
    Single<HomeDataVo> homeData(@Body HashMap<String, Object> param);

    //课程广告
    @POST("/api/v1/app/adverts/listAdvertForApp")
    Single<List<CourseAdVo>> courseAd();

    //课程专题导航查询参数
    @POST("/api/v2/course/listPageByCategoryId")
    Single<Page<CourseType>> courseTypeList(@Body CourseTypeParams courseTypeParams);

    //课程专题导航查询参数
    @POST("/api/v2/course/listPageByAppId")
    Single<Page<CourseType>> courseTypeAll(@Body HashMap<String, Object> param);

    //课程详情
    @GET("/api/v1/course/getDetailById")
    Single<CourseDetailsVo> courseDetailsById(@Query("id") String id);

    //获取课程目录
    @GET("/api/v1/course/getCourseChapters")
    Single<List<ChapterList>> queryChapterList(@Query("courseId") String courseId);

    //获取课程内容
    @GET("/api/v1/course/getChapterDetailById")
    Single<ChapterVo> queryChapterDetails(@Query("id") String id);

    /**
     * The caller's map becomes the order request body, and the reply is parsed into a
     * CourseWechatPayOrder.
     */
    @POST("/api/v1/app/order/create/app")
    Single<CourseWechatPayOrder> createOrder(@Body HashMap<String, Object> param);

    /**
     * Unlike the map-based list calls, the search request is a typed SearchParams body; results
     * are paged HomeCourseItem entries.
     */
    @POST("/api/v2/search")
    Single<Page<HomeCourseItem>> searchKey(@Body SearchParams param);

    /**
     * Although this is a POST, vodVideoId is sent as a URL query parameter and no body is sent.
     */
    @POST("/api/v1/vod/getVodPlayAuth")
    Single<AuthPlayInfo> getVodPlayAuth(@Query("vodVideoId") String vodVideoId);
    /**
     * The parameters travel in a map body; the reply is parsed as VideoUnlock.
     */
    @POST("/api/v1/app/course/preUnlock")
    Single<VideoUnlock> getVideoUnlock(@Body HashMap<String, Object> param);
    /**
     * Clears the search history over a GET with no parameters; the reply is parsed as a plain
     * Object.
     */
    @GET("/api/v1/search/clearUserHistory")
    Single<Object> clearSearchHistory();

    //搜索历史
    @GET("/api/v1/search/history")
    Single<List<String>> searchHistory();

    //获取用户信息
    @GET("/api/v1/user/getUserInfo")
    Single<UserInfo> userInfo();

    //获取OAID证书
    @GET("/api/v1/getOaidCert")
    Single<OaidCert> getOaIdCert();

    //学习列表
    @POST("/api/v1/learn/listLearnCourse")
    Single<Page<CourseType>> learnList(@Body HashMap<String, Object> param);

    //收藏
    @POST("/api/v1/favorite/listPage")
    Single<Page<CourseType>> collectList(@Body HashMap<String, Object> param);

    /**
     * Cancel and create share the same map-body shape and both parse the reply as a plain Object.
     */
    @POST("/api/v1/favorite/cancel")
    Single<Object> collectCancel(@Body HashMap<String, Object> param);

    @POST("/api/v1/favorite/create")
    Single<Object> collectCreate(@Body HashMap<String, Object> param);

    /**
     * Sends a DELETE with no body or query parameters.
     */
    @DELETE("/api/v1/user/destroy")
    Single<Object> cancelAccount();

    /**
     * This lookup and getVideoVodPlayAuth both take the same id query parameter, whereas
     * getVodPlayAuth takes a vodVideoId.
     */
    @GET("/api/v1/app/videoCourse/getVideoCourseDetail")
    Single<CourseVideoDetailsVo> getVideoDetails(@Query("id") String id);

    /**
     * Returns the same AuthPlayInfo type as getVodPlayAuth, but it is looked up through the
     * video-course id.
     */
    @GET("/api/v1/app/videoCourse/getPlayAuth")
    Single<AuthPlayInfo> getVideoVodPlayAuth(@Query("id") String id);

    //获取样例代码
    @GET("/api/v1/program/mine/getAll")
    Single<ExampleCode> exampleCode();

    //微课详情
    @POST("/api/v1/app/miniCourse/get")
    Single<MicroLessonVo> miniCourseDetailsById(@Query("id") String id);

}
