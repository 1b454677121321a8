/*
 * Shows a web page in a toolbar screen, driven by the WebViewParams that start() puts under the
 * "BUSINESS_TYPE" extra. initView reads those params, sets the toolbar title, loads the URL, wires
 * the close and share buttons, and registers CourseWebKit so page scripts can reach the activity.
 * The web view reports page titles through getTitle. Those titles only reach the toolbar when the
 * params carried none.
 */
package net.calleno.app.activity.course

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import java.lang.ref.WeakReference
import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.business.model.ShareVo
import net.calleno.app.business.model.WebViewParams
import net.calleno.app.databinding.ActivityWebBinding
import net.calleno.app.utils.WXHelper
import net.calleno.app.utils.clickNoRepeat
import net.calleno.app.widget.dialog.ShareDialog
import net.calleno.app.widget.webview.X5ViewWebView

class WebActivity : BaseActivity<ActivityWebBinding>(), X5ViewWebView.OnTitleCallback {
    private var params: WebViewParams? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    /**
     * The page title is used only when params.title is null, e.g. params.title null and s "Intro"
     * gives "Intro", while a non-null params.title keeps the toolbar unchanged.
     */
    override fun getTitle(s: String?) {
        params?.title ?: run {
            setTitle(title = s ?: "")
        }
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this@WebActivity, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        // Requires the extra written by start(); the non-null cast throws if it is absent or of
        // another type.
        params = intent.getSerializableExtra("BUSINESS_TYPE") as WebViewParams
        setTitle(title = params?.title ?: "")
        params?.url?.let {
            mBinding.webView.loadUrl(it)
        }

        mBinding.closeBtn.clickNoRepeat {
            onBackPressed()
            // Runs after onBackPressed so the closing transition uses these bottom animations.
            overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out)
        }

        mBinding.moreBtn.clickNoRepeat {
            // toString() on a null title or url puts the text "null" into the share data.
            ShareDialog(ShareVo().apply {
                this.qqType = 1
                this.title = params?.title.toString()
                this.content = params?.title.toString()
                this.imgUrl = params?.title.toString()
                this.htmlUrl = params?.url.toString()
            }).onShow(supportFragmentManager.beginTransaction())
        }
        // Page scripts reach the bridge under the name "courseWebkit", e.g.
        // courseWebkit.dismiss().
        mBinding.webView.addJavascriptInterface(CourseWebKit(this), "courseWebkit")
    }

    /**
     * Holds the activity weakly so the bridge alone does not keep it reachable, and each method
     * does nothing once it is gone.
     */
    class CourseWebKit(activity: AppCompatActivity) {
        private val activityWeak = WeakReference(activity)

        @JavascriptInterface
        fun dismiss() {
            activityWeak.get()?.finish()
        }

        @JavascriptInterface
        fun intentApplet() {
            val activity = activityWeak.get()
            if (activity != null) WXHelper.startMiniApp(activity)
        }
    }

    companion object {
        /**
         * Packs params into the "BUSINESS_TYPE" extra that initView reads back.
         */
        fun start(context: Context, params: WebViewParams) {
            val starter = Intent(context, WebActivity::class.java)
            starter.putExtra("BUSINESS_TYPE", params)
            context.startActivity(starter)
        }
    }
}
