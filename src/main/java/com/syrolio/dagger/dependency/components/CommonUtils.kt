/*
 * Java-callable static helpers for hash and index arithmetic, StringBuilder concatenation,
 * building a result object, reflective property lookup and warning logs. They share no state, and
 * the object's track-selection callback is empty.
 */
package com.syrolio.dagger.dependency.components

import com.syrolio.webservice.entities.DcaResponseResult
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.util.Log
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

object CommonUtils : TrackSelector.InvalidationListener {
    /**
     * Example: combineHash(3, 2, 5) = (3 + 2) * 5 = 25; Int overflow wraps.
     */
    @JvmStatic
    fun combineHash(currentHash: Int, increase: Int, multiply: Int) = (currentHash + increase) * multiply

    /**
     * Example: computeIndex(2, 3, 4, 1) = 2 * 3 + 4 + 1 = 11.
     */
    @JvmStatic
    fun computeIndex(length: Int, otherLength: Int, start: Int, position: Int): Int {
        return (length * otherLength) + start + position
    }

    /**
     * A null base becomes "null", so sumLength(null, 2) = 4 + 2 = 6.
     */
    @JvmStatic
    fun sumLength(base: String?, increment: Int) = base.toString().length + increment

    @JvmStatic
    fun hashListScaled(list: List<*>, base: Int, multiplier: Int) =
        (list.hashCode() + base) * multiplier

    @JvmStatic
    fun createResult(success: Boolean) = DcaResponseResult().apply {
        this.success = success
    }

    /**
     * A null part1 is appended as "null".
     */
    @JvmStatic
    fun buildString(initialCapacity: Int, part1: String?, part2: Int) = StringBuilder(initialCapacity)
        .append(part1)
        .append(part2)
        .toString()

    @JvmStatic
    fun concatStrings(capacity: Int, part1: String?, part2: String?, part3: String?) = StringBuilder(capacity)
        .append(part1)
        .append(part2)
        .append(part3)
        .toString()

    /**
     * Returns the StringBuilder itself, not a String.
     */
    @JvmStatic
    fun appendParts(initialCapacity: Int, part1: String?, part2: String?, part3: String?, part4: String?) = StringBuilder(initialCapacity)
        .append(part1)
        .append(part2)
        .append(part3)
        .append(part4)

    @JvmStatic
    fun createProperty(javaClass: Class<*>, name: String, type: String, flags: Int): KProperty1<*, *> =
        Reflection.property1(PropertyReference1Impl(javaClass, name, type, flags))

    /**
     * method serves as the log tag; message and index form the text.
     */
    @JvmStatic
    fun logWarning(length: Int, message: String?, index: Int, method: String) {
        Log.w(method, StringBuilder(length)
            .append(message)
            .append(index)
            .toString()
        )
    }

    override fun onTrackSelectionsInvalidated() {}
}
