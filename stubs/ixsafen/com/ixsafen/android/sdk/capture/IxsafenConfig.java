// Stand-in for the Ixsafen identity-verification SDK's flow configuration (see Ixsafen).
package com.ixsafen.android.sdk.capture;

import android.content.Context;

import com.ixsafen.android.sdk.capture.ui.options.FlowStep;

/**
 * Carries the flow steps and SDK token into IxsafenActivity's intent; the builder defaults to
 * every FlowStep.
 */
public class IxsafenConfig {
    final FlowStep[] flowSteps;
    final String sdkToken;

    private IxsafenConfig(FlowStep[] flowSteps, String sdkToken) {
        this.flowSteps = flowSteps;
        this.sdkToken = sdkToken;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private FlowStep[] flowSteps = FlowStep.values();
        private String sdkToken;

        public Builder withCustomFlow(FlowStep[] flowSteps) {
            this.flowSteps = flowSteps;
            return this;
        }

        public Builder withSDKToken(String sdkToken) {
            this.sdkToken = sdkToken;
            return this;
        }

        public IxsafenConfig build() {
            return new IxsafenConfig(flowSteps, sdkToken);
        }
    }
}
