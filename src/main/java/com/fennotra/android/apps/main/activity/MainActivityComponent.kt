/*
 * Declares the Dagger subcomponent behind MainActivity. Factory.create builds it, and inject fills
 * the activity's @Inject fields. The activity and other code reach bound objects through the
 * read-only properties. The activity also returns it from getSystemService, so code holding the
 * Context can find it. Whether repeated reads of a property return the same instance depends on
 * each binding's scope.
 */
package com.fennotra.android.apps.main.activity

import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester2
import com.fennotra.android.apps.main.core.viewChanging.ComponentCache
import com.fennotra.android.apps.main.core.viewChanging.KeyHolder
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.RootKeyChanger
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoComponent
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent
import com.fennotra.android.apps.main.core.ToolbarMenuHandler
import com.fennotra.android.apps.main.login.LoginComponent
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent
import com.fennotra.android.apps.main.multiPage.MultiPageComponent
import com.fennotra.android.apps.main.onboarding.OnboardingComponent
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent
import com.fennotra.android.apps.main.previewLogs.PreviewLogsComponent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsComponent
import com.fennotra.android.apps.main.settings.SettingsComponent
import com.fennotra.android.apps.main.signup.SignupComponent
import com.fennotra.android.apps.main.singlePage.SinglePageComponent
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.toolbar.ToolbarHost
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent
import com.fennotra.android.apps.main.userData.UserDataComponent
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent
import com.fennotra.android.apps.main.webViews.WebViewsInitializer
import dagger.Subcomponent
import flow.KeyParceler

@Subcomponent
interface MainActivityComponent {

  @Subcomponent.Factory
  interface Factory {

    /**
     * Takes no arguments, so the activity is not bound at creation time. It is handed over later
     * through ActivityReference.setActivity.
     */
    fun create(): MainActivityComponent
  }

  /**
   * Registered as a lifecycle observer in onCreate and removed in onDestroy.
   */
  val activityLifecycleOwner: ActivityLifecycleOwner

  /**
   * Set to the activity in onCreate and cleared to null in onDestroy.
   */
  val activityProvider: ActivityReference

  /**
   * Receives every new intent except a relaunch from history, plus view attach and detach and
   * low-memory calls. exitScope is called only when the destroy is not a configuration change.
   */
  val activityOwner: MainActivityPresenter

  val cookiesConsentComponent: CookiesConsentComponent

  val daggerServiceFactory: ComponentCache

  val defaultKeyChanger: RootKeyChanger

  val defaultKeyProvider: KeyHolder

  /**
   * Attached to and detached from the activity alongside activityOwner, and receives each
   * permission result after super has handled it.
   */
  val permissionOwner: PermissionRequester2

  val helpAndSupportComponent: HelpAndSupportComponent

  /**
   * Consulted first for options menu selections; a true return ends handling.
   */
  val menuClicksOwner: ToolbarMenuHandler

  val multiPageComponent: MultiPageComponent

  val navigation: Navigation

  val singlePageComponent: SinglePageComponent

  val drawerLayoutComponent: DrawerLayoutComponent

  val toolbarOwnerDispatcher: ToolbarHost

  val login: LoginComponent

  val signup: SignupComponent

  val onboarding: OnboardingComponent

  val webViews: WebViewsInitializer

  /**
   * Read once in onCreate only so that it gets created. Its dispatcher receives BranchIntentEvent
   * on start, ReinitSessionEvent on a new intent and ReadyEvent on the final destroy.
   */
  val deepLinks: DeepLinkInitializer

  val menuComponent: FullscreenMenuComponent

  val attachmentPreviewComponent: AttachmentPreviewComponent

  val keyParceler: KeyParceler

  val logoutComponent: LogoutComponent

  val forceUpdateComponent: ForceUpdateComponent

  val themeRepository: ThemeRepository

  val developerSettings: DeveloperSettings

  val developerSettingsScreenComponent: DeveloperSettingsScreenComponent

  val qaFlagsComponent: QaFlagsComponent

  val devHeadersComponent: DevHeadersComponent

  val previewLogsComponent: PreviewLogsComponent

  val pushNotificationsTroubleshooting: TroubleshootingFeature

  val logging: LoggingFeature

  val userData: UserDataComponent

  val pnTroubleshootingComponent: PNTroubleshootingComponent

  val settingsComponent: SettingsComponent

  val openOtherAppComponent: OpenOtherAppComponent

  val debugInfoComponent: DebugInfoComponent

  val createRoomScreenComponent: CreateRoomScreenComponent

  fun inject(mainActivity: MainActivity)
}
