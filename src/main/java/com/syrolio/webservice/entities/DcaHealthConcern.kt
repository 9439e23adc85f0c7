/*
 * A Parcelable health concern with an id and a name, written and read by hand through the CREATOR
 * companion.
 */
package com.syrolio.webservice.entities

import android.os.Parcel
import android.os.Parcelable

data class DcaHealthConcern(
    val id: String,
    val name: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DcaHealthConcern> {
        /**
         * Reads the fields in the order writeToParcel writes them, id then name; a null string
         * throws at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel) = DcaHealthConcern(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<DcaHealthConcern>(size)
    }
}
