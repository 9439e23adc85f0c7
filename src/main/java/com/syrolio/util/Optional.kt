package com.syrolio.util

/** A value that may be absent; Rx streams carry it because they reject null items. */
class Optional<out T>(private val value: T?) {

    fun get(): T = value ?: throw NoSuchElementException("No value present")

    fun isPresent(): Boolean = value != null

    fun isEmpty(): Boolean = value == null

    companion object {
        @JvmStatic
        fun <T> of(value: T?): Optional<T> = Optional(value)

        @JvmStatic
        fun <T> empty(): Optional<T> = Optional(null)
    }
}
