/*
 * Supplies DocumentRepository through Dagger's Factory interface: every get() pulls a
 * DocumentServices from the provider and builds a new DocumentRepository, so no instance is kept.
 * create wraps a provider in a factory, and newDocumentRepository builds a repository directly
 * from a given service.
 */
package com.bravavex.collective.data.repository;

import com.bravavex.collective.data.network.services.DocumentServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRepository_Factory implements Factory<DocumentRepository> {
  private final Provider<DocumentServices> documentServicesProvider;

  public DocumentRepository_Factory(Provider<DocumentServices> documentServicesProvider) {
    this.documentServicesProvider = documentServicesProvider;
  }

  @Override
  public DocumentRepository get() {
    return new DocumentRepository(documentServicesProvider.get());
  }

  public static DocumentRepository_Factory create(
      Provider<DocumentServices> documentServicesProvider) {
    return new DocumentRepository_Factory(documentServicesProvider);
  }

  public static DocumentRepository newDocumentRepository(DocumentServices documentServices) {
    return new DocumentRepository(documentServices);
  }
}
