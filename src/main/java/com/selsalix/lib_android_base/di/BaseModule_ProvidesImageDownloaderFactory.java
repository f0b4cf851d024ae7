/*
 * Factory that builds an ImageDownloader by handing the Context from its provider to
 * BaseModule.providesImageDownloader, with a non-null check on the result.
 */
package com.selsalix.lib_android_base.di;

import android.content.Context;

import com.selsalix.lib_android_base.domain.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvidesImageDownloaderFactory implements Factory<ImageDownloader> {
  private final Provider<Context> contextProvider;

  public BaseModule_ProvidesImageDownloaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageDownloader get() {
    // The Context provider and the module are both invoked on every get; nothing is cached.
    return providesImageDownloader(contextProvider.get());
  }

  public static BaseModule_ProvidesImageDownloaderFactory create(
      Provider<Context> contextProvider) {
    return new BaseModule_ProvidesImageDownloaderFactory(contextProvider);
  }

  public static ImageDownloader providesImageDownloader(Context context) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.providesImageDownloader(context));
  }
}
