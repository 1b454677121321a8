package net.calleno.app.activity.course.book

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import net.calleno.app.R
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.activity.course.WebActivity
import net.calleno.app.activity.course.adapter.CourseListAdapter
import net.calleno.app.business.model.CourseAdVo
import net.calleno.app.business.model.CourseDetailsVo
import net.calleno.app.business.model.CourseType
import net.calleno.app.business.model.WebViewParams
import net.calleno.app.databinding.FragmentSynopsisBinding
import net.calleno.app.utils.goType
import net.calleno.app.utils.loadImgUrlBg
import com.blankj.utilcode.util.SPUtils

class SynopsisFragment : BaseFragment<FragmentSynopsisBinding>() {
    private val mAdapter by lazy { CourseListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_synopsis
    }

    override fun initView() {
        // The cast throws when the arguments lack this key, so instances must be created through
        // start.
        val type: CourseDetailsVo = arguments?.getSerializable("BUSINESS_TYPE") as CourseDetailsVo
        mBinding.introduce.text = "${type.description}"
        // An unset preference counts as enabled.
        val recEnable = SPUtils.getInstance().getBoolean("REC_ENABLE", true)
        mBinding.llCourseRec.visibility = if (recEnable) View.VISIBLE else View.GONE
        if (recEnable) {
            mBinding.courseRv.layoutManager = GridLayoutManager(mContext, 2)
            mBinding.courseRv.adapter = mAdapter
            val recommendation = type.recommendation as MutableList<CourseType>?
            mAdapter.setNewInstance(recommendation)
            mBinding.llCopyright.visibility = if (type.copyright == null) View.GONE else View.VISIBLE
        }

        type.copyright?.run {
            mBinding.tvCopyrightName.text = name
            mBinding.tvCopyrightDesc.text = slogan
            // A null logo is swapped for a fixed non-null string before the image is loaded.
            mBinding.tvCopyrightLogo.loadImgUrlBg(logo ?: "1", 12)
            // The row gets a click handler only when a website is present; without one, tapping it
            // does nothing.
            website?.let {
                mBinding.llCopyright.setOnClickListener {
                    WebActivity.start(mBinding.llCopyright.context, WebViewParams(type.copyright!!.name, type.copyright!!.website))
                }
            }
        }
        // Tapping a recommendation opens it through goType, using the course id as both advert id
        // and target id.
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
        /**
         * Packs the detail object under the same key initView reads, passing it through the Bundle
         * as a Serializable.
         */
        fun start(type: CourseDetailsVo): SynopsisFragment {
            return SynopsisFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("BUSINESS_TYPE", type)
                arguments = bundle
            }
        }
    }
}
