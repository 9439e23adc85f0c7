/*
 * Provides one Appboy instance, configured from an API key in string resources, a custom endpoint
 * and Firebase Cloud Messaging registration.
 */
package com.syrolio.dagger.dependency.providers;

import com.appboy.Appboy;
import com.appboy.configuration.AppboyConfig;
import com.syrolio.DcaApplication;
import com.syrolio.R;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public interface BrazeModule {

  /**
   * Singleton makes the configure-then-getInstance sequence run once for the component that owns
   * this scope.
   */
  @Singleton
  @Provides
  static Appboy provideAppboy(DcaApplication dcaApplication) {
    AppboyConfig appboyConfig = new AppboyConfig.Builder()
      .setApiKey(dcaApplication.getString(R.string.braze_api_key))
      .setCustomEndpoint("sdk.fra-01.braze.eu")
      .setIsFirebaseCloudMessagingRegistrationEnabled(true)
      .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
      .build();

    // configure is called before getInstance so that the returned instance uses this
    // configuration.
    Appboy.configure(dcaApplication.getApplicationContext(), appboyConfig);
    Appboy mAppboy = Appboy.getInstance(dcaApplication.getApplicationContext());

    return mAppboy;
  }

}
