/*
 * Builds the audio screen's navigation actions as static methods. Four wrap an R.id action id in
 * an ActionOnlyNavDirections, which passes no arguments, and one forwards to the global home
 * action of MyHealthNavGraphDirections. Each action id must exist among the resource ids for R to
 * compile.
 */
package com.syrolio.fragments.myhealth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.MyHealthNavGraphDirections;
import com.syrolio.R;

public class MyHealthAudioFragmentDirections {
  private MyHealthAudioFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAudioToError() {
    return new ActionOnlyNavDirections(R.id.action_audio_to_error);
  }

  @NonNull
  public static NavDirections actionAudioToHome() {
    return new ActionOnlyNavDirections(R.id.action_audio_to_home);
  }

  @NonNull
  public static NavDirections actionAudioToPlayer() {
    return new ActionOnlyNavDirections(R.id.action_audio_to_player);
  }

  @NonNull
  public static NavDirections actionAudioToWebView() {
    return new ActionOnlyNavDirections(R.id.action_audio_to_web_view);
  }

  @NonNull
  public static NavDirections actionGlobalMyHealthHomeFragment() {
    return MyHealthNavGraphDirections.actionGlobalMyHealthHomeFragment();
  }
}
