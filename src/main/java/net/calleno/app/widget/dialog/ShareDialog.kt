/*
 * Shows a bottom sheet of share targets for one ShareVo. The targets are copying its link, sharing
 * to QQ or Qzone through the Tencent SDK, and sharing to a WeChat chat or timeline through the
 * WeChat SDK. Each button starts its action and dismisses the dialog straight away, so results
 * arrive later. The dialog is its own QQ callback listener and only logs those results. WeChat
 * sharing waits for Glide to load the cover image before sending.
 */
package net.calleno.app.widget.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import net.calleno.app.R
import net.calleno.app.business.model.ShareVo
import net.calleno.app.utils.clickNoRepeat
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils

/**
 *@description 分享弹窗
 */
class ShareDialog(var share: ShareVo = ShareVo()) : BaseDialog(R.style.BottomDialogs), IUiListener {


    override fun bindView(v: View): View {
        v.findViewById<View>(R.id.cancelBtn).clickNoRepeat {
            dismiss()
        }
        //复制链接
        val otherBtn = v.findViewById<View>(R.id.otherBtn)
        otherBtn.clickNoRepeat {
            // If htmlUrl is null, the string template yields the text "null" instead of failing.
            // The same holds for the WeChat title, description and URL.
            ClipboardUtils.copyText("${share.htmlUrl}")
            ToastUtils.showShort("已复制到剪切板")
            dismiss()
        }
        //qq空间
        val spaceBtn = v.findViewById<View>(R.id.spaceBtn)
        spaceBtn.clickNoRepeat {
            // Writes the type onto the ShareVo object itself, so the change persists on it. Type 3
            // also makes qqShare pass the image as a local path.
            share.qqType = 3
            qqShare(false)
            dismiss()
        }

        //qq分享
        val qqBtn = v.findViewById<View>(R.id.qqBtn)
        qqBtn.clickNoRepeat {
            qqShare(true)
            dismiss()
        }

        //朋友圈
        val friendBtn = v.findViewById<View>(R.id.friendBtn)
        friendBtn.clickNoRepeat {
            weChatShare(1)
            dismiss()
        }

        //微信
        val wechatBtn = v.findViewById<View>(R.id.wechatBtn)
        wechatBtn.clickNoRepeat {
            weChatShare(0)
            dismiss()
        }

        return v
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_share
    }

    override fun onCancel() {
        LogUtils.i("QQ分享取消")
    }

    override fun onComplete(response: Any?) {
        LogUtils.i("QQ分享完成")
    }

    override fun onError(error: UiError) {
        LogUtils.e("QQ分享异常" + error)
    }

    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        val params = win?.attributes
        params?.dimAmount = dimAmount
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        if (height > 0) {
            params?.height = height
        } else {
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        params?.gravity = Gravity.BOTTOM
        win?.attributes = params
    }

    override fun onWarning(code: Int) {}
    /**
     * When isQQ is true the bundle goes to shareToQQ. Otherwise it goes to shareToQzone with cflag
     * set to 1. The current top activity hosts the SDK's screen.
     */
    fun qqShare(isQQ: Boolean) {
        val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", Utils.getApp(), AppUtils.getAppPackageName() + ".fileprovider")
        val bundle = Bundle().apply {
            putInt("req_type", share.qqType)
            putString("title", share.title)
            putString("summary", share.content)
            putString("targetUrl", share.htmlUrl)
            // Types 3 and 5 put imgUrl under the local-image key, and every other type puts it
            // under the network-image key.
            when (share.qqType) {
                3, 5 -> {
                    //本地路径
                    putString("imageLocalUrl", share.imgUrl)
                }
                else -> {
                    //网络路径
                    putString("imageUrl", share.imgUrl)
                }
            }
            // resources needs the fragment to be attached. It is read here before the click
            // handlers call dismiss.
            putString("appName", resources.getString(R.string.app_name))
            if (!isQQ) {
                putInt("cflag", 1)
            }
        }
        if (isQQ) mTencent.shareToQQ(ActivityUtils.getTopActivity(), bundle, this)
        else mTencent.shareToQzone(ActivityUtils.getTopActivity(), bundle, this)
    }

    fun weChatShare(scence: Int) {
        // Records that a WeChat share was started, before the request is sent.
        SPUtils.getInstance().put("IS_SHARE", true)
        val webpage = WXWebpageObject()
        webpage.webpageUrl = "${share.htmlUrl}"
        val msg = WXMediaMessage(webpage)
        msg.title = "${share.title}"
        msg.description = "${share.content}"
        val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        // The request is only sent from onResourceReady, so nothing is shared if the image never
        // loads.
        Glide.with(ActivityUtils.getTopActivity()).asBitmap().load(share.imgUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Scales the image to a 128 by 128 thumbnail whatever its aspect ratio, then
                    // converts it to bytes for thumbData.
                    val thumbBmp = Bitmap.createScaledBitmap(resource, 128, 128, true)
                    msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp)
                    val req = SendMessageToWX.Req()
                    // The current time in milliseconds serves as the transaction id for this
                    // request.
                    req.transaction = System.currentTimeMillis().toString()
                    req.message = msg
                    req.scene = scence//WXSceneSession  //会话 WXSceneTimeline  //朋友圈  WXSceneFavorite //收藏
                    req.userOpenId = "YOUR_WECHAT_APP_ID"
                    wxapi.sendReq(req)
                }

            })
    }

}
