/*
 * Dagger bindings for the Flutter layer: each interface is bound to one concrete class, and the
 * engine group and loader are built here.
 */
package com.fennotra.android.apps.main.flutter.di

import android.content.Context
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem
import com.fennotra.android.apps.main.flutter.DefaultEntryPointProvider
import com.fennotra.android.apps.main.flutter.EntryPointProvider
import com.fennotra.android.apps.main.flutter.state.FlutterState
import com.fennotra.android.apps.main.flutter.state.NotificationsEntryPointProvider
import com.fennotra.android.apps.main.flutter.ui.view.FlutterViewFactory
import com.fennotra.android.apps.main.messaging.flutterDialog.DialogCloseListener
import com.fennotra.android.apps.main.messaging.flutterDialog.MessagingFlutterDialogManager
import dagger.Module
import dagger.Provides
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.loader.FlutterLoader

@Module
class FlutterModule {
    @Provides
    fun provideEntryPointProvider(entryPointProvider: DefaultEntryPointProvider): EntryPointProvider = entryPointProvider

    /**
     * This binding has no scope, so Dagger builds a new engine group for every injection site that
     * asks for one.
     */
    @Provides
    fun provideFlutterEngineGroup(
        context: Context
    ) = FlutterEngineGroup(context)

    @Provides
    fun provideFlutterLoader(): FlutterLoader {
        // Uses the loader held by the process-wide FlutterInjector instance rather than
        // constructing one.
        val loader = FlutterInjector.instance().flutterLoader()
        return loader
    }

    @Provides
    fun provideViewSystem(viewSystem: FlutterViewFactory): ViewSystem<*> = viewSystem

    /**
     * Anything that injects FlutterState receives the NotificationsEntryPointProvider.
     */
    @Provides
    fun provideFlutterState(state: NotificationsEntryPointProvider): FlutterState = state

    /**
     * DialogCloseListener requests are served by MessagingFlutterDialogManager.
     */
    @Provides
    fun provideToastProvider(toastProvider: MessagingFlutterDialogManager): DialogCloseListener =
        toastProvider
}
