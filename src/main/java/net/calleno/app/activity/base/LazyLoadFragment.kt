/*
 * Fragment base that defers initView until the first onResume after its view is created, so that
 * work runs only once the page is actually shown. The binding, its lifecycle owner and the context
 * are still set up in onCreateView, before any resume.
 */
package net.calleno.app.activity.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 懒加载 ViewBinding fragment基类
 */
abstract class LazyLoadFragment<out VB : ViewDataBinding> : Fragment() {
    /**
     * Reset in onDestroyView, so a recreated view gets initView again; e.g. first resume runs
     * initView, a later pause then resume skips it.
     */
    private var isLoaded = false
    val mBinding by lazy {
        DataBindingUtil.inflate<VB>(layoutInflater, getLayoutId(), null, false)
    }
    lateinit var mContext: Context

    abstract fun getLayoutId(): Int

    /**
     * 沉浸状态栏
     */
    fun initImmersionBar(init: Boolean = true) {
        // init toggles ImmersionBar's soft keyboard handling for this fragment.
        ImmersionBar.with(this).keyboardEnable(init).init()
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
        mContext = activity ?: throw Exception("activity 为null");
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            this.initView()
            isLoaded = true
        }
    }

    /**
     * 顶部标题栏统一处理View
     */
    fun setTitleBar(view: View) {
        ImmersionBar.setTitleBar(this, view)
    }
}
