/*
 * Hands out MyHealthFragmentSectionsFactory objects for Dagger. That class needs no dependencies,
 * so a single shared factory serves every caller, while get() still builds a new
 * MyHealthFragmentSectionsFactory each time.
 */
package com.syrolio.viewmodels.myhealth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyHealthFragmentSectionsFactory_Factory implements Factory<MyHealthFragmentSectionsFactory> {
  @Override
  public MyHealthFragmentSectionsFactory get() {
    return newInstance();
  }

  public static MyHealthFragmentSectionsFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MyHealthFragmentSectionsFactory newInstance() {
    return new MyHealthFragmentSectionsFactory();
  }

  /**
   * The JVM runs this holder's static initializer once, on first access through getInstance, so
   * INSTANCE is created lazily.
   */
  public static final class InstanceHolder {
    private static final MyHealthFragmentSectionsFactory_Factory INSTANCE = new MyHealthFragmentSectionsFactory_Factory();

    private InstanceHolder() {}

    public static MyHealthFragmentSectionsFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
