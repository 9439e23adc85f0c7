/*
 * Upload view whose state decides whether the subtitle or an error message is visible, picking the
 * message text from the enum.
 */
package com.syrolio.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.R
import com.syrolio.databinding.ViewUploadFileBinding

/**
 * A File upload View which adapts when an error occurs
 */
class UploadFileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Each error state carries its message resource; DEFAULT has none, which hides the error line.
     */
    enum class State(@StringRes val errorMessage: Int?) { DEFAULT(null), ERROR_FILE_SIZE(R.string.file_upload_too_big_error_message),
        ERROR_EMPTY(R.string.file_upload_error_message),
        ERROR_WRONG_FILE_TYPE(R.string.file_upload_wrong_type_message)}

    private val binding = ViewUploadFileBinding.inflate(LayoutInflater.from(context), this, true)

    var state: State = State.DEFAULT
        set(value) {
            field = value
            // Text is replaced only for error states, so DEFAULT keeps the old message but hides
            // it.
            value.errorMessage?.let {
                binding.errorMessage.text = resources.getString(it)
            }
            // The initial DEFAULT never runs this setter, so visibility follows the layout until
            // state is first assigned.
            binding.errorMessage.visibility = if (state.errorMessage == null) View.GONE else View.VISIBLE
            binding.fileUploadSubtitle.visibility = if (state.errorMessage != null) View.GONE else View.VISIBLE
        }
}
