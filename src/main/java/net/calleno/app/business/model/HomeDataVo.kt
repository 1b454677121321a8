package net.calleno.app.business.model

import java.io.Serializable

/**
 * Home page data (`/api/v3/home/get`); Serializable because it is handed to PythonFragment in its
 * arguments, so every nested type must be Serializable too.
 */
data class HomeDataVo(
    var banners: MutableList<BannerVo>? = null,
    var menu: MutableList<HomeMenuVo>? = null,
    var publicCourse: MutableList<CourseAdVo>? = null,
    var popAdvert: CourseAdVo? = null,
    var sections: MutableList<CourseRecommend>? = null
) : Serializable
