/*
 * Builds the analytics events for app lifecycle, push notifications, the tutorial, settings and
 * the drawer, top bar, bottom bar and main content. Each event is a map with location,
 * sublocation, an EventType value and a label, plus optional URL and item text fields. Every
 * public method funnels into the private track. track merges the map with user attributes and
 * hands the result to ShastaTracker. Nothing is sent until the returned Completable is subscribed
 * and the attributes arrive.
 */
package com.fennotra.android.apps.main.shasta

import android.net.Uri
import com.fennotra.android.apps.main.shasta.EventType.*
import io.reactivex.Completable

/**
 * Holds no state of its own: every event goes through tracker, and userInfoFields supplies the
 * attributes merged into each one.
 */
class EventBuilder(private val tracker: ShastaTracker, private val userInfoFields: ShastaUserAttributes) {

    /**
     * The two tutorial footer events differ only in event_label: log_in here and sign_up below.
     */
    fun tutorialLogIn(): Completable = track(mapOf(
        "location" to "native_app_tutorial",
        "sublocation" to "footer",
        "event" to CLICK.value,
        "event_label" to "log_in"
    ))

    fun tutorialSignUp(): Completable = track(mapOf(
        "location" to "native_app_tutorial",
        "sublocation" to "footer",
        "event" to CLICK.value,
        "event_label" to "sign_up"
    ))

    /**
     * Copies data into a mutable map and, when buildUserAttributes succeeds, sends baseData plus
     * the attributes. On a key clash the attribute value wins, because Kotlin map plus lets the
     * right-hand map override. If the attribute source fails or yields no value, doOnSuccess never
     * runs and nothing is tracked. The timestamp is passed through unchanged.
     */
    private fun track(data: Map<String, Any?>, timestamp: Long? = null): Completable =
        data.toMutableMap().let { baseData ->
            userInfoFields
                .buildUserAttributes()
                .doOnSuccess {
                    // Runs as a side effect of the success signal, on whatever thread delivers it;
                    // ShastaTracker.track takes a lock, so concurrent events are sent one at a
                    // time.
                    tracker.track(baseData + it, timestamp)
                }
                .ignoreElement()
        }

    /**
     * Lifecycle events share location native_app and sublocation native_app_lifecycle and differ
     * only in event type and label. Install, start, foreground and background carry no timestamp
     * override.
     */
    fun appInstall(): Completable = track(
        mapOf(
            "location" to "native_app",
            "sublocation" to "native_app_lifecycle",
            "event" to INSTALL.value,
            "event_label" to "native_app_install"
        )
    )

    fun appStart(): Completable = track(
        mutableMapOf(
            "location" to "native_app",
            "sublocation" to "native_app_lifecycle",
            "event" to START.value,
            "event_label" to "native_app_start",
        )
    )

    fun appForeground(): Completable = track(
        mutableMapOf(
            "location" to "native_app",
            "sublocation" to "native_app_lifecycle",
            "event" to FOREGROUND.value,
            "event_label" to "native_app_foreground",
        )
    )

    fun appBackground(): Completable = track(
        mutableMapOf(
            "location" to "native_app",
            "sublocation" to "native_app_lifecycle",
            "event" to BACKGROUND.value,
            "event_label" to "native_app_background",
        )
    )

    /**
     * The timestamp is read when appTerminate is called, before the Completable runs, so a slow
     * attribute lookup does not shift the recorded time.
     */
    fun appTerminate(): Completable = track(
        mutableMapOf(
            "location" to "native_app",
            "sublocation" to "native_app_lifecycle",
            "event" to TERMINATE.value,
            "event_label" to "native_app_terminate",
        ),
        timestamp = System.currentTimeMillis()
    )

    /**
     * As with appTerminate, the time is captured at call time and sent as the event's true
     * timestamp.
     */
    fun appCrash(): Completable = track(
        mutableMapOf(
            "location" to "native_app",
            "sublocation" to "native_app_lifecycle",
            "event" to CRASH.value,
            "event_label" to "native_app_crash",
        ),
        timestamp = System.currentTimeMillis()
    )

    /**
     * Subscribe and unsubscribe carry no extra fields, unlike receive and open below.
     */
    fun pushSubscribe(): Completable = track(mapOf(
        "location" to "native_app",
        "sublocation" to "push_notification",
        "event" to SUBSCRIBE.value,
        "event_label" to "subscribe_push_notification",
    ))

    fun pushUnsubscribe(): Completable = track(mutableMapOf(
        "location" to "native_app",
        "sublocation" to "push_notification",
        "event" to UNSUBSCRIBE.value,
        "event_label" to "unsubscribe_push_notification",
    ))

    /**
     * Null arguments leave their keys out entirely rather than sending null values. For example,
     * correlationId "c1" with notificationType null adds only correlation_id.
     */
    fun pushReceive(correlationId: String?, notificationType: String?): Completable =
        mutableMapOf(
            "location" to "native_app",
            "sublocation" to "push_notification",
            "event" to RECEIVE.value,
            "event_label" to "receive_push_notification",
        ).apply {
            correlationId?.let { put("correlation_id", it) }
            notificationType?.let { put("push_notification_type", it) }
        }.let { track(it) }

    /**
     * Same fields and null handling as pushReceive, with the OPEN event type and its own label.
     */
    fun pushOpen(correlationId: String?, notificationType: String?): Completable =
        mutableMapOf(
            "location" to "native_app",
            "sublocation" to "push_notification",
            "event" to OPEN.value,
            "event_label" to "open_push_notification",
        ).apply {
            correlationId?.let { put("correlation_id", it) }
            notificationType?.let { put("push_notification_type", it) }
        }.let { track(it) }

    /**
     * Drawer and top-bar events send location as a null value, so the key is present with no
     * value. Here event_label is null as well, and the item is described only by the two URLs and
     * itemText.
     */
    fun drawerItemClick(mainContentUrl: String, destinationUrl: String, itemText: String): Completable = track(mapOf(
        "location" to null,
        "sublocation" to "drawer",
        "event" to CLICK.value,
        "event_label" to null,
        "main_content_url" to mainContentUrl,
        "destination_url" to destinationUrl,
        "item_text" to itemText,
    ))

    /**
     * Unlike a plain drawer item, the switcher click has a fixed label and no destination URL.
     */
    fun drawerOrganizationSwitcherClick(mainContentUrl: String, itemText: String): Completable = track(mapOf(
        "location" to null,
        "sublocation" to "drawer",
        "event" to CLICK.value,
        "event_label" to "organization_switcher",
        "main_content_url" to mainContentUrl,
        "item_text" to itemText,
    ))

    /**
     * The destination is derived from mainContentUrl: its query is dropped and companyReference is
     * set to targetOrgId, with any fragment kept. For example, /dashboard?tab=2 with id 42 becomes
     * /dashboard?companyReference=42. The original mainContentUrl, query included, is still sent
     * as main_content_url.
     */
    fun drawerOrganizationClick(mainContentUrl: String, targetOrgId: String, itemText: String): Completable = Uri
        .parse(mainContentUrl)
        .buildUpon()
        .clearQuery()
        .appendQueryParameter("companyReference", targetOrgId)
        .build()
        .toString()
        .let {
            track(mapOf(
                "location" to null,
                "sublocation" to "drawer",
                "event" to CLICK.value,
                "event_label" to "organization",
                "main_content_url" to mainContentUrl,
                "destination_url" to it,
                "item_text" to itemText,
            ))
        }

    /**
     * Log out reports a fixed label and, like the switcher, no destination URL.
     */
    fun drawerLogOutClick(mainContentUrl: String, itemText: String): Completable = track(mapOf(
        "location" to null,
        "sublocation" to "drawer",
        "event" to CLICK.value,
        "event_label" to "log_out",
        "main_content_url" to mainContentUrl,
        "item_text" to itemText,
    ))

    /**
     * isClick chooses between CLICK and IMPRESSION, so one method reports both kinds for a tab.
     * tabId becomes the label, and a null mainContentUrl is sent as a null value.
     */
    fun bottomBarTabEvent(tabId: String, isClick: Boolean, mainContentUrl: String?, destinationUrl: String, itemText: String): Completable = track(mapOf(
        "location" to "native_app",
        "sublocation" to "bottom_bar",
        "event" to (if (isClick) CLICK.value else IMPRESSION.value),
        "event_label" to tabId,
        "main_content_url" to mainContentUrl,
        "destination_url" to destinationUrl,
        "item_text" to itemText,
    ))

    /**
     * A generic top-bar click with a null label; the profile icon, back and close variants below
     * set their own labels.
     */
    fun topBarClick(mainContentUrl: String, destinationUrl: String, itemText: String): Completable = track(mapOf(
        "location" to null,
        "sublocation" to "top_bar",
        "event" to CLICK.value,
        "event_label" to null,
        "main_content_url" to mainContentUrl,
        "destination_url" to destinationUrl,
        "item_text" to itemText,
    ))

    fun userProfileIconClick(mainContentUrl: String): Completable = track(mapOf(
        "location" to null,
        "sublocation" to "top_bar",
        "event" to CLICK.value,
        "event_label" to "user_profile_icon",
        "main_content_url" to mainContentUrl,
    ))

    /**
     * Back and close accept null URLs, which are sent as null values rather than omitted.
     */
    fun topBarBackClick(mainContentUrl: String?, destinationUrl: String?, itemText: String): Completable = track(
        mutableMapOf(
            "location" to null,
            "sublocation" to "top_bar",
            "event" to CLICK.value,
            "event_label" to "back",
            "main_content_url" to mainContentUrl,
            "destination_url" to destinationUrl,
            "item_text" to itemText,
        )
    )

    fun topBarCloseClick(mainContentUrl: String?, destinationUrl: String?, itemText: String): Completable = track(
        mutableMapOf(
            "location" to null,
            "sublocation" to "top_bar",
            "event" to CLICK.value,
            "event_label" to "close",
            "main_content_url" to mainContentUrl,
            "destination_url" to destinationUrl,
            "item_text" to itemText,
        )
    )

    /**
     * Pull to refresh and swipe both report on main_content; only refresh has a fixed label,
     * refresh_page.
     */
    fun pullToRefresh(mainContentUrl: String, destinationUrl: String, itemText: String): Completable = track(
        mutableMapOf(
            "location" to null,
            "sublocation" to "main_content",
            "event" to PULL_TO_REFRESH.value,
            "event_label" to "refresh_page",
            "main_content_url" to mainContentUrl,
            "destination_url" to destinationUrl,
            "item_text" to itemText,
        )
    )

    fun mainContentSwipe(mainContentUrl: String, destinationUrl: String, itemText: String): Completable = track(mapOf(
        "location" to null,
        "sublocation" to "main_content",
        "event" to SWIPE.value,
        "event_label" to null,
        "main_content_url" to mainContentUrl,
        "destination_url" to destinationUrl,
        "item_text" to itemText,
    ))

    /**
     * Settings item clicks send a null label and only itemText to tell items apart.
     */
    fun settingsItemClick(itemText: String): Completable = track(
        mapOf(
            "location" to "native_app_settings",
            "sublocation" to "native_app_settings",
            "event" to CLICK.value,
            "event_label" to null,
            "item_text" to itemText,
        )
    )

    /**
     * A settings page load is an IMPRESSION labelled page_load, with itemText attached.
     */
    fun settingsPageLoad(itemText: String): Completable = track(
        mapOf(
            "location" to "native_app_settings",
            "sublocation" to "page",
            "event" to IMPRESSION.value,
            "event_label" to "page_load",
            "item_text" to itemText,
        )
    )

    /**
     * The tutorial page load carries no item or URL fields.
     */
    fun tutorialPageLoad(): Completable = track(
        mapOf(
            "location" to "native_app_tutorial",
            "sublocation" to "page",
            "event" to IMPRESSION.value,
            "event_label" to "page_load",
        )
    )
}
