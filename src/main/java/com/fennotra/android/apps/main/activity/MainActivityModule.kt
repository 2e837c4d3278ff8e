/*
 * Supplies the activity's shared objects, mostly by handing an injected implementation back under
 * the interface type that other code asks for. A few methods build new objects instead: the
 * data-binding binder, the Gson-backed key parceler, the toolbar menu handler, two event flows,
 * the toolbar host and the icon resolver. The coroutine scope comes from the activity exposed by
 * ActivityProvider, so it follows that activity's lifecycle.
 */
package com.fennotra.android.apps.main.activity

import androidx.lifecycle.lifecycleScope
import com.google.gson.GsonBuilder
import com.fennotra.android.apps.main.core.AndroidDialogCreator
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.ToolbarMenuHandler
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.android.createFlow
import com.fennotra.android.apps.main.core.binding.DataBindingViewBinder
import com.fennotra.android.apps.main.core.binding.ViewModelBinder
import com.fennotra.android.apps.main.core.navigation.FlowNavigation
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyHolder
import com.fennotra.android.apps.main.core.viewChanging.KeyTypeAdapter
import com.fennotra.android.apps.main.core.viewChanging.MainFlowReferenceRegistry
import com.fennotra.android.apps.main.iconProvider.IconProvider2
import com.fennotra.android.apps.main.iconProvider.PageIconResolver
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogAction
import com.fennotra.android.apps.main.messaging.messenger.NavigatorEvent
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryCache
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.toolbar.ToolbarHost
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent

import flow.KeyParceler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class MainActivityModule {
    /**
     * Pass-through providers like this one create nothing; they expose one injected object under
     * its interface type.
     */
    fun provideActivityProvider(
        internalProvider: ActivityReference
    ): ActivityProvider = internalProvider

    /**
     * lifecycleScope is cancelled when the activity's lifecycle is destroyed, so work launched
     * here does not outlive the activity.
     */
    fun provideLifecycleScope(
        activityProvider: ActivityProvider
    ): CoroutineScope = activityProvider.appCompatActivity.lifecycleScope

    fun provideBindingFactory(): ViewModelBinder = DataBindingViewBinder()

    fun provideViewChangeKeyProvider(defaultKeyProvider: RoutingViewKeyProvider): KeyHolder =
        defaultKeyProvider

    fun provideDialogCreator(androidDialogCreator: AndroidDialogCreator): DialogFactory =
        androidDialogCreator

    /**
     * registerTypeAdapter matches the declared type Key exactly, so KeyTypeAdapter handles fields
     * typed as Key; Gson's registerTypeAdapter does not cover subclasses the way
     * registerTypeHierarchyAdapter would.
     */
    fun provideFlowRegistry(): KeyParceler = MainFlowReferenceRegistry(
        GsonBuilder().registerTypeAdapter(Key::class.java, KeyTypeAdapter())
            .create()
    )

    fun provideStateStore() = ToolbarMenuHandler()

    /**
     * Navigator events and dialog results travel on two separate flows, one for each event type.
     */
    fun provideMessengerEvents(): MutableSharedFlow<NavigatorEvent> = createFlow()

    fun provideDialogResults(): MutableSharedFlow<FlutterDialogAction> = createFlow()

    fun provideMenusComponent(
        menusComponentBuilder: MenusComponent.Builder
    ): MenusComponent {
        return menusComponentBuilder.build()
    }

    fun provideNavigation(flowNavigation: FlowNavigation): Navigation {
        return flowNavigation
    }

    fun providePageMetadataRegistry(pageMetadataProvider: PagesRegistryCache): PagesRegistryLookup {
        return pageMetadataProvider
    }

    /**
     * Unlike the pass-through providers, this builds a new ToolbarHost around the presenter on
     * each call.
     */
    fun provideToolbarController(activityOwner: MainActivityPresenter): ToolbarHost {
        return ToolbarHost(activityOwner)
    }

    /**
     * Page icons are resolved from the theme repository together with app resources, and callers
     * see them only through the IconProvider2 interface.
     */
    fun provideIconProvider(
        themeRepository: ThemeRepository,
        resources: ResourceProvider
    ): IconProvider2 {
        return PageIconResolver(themeRepository, resources)
    }
}
