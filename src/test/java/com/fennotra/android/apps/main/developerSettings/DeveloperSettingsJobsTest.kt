/*
 * Exercises the developer settings jobs on a real MainActivity in Robolectric. Events go to the
 * DeveloperSettings feature taken from the activity graph, and results are read from its state
 * streams, the activity's current navigation key, components cached by the view changer, and files
 * on disk. Gated actions go through runGated, which needs remoteConfigHashFor to have planted a
 * password hash first, so every gated test calls that helper before its action. The custom URL and
 * log preview tests build their presenters straight from the activity component and feed them
 * input. Main-looper work is flushed with idle, while background work is awaited by polling in
 * real time against deadlines.
 */
package com.fennotra.android.apps.main.developerSettings

import com.fennotra.android.apps.main.application.activityGraph
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogResult
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.enterScope
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.sha256Hex
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.developerSettings.internal.events.AuthorizeEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeThemeAction
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.LogDefaultAction
import com.fennotra.android.apps.main.developerSettings.internal.events.SetEnvironmentAction
import com.fennotra.android.apps.main.developerSettings.internal.events.UpdateFeatureFlagsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.AuthorizedStatus
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme
import com.fennotra.android.apps.main.developerSettings.internal.models.PasswordRequiredEvent
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.core.viewChanging.ComponentCache
import com.fennotra.android.apps.main.developerSettings.internal.events.NavigateBackAction
import com.fennotra.android.apps.main.developerSettings.internal.events.ResetAction
import com.fennotra.android.apps.main.devHeaders.DevHeadersKey
import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel
import com.fennotra.android.apps.main.flutter.state.NotificationsEntryPointProvider
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsKey
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenter
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel
import com.fennotra.android.apps.main.logging.internal.tinylog.LogsDirectory
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.theme.models.AppTheme
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The developer settings' actions through the DeveloperSettings feature that MainActivity's graph builds (its effects,
 * action handler, navigator and the logging feature). The gated ones run once the password that remote config's hash
 * matches has been typed (the shipped defaults hold no hash, so the test gives one as a fetch would); the logs ones
 * are not gated. The developer headers page saves what is typed in it.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class DeveloperSettingsJobsTest {

    /**
     * Used in the email test as the first place to look for the started send intent.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * Idled at construction so the first screen has settled before any test dispatches.
     */
    private val activity = controller.get().also { idle() }
    /**
     * Taken from the activity graph under the name developerSettings. Every dispatch and state
     * read in a test goes through this one instance.
     */
    private val settings: DeveloperSettings = activityGraph(activity, "developerSettings")

    /**
     * Idles after each dispatch, so effects posted to the main looper have run before a test reads
     * state.
     */
    private fun dispatch(event: DeveloperSettingsEvent) {
        settings.dispatcher.dispatch(event)
        idle()
    }

    /**
     * Moves the main looper's clock 200 ms and runs what falls due in that window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * The activity navigator's top key, used to see which screen an action opened.
     */
    private fun currentKey(): Key = activity.component.navigation.navigatorFor(activity).currentKey()

    /** Remote config hands out the hash of [password] (salted as the gate salts it), keeping the other defaults. */
    private fun remoteConfigHashFor(password: String): String {
        // The fixed salt goes after the password, not before. toByteArray uses UTF-8, so the same
        // password always gives the same hash.
        val hash = (password + ".YnC3niZRp8h4zJfKaC9kzg==").toByteArray().sha256Hex()
        // Starts from all current defaults so every other key keeps its value. Adding the pair
        // replaces any existing value under the hash key.
        val defaults = graph<RemoteConfigManager>("remoteConfigManager").getAllDefaults().toMap<String, Any>() +
            ("DeveloperOptionsPasswordHash" to hash)
        // setDefaultsAsync returns a Task. The loop keeps idling the main looper until that task
        // reports completion.
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults)
        while (!task.isComplete) idle()
        // Returned so a test can look for the hash among the listed flag values.
        return hash
    }

    /** Runs a gated action: the password prompt comes first and the right password lets the action through. */
    private fun runGated(action: DeveloperSettingsEvent, password: String = "qa-password") {
        // The first dispatch of a gated action is expected to raise the prompt. isRequired false
        // marks a first prompt; PasswordGateTest shows it turning true after a wrong password.
        dispatch(action)
        assertEquals(PasswordRequiredEvent(isRequired = false), settings.state.developerSettings.blockingFirst())
        // The matching password moves the status to AuthorizedStatus. The caller then expects the
        // action's effect to be visible.
        dispatch(AuthorizeEvent(password))
        assertEquals(AuthorizedStatus, settings.state.developerSettings.blockingFirst())
    }

    @Test
    fun withThePasswordExperimentsTurnOnAndListTheRemoteConfigValues() {
        // Planted before the first gated action; otherwise the typed password would be checked
        // against the shipped defaults.
        val hash = remoteConfigHashFor("qa-password")
        // Empty before authorisation, so the non-empty list later can only come from the action.
        assertEquals(emptyList<Pair<String, String>>(), settings.state.featureFlags.blockingFirst())

        // SetEnvironmentAction(true) is the action this test expects to switch experimentsEnabled
        // on.
        runGated(SetEnvironmentAction(true))

        assertTrue(settings.state.experimentsEnabled.blockingFirst())
        val flags = settings.state.featureFlags.blockingFirst()
        // The planted pair appearing in the list shows that it holds remote config's active
        // values, not a fixed set.
        assertTrue("the list shows the active values: $flags", ("DeveloperOptionsPasswordHash" to hash) in flags)
    }

    @Test
    fun theFeatureFlagsPageOpensAtTheDevelopmentUrlAndLaterGatedActionsAskNoMore() {
        remoteConfigHashFor("qa-password")
        // This action is expected to open a page rather than change a setting.
        runGated(UpdateFeatureFlagsAction)

        // The cast throws ClassCastException if some other screen was opened.
        val page = currentKey() as SinglePageKey
        // first throws if the environment list has no Development entry.
        val development = graph<EnvironmentService>("environmentService").getAllEnvironments()
            .first { it is Environment.Development }
        assertEquals(development.url, page.url)

        // Authorized once: a later gated action runs without a second prompt.
        dispatch(SetEnvironmentAction(true))
        assertTrue(settings.state.experimentsEnabled.blockingFirst())
        // The status stays authorised instead of going back to a prompt.
        assertEquals(AuthorizedStatus, settings.state.developerSettings.blockingFirst())
    }

    @Test
    fun aRelativeCustomUrlOpensOnTheEnvironmentsHostAndIsKeptForTheNextDialog() {
        val presenter = customUrlPresenter()

        // The surrounding spaces check that the input is trimmed before it is parsed.
        confirm(presenter, "  /nx/find-work?tab=best  ")

        val host = graph<EnvironmentService>("environmentService").endpoints.upworkUrlEndpoint
        // A relative URL keeps its path and query and takes only its scheme and authority from the
        // endpoint. encodedAuthority carries any port as it is.
        val expected = Uri.parse("/nx/find-work?tab=best").buildUpon().scheme(host.scheme).encodedAuthority(host.authority).build().toString()
        assertEquals(expected, (currentKey() as SinglePageKey).url)
        // A fresh service over the same key-value storage reads the saved value, so this checks
        // what was persisted, not an in-memory field.
        assertEquals(expected, CustomUrlService(CustomUrlStorage(graph("keyValueStorage"))).customUrl)
    }

    @Test
    fun anOpaqueCustomUrlIsNeitherOpenedNorKept() {
        val before = currentKey()

        // An opaque URI is one whose part after the scheme's colon does not start with '/'. The
        // test expects such input to be refused.
        confirm(customUrlPresenter(), "mailto:qa@example.com")

        // An unchanged top key means no navigation took place.
        assertEquals(before, currentKey())
        assertEquals("", CustomUrlService(CustomUrlStorage(graph("keyValueStorage"))).customUrl)
    }

    @Test
    fun theQaFlagsScreenTurnsTheNativeNotificationsFeedOn() {
        remoteConfigHashFor("qa-password")
        // Taken from the activity graph. entryPointName is null until the native notifications
        // feed is turned on.
        val feed = activityGraph<NotificationsEntryPointProvider>(activity, "notificationsEntryPointProvider")
        assertEquals(null, feed.entryPointName())

        // NavigateBackAction is the gated action this test expects to open the QA flags screen.
        runGated(NavigateBackAction)

        assertTrue(currentKey() is QaFlagsKey)
        // The screen on show, with its component as the view changer caches it.
        val shown = activity.findViewById<ViewGroup>(R.id.viewContainer).let { it.getChildAt(it.childCount - 1) }
        (ComponentCache.getCachedComponent(shown.context)!!.viewModel as QaFlagsPresenter).setNotificationsEnabled(true)
        // Flushes any main-looper work posted by the setter before the provider is asked again.
        idle()
        assertEquals(NotificationsEntryPointProvider.NOTIFICATIONS_ENGINE_NAME, feed.entryPointName())
    }

    @Test
    fun theDevHeadersPageStoresTheTypedHeadersAndRefusesBrokenJson() {
        remoteConfigHashFor("qa-password")
        // ResetAction is the gated action this test expects to open the developer headers page.
        runGated(ResetAction)

        assertTrue(currentKey() is DevHeadersKey)
        // As in the QA flags test, the container's last child is the screen on show, and its
        // context finds the cached component.
        val shown = activity.findViewById<ViewGroup>(R.id.viewContainer).let { it.getChildAt(it.childCount - 1) }
        val viewModel = ComponentCache.getCachedComponent(shown.context)!!.viewModel as DevHeadersViewModel
        val headers = graph<DevHeadersService>("devHeadersService")
        // One web header rule, conditioned on the URL fragment /nx/, and no native header rules.
        val json = """{"modifyWebHeaders":[{"headerName":"X-Debug","headerValue":"on","condition":{"url":"/nx/"}}],"modifyNativeHeaders":[]}"""

        // Each edit is saved once the typing has paused for a second.
        viewModel.headersJson.value = json
        // The success message is the signal that the debounced save has happened.
        awaitUntil { viewModel.message.value == activity.getString(R.string.dev_headers_success_message) }
        // The URL's path begins with the rule's /nx/ condition. The match comes back as a map from
        // header name to value.
        assertEquals(mapOf("X-Debug" to "on"), headers.getMatchingUrlHeaders("https://example.test/nx/jobs"))
        // Invalid JSON should show the failure message and leave the earlier rule stored, as the
        // next assertion checks.
        viewModel.headersJson.value = "{not json"
        awaitUntil { viewModel.message.value == activity.getString(R.string.dev_headers_failure_message) }
        assertEquals(mapOf("X-Debug" to "on"), headers.getMatchingUrlHeaders("https://example.test/nx/jobs"))
    }

    /** Waits in real time (the save's pause is timed on a background scheduler; the page's spinner never idles). */
    private fun awaitUntil(condition: () -> Boolean) {
        // A ten-second deadline: once it passes, the final assertTrue fails instead of the loop
        // running forever.
        val end = System.currentTimeMillis() + 10_000
        // Checks every 20 ms without idling the main looper.
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        // Checked once more, so a condition met right at the deadline still passes.
        assertTrue(condition())
    }

    /** The developer settings screen's custom URL dialog presenter, attached as the screen attaches it. */
    private fun customUrlPresenter(): CustomUrlPresenter {
        val screen = activity.component.developerSettingsScreenComponent
        // The presenter is reached only through the screen component's field, read by reflection.
        // A javax.inject Provider may build a new instance on each get.
        val provider = screen.javaClass.getDeclaredField("customUrlPresenterProvider").apply { isAccessible = true }
            .get(screen) as javax.inject.Provider<*>
        return (provider.get() as CustomUrlPresenter).apply {
            // The scope is entered before the view is attached, the same order the screen uses.
            enterScope()
            attachView(View(activity))
        }
    }

    /** The text typed into the dialog, then its positive button. */
    private fun confirm(presenter: CustomUrlPresenter, text: String) {
        // The input is set first, so the positive result below is handled with this text.
        presenter.viewModel.content.inputValue.value = text
        // A positive DialogResult plays the Open button press that confirms the dialog.
        presenter.viewModel.results.onNext(DialogResult(DialogButton("Open"), isPositive = true))
        idle()
    }

    @Test
    fun theChosenThemeIsSavedForTheRecreatedActivity() {
        remoteConfigHashFor("qa-password")
        // Nothing is saved before the action.
        assertEquals(null, activityGraph<ThemeRepository>(activity, "themeRepository").savedTheme)

        runGated(ChangeThemeAction(DeveloperSettingsTheme.AIR_3))

        // The repository is fetched again from the graph. It stores an AppTheme, while the
        // settings state keeps the matching DeveloperSettingsTheme.
        assertEquals(AppTheme.AIR_3, activityGraph<ThemeRepository>(activity, "themeRepository").savedTheme)
        assertEquals(DeveloperSettingsTheme.AIR_3, settings.state.theme.blockingFirst())
    }

    @Test
    fun thePreviewListsTheStoredEntriesNewestFirstAndItsSearchFiltersThem() {
        // Two entries in file order, the second written later, so newest first puts "second entry"
        // on top.
        writeLogs("2026:12:17 10:00:00 INFO: first entry\n2026:12:17 10:00:05 WARN: second entry\n")
        val viewModel = previewViewModel()

        // The presenter reads the logs once (off the main thread); each search then filters them.
        val end = System.currentTimeMillis() + 5_000
        // Empty queries are pushed until the state becomes LogsScreenState or five seconds pass.
        // The logs are read off the main thread, so each round sleeps before idling.
        while (viewModel.state.value !is PreviewLogsViewModel.LogsScreenState && System.currentTimeMillis() < end) {
            viewModel.querySubject.onNext("")
            Thread.sleep(20)
            idle()
        }
        // The cast throws if the logs never loaded within the deadline.
        val logs = (viewModel.state.value as PreviewLogsViewModel.LogsScreenState).logs
        val first = logs.indexOfFirst { "first entry" in it }
        val second = logs.indexOfFirst { "second entry" in it }
        // Newest first means the second entry has the lower index. Indexes 0 and 1 pass; a missing
        // second entry gives -1 and fails.
        assertTrue("both entries, newest first: $logs", second >= 0 && first > second)

        // The query is upper case while the entry reads "second entry", so the filter is expected
        // to ignore case. Only one entry matches.
        viewModel.querySubject.onNext("SECOND")
        idle()
        val found = viewModel.state.value as PreviewLogsViewModel.LogsScreenState
        // The state echoes the query exactly as typed.
        assertEquals("SECOND", found.query)
        assertEquals(1, found.logs.size)
        assertTrue(found.logs.single().contains("second entry"))
    }

    @Test
    fun withoutStoredLogsThePreviewShowsItsErrorStateAndRetryReadsThemAgain() {
        // Removing the whole logs folder leaves nothing to read, which the preview is expected to
        // show as its error state.
        graph<LogsDirectory>("logsDirectory").getLogsDir().deleteRecursively()
        val viewModel = previewViewModel()
        awaitState(viewModel) { it == PreviewLogsViewModel.ErrorScreenState }
        // orEmpty turns a null message into a blank string, which fails the check.
        assertTrue(viewModel.errorState.errorMessage.get().orEmpty().isNotBlank())

        // writeLogs recreates the folder, so the retry finds a file this time.
        writeLogs("2026:12:17 10:00:00 INFO: late entry\n")
        viewModel.errorState.retryClicks.onNext(Unit)

        awaitState(viewModel) { it is PreviewLogsViewModel.LogsScreenState }
        assertTrue((viewModel.state.value as PreviewLogsViewModel.LogsScreenState).logs.any { "late entry" in it })
    }

    /** The preview screen's view model, with its presenter made (it reads the logs as it starts). */
    private fun previewViewModel(): PreviewLogsViewModel {
        val preview = activity.component.previewLogsComponent
        // Read and discarded: it is accessed only so the presenter gets built.
        preview.presenter
        return preview.viewModel as PreviewLogsViewModel
    }

    /**
     * The same polling as awaitUntil, but with a five-second deadline and a main-looper idle each
     * round. The final assert prints the last state.
     */
    private fun awaitState(viewModel: PreviewLogsViewModel, condition: (PreviewLogsViewModel.ViewState) -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition(viewModel.state.value) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertTrue("preview state: ${viewModel.state.value}", condition(viewModel.state.value))
    }

    @Test
    fun theLogsAreEmailedAsAZipThroughTheFileProvider() {
        writeLogs("2026:12:17 10:00:00 INFO: mailed entry\n")

        // The logs action is not gated, so no remote config hash or password is needed.
        dispatch(LogDefaultAction)

        // The intent may be started from the application or the activity, so both shadows are
        // asked, application first.
        val started = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        // A chooser wraps the real intent in EXTRA_INTENT; otherwise the started intent itself is
        // the send.
        val send = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/zip", send.type)
        // The body is expected to carry device details, checked through one phrase.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Android version"))
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI under the app's FileProvider authority.
        assertEquals("com.fennotra.android.apps.client.fileprovider", stream.authority)
        // The shared file is the logs folder's zip beside it.
        val archive = File(graph<LogsDirectory>("logsDirectory").getLogsDir().parentFile, "logs.zip")
        // Only the last path segment is compared with the zip's file name.
        assertEquals(archive.name, stream.lastPathSegment)
        // Reads every entry in order. nextEntry returns null at the end, which stops
        // generateSequence, and readBytes reads only the current entry.
        val text = ZipInputStream(archive.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.joinToString("\n") { zip.readBytes().decodeToString() }
        }
        assertTrue("the zip holds the stored log: $text", "mailed entry" in text)
    }

    /** A log file in the app's logs folder, as the tinylog writer leaves it. */
    private fun writeLogs(text: String) {
        // mkdirs creates the folder if it is missing and has no effect if it already exists.
        val dir = graph<LogsDirectory>("logsDirectory").getLogsDir().apply { mkdirs() }
        // A fixed file name, so a second call in the same test overwrites the first file.
        File(dir, "log_test.txt").writeText(text)
    }
}
