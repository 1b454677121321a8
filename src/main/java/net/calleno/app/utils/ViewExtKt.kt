/*
 * Top-level View extensions: two debounced click setters that share file-level timestamps, and
 * shortcuts that set visibility to VISIBLE, INVISIBLE or GONE.
 */
@file:JvmName("ViewExtKt")

package net.calleno.app.utils

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils

import com.blankj.utilcode.util.SPUtils

import net.calleno.app.activity.account.LoginActivity

/**
 * Shared by every view using clickNoRepeat, so an accepted click on one view blocks clicks on all
 * the others for the interval.
 */
var lastClickTime = 0L
var lastLoginClickTime = 0L

/**
 * 防抖点击 需要登录
 */
fun View.clickNoLogin(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        if (lastLoginClickTime != 0L && currentTime - lastLoginClickTime < interval) {
            return@setOnClickListener
        }
        // Reads the login flag from default SPUtils storage; if it is absent, the user counts as
        // logged out, and the login screen opens instead of the action running.
        val isLogin = SPUtils.getInstance().getBoolean("IS_LOGIN", false)
        if (!isLogin) {
            // Assumes the current top activity can be cast to FragmentActivity; any other type throws here.
            LoginActivity.start(ActivityUtils.getTopActivity() as FragmentActivity)
            return@setOnClickListener
        }
        lastLoginClickTime = currentTime
        action.invoke(view)
    }
}

/**
 * 防抖点击
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // Zero means no click has been accepted yet; with interval 500 and a stamp of 1000, a
        // click at 1300 is dropped, and one at 1600 runs and becomes the new stamp.
        if (lastClickTime != 0L && currentTime - lastClickTime < interval) {
            return@setOnClickListener
        }
        lastClickTime = currentTime
        action.invoke(view)
    }
}

/**
 * View的显示
 */
fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * View的隐藏
 */
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visibleOrInvisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * View不显示，并且不占据空间
 */
fun View.gone() {
    this.visibility = View.GONE
}

/**
 * View根据条件显示，或不显示并且不占据空间
 */
fun View.isVisible(isVisible: Boolean = true) {
    // Unlike visibleOrInvisible, false here hides the view with GONE, which frees its layout
    // space.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}
