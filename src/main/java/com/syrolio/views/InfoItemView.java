/*
 * Row showing one InfoItemModel: a title, an addendum made of a colored text and an icon, and a
 * description made of a text and an image. Both constructors inflate the view_info_item layout.
 * setViewData then copies every field from the model into the children in one pass, so calling it
 * again replaces what an earlier model set.
 */
package com.syrolio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.models.InfoItemModel;

import java.util.Objects;

public class InfoItemView extends ConstraintLayout {

    private final static String TAG = "InfoItemView";

    public InfoItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_info_item, this);
    }

    public InfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_info_item, this);
    }

    public void setViewData(InfoItemModel model) {
        Objects.toString(model);

        // Children are looked up on each call instead of cached, so the view keeps no references
        // between models.
        TextView titleView = findViewById(R.id.title_text_view);
        TitleTextView addendumTextView = findViewById(R.id.title_addendum_text_view);
        ImageView addendumIconView = findViewById(R.id.title_addendum_icon);
        TextView descriptionTextView = findViewById(R.id.description_text_view);
        ImageView descriptionImageView = findViewById(R.id.description_image_view);

        titleView.setText(model.getTitleText());
        addendumTextView.setText(model.getAddendumText());
        addendumTextView.setVisibility(model.getAddendumVisibility());
        // getAddendumColorRes must be a color resource id; ContextCompat.getColor resolves it for
        // the current theme and throws if the id is not found.
        addendumTextView.setTextColor(ContextCompat.getColor(getContext(), model.getAddendumColorRes()));
        addendumIconView.setBackgroundResource(model.getAddendumIconResId());
        // The addendum text and icon share one visibility value, so they are shown or hidden
        // together.
        addendumIconView.setVisibility(model.getAddendumVisibility());
        descriptionTextView.setText(model.getDescriptionText());
        descriptionTextView.setVisibility(model.getDescriptionVisibility());
        // Icons are applied as backgrounds, so they are stretched to the view bounds rather than
        // scaled like an image source.
        descriptionImageView.setBackgroundResource(model.getDescriptionIconResId());
    }
}
