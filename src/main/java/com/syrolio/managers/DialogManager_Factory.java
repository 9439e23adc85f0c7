/*
 * Dagger-generated factory for DialogManager that keeps providers for a SecurityManagerContract
 * and a TextViewHelperFacade. On each get it resolves both providers and constructs a
 * DialogManager through newInstance.
 */
package com.syrolio.managers;

import com.syrolio.helpers.facades.TextViewHelperFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
public final class DialogManager_Factory implements Factory<DialogManager> {
  private final Provider<SecurityManagerContract> securityManagerProvider;

  private final Provider<TextViewHelperFacade> textViewHelperProvider;

  public DialogManager_Factory(Provider<SecurityManagerContract> securityManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.textViewHelperProvider = textViewHelperProvider;
  }

  @Override
  public DialogManager get() {
    // The factory keeps no instance, so every get call constructs a separate DialogManager.
    return newInstance(securityManagerProvider.get(), textViewHelperProvider.get());
  }

  public static DialogManager_Factory create(
      Provider<SecurityManagerContract> securityManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider) {
    return new DialogManager_Factory(securityManagerProvider, textViewHelperProvider);
  }

  public static DialogManager newInstance(SecurityManagerContract securityManager,
      TextViewHelperFacade textViewHelper) {
    return new DialogManager(securityManager, textViewHelper);
  }
}
