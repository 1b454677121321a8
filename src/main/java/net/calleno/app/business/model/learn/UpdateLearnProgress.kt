/*
 * Carries nullable course, chapter and progress strings as a Parcelable. CREATOR rebuilds each
 * instance through the Parcel constructor.
 */
package net.calleno.app.business.model.learn

import android.os.Parcel
import android.os.Parcelable

data class UpdateLearnProgress(
    var courseId: String? = null,
    var chapterId: String? = null,
    var progress: String? = null
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them: courseId, chapterId, then
     * progress. Changing one order without the other would swap fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courseId)
        parcel.writeString(chapterId)
        parcel.writeString(progress)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateLearnProgress> {
        override fun createFromParcel(parcel: Parcel): UpdateLearnProgress {
            return UpdateLearnProgress(parcel)
        }

        override fun newArray(size: Int): Array<UpdateLearnProgress?> {
            return arrayOfNulls(size)
        }
    }
}
