/*
 * Compound view that inflates the specialist review layout into itself from every constructor. It
 * exposes setters for the review date, the participant list and two click handlers. A data binding
 * adapter on the data_model attribute takes a SpecialistReviewUiBinding and routes its four values
 * to those setters.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.syrolio.R;
import com.syrolio.views.model.SpecialistReviewUiBinding;

public class SpecialistReviewView extends ConstraintLayout {

    public SpecialistReviewView(Context context) {
        super(context);
        inflate(context);
    }

    public SpecialistReviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public SpecialistReviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }

    private void inflate(Context context) {
        // Passing this as the root attaches the inflated children directly to this layout, which
        // the findViewById lookups below rely on.
        LayoutInflater.from(context).inflate(R.layout.view_specialist_review, this);
    }

    /**
     * Data binding calls this whenever a layout sets data_model on this view; a null model would
     * throw on the first getter.
     */
    @BindingAdapter("data_model")
    public static void setData(SpecialistReviewView view, SpecialistReviewUiBinding specialistReviewUiBinding) {
        view.setReviewDateText(specialistReviewUiBinding.getReviewDate());
        view.setSpecialistReviewersText(specialistReviewUiBinding.getReviewParticipants());
        view.setOnExpandDetailsClickListener(specialistReviewUiBinding.getOnExpandViewClicked());
        view.setOnDownloadPdfClickListener(specialistReviewUiBinding.getOnDownloadPdfClicked());
    }

    /**
     * Each setter looks up its child by id again instead of caching it, so it can be called at any
     * time after construction.
     */
    public void setOnDownloadPdfClickListener(View.OnClickListener listener) {
        findViewById(R.id.download_specialist_review_pdf_button).setOnClickListener(listener);
    }

    /**
     * The expand handler is attached to the whole review layout view, while the download handler
     * sits on its own button.
     */
    public void setOnExpandDetailsClickListener(View.OnClickListener listener) {
        findViewById(R.id.specialist_review_layout_view).setOnClickListener(listener);
    }

    public void setReviewDateText(CharSequence text) {
        TextView specialistReviewDateTextView = findViewById(R.id.specialist_review_date_text_view);
        specialistReviewDateTextView.setText(text);
    }

    public void setSpecialistReviewersText(CharSequence text) {
        TextView specialistReviewersTextView = findViewById(R.id.specialist_review_participants_text_view);
        specialistReviewersTextView.setText(text);
    }
}
