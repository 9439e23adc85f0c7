/*
 * Makes SelectedImagesAdapter objects, which need no dependencies, through one shared factory.
 * get() and newInstance both call the no-argument constructor, giving a new adapter each time.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.upload_file;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelectedImagesAdapter_Factory implements Factory<SelectedImagesAdapter> {
  @Override
  public SelectedImagesAdapter get() {
    return newInstance();
  }

  public static SelectedImagesAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SelectedImagesAdapter newInstance() {
    return new SelectedImagesAdapter();
  }

  /**
   * Holds the single factory instance, which is created when this holder class is first used, as
   * through create().
   */
  public static final class InstanceHolder {
    private static final SelectedImagesAdapter_Factory INSTANCE = new SelectedImagesAdapter_Factory();

    private InstanceHolder() {}

    public static SelectedImagesAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
