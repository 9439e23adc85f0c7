/*
 * Yields a new LoginBrazeEventBuilder for each get call from its no-argument constructor. create
 * returns the one shared factory kept in the nested holder class.
 */
package com.syrolio.analytics.braze.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginBrazeEventBuilder_Factory implements Factory<LoginBrazeEventBuilder> {
  @Override
  public LoginBrazeEventBuilder get() {
    return newInstance();
  }

  public static LoginBrazeEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginBrazeEventBuilder newInstance() {
    return new LoginBrazeEventBuilder();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily, the first time create reads this field.
     */
    private static final LoginBrazeEventBuilder_Factory INSTANCE = new LoginBrazeEventBuilder_Factory();

    private InstanceHolder() {}
  }
}
