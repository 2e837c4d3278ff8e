package com.fennotra.android.apps.main.dataSharing

import com.fennotra.android.apps.main.BuildConfig

/**
 * The apps that share data with each other: this client app and the freelancer app, each in a
 * store and an insiders build. The running app is read from BuildConfig (flavour client, insiders
 * dimension "prod" or "insiders"); the target app is its sibling of the same build kind.
 */
enum class AppDataSharing(
    val packageName: String,
    val appName: String,
    private val appPrefix: String,
) {
    CLIENT("com.fennotra.android.apps.client", "Client", "client"),
    CLIENT_INSIDERS("com.fennotra.android.apps.client.insiders", "Client Insiders", "client_insiders"),
    FREELANCER("com.fennotra.android.apps.freelancer", "Freelancer", "freelancer"),
    FREELANCER_INSIDERS("com.fennotra.android.apps.freelancer.insiders", "Freelancer Insiders", "freelancer_insiders");

    fun packageName(): String = packageName

    val isInsiders: Boolean get() = this == CLIENT_INSIDERS || this == FREELANCER_INSIDERS

    /**
     * The sibling app: client and freelancer swap, the build kind stays.
     */
    val sibling: AppDataSharing
        get() = when (this) {
            CLIENT -> FREELANCER
            CLIENT_INSIDERS -> FREELANCER_INSIDERS
            FREELANCER -> CLIENT
            FREELANCER_INSIDERS -> CLIENT_INSIDERS
        }

    override fun toString(): String = appName

    /**
     * The settings of the running build.
     */
    object DataSharingSettings {
        private val current: AppDataSharing = fromBuild(BuildConfig.FLAVOR_default, BuildConfig.FLAVOR_insiders)

        @JvmStatic
        fun current(): AppDataSharing = current

        @JvmStatic
        fun currentApp(): AppDataSharing = current

        @JvmStatic
        fun targetApp(): AppDataSharing = current.sibling

        @JvmStatic
        fun getAppPrefix(): String = current.appPrefix

        /**
         * "client" or "freelancer" for the app, "insiders" for the insiders build (any other value
         * is the store build).
         */
        internal fun fromBuild(app: String, buildKind: String): AppDataSharing {
            val insiders = buildKind == "insiders"
            return when (app) {
                "client" -> if (insiders) CLIENT_INSIDERS else CLIENT
                "freelancer" -> if (insiders) FREELANCER_INSIDERS else FREELANCER
                else -> throw IllegalArgumentException("Unknown app flavour: $app")
            }
        }
    }

    companion object {
        @JvmStatic
        val targetApp: AppDataSharing get() = DataSharingSettings.targetApp()

        @JvmStatic
        fun getCurrentSettings(): AppDataSharing = DataSharingSettings.current()

        @JvmStatic
        fun appName(): String = DataSharingSettings.current().appName

        /**
         * Data is shared with the sibling app in insiders builds only.
         */
        @JvmStatic
        fun isSharingAppDataEnabled(): Boolean = DataSharingSettings.current().isInsiders
    }
}
