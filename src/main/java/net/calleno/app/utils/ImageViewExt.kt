package net.calleno.app.utils

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Centre-cropped, with the corners rounded by [radius] dp when it is above 0.
 */
private fun cropOptions(radius: Int): RequestOptions =
    if (radius > 0) RequestOptions().transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radius.toFloat())))
    else RequestOptions().centerCrop()

/**
 * Loads [url] centre-cropped, corners rounded by [radius] dp.
 */
fun ImageView.loadImgUrl(url: String?, radius: Int = 0) {
    // Glide.with(this) ties the request to the view's lifecycle, and into(this) drops any earlier
    // load into the same view, so a reused view shows no stale image.
    Glide.with(this).load(url).apply(cropOptions(radius)).into(this)
}

/**
 * Loads [url] as the view's scale type places it (no crop), corners rounded by [radius] dp.
 */
fun ImageView.loadImgUrls(url: String?, radius: Int) {
    // No centre crop here, so the image keeps the view's scale type.
    val options = RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(radius.toFloat())))
    Glide.with(this).load(url).apply(options).into(this)
}

/**
 * Like [loadImgUrl], on a light grey background while loading and when [url] fails or is no image.
 */
fun ImageView.loadImgUrlBg(url: String?, radius: Int) {
    // One drawable is both placeholder and error image; the FF alpha makes the grey opaque.
    val background = ColorDrawable(0xFFF4F4F4.toInt())
    Glide.with(this).load(url).apply(cropOptions(radius)).placeholder(background).error(background).into(this)
}

/**
 * Loads [url], showing [defaultRes] while loading and when [url] is empty or fails.
 */
fun ImageView.loadImgDefault(url: String?, defaultRes: Int) {
    // No transformation, so the view's scale type places the image.
    Glide.with(this).load(url).placeholder(defaultRes).error(defaultRes).into(this)
}
