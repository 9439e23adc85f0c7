/*
 * Compound view showing a GP practice address on a button, plus two clickable texts for finding
 * the practice manually or looking it up. Each constructor inflates gp_address_layout into the
 * view itself and wires the children; clicks on the texts go to the GpAddressViewListener passed
 * to setListener. The button's text doubles as state: while it shows the hint string, getGpAddress
 * returns an empty string and the button is kept disabled and unselected.
 */
package com.syrolio.views.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.helpers.Guard;

public class GPAddressView extends RelativeLayout {

    private Button gpPracticeButton;
    private TextView findGpManuallyText;
    private TextView lookUpGpText;

    private GpAddressViewListener listener;

    /**
     * All three constructors inflate the same layout and call setupViews, so the child fields are
     * set whichever one the framework uses.
     */
    public GPAddressView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.gp_address_layout, this);
        setupViews();
    }

    public GPAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.gp_address_layout, this);
        setupViews();
    }

    public GPAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.gp_address_layout, this);
        setupViews();
    }

    private void setupGpPracticeButton() {
        gpPracticeButton = findViewById(R.id.gp_button);
        // The button only displays the address and is made non-clickable.
        gpPracticeButton.setClickable(false);
    }

    private void setupGpTextFields() {
        findGpManuallyText = findViewById(R.id.find_gp_practice_manually_text);
        lookUpGpText = findViewById(R.id.look_up_gp_practice_text);
        // Clicks are forwarded to listener, so setListener must be called before the user can tap
        // either text.
        findGpManuallyText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onFindGpManuallyClicked();
            }
        });
        lookUpGpText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onLookUpGpClicked();
            }
        });
    }

    private void setupViews() {
        setupGpPracticeButton();
        setupGpTextFields();
    }

    /**
     * The button's enabled and selected flags move together with the texts' enabled and clickable
     * flags.
     */
    private void toggleViewEnabled(boolean enabled) {
        gpPracticeButton.setEnabled(enabled);
        gpPracticeButton.setSelected(enabled);
        findGpManuallyText.setEnabled(enabled);
        findGpManuallyText.setClickable(enabled);
        lookUpGpText.setClickable(enabled);
        lookUpGpText.setEnabled(enabled);
    }

    public void disable() {
        toggleViewEnabled(false);
    }

    public void enable() {
        // After enabling everything, the button is disabled and deselected again if it still shows
        // the hint; for example, after setGpAddress has put the hint in place, enable leaves the
        // button off while the two texts become active.
        toggleViewEnabled(true);
        boolean gpPracticeButtonSelected = !gpPracticeButton.getText().equals(
                getContext().getString(R.string.activity_complete_profile_gp_practice_address_hint)
        );
        gpPracticeButton.setEnabled(gpPracticeButtonSelected);
        gpPracticeButton.setSelected(gpPracticeButtonSelected);
    }

    @NonNull
    public String getGpAddress() {
        // Compares the button text with the hint string, so an address that equals the hint text
        // is reported as empty.
        return (getContext().getString(R.string.activity_complete_profile_gp_practice_address_hint).equals(gpPracticeButton.getText().toString())) ?
                "" : gpPracticeButton.getText().toString();
    }

    @Override
    public boolean isEnabled() {
        // True only when the button and both texts are all on, so calling enable while the hint is
        // showing leaves this false.
        return gpPracticeButton.isEnabled() &&
                findGpManuallyText.isClickable() &&
                lookUpGpText.isClickable() &&
                findGpManuallyText.isEnabled() &&
                lookUpGpText.isEnabled();
    }

    /**
     * Selection tracks whether a real address is shown, as set by setGpAddress and enable.
     */
    public boolean isPrivateGpButtonSelected() {
        return gpPracticeButton.isSelected();
    }

    public void setGpAddress(String address) {
        // When Guard.notNullOrEmpty rejects the address, the hint text is shown and the button is
        // turned off, which getGpAddress and enable then treat as no address.
        if (Guard.notNullOrEmpty(address))  {
            gpPracticeButton.setText(address);
            gpPracticeButton.setSelected(true);
            gpPracticeButton.setEnabled(true);
        } else  {
            gpPracticeButton.setText(
                    getContext().getString(R.string.activity_complete_profile_gp_practice_address_hint));
            gpPracticeButton.setEnabled(false);
            gpPracticeButton.setSelected(false);
        }
    }

    public void setListener(GpAddressViewListener listener) {
        this.listener = listener;
    }

    public interface GpAddressViewListener {
        void onFindGpManuallyClicked();
        void onLookUpGpClicked();
    }
}
