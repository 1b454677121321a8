/*
 * Backs a RecyclerView of picked feedback images that ends with an add tile while fewer than eight
 * images are held. The images live only in mImageList: updateImageList replaces it wholesale,
 * getImageList hands it out as a read-only List, and each delete button removes one entry in place
 * and then rebinds everything. Tapping the add tile calls back into the hosting FeedbackActivity
 * to pick more images, so the adapter must be attached to views inside that activity.
 */
package net.calleno.app.activity.feedback

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia

import net.calleno.app.R

import com.blankj.utilcode.util.SizeUtils

class FeedbackImageAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mImageList: MutableList<LocalMedia> = mutableListOf()

    fun getImageList(): List<LocalMedia> = mImageList

    /**
     * Eight is the cap: with 7 images the add tile still shows, and with 8 it disappears.
     */
    fun canAdd() = mImageList.size < 8

    /**
     * One extra slot holds the add tile, so 3 images give 4 items, while 8 images give exactly 8.
     */
    override fun getItemCount(): Int =
        if (canAdd()) mImageList.size + 1 else  mImageList.size

    /**
     * The add tile is only ever the last position, so every image position maps directly onto an
     * index of mImageList.
     */
    override fun getItemViewType(position: Int): Int =
        if (canAdd() && position == itemCount -1) ADD_IMAGE_TYPE
        else IMAGE_ITEM_TYPE

    @SuppressLint("NotifyDataSetChanged", "CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException if the adapter is used in views whose context is not
        // a FeedbackActivity.
        val activity = holder.itemView.context as FeedbackActivity
        val viewType = getItemViewType(position)
        when(viewType) {
            IMAGE_ITEM_TYPE -> {
                val imageHolder = holder as ImageViewHolder
                Glide.with(imageHolder.imageView)
                    .asBitmap()
                    .load(mImageList[position].path)
                    .placeholder(R.drawable.ic_feedback_image_def)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(5f))))
                    .into(imageHolder.imageView)
                imageHolder.deleteBtn.setOnClickListener {
                    // The full rebind that follows refreshes the position captured by every delete
                    // listener, and it brings the add tile back once the count drops below eight.
                    mImageList.removeAt(position)
                    notifyDataSetChanged()
                }
            }
            else -> {
                holder.itemView.setOnClickListener {
                    activity.chooseImage()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            IMAGE_ITEM_TYPE -> {
                inflater.inflate(R.layout.item_feedback_image, parent, false)
                    .run {
                        ImageViewHolder(this)
                    }
            }
            else -> {
                inflater.inflate(R.layout.item_feedback_add, parent, false)
                    .run {
                        AddImageViewHolder(this)
                    }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateImageList(images: List<LocalMedia>){
        // The new list replaces the old one rather than being appended, so callers pass the whole
        // selection.
        mImageList.clear();
        mImageList.addAll(images);
        notifyDataSetChanged();
    }

    companion object {
        private const val IMAGE_ITEM_TYPE = 0X1
        private const val ADD_IMAGE_TYPE = 0X2
    }
}
