/*
 * Turns course-related repository requests into pairs of a post method and a read-only LiveData
 * result for the UI. Each request is a private EventLiveData built from a lambda that passes the
 * posted argument to one CourseRepository call. A post method pushes the argument in, and a getter
 * hands out the same object typed as LiveData. All streams share one repository and are
 * independent, so posting to one never touches another. Requests that need several values first
 * pack them into a parameter object such as SearchParams, CourseTypeParams or PlayAuthParams.
 */
package net.calleno.app.business.course

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import net.calleno.app.activity.base.EventLiveData
import net.calleno.app.business.model.AuthPlayInfo
import net.calleno.app.business.model.ChapterList
import net.calleno.app.business.model.ChapterVo
import net.calleno.app.business.model.CourseDetailsVo
import net.calleno.app.business.model.CourseType
import net.calleno.app.business.model.CourseTypeParams
import net.calleno.app.business.model.CourseVideoDetailsVo
import net.calleno.app.business.model.CourseWechatPayOrder
import net.calleno.app.business.model.ExampleCode
import net.calleno.app.business.model.HomeCourseItem
import net.calleno.app.business.model.HomeDataVo
import net.calleno.app.business.model.MicroLessonVo
import net.calleno.app.business.model.SearchParams
import net.calleno.app.business.model.VideoUnlock
import net.calleno.app.business.repository.Resource

class CourseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built once per view model and shared by every stream below.
     */
    private val mRepository: CourseRepository = CourseRepositoryImpl()

    /**
     * The lambda parameter is whatever value postEvent received, here the page index; every stream
     * below follows this pattern.
     */
    private val homeData = EventLiveData.of<Int, Resource<HomeDataVo>> { pageIndex ->
        mRepository.homeData(pageIndex)
    }

    /**
     * The input type is Void?, so postCompileCode posts null and the lambda ignores it; the
     * request carries no arguments.
     */
    private val compileCode = EventLiveData.of<Void?, Resource<ExampleCode>>{
        mRepository.compileCodeData()
    }

    private val searchKey = EventLiveData.of<SearchParams, Resource<List<HomeCourseItem>>> { key ->
        mRepository.onSearchKey(key)
    }

    private val searchHistory = EventLiveData.of<Void?, Resource<List<String>>> { _ ->
        mRepository.onSearchHistory()
    }

    private val clearSearchHistory = EventLiveData.of<Void?, Resource<Any>> { _ ->
        mRepository.clearSearchHistory()
    }

    private val courseDetails = EventLiveData.of<String, Resource<CourseDetailsVo>> { id ->
        mRepository.courseDetailsById(id)
    }

    private val miniCourse = EventLiveData.of<String, Resource<MicroLessonVo>> { id ->
        mRepository.miniCourse(id)
    }

    private val chapterList = EventLiveData.of<String, Resource<List<ChapterList>>> { courseId ->
        mRepository.chapterList(courseId)
    }

    private val chapterDetails = EventLiveData.of<String, Resource<ChapterVo>> { chapId ->
        mRepository.chapterDetails(chapId)
    }

    private val courseTypeList =
        EventLiveData.of<CourseTypeParams, Resource<List<CourseType>>> { params ->
            mRepository.courseTypeList(params)
        }

    private val courseTypeAll = EventLiveData.of<Int, Resource<List<CourseType>>> { page ->
        mRepository.courseTypeAll(page)
    }

    private val createOrder = EventLiveData.of<String, Resource<CourseWechatPayOrder>> { id ->
        mRepository.createOrder(id)
    }

    private val vodPlayAuth = EventLiveData.of<String, Resource<AuthPlayInfo>> { id ->
        mRepository.getVodPlayAuth(id)
    }

    private val videoDetails = EventLiveData.of<String, Resource<CourseVideoDetailsVo>> { courseId ->
        mRepository.getVideoDetails(courseId)
    }

    private val videoUnlock = EventLiveData.of<String, Resource<VideoUnlock>> { courseId ->
        mRepository.getVideoUnlock(courseId)
    }

    /**
     * Unpacks the holder so the repository gets two separate arguments; PlayAuthParams("v1", 30)
     * becomes getVideoVodPlayAuth("v1", 30).
     */
    private val vodVideoPlayAuth = EventLiveData.of<PlayAuthParams, Resource<AuthPlayInfo>> { params ->
        mRepository.getVideoVodPlayAuth(params.vodID, params.time)
    }

    /**
     * Bundles video id and time into the single value EventLiveData accepts; time is 0 when
     * omitted.
     */
    data class PlayAuthParams(
        var vodID: String,
        var time: Int = 0
    )

    fun postCompileCode() {
        compileCode.postEvent(null)
    }

    /**
     * Returns compileCode itself, narrowed to LiveData so observers can read results but cannot
     * post; every Result getter below works the same way.
     */
    val compileCodeResult: LiveData<Resource<ExampleCode>>
        get() = compileCode

    fun postHomeData(pageIndex: Int) {
        homeData.postEvent(pageIndex)
    }

    /**
     * This overload posts to searchKey, so its results arrive on searchResult, not homeDataResult;
     * postHomeData("kotlin") sends SearchParams("kotlin", 1).
     */
    fun postHomeData(keyword: String, page: Int = 1) {
        searchKey.postEvent(SearchParams(keyword, page))
    }

    fun postSearchHistory() {
        searchHistory.postEvent(null)
    }

    val homeDataResult: LiveData<Resource<HomeDataVo>>
        get() = homeData

    val searchResult: LiveData<Resource<List<HomeCourseItem>>>
        get() = searchKey

    val historyResult: LiveData<Resource<List<String>>>
        get() = searchHistory

    /**
     * Clearing does not re-post searchHistory, so historyResult keeps its old list until
     * postSearchHistory is called again.
     */
    fun postClearSearchHistory() {
        clearSearchHistory.postEvent(null)
    }

    fun postCourseDetails(id: String) {
        courseDetails.postEvent(id)
    }

    fun postMiniCourse(id: String) {
        miniCourse.postEvent(id)
    }

    val clearResult: LiveData<Resource<Any>>
        get() = clearSearchHistory

    val courseDetailsResult: LiveData<Resource<CourseDetailsVo>>
        get() = courseDetails

    val miniCourseResult: LiveData<Resource<MicroLessonVo>>
        get() = miniCourse

    fun postChapterList(courseId: String) {
        chapterList.postEvent(courseId)
    }

    val chapterListResult: LiveData<Resource<List<ChapterList>>>
        get() = chapterList

    fun postChapterDetails(id: String) {
        chapterDetails.postEvent(id)
    }

    val chapterDetailsResult: LiveData<Resource<ChapterVo>>
        get() = chapterDetails

    // 特定课程分类
    fun postCourseTypeList(id: String, page: Int) {
        // For example, postCourseTypeList("12", 2) sends CourseTypeParams("12", 2) to the
        // courseTypeList lambda.
        courseTypeList.postEvent(CourseTypeParams(id, page))
    }

    val courseTypeListResult: LiveData<Resource<List<CourseType>>>
        get() = courseTypeList

    fun postCourseTypeAll(page: Int) {
        courseTypeAll.postEvent(page)
    }

    val courseTypeAllResult: LiveData<Resource<List<CourseType>>>
        get() = courseTypeAll

    fun postCreateOrder(id: String) {
        createOrder.postEvent(id)
    }

    val createOrderResult: LiveData<Resource<CourseWechatPayOrder>>
        get() = createOrder

    /**
     * This takes only an id and reports on vodPlayAuthResult; postVodVideoPlayAuth also sends a
     * time and uses its own stream, so observers of one never see the other's AuthPlayInfo.
     */
    fun postVodPlayAuth(id: String) {
        vodPlayAuth.postEvent(id)
    }

    val vodPlayAuthResult: LiveData<Resource<AuthPlayInfo>>
        get() = vodPlayAuth

    fun postVideoDetails(courseId: String) {
        videoDetails.postEvent(courseId)
    }

    val videoDetailsResult: LiveData<Resource<CourseVideoDetailsVo>>
        get() = videoDetails

    fun postVideoUnlock(id: String) {
        videoUnlock.postEvent(id)
    }

    val videoUnlockResult: LiveData<Resource<VideoUnlock>>
        get() = videoUnlock

    /**
     * Both arguments are required here, so the 0 default for time never applies on this path.
     */
    fun postVodVideoPlayAuth(id: String, time: Int) {
        vodVideoPlayAuth.postEvent(PlayAuthParams(id, time))
    }

    val vodVideoPlayAuthResult: LiveData<Resource<AuthPlayInfo>>
        get() = vodVideoPlayAuth
}
