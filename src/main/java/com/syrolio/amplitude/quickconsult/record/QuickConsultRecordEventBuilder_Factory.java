/*
 * Hands out QuickConsultRecordEventBuilder objects, each get call creating a fresh one with the
 * no-argument constructor. The factory keeps no fields, so create returns one shared instance from
 * a nested holder instead of allocating one per call.
 */
package com.syrolio.amplitude.quickconsult.record;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickConsultRecordEventBuilder_Factory implements Factory<QuickConsultRecordEventBuilder> {
  @Override
  public QuickConsultRecordEventBuilder get() {
    return newInstance();
  }

  public static QuickConsultRecordEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickConsultRecordEventBuilder newInstance() {
    return new QuickConsultRecordEventBuilder();
  }

  public static final class InstanceHolder {
    private static final QuickConsultRecordEventBuilder_Factory INSTANCE = new QuickConsultRecordEventBuilder_Factory();

    private InstanceHolder() {}
  }
}
