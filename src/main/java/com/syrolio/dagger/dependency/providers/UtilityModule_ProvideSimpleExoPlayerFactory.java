/*
 * Supplies a SimpleExoPlayer built by UtilityModule.provideSimpleExoPlayer from a Context obtained
 * through the stored provider.
 */
package com.syrolio.dagger.dependency.providers;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UtilityModule_ProvideSimpleExoPlayerFactory implements Factory<SimpleExoPlayer> {
  // Read on every get(), so each get() calls the module method again with a freshly resolved
  // Context. This class holds no player.
  private final Provider<Context> contextProvider;

  public UtilityModule_ProvideSimpleExoPlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return provideSimpleExoPlayer(contextProvider.get());
  }

  public static UtilityModule_ProvideSimpleExoPlayerFactory create(
      Provider<Context> contextProvider) {
    return new UtilityModule_ProvideSimpleExoPlayerFactory(contextProvider);
  }

  public static SimpleExoPlayer provideSimpleExoPlayer(Context context) {
    // A null player from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UtilityModule.provideSimpleExoPlayer(context));
  }
}
