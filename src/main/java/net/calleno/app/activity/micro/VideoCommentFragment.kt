/*
 * Lists the comments of a lesson passed in through the fragment arguments, and shows a custom
 * empty view when there are none. start stores the lesson as a Serializable under "BUSINESS_TYPE".
 * initView reads it back, sets up the list and adapter, builds the empty view, and only then loads
 * the comments.
 */
package net.calleno.app.activity.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import net.calleno.app.R
import net.calleno.app.activity.base.BaseFragment
import net.calleno.app.business.model.CommentsItemVo
import net.calleno.app.business.model.MicroLessonVo
import net.calleno.app.databinding.FragmentVideoCommentBinding
import net.calleno.app.utils.gone

class VideoCommentFragment: BaseFragment<FragmentVideoCommentBinding>() {

    /**
     * Public and nullable; initView sets it from the arguments.
     */
    var mDetailItem: MicroLessonVo? = null

    override fun getLayoutId() = R.layout.fragment_video_comment

    private val mCommentAdapter: CommentAdapter by lazy {
        CommentAdapter()
    }

    override fun initView() {
        // This is a plain cast, not a safe one, so missing arguments or a missing key throw here
        // instead of leaving mDetailItem null.
        mDetailItem = arguments?.getSerializable("BUSINESS_TYPE") as MicroLessonVo

        mBinding.commentRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.commentRv.adapter = mCommentAdapter

        // The view is inflated with the list as its parent but not attached, so it gets the list's
        // layout params. Its message view is then hidden, its title replaced and its icon tinted
        // with the primary color.
        val view = LayoutInflater.from(mContext).inflate(R.layout.recycler_empty, mBinding.commentRv, false)
        val msg: View = view.findViewById(R.id.msg)
        msg.gone()
        val title: TextView = view.findViewById(R.id.title)
        title.text = "还没有任何评论哦~"
        val icon: ImageView = view.findViewById(R.id.icon)
        icon.imageTintList = ContextCompat.getColorStateList(mContext, R.color.colorPrimary)

        mCommentAdapter.animationEnable = true
        // The adapter shows this view whenever its data is empty.
        mCommentAdapter.setEmptyView(view)

        // If the lesson has no comment list, the adapter stays empty and the empty view is shown.
        mDetailItem?.comments?.let { mCommentAdapter.setNewInstance(it as MutableList<CommentsItemVo>) }
    }


    companion object {
        fun start(type: MicroLessonVo) =
            VideoCommentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("BUSINESS_TYPE", type)
                }
            }
    }

}
