/*
 * Builds ScheduleMeetingPresenter instances for Dagger from four repository providers:
 * StoryRepository, ParticipantRepository, IdentityInfoRepository and
 * ConsultationContractsRepository. The constructor and create only keep the providers; get()
 * resolves all four in that order and passes them to newInstance, which calls the presenter
 * constructor. Because the presenter is built with new on each get(), two calls to get() return
 * different presenters, even when the repositories they hold are the same objects.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting;

import com.fennotra.android.apps.main.messaging.stories.repository.ConsultationContractsRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.ParticipantRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.StoryRepository;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;

@SuppressWarnings("unchecked")
public final class ScheduleMeetingFactory implements dagger.internal.Factory<ScheduleMeetingPresenter> {
  private final javax.inject.Provider<StoryRepository> repositoryProvider;

  private final javax.inject.Provider<ParticipantRepository> participantRepositoryProvider;

  /**
   * Named userDataProvider but typed IdentityInfoRepository; it fills the presenter's third
   * argument.
   */
  private final javax.inject.Provider<IdentityInfoRepository> userDataProvider;

  /**
   * Holds the ConsultationContractsRepository despite the field name; it is passed last to the
   * presenter.
   */
  private final javax.inject.Provider<ConsultationContractsRepository> fileRepositoryProvider;

  public ScheduleMeetingFactory(javax.inject.Provider<StoryRepository> repositoryProvider,
      javax.inject.Provider<ParticipantRepository> participantRepositoryProvider,
      javax.inject.Provider<IdentityInfoRepository> userDataProvider,
      javax.inject.Provider<ConsultationContractsRepository> fileRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.participantRepositoryProvider = participantRepositoryProvider;
    this.userDataProvider = userDataProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static ScheduleMeetingFactory create(
      javax.inject.Provider<StoryRepository> repositoryProvider,
      javax.inject.Provider<ParticipantRepository> participantRepositoryProvider,
      javax.inject.Provider<IdentityInfoRepository> userDataProvider,
      javax.inject.Provider<ConsultationContractsRepository> fileRepositoryProvider) {
    return new ScheduleMeetingFactory(repositoryProvider, participantRepositoryProvider, userDataProvider, fileRepositoryProvider);
  }

  public static ScheduleMeetingPresenter newInstance(StoryRepository repository,
      ParticipantRepository participantRepository, IdentityInfoRepository userData,
      ConsultationContractsRepository fileRepository) {
    return new ScheduleMeetingPresenter(repository, participantRepository, userData, fileRepository);
  }

  @Override
  public ScheduleMeetingPresenter get() {
    // All four providers are asked before the presenter exists; an exception from any of them ends
    // the call with no presenter built.
    return newInstance(repositoryProvider.get(), participantRepositoryProvider.get(), userDataProvider.get(), fileRepositoryProvider.get());
  }
}
