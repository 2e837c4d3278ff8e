/*
 * Contributes the deep-link, notification and SSO handlers to the multibound Set<IntentsHandler>
 * that IntentsDispatcher walks. Dispatch stops at the first handler returning true, so which of
 * these sees an intent depends on the set's order.
 */
package com.fennotra.android.apps.main.routing.intents

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class IntentsHandlerModule {

    @Provides
    @IntoSet
    fun provideDeepLinksIntentsHandler(
        deepLinksIntentsHandler: DeepLinksIntentsHandler,
    ): IntentsHandler = deepLinksIntentsHandler

    @Provides
    @IntoSet
    fun provideNotificationsIntentsHandler(
        notificationsIntentsHandler: NotificationsIntentsHandler,
    ): IntentsHandler = notificationsIntentsHandler

    @Provides
    @IntoSet
    internal fun ssoIntentsHandler(
        ssoIntentHandler: SsoIntentHandler,
    ): IntentsHandler = ssoIntentHandler
}
