/*
 * Shows a doctor's profile overlay with name, photo, registration number, spoken languages and an
 * experience text, all read once from the Doctor passed to the constructor. A null doctor or any
 * null field falls back to an empty string or a placeholder image, so the dialog still shows with
 * partial data. The photo loads through the supplied GlideWrapper, and both the back key and the
 * close button dismiss the dialog.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.FontManager;
import com.syrolio.util.DcaUtils;
import com.syrolio.webservice.entities.Doctor;

public class DcaDoctorDetailsDialog extends Dialog {
    /**
     * May be null; every use below checks it before reading a field.
     */
    private final Doctor doctor;
    private final GlideWrapper glideWrapper;

    public DcaDoctorDetailsDialog(@NonNull Context context, Doctor doctor, GlideWrapper glideWrapper) {
        super(context, R.style.OverlayDialog);
        this.doctor = doctor;
        this.glideWrapper = glideWrapper;
        setupViews();
    }

    private void setupViews() {
        // The name line below uses the profile name only when the doctor exists and
        // Guard.notNullOrEmpty accepts it; otherwise it shows an empty string.
        setContentView(R.layout.dialog_doctor_overlay);

        ((TextView) findViewById(R.id.title_doctor_name)).setText(doctor != null && Guard.notNullOrEmpty(doctor.getProfileName()) ? doctor.getProfileName() : "");

        ImageView doctorImageView = findViewById(R.id.doctor_img_view);

        // The placeholder is also passed to the loader, and it is set directly when there is no
        // doctor or no photo.
        if (doctor != null && doctor.getDoctorPhoto() != null) {
            glideWrapper.loadImageIntoCircularView(doctor.getDoctorPhoto(), R.drawable.ico_profile_photo_placeholder, doctorImageView, getContext());
        } else {
            doctorImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ico_profile_photo_placeholder));
        }

        TextView gmcNumberValueTextView = findViewById(R.id.header_gmc_number_value);
        FontManager.setFontStyleByResId(gmcNumberValueTextView, R.string.font_text_semi_highlighted);
        gmcNumberValueTextView.setText(doctor != null && doctor.getGmcRegistration() != null ? doctor.getGmcRegistration() : "");

        TextView languagesSpokenValueTextView = findViewById(R.id.header_languages_value);
        FontManager.setFontStyleByResId(languagesSpokenValueTextView, R.string.font_text_semi_highlighted);
        // DcaUtils.getLanguages turns the language list into display text, and it is never called
        // for a null list.
        languagesSpokenValueTextView.setText(doctor != null && doctor.getLanguagesSpoken() != null ? DcaUtils.getLanguages(doctor.getLanguagesSpoken()) : "");

        TextView messageTextView = findViewById(R.id.message_doctor_experience_and_specialisms);
        messageTextView.setText(doctor != null && doctor.getDoctorExpAndSpec() != null ? doctor.getDoctorExpAndSpec() : "");

        findViewById(R.id.close_wizard_btn).setOnClickListener(this::closeIfShowing);

        setOnKeyListener(this::handleDialogKey);
    }

    private void closeIfShowing(View v) {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Returns true for every key, so all key events stop here; back also dismisses, while other
     * keys have no effect.
     */
    private boolean handleDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
        }
        return true;
    }
}
