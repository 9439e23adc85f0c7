/*
 * Dagger factory that builds a new ContactPreferencesManager on each get call, while create hands
 * out one shared factory instance.
 */
package com.syrolio.views.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ContactPreferencesManager_Factory implements Factory<ContactPreferencesManager> {
  @Override
  public ContactPreferencesManager get() {
    return newInstance();
  }

  public static ContactPreferencesManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactPreferencesManager newInstance() {
    return new ContactPreferencesManager();
  }

  /**
   * INSTANCE is created when InstanceHolder is first touched, which happens on the first create
   * call.
   */
  public static final class InstanceHolder {
    private static final ContactPreferencesManager_Factory INSTANCE = new ContactPreferencesManager_Factory();

    private InstanceHolder() {
    }
  }
}
