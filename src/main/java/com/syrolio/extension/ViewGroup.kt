package com.syrolio.extension

import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.view.children

/** The saved states of this group's children, keyed by their ids within this group only. */
fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> {
    val childViewStates = SparseArray<Parcelable>()
    children.forEach { child -> child.saveHierarchyState(childViewStates) }
    return childViewStates
}

fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
    children.forEach { child -> child.restoreHierarchyState(childViewStates) }
}
