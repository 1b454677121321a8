/*
 * Implements CourseRepository against the CourseServices API. Each method builds request
 * parameters when needed, takes a Single from the service and may transform the response in a map
 * step. It then moves subscription to the IO scheduler and hands the Single to RxLiveData.of.
 * Paged endpoints are unwrapped to their record list with Page::getRecords, except homeData, which
 * returns the whole HomeDataVo. Two methods have side effects inside map: createOrder launches a
 * WeChat Pay request, and getVideoVodPlayAuth stamps the caller's time onto the result.
 */
package net.calleno.app.business.course;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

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
import net.calleno.app.business.model.SearchParams;
import net.calleno.app.business.model.VideoUnlock;
import net.calleno.app.business.repository.Resource;
import net.calleno.app.business.repository.RxLiveData;
import net.calleno.app.business.repository.SimpleRepository;
import net.calleno.app.network.model.Page;
import net.calleno.app.network.service.CourseServices;

public final class CourseRepositoryImpl extends SimpleRepository implements CourseRepository {

    @Override
    public LiveData<Resource<List<CourseType>>> courseTypeAll(int pageNo) {
        // Builds the query as pageIndex plus a fixed pageSize of 20; for pageNo 2 the map is
        // {pageIndex=2, pageSize=20}. Only the records of that page reach observers, and any other
        // Page fields are dropped.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageNo);
        params.put("pageSize", 20);
        Single<List<CourseType>> single = getService(CourseServices.class)
                .courseTypeAll(params).map(Page::getRecords)
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<List<CourseType>>> courseTypeList(CourseTypeParams params) {
        // Unlike courseTypeAll, the caller supplies the whole params object, so the paging values
        // are whatever it holds.
        Single<List<CourseType>> single = getService(CourseServices.class)
                .courseTypeList(params).map(Page::getRecords)
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<Object>> clearSearchHistory() {
        Single<Object> single = getService(CourseServices.class).clearSearchHistory();
        single = single.subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<List<String>>> onSearchHistory() {
        Single<List<String>> single = getService(CourseServices.class).searchHistory();
        single = single.subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<List<HomeCourseItem>>> onSearchKey(SearchParams searchParams) {
        // Search results arrive paged and are unwrapped like the course type lists, so observers
        // get a flat list.
        Single<List<HomeCourseItem>> single = getService(CourseServices.class)
                .searchKey(searchParams).map(Page::getRecords)
                .subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<List<CourseAdVo>>> onCourseAd() {
        Single<List<CourseAdVo>> single = getService(CourseServices.class).courseAd().subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<HomeDataVo>> homeData(int pageIndex) {
        // Uses the same pageIndex and pageSize keys and page size of 20 as courseTypeAll, but
        // returns the whole HomeDataVo without unwrapping.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        Single<HomeDataVo> single = getService(CourseServices.class).homeData(params).subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<CourseDetailsVo>> courseDetailsById(String id) {
        Single<CourseDetailsVo> single = getService(CourseServices.class)
                .courseDetailsById(id).subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<ChapterVo>> chapterDetails(String id) {
        Single<ChapterVo> single = getService(CourseServices.class)
                .queryChapterDetails(id).subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<List<ChapterList>>> chapterList(String courseId) {
        // courseId is passed directly rather than through a parameter map, as are the ids in the
        // neighbouring detail calls.
        Single<List<ChapterList>> single = getService(CourseServices.class)
                .queryChapterList(courseId).subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<MicroLessonVo>> miniCourse(String courseId) {
        Single<MicroLessonVo> single = getService(CourseServices.class)
                .miniCourseDetailsById(courseId).subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<ExampleCode>> compileCodeData() {
        Single<ExampleCode> single = getService(CourseServices.class).exampleCode().subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<CourseWechatPayOrder>> createOrder(String productID) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productID);
        // Starts WeChat Pay with the order returned by the server
        Single<CourseWechatPayOrder> single = getService(CourseServices.class).createOrder(params).map(courseWechatPayOrder -> {
            // The map runs on the IO thread, so the WeChat API is created there with the current
            // top activity as its context. The pay request is sent before the order reaches
            // observers.
            IWXAPI msgApi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), "YOUR_WX_APP_ID");
            PayReq request = new PayReq();
            request.appId = "YOUR_WX_APP_ID";
            // Fields are copied one to one from the order into the PayReq, with the order's
            // package value going to packageValue.
            request.partnerId = courseWechatPayOrder != null ? courseWechatPayOrder.getPartnerId() : null;
            request.prepayId = courseWechatPayOrder != null ? courseWechatPayOrder.getPrepayId() : null;

            request.packageValue = courseWechatPayOrder != null ? courseWechatPayOrder.getPackge() : null;
            request.nonceStr = courseWechatPayOrder != null ? courseWechatPayOrder.getNoncestr() : null;
            request.timeStamp = String.valueOf(courseWechatPayOrder != null ? courseWechatPayOrder.getTimestamp() : null);
            request.sign = courseWechatPayOrder != null ? courseWechatPayOrder.getSign() : null;
            msgApi.sendReq(request);
            // The order is returned unchanged, so observers receive the same object used to build
            // the payment request.
            return courseWechatPayOrder;
        }).subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<CourseVideoDetailsVo>> getVideoDetails(String id) {
        Single<CourseVideoDetailsVo> single = getService(CourseServices.class).getVideoDetails(id).subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<VideoUnlock>> getVideoUnlock(String courseId) {
        // Only courseId is sent, under the key courseId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);

        Single<VideoUnlock> single = getService(CourseServices.class).getVideoUnlock(map).subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<AuthPlayInfo>> getVodPlayAuth(String id) {
        // Differs from getVideoVodPlayAuth only in the service endpoint and in leaving the result
        // unmodified.
        Single<AuthPlayInfo> single = getService(CourseServices.class).getVodPlayAuth(id).subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }

    @Override
    public LiveData<Resource<AuthPlayInfo>> getVideoVodPlayAuth(String id, int time) {
        Single<AuthPlayInfo> single = getService(CourseServices.class)
                .getVideoVodPlayAuth(id).map(authPlayInfo -> {
                    // The response is changed in place: the caller's time is set on it before it
                    // is published, so observers read the play authorization and that time from
                    // one object.
                    authPlayInfo.setTime(time);
                    return authPlayInfo;
                }).subscribeOn(Schedulers.io());
        return RxLiveData.of(single);
    }
}
