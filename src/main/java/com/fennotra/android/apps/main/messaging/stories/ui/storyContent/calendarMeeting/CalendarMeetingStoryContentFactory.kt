/*
 * Builds the general story view model for a calendar-meeting story, choosing its content from the
 * metadata's meeting type. Every branch maps the story's render templates and appends
 * type-specific fields or action buttons to the first template. It then hands the result to a
 * caller-supplied helper that builds the final view model. Clicks are reported by emitting event
 * objects into the shared eventFlow, carrying string maps that are built from the metadata.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadataEntity
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingType
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.formatName
import com.fennotra.android.apps.main.messaging.messenger.OpenRoomEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenAddToCalendarEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenBookMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenCancelMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenRescheduleMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.ActionViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.FieldViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The eventFlow is shared with whoever collects it, and every click handler built here emits into
 * it without suspending.
 */
class CalendarMeetingStoryContentFactory(
    private val resources: ResourceProvider,
    private val eventFlow: MutableSharedFlow<Any>,
    private val markdownTextProcessor: TextProcessor,
    private val renderTemplateMapper: RenderTemplateMapper
) {

    /**
     * The caller supplies the helper that turns the click channel, the references and the adjusted
     * templates into the final view model.
     */
    fun create(
        storyId: String,
        roomId: String,
        metadata: CalendarMeetingMetadataEntity,
        objectReferences: List<ObjectReference>,
        isMyStory: Boolean,
        senderUser: User2?,
        generalStoryContentViewModelHelper: (EventChannel<String>, List<ObjectReference>, ImmutableList<RenderTemplateViewModel>) -> GeneralStoryContentViewModel
    ): GeneralStoryContentViewModel {
        // It throws IllegalStateException with this message when the type is null, so the when
        // below only sees the enum cases.
        check(metadata.type != null) { "Meeting type must not be null" }

        return when (metadata.type) {
            CalendarMeetingType.REQUEST -> {
                // REQUEST adds a title field instead of action buttons.
                val fields = requestFields(senderUser, isMyStory)
                // The booking event is wired to link clicks inside the content, and the clicked
                // string is ignored. When clicked, it needs non-null duration, channel, sender and
                // sender externalId, and a null one throws NullPointerException at that moment.
                val onClickAction = EventChannel<String> { _ ->
                    eventFlow.tryEmit(
                        OpenBookMeetingEvent(
                            mapOf(
                                "roomId" to roomId,
                                "duration" to metadata.duration!!.toString(),
                                "channel" to metadata.channel!!,
                                "ownerUid" to senderUser?.externalId!!
                            )
                        )
                    )
                }

                buildViewModel(
                    storyId = storyId,
                    objectReferences = objectReferences,
                    fields = fields,
                    actions = null,
                    helper = generalStoryContentViewModelHelper,
                    onUrlClicked = onClickAction
                )
            }
            // REMINDER adds a single join button and no fields.
            CalendarMeetingType.REMINDER -> {
                val actions = reminderActions(roomId = roomId).toPersistentList()

                buildViewModel(
                    storyId = storyId,
                    objectReferences = objectReferences,
                    fields = null,
                    actions = actions,
                    helper = generalStoryContentViewModelHelper
                )
            }
            // Both types get the same three buttons: cancel, reschedule and add to calendar.
            CalendarMeetingType.SCHEDULED, CalendarMeetingType.RESCHEDULED -> {
                // The owner id may be null here. It is only dereferenced when reschedule is
                // clicked.
                val actions = scheduledActions(metadata, ownerUid = senderUser?.externalId).toPersistentList()

                buildViewModel(
                    storyId = storyId,
                    objectReferences = objectReferences,
                    fields = null,
                    actions = actions,
                    helper = generalStoryContentViewModelHelper
                )
            }
        }
    }

    // Appends the extra fields and actions to the first render template.
    private fun buildViewModel(
        storyId: String,
        objectReferences: List<ObjectReference>,
        fields: ImmutableList<FieldViewModel>?,
        actions: ImmutableList<ActionViewModel>?,
        helper: (EventChannel<String>, List<ObjectReference>, ImmutableList<RenderTemplateViewModel>) -> GeneralStoryContentViewModel,
        onUrlClicked: EventChannel<String> = EventChannel { /* Nothing */ }
    ): GeneralStoryContentViewModel {
        // The first template must exist, because first() throws NoSuchElementException on an empty
        // list.
        val renderTemplateViewModels = renderTemplateMapper.mapRenderTemplates(storyId, objectReferences)

        // A mutable copy allows the first entry to be swapped. The other templates pass through
        // unchanged.
        val model = renderTemplateViewModels.toMutableList()
        val first = model.first()
        // The extras go after the template's own entries. For example, a first template with two
        // actions plus the REMINDER join action ends with three actions, with join last.
        model[0] = model.first().copy(
            fields = (first.fields + (fields ?: listOf())).toPersistentList(),
            actions = (first.actions + (actions ?: listOf())).toPersistentList()
        )

        // Without an explicit onUrlClicked, the default channel does nothing, so link clicks in
        // REMINDER and SCHEDULED content emit no event.
        return helper(onUrlClicked, objectReferences, model.toPersistentList())
    }

    /**
     * A single join button that emits an OpenRoomEvent for the story's room.
     */
    private fun reminderActions(roomId: String): List<ActionViewModel> {
        return listOf(
            ActionViewModel(
                resources.getText(R.string.stories_calendar_reminder_action_join_meeting),
                onClick = ClickAction2 {
                    eventFlow.tryEmit(
                        OpenRoomEvent(
                            roomId = roomId
                        )
                    )
                }
            )
        )
    }

    /**
     * All three events key on commonId. Reschedule also sends duration as a string, channel and
     * ownerUid. Every !! is evaluated at click time, not while the list is built.
     */
    private fun scheduledActions(
        metadata: CalendarMeetingMetadataEntity,
        ownerUid: String?
    ): List<ActionViewModel> {
        return listOf(
            ActionViewModel(
                resources.getText(R.string.cancel),
                onClick = ClickAction2 {
                    // tryEmit does not suspend. If the flow cannot take the event without
                    // suspending, it returns false and the event is not sent, and that result is
                    // not checked.
                    eventFlow.tryEmit(
                        OpenCancelMeetingEvent(
                            mapOf("commonId" to metadata.commonId!!)
                        )
                    )
                }
            ),
            ActionViewModel(
                resources.getText(R.string.stories_calendar_schedule_action_reschedule),
                onClick = ClickAction2 {
                    eventFlow.tryEmit(
                        OpenRescheduleMeetingEvent(
                            mapOf(
                                "commonId" to metadata.commonId!!,
                                "duration" to metadata.duration!!.toString(),
                                "channel" to metadata.channel!!,
                                "ownerUid" to ownerUid!!
                            )
                        )
                    )
                }
            ),
            ActionViewModel(
                resources.getText(R.string.stories_calendar_schedule_action_add_to_calendar),
                onClick = ClickAction2 {
                    eventFlow.tryEmit(
                        OpenAddToCalendarEvent(
                            mapOf("commonId" to metadata.commonId!!)
                        )
                    )
                }
            )
        )
    }

    /**
     * The result is either empty or a single title-only field whose value is null.
     */
    private fun requestFields(
        senderUser: User2?,
        isMyStory: Boolean
    ): ImmutableList<FieldViewModel> {
        // With no sender there is no name to show, so the request gets no extra field.
        if (senderUser == null) {
            return persistentListOf()
        }

        // The viewer's own request uses the sender-side text, which has no name. Otherwise the
        // receiver-side text is formatted with the sender's formatted name.
        val titleString = if (isMyStory) {
            resources.getText(R.string.stories_template_calendar_request_sender_full)
        } else {
            resources.getText(
                R.string.stories_template_calendar_request_receiver_full,
                senderUser.formatName
            )
        }
        // The title is processed as markdown, the same way as the blocked-story message.
        val titleText = markdownTextProcessor.process(titleString)

        return persistentListOf(
            FieldViewModel(title = titleText, value = null)
        )
    }
}
