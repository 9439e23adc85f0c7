/*
 * Supplies string resources through the injected Android Context, as one shared instance that
 * implements ResourceProvider.
 */
package com.syrolio.provider

import android.content.Context

import androidx.annotation.StringRes

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidProvider @Inject constructor(private val context: Context) : ResourceProvider {
  override fun getString(@StringRes id: Int): String = context.getString(id)
}
