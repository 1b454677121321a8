/*
 * Program item model that Android can pass through a Parcel: the secondary constructor reads
 * fields in the same order that writeToParcel writes them, and the CREATOR companion rebuilds
 * items from that stream.
 */
package net.calleno.app.business.model

import android.os.Parcel
import android.os.Parcelable

data class ProgramItem(
    var id: String? = null,
    var userId: String? = null,
    var appId: String? = null,
    var appName: String? = null,
    var lang: String? = null,
    var langText: String? = null,
    var title: String? = null,
    var code: String? = null,
    var result: String? = null,
    var sort: Int = 0
) : Parcelable {
    /**
     * Reads nine strings and then the int, matching writeToParcel; reordering either side would
     * shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(appId)
        parcel.writeString(appName)
        parcel.writeString(lang)
        parcel.writeString(langText)
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeString(result)
        // sort is written last as a plain int, so it is never null, and it defaults to 0 when not
        // given.
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it when it rebuilds items.
     */
    companion object CREATOR : Parcelable.Creator<ProgramItem> {
        override fun createFromParcel(parcel: Parcel): ProgramItem {
            return ProgramItem(parcel)
        }

        override fun newArray(size: Int): Array<ProgramItem?> {
            return arrayOfNulls(size)
        }
    }
}
