package net.calleno.app.business.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A course in search results and learn lists; Parcelable because TutorialFragment receives a list
 * of them through putParcelableArrayList.
 */
data class HomeCourseItem(
    var id: String? = null,
    var title: String? = null,
    var coverUrl: String? = null,
    var learnCount: Int = 0,
    var type: String? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Must write in the order the Parcel constructor reads. writeString keeps nulls, so a null
     * field comes back null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(coverUrl)
        parcel.writeInt(learnCount)
        parcel.writeString(type)
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcelable needs a static field named CREATOR; naming the companion so provides it.
     */
    companion object CREATOR : Parcelable.Creator<HomeCourseItem> {
        override fun createFromParcel(parcel: Parcel): HomeCourseItem = HomeCourseItem(parcel)

        override fun newArray(size: Int): Array<HomeCourseItem?> = arrayOfNulls(size)
    }
}
