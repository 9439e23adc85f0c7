/*
 * Hands out one fixed CoBrandingParams, created with every flag false, so callers read the same
 * instance each time. Because the flags are final, a different branding needs a different params
 * object here.
 */
package com.syrolio.managers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the partner branding of this build: which screens and logos a co-branded app hides. This
 * build carries the app's own brand, so nothing is hidden.
 */
@Singleton
public class CoBrandingManager {

    /**
     * The arguments follow the constructor's order. showBurgerMenuLogo is the only "show" flag, so
     * false here means that logo is not shown, while false in the hide flags keeps the item.
     */
    private final CoBrandingParams params = new CoBrandingParams(false, false, false, false, false);

    @Inject
    public CoBrandingManager() {
    }

    public CoBrandingParams getParams() {
        return params;
    }

    /**
     * Immutable: every field is final and set once in the constructor.
     */
    public static class CoBrandingParams {
        private final boolean hideWelcomeScreen;
        private final boolean hideSplashScreenLogo;
        private final boolean showBurgerMenuLogo;
        private final boolean hideInfoButton;
        private final boolean hideSignUpWithoutActivationCode;

        public CoBrandingParams(boolean hideWelcomeScreen, boolean hideSplashScreenLogo, boolean showBurgerMenuLogo,
                                boolean hideInfoButton, boolean hideSignUpWithoutActivationCode) {
            this.hideWelcomeScreen = hideWelcomeScreen;
            this.hideSplashScreenLogo = hideSplashScreenLogo;
            this.showBurgerMenuLogo = showBurgerMenuLogo;
            this.hideInfoButton = hideInfoButton;
            this.hideSignUpWithoutActivationCode = hideSignUpWithoutActivationCode;
        }

        public boolean isHideWelcomeScreen() {
            return hideWelcomeScreen;
        }

        public boolean isHideSplashScreenLogo() {
            return hideSplashScreenLogo;
        }

        public boolean isShowBurgerMenuLogo() {
            return showBurgerMenuLogo;
        }

        public boolean isHideInfoButton() {
            return hideInfoButton;
        }

        public boolean isHideSignUpWithoutActivationCode() {
            return hideSignUpWithoutActivationCode;
        }
    }
}
