/*
 * A small host that shows navigation without the app's own screens. ScreenKey names a screen, and
 * LabelViewSystem turns it into a TextView showing that name. The activity installs Flow in
 * attachBaseContext, before onCreate, with ActivityViewChanger as the dispatcher and "home" as the
 * default key. Every key change passes through ActivityKeyChanger, whose callback appends the
 * incoming key to shownKeys. It then passes to the root key changer, which builds views through
 * MasterViewSystem. shownLabels reads the container's labels back so tests can see what is on
 * screen.
 */
package com.fennotra.android.apps.main.core.navigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.ActivityViewChanger
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.ActivityKeyChanger
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.KeyContainersKeyChanger
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.MultiKeyChanger
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.RootKeyChanger
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.ScreenKeysKeyChanger
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem
import flow.Flow

/**
 * As a data class it compares by name, so histories built from equal names are equal.
 */
data class ScreenKey(val name: String) : Key

/**
 * Shows each screen key as a label with its name.
 */
class LabelViewSystem : ViewSystem<ScreenKey> {
    override fun createView(key: ScreenKey, context: Context, viewContainer: ViewGroup): View =
        TextView(context).apply { text = key.name }
}

/**
 * Hosts the key changers the way the main activity does: Flow dispatches each history change to
 * ActivityViewChanger, which swaps the views inside R.id.viewContainer.
 */
class NavigationHostActivity : Activity() {

    val shownKeys = mutableListOf<Key>()

    override fun attachBaseContext(newBase: Context) {
        // Only ScreenKey is mapped to a view system here, so keys of any other type have no view
        // to build.
        val viewChanger = ViewChanger(MasterViewSystem(mapOf(ScreenKey::class.java to LabelViewSystem())))
        val rootKeyChanger = RootKeyChanger(
            viewChanger,
            MultiKeyChanger(viewChanger, ScreenKeysKeyChanger(), KeyContainersKeyChanger()),
        )
        // The callback records every incoming key in order, and revisits are recorded again.
        val keyChanger = ActivityKeyChanger(this, { shownKeys += it.incomingKey }, rootKeyChanger)
        // Flow wraps the base context, and the wrapped context is handed to super so the
        // activity's context carries Flow.
        super.attachBaseContext(
            Flow.configure(newBase, this)
                .dispatcher(ActivityViewChanger(this, keyChanger))
                .defaultKey(ScreenKey("home"))
                .install()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is a bare FrameLayout given the id the view changer looks up.
        setContentView(FrameLayout(this).apply { id = R.id.viewContainer })
    }

    fun shownLabels(): List<String> {
        val container = findViewById<ViewGroup>(R.id.viewContainer)
        // Every child is cast to TextView, so a view of another kind in the container makes this
        // throw.
        return (0 until container.childCount).map { (container.getChildAt(it) as TextView).text.toString() }
    }
}
