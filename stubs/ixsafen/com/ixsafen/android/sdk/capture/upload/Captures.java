// Stand-in for the Ixsafen identity-verification SDK's capture result (see Ixsafen): the steps the
// user went through.
package com.ixsafen.android.sdk.capture.upload;

import com.ixsafen.android.sdk.capture.ui.options.FlowStep;

import java.io.Serializable;
import java.util.List;

public class Captures implements Serializable {
    public final List<FlowStep> steps;

    public Captures(List<FlowStep> steps) {
        this.steps = steps;
    }
}
