/*
 * Declares the course-side data operations: course types, search and its history, ads, home data,
 * course, chapter and mini-course details, example code, order creation and video play
 * authorization. Every method returns LiveData wrapping a Resource, so callers observe the outcome
 * rather than receiving it directly.
 */
package net.calleno.app.business.course;

import androidx.lifecycle.LiveData;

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

public interface CourseRepository {
    /**
     * CourseRepositoryImpl sends pageNo as pageIndex with a fixed page size of 20 and returns only
     * the page's records.
     */
    LiveData<Resource<List<CourseType>>> courseTypeAll(int pageNo);

    LiveData<Resource<List<CourseType>>> courseTypeList(CourseTypeParams typeParams);

    LiveData<Resource<Object>> clearSearchHistory();

    LiveData<Resource<List<String>>> onSearchHistory();

    LiveData<Resource<List<HomeCourseItem>>> onSearchKey(SearchParams searchParams);

    LiveData<Resource<List<CourseAdVo>>> onCourseAd();

    LiveData<Resource<HomeDataVo>> homeData(int pageIndex);

    LiveData<Resource<CourseDetailsVo>> courseDetailsById(String id);

    LiveData<Resource<ChapterVo>> chapterDetails(String id);

    LiveData<Resource<List<ChapterList>>> chapterList(String courseId);

    LiveData<Resource<MicroLessonVo>> miniCourse(String courseId);

    LiveData<Resource<ExampleCode>> compileCodeData();

    /**
     * Besides returning the order, CourseRepositoryImpl sends a WeChat Pay request built from it.
     */
    LiveData<Resource<CourseWechatPayOrder>> createOrder(String productID);

    LiveData<Resource<CourseVideoDetailsVo>> getVideoDetails(String id);

    LiveData<Resource<VideoUnlock>> getVideoUnlock(String courseId);

    LiveData<Resource<AuthPlayInfo>> getVodPlayAuth(String id);

    /**
     * time is not sent to the server; CourseRepositoryImpl stores it on the returned AuthPlayInfo.
     */
    LiveData<Resource<AuthPlayInfo>> getVideoVodPlayAuth(String id, int time);
}
