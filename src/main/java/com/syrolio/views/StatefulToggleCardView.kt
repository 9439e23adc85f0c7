/*
 * Keeps the states of the toggle card's child views inside the card's own saved state, not in the
 * shared container under each child's id. The dispatch overrides freeze and thaw only this view,
 * so the framework does not visit the children. onSaveInstanceState packs what saveChildViewStates
 * returns into a SavedState, which is parcelled through CREATOR. On restore, those states go back
 * through restoreChildViewStates.
 */
package com.syrolio.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import com.syrolio.extension.restoreChildViewStates
import com.syrolio.extension.saveChildViewStates
import com.syrolio.util.annotations.ExcludeFromJacocoGeneratedReport

/**
 * The stateful savable version of [ToggleCardView].
 */
@ExcludeFromJacocoGeneratedReport
internal class StatefulToggleCardView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ToggleCardView(context, attrs) {

    /**
     * Every card inflates the same child ids, so two cards saving their children into one
     * container keyed by id would overwrite each other. Skipping the children here avoids that.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) = dispatchThawSelfOnly(container)

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) = dispatchFreezeSelfOnly(container)

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // A null childrenStates skips the child restore and leaves the children as they are.
            state.childrenStates?.let { restoreChildViewStates(it) }
        } else {
            // A state that is not a SavedState goes to the parent unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable = SavedState(super.onSaveInstanceState())
        .also { it.childrenStates = saveChildViewStates() }

    @ExcludeFromJacocoGeneratedReport
    internal class SavedState : View.BaseSavedState {

        var childrenStates: SparseArray<Parcelable>? = null

        internal constructor(superState: Parcelable?) : super(superState)

        private constructor(source: Parcel) : super(source) {
            // This reads the field written after the super data in writeToParcel. The class loader
            // lets the children's own Parcelable types be rebuilt.
            childrenStates = source.readSparseArray(SavedState::class.java.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            @Suppress("UNCHECKED_CAST")
            out.writeSparseArray(childrenStates as SparseArray<Any>)
        }

        internal companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState?> = object : Parcelable.Creator<SavedState?> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
