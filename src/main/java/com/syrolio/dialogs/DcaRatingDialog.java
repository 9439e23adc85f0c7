/*
 * Shows a dialog fragment asking the user to rate the app. Both close views simply dismiss it. The
 * review button opens the app's store listing in the Play Store app, turns off logout through
 * ActivityLifecycleListener first, then dismisses.
 */
package com.syrolio.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syrolio.ActivityLifecycleListener;
import com.syrolio.R;

public class DcaRatingDialog extends DialogFragment {

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onReviewClicked(View view) {
        // startActivity needs the fragment to be attached, so a click arriving after detach is
        // ignored.
        if(!isAdded()){
            return;
        }

        String playStorePackageName = "com.android.vending";
        String nuffieldAppPackageName = "com.syrolio.nuffield";

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(
            Uri.parse("https://play.google.com/store/apps/details?id=" + nuffieldAppPackageName + "&hl=en")
        );
        // Limits the intent to the Play Store app; if that app cannot handle it, startActivity
        // throws ActivityNotFoundException before dismiss is reached.
        intent.setPackage(playStorePackageName);

        // Disable the logout before the Play Store is brought to the foreground
        ActivityLifecycleListener.disableLogout();

        startActivity(intent);

        // Close the dialog once the Play Store has been launched
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_store_rating, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Two separate close views share one handler, and both only dismiss.
        view.findViewById(R.id.close_wizard_button).setOnClickListener(this::onCloseClicked);
        view.findViewById(R.id.close_button).setOnClickListener(this::onCloseClicked);
        view.findViewById(R.id.review_button).setOnClickListener(this::onReviewClicked);
    }
}
