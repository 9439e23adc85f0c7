/*
 * Shows one health-concern row with a name label and a tick toggle. Selection is shown by changing
 * both the label color and the toggle's checked state together. The two view fields are filled in
 * by the HealthConcernView_ subclass after inflation, so the setters need an instance built or
 * inflated through it.
 */
package com.syrolio.views.book;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.list_item_health_concern)
public class HealthConcernView extends ConstraintLayout {

    @ViewById(R.id.health_concern_text_view)
    public TitleTextView nameTextView;

    @ViewById(R.id.tick_button)
    public ToggleButton tickButton;

    public HealthConcernView(Context context) {
        super(context);
    }

    public HealthConcernView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConcernNameText(String concernNameText) {
        // nameTextView is null until the subclass binds views, so this needs an inflated instance.
        this.nameTextView.setText(concernNameText);
    }

    /**
     * Both branches always set the color and the checked state, so the row's look stays in step
     * with the flag.
     */
    public void setConcernSelected(boolean isSelected) {
        if (isSelected) {
            this.nameTextView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.colorSecondary));
            this.tickButton.setChecked(true);
        } else {
            this.nameTextView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.colorLightBlack));
            this.tickButton.setChecked(false);
        }
    }
}
