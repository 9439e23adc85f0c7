/*
 * Supplies a new MyHealthEventBuilder on every get call. create returns one shared factory kept in
 * a nested holder class, which Java initializes only when create first reads its field.
 */
package com.syrolio.amplitude.myhealth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHealthEventBuilder_Factory implements Factory<MyHealthEventBuilder> {
  @Override
  public MyHealthEventBuilder get() {
    return newInstance();
  }

  public static MyHealthEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyHealthEventBuilder newInstance() {
    return new MyHealthEventBuilder();
  }

  public static final class InstanceHolder {
    /**
     * Holds no state, so this one instance serves all callers of create.
     */
    private static final MyHealthEventBuilder_Factory INSTANCE = new MyHealthEventBuilder_Factory();

    private InstanceHolder() {}
  }
}
