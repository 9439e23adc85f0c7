// Stand-in for the Ixsafen identity-verification SDK's client (served by no registry; a
// verification service is not rebuilt here). It opens IxsafenActivity, which walks through the
// configured flow steps, and turns that activity's result into the result listener's callbacks.
package com.ixsafen.android.sdk.capture;

import android.app.Activity;
import android.content.Intent;

import com.ixsafen.android.sdk.capture.errors.IxsafenException;
import com.ixsafen.android.sdk.capture.ui.IxsafenActivity;
import com.ixsafen.android.sdk.capture.upload.Captures;

public class Ixsafen {
    public interface IxsafenResultListener {
        void userCompleted(Captures captures);

        void userExited(ExitCode code);

        void onError(IxsafenException exception);
    }

    Ixsafen() {
    }

    public void startActivityForResult(Activity activity, int requestCode, IxsafenConfig config) {
        activity.startActivityForResult(new Intent(activity, IxsafenActivity.class)
                .putExtra(IxsafenActivity.EXTRA_STEPS, config.flowSteps)
                .putExtra(IxsafenActivity.EXTRA_TOKEN, config.sdkToken), requestCode);
    }

    public void handleActivityResult(int resultCode, Intent data, IxsafenResultListener listener) {
        String error = data == null ? null : data.getStringExtra(IxsafenActivity.EXTRA_ERROR);
        if (error != null) {
            listener.onError(new IxsafenException(error));
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            listener.userCompleted((Captures) data.getSerializableExtra(IxsafenActivity.EXTRA_CAPTURES));
        } else {
            listener.userExited(ExitCode.USER_LEFT_ACTIVITY);
        }
    }
}
