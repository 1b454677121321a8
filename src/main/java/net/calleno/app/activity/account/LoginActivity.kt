/*
 * Runs the phone-and-SMS-code login screen, which sends a code request, counts down before a new
 * one may be sent, and submits the login. The send button calls AuthViewModel.postSmsSend. A
 * successful send stores the returned token and starts a 60-step countdown in SplashViewModel,
 * whose ticks observer enables and relabels the send button. doLogin checks the input, gets the
 * protocol consent, falls back to the stored token, and calls postLogin. The loginResult observer
 * then drives the login button's progress, error and success states.
 */
package net.calleno.app.activity.account

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar

import kotlin.properties.Delegates

import net.calleno.app.R
import net.calleno.app.activity.base.BaseActivity
import net.calleno.app.activity.base.SimpleObserver
import net.calleno.app.activity.personal.setting.ProtocolActivity
import net.calleno.app.business.auth.AuthViewModel
import net.calleno.app.business.model.LoginResult
import net.calleno.app.business.model.SmsSendResult
import net.calleno.app.business.repository.Resource
import net.calleno.app.business.splash.SplashViewModel
import net.calleno.app.databinding.ActivityLoginBinding
import net.calleno.app.utils.clickNoRepeat
import net.calleno.app.widget.colortext.ITextviewClickable
import net.calleno.app.widget.colortext.UtilityControl
import net.calleno.app.widget.dialog.PromptDialog
import net.calleno.app.widget.view.TipsDialog

import com.blankj.utilcode.util.SPUtils

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * Main-thread handler that runs finish() 1000 ms after a successful login.
     */
    private var mHandler = Handler(Looper.getMainLooper())
    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView assigns it,
     * so the observers below must be registered inside initView.
     */
    private var mViewModel: AuthViewModel by Delegates.notNull()
    private var mSplashModel: SplashViewModel by Delegates.notNull()
    /**
     * Token from the last successful SMS send; also written under "AUTH_TOKEN" through SPUtils so a
     * later visit can log in without sending a new code.
     */
    private var token: String? = null

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        mSplashModel = ViewModelProvider(this).get(SplashViewModel::class.java)

        immersionBar()

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        KeyboardUtils.showSoftInput(mBinding.phone)

        // Validation failures inside doLogin call loginBtn.reset() so the button does not stay in
        // its pressed state.
        mBinding.loginBtn.setOnClickListener {
            doLogin()
        }

        // The phone number must be exactly 11 characters. The send button is disabled before the
        // request and is enabled again only by the error observer or by the countdown reaching
        // zero.
        mBinding.btn.clickNoRepeat {
            val phone = mBinding.phone.text.toString()
            if (phone.length != 11) {
                mBinding.phone.startAnimation(
                        AnimationUtils.loadAnimation(mContext, R.anim.shake_anim)
                )
                mBinding.loginBtn.reset()
                return@clickNoRepeat
            }
            mBinding.btn.isEnabled = false
            mViewModel.postSmsSend(phone)
        }

        // 查看协议
        updateProtocolText(mBinding.protocol)

        // Failure re-enables the send button. Success keeps the token both in memory and in
        // SPUtils, then starts the countdown that keeps the button disabled.
        mViewModel.smsSendResult.observe(this, object : SimpleObserver<SmsSendResult>() {
            override fun onError(resource: Resource<SmsSendResult>?) {
                super.onError(resource)
                mBinding.btn.isEnabled = true
                resource?.throwable?.let {
                    onShowErrorMsg(it, "获取失败")
                }
            }
            override fun onSuccess(resource: Resource<SmsSendResult>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    token = it.token
                    SPUtils.getInstance().put("AUTH_TOKEN", it.token)
                }
                // The countdown length is 60; each value is delivered through mSplashModel.ticks.
                mSplashModel.startDelay(60 * 1)
            }
        })
        // Loading shows progress on the login button. An error shows the throwable's message in a
        // TipsDialog and the button's error state for 1500. Success shows the success state and
        // closes the screen one second later.
        mViewModel.loginResult.observe(this, object : SimpleObserver<LoginResult>() {
            override fun onLoading(resource: Resource<LoginResult>?) {
                super.onLoading(resource)
                mBinding.loginBtn.showProgress()
            }
            override fun onError(resource: Resource<LoginResult>?) {
                super.onError(resource)
                resource?.throwable?.let {
                    TipsDialog.Builder(mContext)
                            .setIcon(R.drawable.tips_error_ic)
                            .setMessage(it.message)
                            .show()
                }
                mBinding.loginBtn.showError(1500)
            }

            override fun onSuccess(resource: Resource<LoginResult>?) {
                super.onSuccess(resource)
                mBinding.loginBtn.showSucceed()
                mHandler.postDelayed({
                    finish()
                }, 1000)
            }
        })

        // A count below 1 restores the retry label and enables the button. Otherwise the count is
        // shown with an " S" suffix, so 45 reads "45 S" while disabled.
        mSplashModel.ticks.observe(this,
                Observer { count: Int ->
                    if (count < 1) {
                        mBinding.btn.text = "重新获取"
                        mBinding.btn.isEnabled = true
                    } else {
                        mBinding.btn.text = "$count S"
                        mBinding.btn.isEnabled = false
                    }
                }
        )
    }

    /**
     * Hides the soft keyboard before the activity pauses, because initView opened it for the phone
     * field.
     */
    override fun onPause() {
        KeyboardUtils.hideSoftInput(this)
        super.onPause()
    }
    /**
     * Checks run in this order: a phone of exactly 11 characters, a code of at least 4 characters,
     * then the protocol checkbox. For example, phone "13800000000" with code "123" shakes only the
     * code field and returns.
     */
    fun doLogin() {
        val phone = mBinding.phone.text.toString()
        val code = mBinding.code.text.toString()

        if (phone.length != 11) {
            mBinding.phone.startAnimation(
                    AnimationUtils.loadAnimation(mContext, R.anim.shake_anim)
            )
            mBinding.loginBtn.reset()
            return
        } else if (code.length < 4) {
            mBinding.code.startAnimation(
                    AnimationUtils.loadAnimation(mContext, R.anim.shake_anim)
            )
            mBinding.loginBtn.reset()
            return
        }

        // When the protocol box is unchecked, a prompt is shown instead. Its confirm click ticks
        // the box and calls doLogin again, which now passes this check.
        if (!mBinding.protocol.isChecked) {
            mPromptDialog
                    .setConfirmListener(object : PromptDialog.ConfirmHandleListener{
                        override fun bindView(v: PromptDialog.PromptModel) {
                            updateProtocolText(v.msgTextView, "请先同意 服务协议 和 隐私政策")
                            v.setShowCancel(true)
                            v.setConfirmText("同意")
                            v.promptConfirm.clickNoRepeat {
                                mPromptDialog.dismiss()
                                mBinding.protocol.isChecked = true
                                doLogin()
                            }
                        }
                    })
                    .onShow(supportFragmentManager.beginTransaction())
            mBinding.loginBtn.reset()
            return
        }

        // If no send happened during this visit, the token saved by an earlier successful send is
        // used.
        if (token.isNullOrEmpty()) {
            token = SPUtils.getInstance().getString("AUTH_TOKEN")
        }
        // With no token in memory or in storage, an empty string is sent.
        mViewModel.postLogin(phone, code, token ?: "")
    }

    /**
     * Colours the two keywords in text as clickable spans. Span index 0 opens the user agreement
     * URL and any other index opens the privacy URL. The same helper serves the screen's checkbox
     * and the consent dialog's message.
     */
    fun updateProtocolText(
            tv: TextView,
            text: String = "登录即表示同意 服务协议 和 隐私政策"
    ) {
        try {
            val keyword = arrayOf("服务协议", "隐私政策")
            UtilityControl.setHotWordsText(
                    tv, text,
                    keyword,
                    R.color.colorPrimary,
                    object : ITextviewClickable {
                        override fun onSpanClick(index: Int) {
                            val url =
                                    if (index ==0) {
                                        getString(R.string.user_agreement_url)
                                    } else {
                                        getString(R.string.privacy_agreement_url)
                                    }
                            ProtocolActivity.start(this@LoginActivity, url)
                        }
                    }
            )
        } catch (e: Exception) {
            // A failure while building the spans is only logged, so the text view may stay
            // unstyled.
            LogUtils.i(e.toString())
        }
    }

    companion object {
        /**
         * Starts this screen with an Intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
