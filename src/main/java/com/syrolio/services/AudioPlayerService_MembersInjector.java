/*
 * Sets the player wrapper field of an AudioPlayerService from a provider. injectMembers pulls one
 * value from the provider on each call and hands it to the static injectPlayerWrapper, which
 * writes the field directly.
 */
package com.syrolio.services;

import com.syrolio.wrappers.myhealth.PlayerWrapper;
import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioPlayerService_MembersInjector implements MembersInjector<AudioPlayerService> {
  private final Provider<PlayerWrapper<SimpleExoPlayer>> playerWrapperProvider;

  public AudioPlayerService_MembersInjector(
      Provider<PlayerWrapper<SimpleExoPlayer>> playerWrapperProvider) {
    this.playerWrapperProvider = playerWrapperProvider;
  }

  public static MembersInjector<AudioPlayerService> create(
      Provider<PlayerWrapper<SimpleExoPlayer>> playerWrapperProvider) {
    return new AudioPlayerService_MembersInjector(playerWrapperProvider);
  }

  @Override
  public void injectMembers(AudioPlayerService instance) {
    // A new get() happens on every injection, so whether services share one wrapper depends on
    // what the provider hands out.
    injectPlayerWrapper(instance, playerWrapperProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.services.AudioPlayerService.playerWrapper")
  public static void injectPlayerWrapper(AudioPlayerService instance,
      PlayerWrapper<SimpleExoPlayer> playerWrapper) {
    // The field is assigned directly from another class, so it must stay non-private; making it
    // private would break this line.
    instance.playerWrapper = playerWrapper;
  }
}
