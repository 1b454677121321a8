/*
 * Describes one ad slot by its required code. The size fields default to null, while the three
 * string fields default to empty strings.
 */
package net.calleno.advert.slot

import android.util.Size
import android.util.SizeF

data class AdvertSlot(
    val code: String,                         // 广告位ID
    var imageAcceptedSize: Size? = null,      // 图像宽度图像高度 像素大小
    var expressViewAcceptedSize: SizeF? = null,// dp值
    var userData: String? = "",                 // 非必传，透传的字符串数据
    var mediaExtra: String? = "",         // 非必传，扩展字段
    var loadType: String = ""
)
