/*
 * Factory for NotificationHandler that keeps a single shared factory in a lazily loaded holder
 * class, while get() and newInstance() each build a new handler.
 */
package com.syrolio.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NotificationHandler_Factory implements Factory<NotificationHandler> {
  @Override
  public NotificationHandler get() {
    return newInstance();
  }

  public static NotificationHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationHandler newInstance() {
    return new NotificationHandler();
  }

  private static final class InstanceHolder {
    private static final NotificationHandler_Factory INSTANCE = new NotificationHandler_Factory();
  }
}
