/*
 * Dagger Factory for MemberFilesViewModel. Each get() takes a DocumentRepository from the provider
 * and returns a new view model, so paging state is never shared between instances. create wraps a
 * provider, and newMemberFilesViewModel builds one from a resolved repository.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import com.bravavex.collective.data.repository.DocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberFilesViewModel_Factory implements Factory<MemberFilesViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  public MemberFilesViewModel_Factory(Provider<DocumentRepository> documentRepositoryProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public MemberFilesViewModel get() {
    // The provider is called on every get(), so the repository's lifetime depends on its own
    // binding.
    return new MemberFilesViewModel(documentRepositoryProvider.get());
  }

  public static MemberFilesViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new MemberFilesViewModel_Factory(documentRepositoryProvider);
  }

  public static MemberFilesViewModel newMemberFilesViewModel(DocumentRepository documentRepository) {
    return new MemberFilesViewModel(documentRepository);
  }
}
