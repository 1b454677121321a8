/*
 * Wraps one nullable duration as a Parcelable so it can travel in an Android Parcel. writeValue
 * and readValue tag the value's type, so null and zero come back apart.
 */
package net.calleno.app.business.model.learn

import android.os.Parcel
import android.os.Parcelable

data class UpdateLearnDuration(
    var duration: Int? = null
) : Parcelable {
    /**
     * The as? cast gives null when the stored value is null or not an Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateLearnDuration> {
        override fun createFromParcel(parcel: Parcel): UpdateLearnDuration {
            return UpdateLearnDuration(parcel)
        }

        override fun newArray(size: Int): Array<UpdateLearnDuration?> {
            return arrayOfNulls(size)
        }
    }
}
