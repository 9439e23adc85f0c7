// Stand-in for the Ixsafen identity-verification SDK's flow steps (see Ixsafen).
package com.ixsafen.android.sdk.capture.ui.options;

public enum FlowStep {
    WELCOME, CAPTURE_DOCUMENT, CAPTURE_FACE, FINAL
}
