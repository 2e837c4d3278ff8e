/*
 * Assembles a StoryContentMapper for Dagger out of six collaborators whose types are named for
 * deleted, meeting, calendar meeting, blocked, general and abusive stories. The factory does no
 * mapping itself: it keeps six providers, and get() pulls one object from each, in constructor
 * order, and passes them to newInstance, which calls the StoryContentMapper constructor. Some of
 * those collaborator types are produced by other factories here, such as DeletedContentFactory,
 * CalendarMeetingContentFactory and GeneralContentFactory, so when those back the providers, one
 * get() here cascades into their get() calls.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent;

import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveStoryContentMapper;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class StoryContentFactory implements Factory<StoryContentMapper> {
  /**
   * Supplies the DeletedStoryContentMapper, the first constructor argument.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryContentMapper> deletedProvider;

  /**
   * Typed MeetingStoryViewModelFactory rather than a mapper, yet it takes the second slot
   * alongside the mapper types.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryViewModelFactory> meetingProvider;

  /**
   * Yields a CalendarMeetingStoryContentFactory, the type that CalendarMeetingContentFactory
   * produces; only that object is injected here, not the factory that builds it.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingStoryContentFactory> calendarMeetingProvider;

  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryContentFactory> blockedProvider;

  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryContentMapper> generalProvider;

  /**
   * Comes last in the field list, in create, in newInstance and in the constructor call, so adding
   * a seventh collaborator means extending all four in the same position.
   */
  private final javax.inject.Provider<AbusiveStoryContentMapper> abusiveProvider;

  public StoryContentFactory(
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryContentMapper> deletedProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryViewModelFactory> meetingProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingStoryContentFactory> calendarMeetingProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryContentFactory> blockedProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryContentMapper> generalProvider,
      javax.inject.Provider<AbusiveStoryContentMapper> abusiveProvider) {
    this.deletedProvider = deletedProvider;
    this.meetingProvider = meetingProvider;
    this.calendarMeetingProvider = calendarMeetingProvider;
    this.blockedProvider = blockedProvider;
    this.generalProvider = generalProvider;
    this.abusiveProvider = abusiveProvider;
  }

  public static StoryContentFactory create(
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryContentMapper> deletedProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryViewModelFactory> meetingProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingStoryContentFactory> calendarMeetingProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryContentFactory> blockedProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryContentMapper> generalProvider,
      javax.inject.Provider<AbusiveStoryContentMapper> abusiveProvider) {
    return new StoryContentFactory(deletedProvider, meetingProvider, calendarMeetingProvider, blockedProvider, generalProvider, abusiveProvider);
  }

  /**
   * Takes ready objects rather than providers, so a StoryContentMapper can be built without
   * Dagger; each argument goes to the constructor in the same position.
   */
  public static StoryContentMapper newInstance(
      com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryContentMapper deleted,
      com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryViewModelFactory meeting,
      com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingStoryContentFactory calendarMeeting,
      com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryContentFactory blocked,
      com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryContentMapper general,
      AbusiveStoryContentMapper abusive) {
    return new StoryContentMapper(deleted, meeting, calendarMeeting, blocked, general, abusive);
  }

  @Override
  public StoryContentMapper get() {
    // The six provider calls run left to right, deleted first and abusive last; any exception
    // skips the ones after it and no mapper is created.
    return newInstance(deletedProvider.get(), meetingProvider.get(), calendarMeetingProvider.get(), blockedProvider.get(), generalProvider.get(), abusiveProvider.get());
  }
}
