/*
 * In-app message view factory that never builds a view: it returns null for every activity and
 * message.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.app.Activity
import android.view.View
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.IInAppMessageViewFactory

object EmptyInAppMessageViewFactory : IInAppMessageViewFactory {
    override fun createInAppMessageView(activity: Activity, inAppMessage: IInAppMessage): View? {
        return null
    }
}
