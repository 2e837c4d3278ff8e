/*
 * Declares a non-extendable holder whose nested, private implementation of the main activity's
 * component keeps a Provider field for each dependency that component exposes. These cover file
 * opening, Flutter engine loading and state, a coroutine scope, the WebAuthn sub-component, a
 * stream of Flutter dialog requests and routing. Each field is typed by a Provider rather than by
 * the dependency itself.
 */
package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.activity.MainActivity;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent;
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent;
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoComponent;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent;
import com.fennotra.android.apps.main.login.LoginComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsComponent;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.signup.SignupComponent;
import com.fennotra.android.apps.main.singlePage.SinglePageComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent;
import com.fennotra.android.apps.main.userData.UserDataComponent;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent;
import com.fennotra.android.apps.main.webPage.WebPageComponent;

/**
 * Being final, this class cannot be subclassed, so the component implementations nested in it
 * cannot be overridden.
 */
public final class ComponentFactories {

  /**
   * Being private and static, this implementation is reachable only from inside ComponentFactories
   * and needs no outer instance to be created. None of its fields are final, so each can be
   * assigned after construction.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<FileOpener> fileOpenerProvider;
        /**
         * FlutterEngineGroup lets several Flutter engines spawned from it share resources.
         */
        private Provider<io.flutter.embedding.engine.FlutterEngineGroup> flutterEngineProvider;
        private Provider<io.flutter.embedding.engine.loader.FlutterLoader> flutterLoaderProvider;
        /**
         * Cancelling a kotlinx CoroutineScope also cancels every coroutine launched in it.
         */
        private Provider<kotlinx.coroutines.CoroutineScope> activityScopeProvider;
        private Provider<WebAuthnComponent> webAuthnComponentProvider;
        /**
         * A MutableSharedFlow lets code that holds it emit dialog requests while any number of
         * collectors receive each emitted value.
         */
        private Provider<kotlinx.coroutines.flow.MutableSharedFlow<FlutterDialogRequest>> flutterDialogRequestsProvider;
        private Provider<FlutterState> flutterStateProvider;
        private Provider<Router> routerProvider;
  }
}
