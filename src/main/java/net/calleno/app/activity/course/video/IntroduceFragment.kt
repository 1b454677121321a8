package net.calleno.app.activity.course.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import net.calleno.app.R
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.activity.course.WebActivity
import net.calleno.app.activity.course.adapter.CourseListAdapter
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.business.model.CourseType
import net.calleno.app.business.model.CourseVideoDetailsVo
import net.calleno.app.business.model.WebViewParams
import net.calleno.app.databinding.FragmentIntroduceBinding
import net.calleno.app.utils.goType
import net.calleno.app.utils.loadImgUrlBg
import com.blankj.utilcode.util.SPUtils

class IntroduceFragment : BaseFragment<FragmentIntroduceBinding>() {
    private val mAdapter by lazy { CourseListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_introduce
    }

    override fun initView() {
        // A missing argument makes this cast throw, so the fragment must be built with start.
        val type: CourseVideoDetailsVo = arguments?.getSerializable("BUSINESS_TYPE") as CourseVideoDetailsVo
        mBinding.introduce.text = "${type.description}"
        val recEnable = SPUtils.getInstance().getBoolean("REC_ENABLE", true)
        mBinding.llCourseRec.visibility = if (recEnable) View.VISIBLE else View.GONE
        if (recEnable) {
            mBinding.courseRv.layoutManager = GridLayoutManager(mContext, 2)
            mBinding.courseRv.adapter = mAdapter
            val recommendation = type.recommendation as MutableList<CourseType>?
            mAdapter.setNewInstance(recommendation)
        }
        mBinding.llCopyright.visibility = if (type.copyright == null) View.GONE else View.VISIBLE

        type.copyright?.run {
            mBinding.tvCopyrightName.text = this.name
            mBinding.tvCopyrightDesc.text = this.slogan
            // A null logo is replaced by a fixed non-null string before the image is loaded.
            mBinding.tvCopyrightLogo.loadImgUrlBg(this.logo ?: "1", 12)
            this.website?.let {
                mBinding.llCopyright.setOnClickListener {
                    // The listener is attached only when a website was present at bind time; the
                    // safe calls forward any null name or website to WebViewParams unchanged.
                    WebActivity.start(mBinding.llCopyright.context, WebViewParams(type.copyright?.name, type.copyright?.website))
                }
            }
        }
        // Each recommended course is opened with its id serving as both the advert id and the
        // target id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val courseType = adapter.data[position] as CourseType
            goType(
                CourseAdVo(
                    id = courseType.id.toString(), type = courseType.type,
                    targetId = courseType.id.toString(),
                    title = courseType.title.toString()
                )
            )
        }
    }

    companion object {
        fun start(type: CourseVideoDetailsVo): IntroduceFragment {
            return IntroduceFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("BUSINESS_TYPE", type)
                arguments = bundle
            }
        }
    }
}
