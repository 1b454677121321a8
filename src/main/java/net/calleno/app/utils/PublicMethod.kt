package net.calleno.app.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import net.calleno.app.activity.course.CourseListActivity
import net.calleno.app.activity.course.WebActivity
import net.calleno.app.activity.course.book.CourseDetailsActivity
import net.calleno.app.activity.course.video.VideoDetailsActivity
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.business.model.WebViewParams
import net.calleno.app.room.LearnRoomDatabase
import net.calleno.app.room.table.UserInfo
import net.calleno.app.widget.dialog.ImagePopDialog

/**
 * Logged in when the IS_LOGIN flag is set and an active user is stored.
 */
fun isLogin(): Boolean =
    SPUtils.getInstance().getBoolean(Constant.IS_LOGIN, false) && activeUserInfo() != null

/**
 * The active stored user, or an empty UserInfo when nobody is logged in.
 */
fun getUserInfo(): UserInfo = activeUserInfo() ?: UserInfo()

/**
 * Null when the database is not available or no user is marked active.
 */
private fun activeUserInfo(): UserInfo? =
    LearnRoomDatabase.get()?.getUserInfoDao()?.getActiveUserInfo()

/**
 * Runs a login-state job; Constant.SERVICE_LOGIN_OUT logs out: the active user is deactivated
 * (so its token is no longer sent) and IS_LOGIN cleared. A non-empty [msg] is shown as a toast.
 */
fun startLoginService(type: Int, msg: String = "") {
    // Any other type does nothing.
    if (type != Constant.SERVICE_LOGIN_OUT) return
    LearnRoomDatabase.get()?.getUserInfoDao()?.run {
        getActiveUserInfo()?.let {
            it.active = false
            updateUserInfo(it)
        }
    }
    // Cleared even when no active user was found, so isLogin() is false afterwards either way.
    SPUtils.getInstance().put(Constant.IS_LOGIN, false)
    if (msg.isNotEmpty()) ToastUtils.showShort(msg)
}

/**
 * Opens the screen an advert, banner or menu entry names by its type, from the top activity. The
 * target is the advert's targetId, else its id.
 */
fun goType(vo: CourseAdVo) {
    val context = ActivityUtils.getTopActivity() ?: return
    // An empty id when the advert carries neither; the target screens get it as is.
    val id = vo.targetId ?: vo.id ?: ""
    // A null or unknown type opens nothing. A null type matches no branch, so vo.type!! cannot
    // fail in the HAND_BOOK branch.
    when (vo.type) {
        "HAND_BOOK", "MINI_COURSE" -> CourseDetailsActivity.start(context, id, vo.type!!)
        "VIDEO_COURSE" -> VideoDetailsActivity.start(context, id)
        "COURSE_LIST" -> CourseListActivity.start(context, vo.title ?: "教程", id)
        "WEB" -> WebActivity.start(context, WebViewParams(vo.title, vo.uri))
        "MINI_APP" -> onToApplets(context, vo)
        // CHUAN_SHAN_JIA adverts are shown and opened by the ad SDK itself.
    }
}

/**
 * A tapped advert: one meant to pop ([CourseAdVo.pop]) is first shown as an image popup whose
 * image then opens it; any other opens at once.
 */
fun onAdvertClick(vo: CourseAdVo) {
    // A null pop counts as false, so the advert opens at once.
    if (vo.pop != true) return goType(vo)
    // The popup needs a FragmentManager; if the top activity is no FragmentActivity, nothing
    // happens.
    val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
    ImagePopDialog(2, vo.coverUrl).setConfirmListener { dialog ->
        dialog.dismiss()
        // The popup is dismissed first, so it does not stay over the screen that opens.
        goType(vo)
    }.onShow(activity.supportFragmentManager.beginTransaction())
}

/**
 * Opens the WeChat mini program of a MINI_APP advert: its targetId is the program's raw id and its
 * uri the page path; without them the app's configured mini program opens.
 */
fun onToApplets(context: Context, vo: CourseAdVo) {
    val rawId = vo.targetId
    val path = vo.uri
    // Both are needed; if either is missing, the configured mini program opens.
    if (rawId.isNullOrEmpty() || path.isNullOrEmpty()) WXHelper.startMiniApp(context)
    else WXHelper.startMiniApp(context, rawId, path)
}

/**
 * The query parameters of an app link such as `calleno://course?id=X`, or null without a link.
 */
fun paramsParse(uri: String?): Bundle? {
    if (uri.isNullOrEmpty()) return null
    val parsed = Uri.parse(uri)
    return Bundle().apply {
        // A parameter given twice keeps its first value. A link with no query gives an empty
        // Bundle, not null.
        parsed.queryParameterNames.forEach { putString(it, parsed.getQueryParameter(it)) }
    }
}

/**
 * The JvmName keeps this apart from the top-level paramsParse(String?), whose JVM signature would
 * clash with it.
 */
@JvmName("paramsParseOf")
fun String.paramsParse(): Bundle? = paramsParse(this)

/**
 * A count as shown beside "人学习": below 10000 as is, from 10000 in 万 with one decimal cut off,
 * e.g. 12345 -> "1.2万", 10000 -> "1万".
 */
fun onMyriad(count: Int): String =
    if (count < 10000) count.toString() else (count / 1000 / 10.0).toString().removeSuffix(".0") + "万"

/**
 * The JvmName keeps this apart from the top-level onMyriad(Int), whose JVM signature would clash
 * with it.
 */
@JvmName("onMyriadOf")
fun Int.onMyriad(): String = onMyriad(this)

/**
 * The user's learnDuration, which the server sums from the seconds the reader reports, in whole
 * minutes.
 */
fun String?.onLearnDuration(): Long = ((this?.toDoubleOrNull() ?: 0.0) / 60).toLong()

/**
 * What picking feedback images needs: reading images (READ_MEDIA_IMAGES from Android 13 for apps
 * targeting it, else READ_EXTERNAL_STORAGE) and the camera.
 */
fun getSelectImagePermissions(context: Context): Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU)
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
    else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

/**
 * True only when every permission from getSelectImagePermissions is granted; if one is missing,
 * they must be asked for again.
 */
fun checkSelectImagePermissions(context: Context): Boolean =
    getSelectImagePermissions(context).all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
