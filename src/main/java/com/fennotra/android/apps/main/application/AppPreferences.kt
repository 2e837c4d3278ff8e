/*
 * Reads and writes app-level settings in one SharedPreferences store: the selected organisation, a
 * per-organisation navigation tab, the debug and experiments flags, and first-launch and
 * last-update markers. Getters read the store on every access, and setters write through apply, so
 * new values are visible in memory at once. The observe methods lazily attach a single change
 * listener that pushes changed keys into a subject. Each stream filters that subject for its own
 * key and re-reads the value.
 */
package com.fennotra.android.apps.main.application

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AppPreferences(private val context: Context
                     , private val repo: SharedPreferences) {

    companion object Keys {
        private val syncedKeys: List<String> = listOf(
                navigationTabIdKey,
                selectedOrgIdKey,
                firstLaunchAfterInstall,
                debugMode,
                experiments
        )

        private const val navigationTabIdKey = "NAVIGATION_TAB_ID"
        /**
         * For orgId "42" this gives "NAVIGATION_TAB_ID_42"; clearOrgSession relies on every such
         * key sharing this prefix.
         */
        fun navigationTabKey(orgId: String) = "${navigationTabIdKey}_$orgId"

        private const val firstLaunchAfterInstall = "first_launch_after_install"
        private const val lastUpdateTimeKey = "last_update_time"
        private const val lastBranchEventIdKey = "last_branch_event_id"
        private const val debugMode = "debug_mode"
        private const val experiments = "experiments"
        private const val selectedOrgIdKey = "selectedOrgId"
    }

    val selectedOrgId: String?
        get() = repo.getString(Keys.selectedOrgIdKey, null)

    val lastBranchEventId: String?
        get() = repo.getString(Keys.lastBranchEventIdKey, null)

    /**
     * Throws NullPointerException when no organisation is selected; setNavigationTabId has the
     * same precondition.
     */
    val navigationTabId: String?
        get() = repo.getString(navigationTabKey(selectedOrgId!!), null)

    private val changes = PublishSubject.create<String>()
    /**
     * Kept in a field because SharedPreferences holds its listeners only weakly; without this
     * reference the listener could be collected and change events would stop.
     */
    private var listener : OnSharedPreferenceChangeListener? = null

    private fun registerListener() {
        if (listener == null) {
            val listener = OnSharedPreferenceChangeListener { preferences, key ->
                onPreferenceChanged(preferences, key)
            }

            this.listener = listener
            repo.registerOnSharedPreferenceChangeListener(listener)
        }
    }

    private fun onPreferenceChanged(prefs: SharedPreferences, key: String?) {
        // The key is null when the store is cleared on newer Android versions. Those events are
        // dropped, so observers see nothing for a clear.
        key?.also {
            changes.onNext(it)
        }
    }

    private fun removeKeysWithPrefix(editor: Editor, prefix: String): Editor {
        val keys = ArrayList<String>()

        // repo.all is a snapshot. Removals are only staged in the editor and take effect when the
        // caller applies it.
        for (key in repo.all.keys) {
            if (key.startsWith(prefix)) {
                keys.add(key)
            }
        }

        for (key in keys) {
            editor.remove(key)
        }

        return editor
    }

    /**
     * Reading this has a side effect: when an update is detected it stores the new update time, so
     * it reports true once per update. Example: installed at T0, updated at T1, nothing stored
     * yet. The default T0 < T1 gives true and stores T1; the next read compares T1 with T1 and
     * gives false. On a fresh install both times match, so the result is false.
     */
    val isFirstRunAfterUpdate: Boolean
        get() {
            val pm = context.packageManager
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            val defaultValue = packageInfo.firstInstallTime
            val lastUpdateTime = repo.getLong(lastUpdateTimeKey, defaultValue)

            val currentUpdateTime = packageInfo.lastUpdateTime
            val updateOccurred = lastUpdateTime < currentUpdateTime

            if (updateOccurred) {
                val editor = repo.edit()
                editor.putLong(lastUpdateTimeKey, currentUpdateTime)
                editor.apply()
            }

            return updateOccurred
        }

    val isDebugMode: Boolean
        get() = repo.getBoolean(debugMode, false)

    val isFirstLaunchAfterInstall: Boolean
        get() = repo.getBoolean(firstLaunchAfterInstall, true)

    fun isExperimentsEnabled(): Boolean {
        return repo.getBoolean(experiments, false)
    }

    fun observeDebugMode(): Observable<Boolean> {
        registerListener()
        // changes is a PublishSubject, so there is no initial value: subscribers get only later
        // changes to this key, and consecutive equal values are dropped.
        return changes.filter { key -> key == debugMode }
                .map { isDebugMode }
                .distinctUntilChanged()
    }

    fun observeExperiments(): Observable<Boolean> {
        registerListener()
        return changes.filter { key -> key == experiments }
                .map { isExperimentsEnabled() }
                .distinctUntilChanged()
    }

    fun setDebugMode(enabled: Boolean) {
        val editor = repo.edit()
        editor.putBoolean(debugMode, enabled)
        editor.apply()
    }

    fun setFlag(id: String, enabled: Boolean) {
        val editor = repo.edit()
        editor.putBoolean(id, enabled)
        editor.apply()
    }

    fun setNavigationTabId(id: String) {
        val key = navigationTabKey(selectedOrgId!!)
        val editor = repo.edit()
        editor.putString(key, id)
        editor.apply()
    }

    fun setSelectedOrgId(orgId: String) {
        val editor = repo.edit()
        editor.putString(selectedOrgIdKey, orgId)
        editor.apply()
    }

    fun markFirstLaunchDone() {
        val editor = repo.edit()
        editor.putBoolean(firstLaunchAfterInstall, false)
        editor.apply()
    }

    /**
     * Passing null makes putString remove the key.
     */
    fun setLastBranchEventId(value: String?) {
        val editor = repo.edit()
        editor.putString(lastBranchEventIdKey, value)
        editor.apply()
    }

    /**
     * The org id and every per-org tab key are removed in a single apply.
     */
    fun clearOrgSession() {
        val editor = repo.edit()
        editor.remove(selectedOrgIdKey)
        removeKeysWithPrefix(editor, Keys.navigationTabIdKey)
        editor.apply()
    }
}
