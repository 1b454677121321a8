/*
 * Base for data-bound fragments: onCreateView inflates the subclass layout through the lazy
 * binding, ties it to this fragment's lifecycle, stores the host activity as context and runs
 * initView before returning the root view.
 */
package net.calleno.app.activity.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import net.calleno.app.R

abstract class BaseFragment<out VB : ViewDataBinding> : Fragment() {
    val mBinding by lazy {
        // Inflated with no parent, so the container passed to onCreateView plays no part in layout
        // parameters.
        DataBindingUtil.inflate<VB>(layoutInflater, getLayoutId(), null, false)
    }

    lateinit var mContext: Context

    abstract fun getLayoutId(): Int

    /**
     * 设置顶部背景
     */
    open fun immersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init()
    }

    /**
     * 设置导航返回
     */
    fun initToolbarNav(toolbar: Toolbar, white: Boolean = false) {
        toolbar.setNavigationIcon(if (white) R.mipmap.ic_back else R.mipmap.ic_back_b)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    /**
     * 初始化view
     */
    abstract fun initView()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding.executePendingBindings()
        mBinding.lifecycleOwner = this
        // Throws when the fragment has no activity, so initView can rely on mContext.
        mContext = activity ?: throw Exception("activity 为null");
        // Runs on every onCreateView, after binding and context are set.
        this.initView()
        return mBinding.root
    }

    /**
     * 顶部标题栏统一处理View
     */
    fun setTitleBar(view: View) {
        // Shifts the given header view below the status bar.
        ImmersionBar.setTitleBar(this, view)
    }
}
