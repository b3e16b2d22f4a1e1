/*
 * Supplies MessagingRepository to Dagger. Each get() call fetches a MessagingServices from the
 * held provider and builds a new repository through newMessagingRepository. The static create
 * builds the factory itself from that provider.
 */
package com.bravavex.collective.data.repository;

import com.bravavex.collective.data.network.services.MessagingServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingRepository_Factory implements Factory<MessagingRepository> {
  private final Provider<MessagingServices> messagingServicesProvider;

  public MessagingRepository_Factory(Provider<MessagingServices> messagingServicesProvider) {
    this.messagingServicesProvider = messagingServicesProvider;
  }

  @Override
  public MessagingRepository get() {
    return newMessagingRepository(messagingServicesProvider.get());
  }

  public static MessagingRepository_Factory create(
      Provider<MessagingServices> messagingServicesProvider) {
    return new MessagingRepository_Factory(messagingServicesProvider);
  }

  public static MessagingRepository newMessagingRepository(MessagingServices messagingServices) {
    return new MessagingRepository(messagingServices);
  }
}
