/*
 * A selectable topic chip: it inflates its layout, keeps the CheckedTextView found inside it, and
 * forwards every Checkable call to that view. The text view therefore holds the checked state and
 * this layout only relays it; setData sets the topic name.
 */
package com.syrolio.views.myhealth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.CheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.R
import com.syrolio.models.myhealth.contentlibrary.MyHealthContentLibraryTopicUiBinding

class MyHealthContentLibraryTopicCardItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet), Checkable {

    /**
     * Assigned in init after inflation. A lookup before inflate would find no view for this
     * non-null property.
     */
    private val topicItemTextView: CheckedTextView

    init {
        LayoutInflater.from(context).inflate(
            R.layout.item_my_health_content_library_topic_card,
            this
        )

        topicItemTextView = findViewById(R.id.topic_item_title_text_view)
    }

    override fun isChecked(): Boolean {
        return topicItemTextView.isChecked
    }

    override fun setChecked(checked: Boolean) {
        topicItemTextView.isChecked = checked
    }

    override fun toggle() {
        topicItemTextView.toggle()
    }

    fun setData(
        data: MyHealthContentLibraryTopicUiBinding
    ) {
        topicItemTextView.text = data.name
    }

}
