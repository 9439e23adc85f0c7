/*
 * Supplies Dagger with a Gson instance and a set of private SharedPreferences files, each
 * distinguished by a @Named qualifier. It also binds each preferences contract interface to its
 * concrete class. Every name constant is used twice, as the preferences file name and as the
 * qualifier string. As a result, an injection point annotated with a constant always receives the
 * file of that same name. The contract implementations are created elsewhere, and the concrete
 * classes presumably inject these qualified SharedPreferences.
 */
package com.syrolio.dagger.dependency.providers;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrolio.sharedpreferences.config.ConfigSharedPreferences;
import com.syrolio.sharedpreferences.config.ConfigSharedPreferencesContract;
import com.syrolio.sharedpreferences.fcm.FCMSharedPreferences;
import com.syrolio.sharedpreferences.fcm.FCMSharedPreferencesContract;
import com.syrolio.sharedpreferences.feature.FeatureToggleSharedPreferences;
import com.syrolio.sharedpreferences.feature.FeatureToggleSharedPreferencesContract;
import com.syrolio.sharedpreferences.login.LoginSharedPreferences;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.sharedpreferences.navigation.DeepLinkingSharedPreferences;
import com.syrolio.sharedpreferences.navigation.DeepLinkingSharedPreferencesContract;
import com.syrolio.sharedpreferences.quickconsult.QuickConsultSharedPreferences;
import com.syrolio.sharedpreferences.quickconsult.QuickConsultSharedPreferencesContract;
import com.syrolio.sharedpreferences.rating.RatingSharedPreferences;
import com.syrolio.sharedpreferences.rating.RatingSharedPreferencesContract;
import com.syrolio.sharedpreferences.security.SecuritySharedPreferences;
import com.syrolio.sharedpreferences.security.SecuritySharedPreferencesContract;
import com.syrolio.sharedpreferences.mibevo.MibevoPermissionsSharedPreferences;
import com.syrolio.sharedpreferences.mibevo.MibevoPermissionsSharedPreferencesContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
abstract public class SharedPreferencesModule {
    /**
     * Renaming any of these strings changes the file on disk, so values already stored under the
     * old name are no longer read, and it also changes the qualifier every consumer must use.
     */
    public final static String CONFIG_SHARED_PREFERENCES_NAME = "configSharedPrefs";
    public final static String LOGIN_PREFERENCES_NAME = "loginSharedPreferences";
    public final static String SECURITY_SHARED_PREFERENCES_NAME = "securitySharedPreferences";
    public final static String DEEP_LINK_PREFERENCES_NAME = "deepLinkPreferences";
    public final static String QUICK_CONSULT_PREFERENCES_NAME = "quickConsultPreferences";
    public final static String TOOLTIP_SHARED_PREFERENCES_NAME = "tooltipSharedPreferences";
    public final static String FEATURE_TOGGLE_PREFERENCES_NAME = "featureTogglePreferences";
    public final static String FCM_SHARED_PREFERENCES_NAME = "fcmSharedPreferences";
    public final static String RATING_PREFERENCES_NAME = "ratingPreferences";
    public final static String MIBEVO_SHARED_PREFERENCES_NAME = "mibevoSharedPreferences";


    @Provides
    @Singleton
    public static Gson provideGson() {
        // Gson with default settings; it is scoped singleton, so every consumer shares one
        // instance.
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    @Named(LOGIN_PREFERENCES_NAME)
    public static SharedPreferences providesLoginSharedPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app's own user ID. The same pattern
        // holds for every preferences provider below.
        return context.getSharedPreferences(LOGIN_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named(SECURITY_SHARED_PREFERENCES_NAME)
    public static SharedPreferences providesSecuritySharedPreferences(Context context) {
        return context.getSharedPreferences(SECURITY_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named(DEEP_LINK_PREFERENCES_NAME)
    public static SharedPreferences provideDeepLinkSharedPreferences(Context context) {
        return context.getSharedPreferences(DEEP_LINK_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Named(QUICK_CONSULT_PREFERENCES_NAME)
    public static SharedPreferences provideQuickConsultPreferences(Context context) {
        return context.getSharedPreferences(QUICK_CONSULT_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Named(CONFIG_SHARED_PREFERENCES_NAME)
    public static SharedPreferences provideConfigPreferences(Context context) {
        return context.getSharedPreferences(CONFIG_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named(TOOLTIP_SHARED_PREFERENCES_NAME)
    public static SharedPreferences providesTooltipSharedPreferences(Context context) {
        // The only named preferences here with no matching contract binding below; consumers
        // inject the SharedPreferences directly by this qualifier.
        return context.getSharedPreferences(TOOLTIP_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Named(FEATURE_TOGGLE_PREFERENCES_NAME)
    public static SharedPreferences provideFeatureTogglePreferences(Context context) {
        return context.getSharedPreferences(FEATURE_TOGGLE_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Singleton
    @Named(FCM_SHARED_PREFERENCES_NAME)
    @Provides
    public static SharedPreferences providesFcmSharedPreferences(Context context) {
        return context.getSharedPreferences(FCM_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Singleton
    @Named(RATING_PREFERENCES_NAME)
    @Provides
    public static SharedPreferences provideRatingSharedPreferences(Context context) {
        return context.getSharedPreferences(RATING_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Singleton
    @Named(MIBEVO_SHARED_PREFERENCES_NAME)
    @Provides
    public static SharedPreferences providesMibevoSharedPreferences(Context context) {
        return context.getSharedPreferences(MIBEVO_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Binds abstract public SecuritySharedPreferencesContract provideSecuritySharedlPreferencesContract(SecuritySharedPreferences securitySharedPreferences);
    @Binds abstract public LoginSharedPreferencesContract provideLoginSharedPreferencesContract(LoginSharedPreferences loginSharedPreferences);
    @Binds abstract public DeepLinkingSharedPreferencesContract provideDeepLinkingSharedPreferencesContract(DeepLinkingSharedPreferences deepLinkingSharedPreferences);
    @Binds abstract public ConfigSharedPreferencesContract provideConfigSharedPreferencesContract(ConfigSharedPreferences configSharedPreferences);
    @Binds abstract public QuickConsultSharedPreferencesContract provideQuickConsultSharedPreferences(QuickConsultSharedPreferences quickConsultSharedPreferences);
    @Binds abstract public FeatureToggleSharedPreferencesContract provideFeatureToggleSharedPreferencesContract(FeatureToggleSharedPreferences featureToggleSharedPreferences);
    @Binds abstract public FCMSharedPreferencesContract provideFcmSharedPreferences(FCMSharedPreferences fcmSharedPreferencesManager);
    @Binds abstract public RatingSharedPreferencesContract provideRatingSharedPreferencesContract(RatingSharedPreferences ratingSharedPreferences);
    @Binds abstract public MibevoPermissionsSharedPreferencesContract provideMibevoPermissionsSharedPreferences(MibevoPermissionsSharedPreferences mibevoPermissionsSharedPreferences);
}
