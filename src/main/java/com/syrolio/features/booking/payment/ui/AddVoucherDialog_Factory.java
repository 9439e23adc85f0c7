/*
 * Builds AddVoucherDialog objects from an Android Context and a callback that takes a String and
 * returns Unit. get resolves both providers on each call and passes them, context first, to
 * newInstance, which calls the dialog constructor.
 */
package com.syrolio.features.booking.payment.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@DaggerGenerated
public final class AddVoucherDialog_Factory implements Factory<AddVoucherDialog> {
  private final Provider<Context> contextProvider;

  /**
   * The wildcard lets any function that accepts a String, or a supertype of String, serve as the
   * continue callback.
   */
  private final Provider<Function1<? super String, Unit>> onContinueClickedProvider;

  public AddVoucherDialog_Factory(Provider<Context> contextProvider,
      Provider<Function1<? super String, Unit>> onContinueClickedProvider) {
    this.contextProvider = contextProvider;
    this.onContinueClickedProvider = onContinueClickedProvider;
  }

  @Override
  public AddVoucherDialog get() {
    return newInstance(contextProvider.get(), onContinueClickedProvider.get());
  }

  public static AddVoucherDialog_Factory create(Provider<Context> contextProvider,
      Provider<Function1<? super String, Unit>> onContinueClickedProvider) {
    return new AddVoucherDialog_Factory(contextProvider, onContinueClickedProvider);
  }

  public static AddVoucherDialog newInstance(Context context,
      Function1<? super String, Unit> onContinueClicked) {
    return new AddVoucherDialog(context, onContinueClicked);
  }
}
