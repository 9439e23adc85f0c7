// Stand-in for Braze's old Android SDK API (com.appboy): see com.appboy.Appboy.
package com.appboy.configuration;

public class AppboyConfig {

    private final String customEndpoint;

    private AppboyConfig(Builder builder) {
        this.customEndpoint = builder.customEndpoint;
    }

    public String getCustomEndpoint() {
        return customEndpoint;
    }

    public static class Builder {
        private String customEndpoint;

        /**
         * The API key is ignored in this stub, whereas the Braze SDK uses it to identify the app
         * to its servers.
         */
        public Builder setApiKey(String apiKey) {
            return this;
        }

        public Builder setCustomEndpoint(String customEndpoint) {
            this.customEndpoint = customEndpoint;
            return this;
        }

        public Builder setIsFirebaseCloudMessagingRegistrationEnabled(boolean enabled) {
            return this;
        }

        public Builder setFirebaseCloudMessagingSenderIdKey(String senderIdKey) {
            return this;
        }

        public AppboyConfig build() {
            return new AppboyConfig(this);
        }
    }
}
