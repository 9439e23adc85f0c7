package com.syrolio.managers;

/**
 * SharedPrefManagerContract
 * <p>
 * This interface is to manage store and retrieve relevant data to
 * be stored in sharedPreferences.
 */
public interface SharedPrefManagerContract {

    /**
     * @return @String currentAppversion
     */
    String getAppVersion();

    /**
     * @return Boolean if the promo banner has been shown for current
     * user
     */
    boolean getPromoBannerShownForCurrentUser();

    /**
     * @param currentAppversion Saves the current appversion
     */
    void storeAppVersion(String currentAppversion);

    /**
     * @param hasShown Boolean whether the promo banner has been shown
     */
    void storePromoBannerForCurrentUser(boolean hasShown);
}
