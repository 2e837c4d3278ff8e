/*
 * Connects the push-notification subcomponent to the app graph by building
 * NotificationProvidersComponent once per AppComponent scope. It then re-exports that component's
 * PushNotifications, so app code can inject it without reaching the subcomponent's private
 * bindings.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications
import dagger.Module
import dagger.Provides

@Module(subcomponents = [NotificationProvidersComponent::class])
class NotificationProvidersModule {

    @Provides
    @ScopeSingleton(AppComponent::class)
    internal fun provideNotificationProvidersComponent(
        builder: NotificationProvidersComponent.Builder
    ): NotificationProvidersComponent = builder.build()

    /**
     * Because the component itself is app-scoped, this always returns that one component's
     * PushNotifications.
     */
    @Provides
    @ScopeSingleton(AppComponent::class)
    internal fun pushNotifications(
        component: NotificationProvidersComponent
    ): PushNotifications = component.pushNotifications
}
