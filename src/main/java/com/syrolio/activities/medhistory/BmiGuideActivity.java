/*
 * Shows a full-screen, untitled guide screen that explains BMI in one text block, with part of
 * that text styled through FontManager, and closes itself when its close button is tapped.
 * onCreate sets the window flags, inflates the layout, wires the close button and then fills the
 * text.
 */
package com.syrolio.activities.medhistory;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.managers.FontManager;

public class BmiGuideActivity extends BaseActivity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        // The no-title feature is requested before super.onCreate and setContentView, because
        // Android accepts window features only before content is set.
        this.requestWindowFeature( Window.FEATURE_NO_TITLE );
        super.onCreate( savedInstanceState );

        this.getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );

        this.setContentView( R.layout.activity_bmi_guideline );

        setupViews();

        setupDescriptionText();
    }

    /**
     * Wraps the explanation string in a SpannableString so FontManager can set spans on it. It
     * passes FontManager the average sub-text and a font resource id before the text goes into the
     * view.
     */
    private void setupDescriptionText() {
        TextView contentTextView = (TextView) this.findViewById( R.id.content_text_view );
        SpannableString content = new SpannableString( this.getResources().getString( R.string.med_history_bmi_explanation ) );
        FontManager.setFontTypeForSubTextByResId( content, this.getResources().getString( R.string.med_history_average ), R.string.font_text_highlighted );
        contentTextView.setText( content );
    }

    private void setupViews() {
        this.setupCloseButton();
    }

    private void setupCloseButton() {
        Button cancelButton = (Button) this.findViewById( R.id.close_button );
        // Closing only finishes this activity; no result is set.
        cancelButton.setOnClickListener( v -> this.finish() );
    }
}
