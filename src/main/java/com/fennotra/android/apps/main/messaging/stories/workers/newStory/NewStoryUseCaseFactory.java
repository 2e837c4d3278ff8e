/*
 * Supplies NewStoryUseCase instances from eight providers: a story stream supplier, repositories
 * for stories, rooms, object references and users, a story mapper, an object reference mapper and
 * a mention resolver. get() resolves each one, and newInstance forwards them to the use case
 * constructor in the same order. The first provider's type, Function0<Flow<TLStory>>, is what
 * NewStoryFlowProviderFactory supplies, and StoriesRepositoryImpl is requested as a concrete
 * class.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.newStory;

import com.fennotra.android.apps.main.database.messenger.stories.Story;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryWrapper;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl;
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory;
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class NewStoryUseCaseFactory implements Factory<NewStoryUseCase> {
  /**
   * Resolving this provider gives a function, and the use case receives the function itself, so
   * this factory obtains no Flow at construction time.
   */
  private final Provider<Function0<Flow<TLStory>>> storyProvider;

  private final Provider<StoriesRepositoryImpl> storyRepository;

  private final Provider<RoomsRepository> roomRepository;

  /**
   * This is a Function1 from ApiStoryWrapper to Story. Because it is a generic function type, its
   * binding key includes both type arguments, so a mapper bound for other types will not satisfy
   * it.
   */
  private final Provider<Function1<ApiStoryWrapper, Story>> storyMapper;

  private final Provider<ObjectReferenceMapper> objectReferenceMapper;

  private final Provider<ObjectReferenceRepository> objectReferenceRepository;

  private final Provider<UsersRepository> userRepository;

  /**
   * The field is named userCache but typed UserMentionResolver; injection goes by the type.
   */
  private final Provider<UserMentionResolver> userCache;

  /**
   * All eight parameter types differ, so swapping two providers is a compile error rather than a
   * silent mis-wiring.
   */
  public NewStoryUseCaseFactory(Provider<Function0<Flow<TLStory>>> storyProvider,
      Provider<StoriesRepositoryImpl> storyRepository, Provider<RoomsRepository> roomRepository,
      Provider<Function1<ApiStoryWrapper, Story>> storyMapper, Provider<ObjectReferenceMapper> objectReferenceMapper,
      Provider<ObjectReferenceRepository> objectReferenceRepository, Provider<UsersRepository> userRepository,
      Provider<UserMentionResolver> userCache) {
    this.storyProvider = storyProvider;
    this.storyRepository = storyRepository;
    this.roomRepository = roomRepository;
    this.storyMapper = storyMapper;
    this.objectReferenceMapper = objectReferenceMapper;
    this.objectReferenceRepository = objectReferenceRepository;
    this.userRepository = userRepository;
    this.userCache = userCache;
  }

  public static NewStoryUseCaseFactory create(
      Provider<Function0<Flow<TLStory>>> storyProvider,
      Provider<StoriesRepositoryImpl> storyRepository, Provider<RoomsRepository> roomRepository,
      Provider<Function1<ApiStoryWrapper, Story>> storyMapper,
      Provider<ObjectReferenceMapper> objectReferenceMapper,
      Provider<ObjectReferenceRepository> objectReferenceRepository, Provider<UsersRepository> userRepository,
      Provider<UserMentionResolver> userCache) {
    return new NewStoryUseCaseFactory(storyProvider, storyRepository, roomRepository, storyMapper, objectReferenceMapper, objectReferenceRepository, userRepository, userCache);
  }

  /**
   * Static path for callers that already hold all eight values; it does no provider lookups and
   * adds no null checks before construction.
   */
  public static NewStoryUseCase newInstance(Function0<Flow<TLStory>> storyProvider,
      StoriesRepositoryImpl storyRepository, RoomsRepository roomRepository,
      Function1<ApiStoryWrapper, Story> storyMapper,
      ObjectReferenceMapper objectReferenceMapper,
      ObjectReferenceRepository objectReferenceRepository, UsersRepository userRepository,
      UserMentionResolver userCache) {
    return new NewStoryUseCase(storyProvider, storyRepository, roomRepository, storyMapper, objectReferenceMapper, objectReferenceRepository, userRepository, userCache);
  }

  @Override
  public NewStoryUseCase get() {
    // Each call resolves all eight providers left to right and returns a new NewStoryUseCase;
    // nothing is cached in this factory.
    return newInstance(storyProvider.get(), storyRepository.get(), roomRepository.get(), storyMapper.get(), objectReferenceMapper.get(), objectReferenceRepository.get(), userRepository.get(), userCache.get());
  }
}
