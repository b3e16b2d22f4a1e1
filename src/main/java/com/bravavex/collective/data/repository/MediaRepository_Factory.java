/*
 * Supplies MediaRepository to Dagger. Each get() call asks the held provider for a MediaServices
 * and builds a new repository through newMediaRepository. The static create wraps a provider in a
 * new factory.
 */
package com.bravavex.collective.data.repository;

import com.bravavex.collective.data.network.services.MediaServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<MediaServices> mediaServicesProvider;

  public MediaRepository_Factory(Provider<MediaServices> mediaServicesProvider) {
    this.mediaServicesProvider = mediaServicesProvider;
  }

  @Override
  public MediaRepository get() {
    return newMediaRepository(mediaServicesProvider.get());
  }

  public static MediaRepository_Factory create(Provider<MediaServices> mediaServicesProvider) {
    return new MediaRepository_Factory(mediaServicesProvider);
  }

  public static MediaRepository newMediaRepository(MediaServices mediaServices) {
    return new MediaRepository(mediaServices);
  }
}
