package com.fennotra.android.apps.main.application

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric with what a device gives the app before Application.onCreate: the manifest's content providers
 * installed (FirebaseInitProvider makes the FirebaseApp that MainApplication.onCreate needs; Robolectric leaves them
 * out unless told) and an AndroidKeyStore (AndroidKeyStoreStandIn) for the encrypted preferences.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        AndroidKeyStoreStandIn.install()
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
