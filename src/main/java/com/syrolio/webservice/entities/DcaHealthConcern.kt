package com.syrolio.webservice.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DcaHealthConcern(
    val id: String,
    val name: String
): Parcelable
