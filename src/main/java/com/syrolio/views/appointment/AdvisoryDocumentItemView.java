/*
 * Shows one advisory document as a row with a title, a body text and a bordered button labelled
 * with the document's PDF name and a download icon. The layout is declared through
 * AndroidAnnotations. The view fields are filled only after the AdvisoryDocumentItemView_ subclass
 * inflates that layout, so bindData and setOnDownloadButtonClickListener need an instance of that
 * subclass that has already been inflated.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.webservice.entities.DcaAdvisoryDocument;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.advisory_document_item_view)
public class AdvisoryDocumentItemView extends LinearLayout {
    @ViewById(R.id.advisory_document_title_text_view)
    public TextView downloadAdvisoryDocumentTitle;

    @ViewById(R.id.advisory_document_value_text_view)
    public TextView downloadAdvisoryDocumentValue;

    @ViewById(R.id.document_advisory_button)
    public DcaBlueBorderedTransparentButton downloadAdvisoryDocumentButton;

    public AdvisoryDocumentItemView(Context context) {
        super(context);
    }
    public AdvisoryDocumentItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void setRightDrawable() {
        downloadAdvisoryDocumentButton.setRightDrawable(R.drawable.ico_download);
    }

    /**
     * Copies the title, text and PDF name from the document onto the three child views and applies
     * the download icon again. A null document throws before any view changes.
     */
    public void bindData(final DcaAdvisoryDocument dcaAdvisoryDocument) {
        downloadAdvisoryDocumentTitle.setText(dcaAdvisoryDocument.getTitle());
        downloadAdvisoryDocumentValue.setText(dcaAdvisoryDocument.getText());
        downloadAdvisoryDocumentButton.setupButtonText(dcaAdvisoryDocument.getPdfName());
        setRightDrawable();
    }

    /**
     * Only the button gets the listener, so taps elsewhere on the row do not reach it.
     */
    public void setOnDownloadButtonClickListener(OnClickListener onClickListener) {
        downloadAdvisoryDocumentButton.setOnClickListener(onClickListener);
    }
}
