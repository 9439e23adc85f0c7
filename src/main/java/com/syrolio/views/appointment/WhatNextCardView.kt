/*
 * Inflates its bound layout into itself and shows a description as plain or styled text. Passing a
 * null Spanned leaves the content text empty.
 */
package com.syrolio.views.appointment

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.syrolio.databinding.ViewWhatNextCardBinding

class WhatNextCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val binding = ViewWhatNextCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDescription(description: String) {
        binding.contentTextView.text = description
    }

    fun setDescription(description: Spanned?) {
        binding.contentTextView.text = description
    }
}
