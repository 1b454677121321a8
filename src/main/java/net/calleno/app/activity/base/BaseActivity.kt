/*
 * Base for data-bound activities: the first read of the binding sets the subclass layout as the
 * content view. onCreate then applies bar styling, wires the optional shared toolbar and title,
 * calls the subclass initView, and creates the shared Room database if none exists yet. Subclasses
 * must supply getLayoutId and initView. One prompt dialog instance is shared by all prompt
 * helpers, and each call replaces its message, listener and touch-cancel setting before showing
 * it.
 */
package net.calleno.app.activity.base

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import net.calleno.app.R
import net.calleno.app.network.response.ApiException
import net.calleno.app.room.LearnRoomDatabase
import net.calleno.app.widget.dialog.PromptDialog
import kotlin.properties.Delegates

abstract class BaseActivity<out VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Lazy, so the layout becomes the content view on first read, which onCreate forces right
     * after super.onCreate; getLayoutId must already be usable by then.
     */
    val mBinding: VB by lazy {
        DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * Throws if read before onCreate assigns it.
     */
    var mContext: Context by Delegates.notNull()

    /**
     * Kept so subclasses can read the restore bundle after onCreate; null on a fresh start.
     */
    var savedInstanceState: Bundle? = null
    var mPromptDialog = PromptDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        // Reading mBinding here builds the view hierarchy, so the toolbar and title lookups that
        // follow can find their views.
        mBinding.lifecycleOwner = this
        mContext = this
        immersionBar()
        initCommonView()
        initView()
        // Only initializes when get() returns null, so later activities reuse the existing
        // database.
        if (LearnRoomDatabase.get() == null) {
            LearnRoomDatabase.init(mContext)
        }
    }

    private fun initCommonView() {
        // Both views are optional: a layout without public_toolbar gets no back navigation or bar
        // offset, and a missing title view is skipped by the safe call.
        val toolbar = mBinding.root.findViewById<Toolbar>(R.id.public_toolbar)
        mBinding.root.findViewById<TextView>(R.id.title)?.text = title
        if (toolbar != null) {
            initToolbarNav(toolbar)
            ImmersionBar.setTitleBar(this, toolbar)
        }
    }

    /**
     * A nonzero resId wins over title; e.g. setTitle(title = "Home") shows Home, while any nonzero
     * id shows that string resource and ignores title.
     */
    protected fun setTitle(resId: Int = 0, title: String = "") {
        val titleView = mBinding.root.findViewById<TextView>(R.id.title)
        if (resId == 0)
            titleView?.text = title
        else
            titleView?.text = getString(resId)
    }

    /**
     * Does nothing unless isColor is true; then the layout must contain a title view, otherwise
     * the non-null assertion throws.
     */
    protected fun setTitleColor(isColor: Boolean = false) {
        val titleView = mBinding.root.findViewById<TextView>(R.id.title)
        if (isColor)
            titleView!!.setTextColor(ContextCompat.getColor(this, R.color.white))
    }


    /**
     * 设置顶部背景
     */
    open fun immersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true).init()
    }

    /**
     * Transparent status and navigation bars with light status text; onCreate does not call this,
     * so subclasses invoke it themselves, e.g. from an immersionBar override.
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.transparent)
            .statusBarDarkFont(false)
            .autoDarkModeEnable(true)
            .statusBarColorTransform(R.color.white)
            .init()
    }

    /**
     * 设置导航返回
     */
    fun initToolbarNav(toolbar: Toolbar, white: Boolean = false) {
        // white selects ic_back, otherwise ic_back_b, to suit light or dark toolbars.
        toolbar.setNavigationIcon(if (white) R.mipmap.ic_back else R.mipmap.ic_back_b)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * 初始化view
     */
    abstract fun initView()

    abstract fun getLayoutId(): Int

    fun onShowPrompt(
        msg: String, canTouchCancel: Boolean = true, confirmBlock: () -> Unit = {}
    ) {
        // The shared dialog is reconfigured on each call, so the latest message and confirm action
        // replace any earlier ones.
        mPromptDialog.setCanTouchCancel(canTouchCancel)
        mPromptDialog.setConfirmListener(object : PromptDialog.ConfirmHandleListener {
            override fun bindView(view: PromptDialog.PromptModel) {
                view.setMsgText(msg)
                // Dismisses first, then runs confirmBlock; with the default empty block, confirm
                // just closes the dialog.
                view.promptConfirm.setOnClickListener {
                    mPromptDialog.dismiss()
                    confirmBlock()
                }
            }
        }).onShow(supportFragmentManager.beginTransaction())
    }

    fun onShowCancelPrompt(
        msg: String, canTouchCancel: Boolean = true, confirmBlock: () -> Unit = {}
    ) {
        mPromptDialog.setCanTouchCancel(canTouchCancel)
        mPromptDialog.setConfirmListener(object : PromptDialog.ConfirmHandleListener {
            override fun bindView(view: PromptDialog.PromptModel) {
                view.setMsgText(msg)
                // The only difference from onShowPrompt: the cancel button is shown as well.
                view.setShowCancel(true)
                view.promptConfirm.setOnClickListener {
                    mPromptDialog.dismiss()
                    confirmBlock()
                }
            }
        }).onShow(supportFragmentManager.beginTransaction())
    }

    fun onShowErrorMsg(throwable: Throwable, msg: String) {
        // An ApiException shows its API error message; any other throwable falls back to msg, and
        // the prompt cannot be cancelled by touching outside.
        onShowPrompt(
            msg = if (throwable is ApiException) throwable.apiError.message.toString() else msg,
            canTouchCancel = false
        )
    }
}
