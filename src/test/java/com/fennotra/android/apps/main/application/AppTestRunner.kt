package com.fennotra.android.apps.main.application

import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.server.LocalServer
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric with what a device gives the app before Application.onCreate: the manifest's content providers
 * installed (FirebaseInitProvider makes the FirebaseApp that MainApplication.onCreate needs; Robolectric leaves them
 * out unless told) and an AndroidKeyStore (AndroidKeyStoreStandIn) for the encrypted preferences.
 * A test that runs MainApplication runs against its own stubs/server LocalServer (LocalServerPointing): the app's
 * environment points at it before MainApplication.onCreate, so no request goes to a host that the code names.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        AndroidKeyStoreStandIn.install()
        // A crash ends a device's process; here Crashlytics' handler, with none before it, would end the whole test JVM
        // (System.exit) without a word. So a crash of the test's application is written to the test's output instead.
        if (runsMainApplication(method)) {
            Thread.setDefaultUncaughtExceptionHandler { thread, crash ->
                System.err.println("The application crashed on $thread:")
                crash.printStackTrace()
            }
        }
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        restartComposeUiDispatcher(bootstrappedMethod.declaringClass.classLoader)
    }

    /**
     * Compose's UI dispatcher of the main thread (AndroidUiDispatcher.Main: the windows' recomposers and
     * GlobalSnapshotManager, which redraws state written outside a composition, run on it) is made once per JVM, and
     * posts itself to the main looper and the Choreographer only while it counts no post of its own. Robolectric drops
     * both queues after each test; a post dropped so stays counted, and the dispatcher never runs again: in every later
     * test a state written by a click or a background call no longer redraws. A device's process ends with its
     * dispatcher and its screens; here the finished tests' recomposers are cancelled (else a finished screen's endless
     * spinner would draw on for ever), and the posts that the dispatcher still counts are made again.
     */
    private fun restartComposeUiDispatcher(loader: ClassLoader) {
        val recomposer = loader.loadClass("androidx.compose.runtime.Recomposer")
        val running = recomposer.getDeclaredField("_runningRecomposers").apply { isAccessible = true }.get(null)
        (loader.loadClass("kotlinx.coroutines.flow.StateFlow").getMethod("getValue").invoke(running) as Set<*>).forEach { info ->
            recomposer.getMethod("cancel").invoke(info!!.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(info))
        }
        val type = loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher")
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = loader.loadClass("kotlin.coroutines.CoroutineContext")
            .getMethod("get", loader.loadClass("kotlin.coroutines.CoroutineContext\$Key"))
            .invoke(main.value, loader.loadClass("kotlin.coroutines.ContinuationInterceptor").getField("Key").get(null))
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val callback = field("dispatchCallback")
        if (field("scheduledTrampolineDispatch") == true) {
            loader.loadClass("android.os.Handler").getMethod("post", Runnable::class.java).invoke(field("handler"), callback)
        }
        if (field("scheduledFrameDispatch") == true) {
            loader.loadClass("android.view.Choreographer")
                .getMethod("postFrameCallback", loader.loadClass("android.view.Choreographer\$FrameCallback"))
                .invoke(field("choreographer"), callback)
        }
    }

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> =
        if (runsMainApplication(method)) super.getExtraShadows(method) + LocalServerPointing::class.java
        else super.getExtraShadows(method)

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        // The application's coroutines end as with its process; the server lives in the test's class loader: stop the
        // one this test's application started (first, so that what the application does when it goes is done while the
        // main looper still runs, below).
        if (runsMainApplication(method)) {
            endApplicationsCoroutines(bootstrappedMethod.declaringClass.classLoader)
            bootstrappedMethod.declaringClass.classLoader.loadClass(LocalServerPointing::class.java.name)
                .getMethod("shutdown").invoke(null)
        }
        runMainThreadHopsStillAwaited(bootstrappedMethod.declaringClass.classLoader)
        super.afterTest(method, bootstrappedMethod)
        // A device starts each process with no planted log trees and its own crash handler; the JVM keeps both from
        // the test's application, so each test would add a tree and a handler more (and keep its application alive).
        val loader = bootstrappedMethod.declaringClass.classLoader
        loader.loadClass("timber.log.Timber").getMethod("uprootAll").invoke(null)
        Thread.setDefaultUncaughtExceptionHandler(processCrashHandler)
        endCallsStillAwaitingTheMainThread()
    }

    /**
     * The app's background calls hop to the main thread and wait there (UserAgentInterceptor's runBlocking, inside
     * RefreshTokenService's process-wide lock, in a refresh that a call still in flight may start). On a device the main
     * thread runs on after a screen's last line; here Robolectric drops the main looper's queue after the test, which
     * would leave such a thread waiting for ever with the lock held, and every later test's token refresh behind it. So
     * the main looper runs until no call has been in flight nor any thread waited for it for 300 ms (calls queued on a
     * background scheduler start within that), 5 s at most.
     */
    private fun runMainThreadHopsStillAwaited(loader: ClassLoader) {
        // Only the tasks already due, one at a time: a screen that animates for ever (a spinner) never lets the main
        // looper go idle, and the clock stays where the test left it.
        val shadowLooper = loader.loadClass("org.robolectric.shadows.ShadowLooper")
        val mainLooper = shadowLooper.getMethod("shadowMainLooper").invoke(null)
        val nextTaskTime = shadowLooper.getMethod("getNextScheduledTaskTime")
        val runOneTask = shadowLooper.getMethod("runOneTask")
        val uptimeMillis = loader.loadClass("android.os.SystemClock").getMethod("uptimeMillis")
        val deadline = System.currentTimeMillis() + 5_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - quietSince < 300) {
            if (callsInFlight()) quietSince = System.currentTimeMillis()
            val next = nextTaskTime.invoke(mainLooper) as java.time.Duration
            if (!next.isZero && next.toMillis() <= uptimeMillis.invoke(null) as Long) runOneTask.invoke(mainLooper) else Thread.sleep(5)
        }
    }

    /**
     * A process's death ends what its application still runs; here the next test's application starts in the same
     * JVM, and the finished one's coroutines would go on running on the shared dispatchers' threads (the messenger's
     * workers reconnecting to a stopped server, taking the token refresh's process-wide lock). So at a test's end
     * every coroutine scope that the application's graph has made is cancelled: the scopes held by its components'
     * bindings (the app's own, the activity's, the screens'), and those of the components they hold (the signed-in
     * messenger's). Bindings not made yet are left alone.
     */
    private fun endApplicationsCoroutines(loader: ClassLoader) {
        val application = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null)
        val scopeClass = loader.loadClass("kotlinx.coroutines.CoroutineScope")
        val stateFlowClass = loader.loadClass("kotlinx.coroutines.flow.StateFlow")
        val cancel = loader.loadClass("kotlinx.coroutines.CoroutineScopeKt")
            .getMethod("cancel", scopeClass, java.util.concurrent.CancellationException::class.java)
        val seen = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
        val pending = ArrayDeque<Any>().apply { add(application) }
        while (pending.isNotEmpty()) {
            val next = pending.removeFirst()
            if (!seen.add(next)) continue
            if (scopeClass.isInstance(next)) {
                runCatching { cancel.invoke(null, next, null) } // a scope without a job (GlobalScope) can't be cancelled
                continue
            }
            if (stateFlowClass.isInstance(next)) {
                stateFlowClass.getMethod("getValue").invoke(next)?.let(pending::add)
                continue
            }
            var type: Class<*>? = next.javaClass
            while (type != null && (type.name.startsWith("com.fennotra.") || type.name == "dagger.internal.DoubleCheck")) {
                for (field in type.declaredFields) {
                    if (java.lang.reflect.Modifier.isStatic(field.modifiers) || field.type.isPrimitive) continue
                    field.isAccessible = true
                    field.get(next)?.let(pending::add)
                }
                type = type.superclass
            }
        }
    }

    /**
     * A thread still waiting for a main-thread hop now would wait for ever (the main looper's queue is dropped), holding
     * what it holds (the token refresh's process-wide lock); with its process gone it would be gone: it is interrupted,
     * which ends its runBlocking.
     */
    private fun endCallsStillAwaitingTheMainThread() {
        Thread.getAllStackTraces().forEach { (thread, stack) ->
            if (thread != Thread.currentThread() &&
                stack.any { it.className == "kotlinx.coroutines.BlockingCoroutine" && it.methodName == "joinBlocking" }) {
                thread.interrupt()
            }
        }
    }

    private fun callsInFlight(): Boolean = Thread.getAllStackTraces().values.any { stack ->
        stack.any {
            (it.className == "kotlinx.coroutines.BlockingCoroutine" && it.methodName == "joinBlocking") ||
                (it.className == "okhttp3.internal.connection.RealCall" && it.methodName == "execute")
        }
    }

    private companion object {
        val processCrashHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
    }

    private fun runsMainApplication(method: FrameworkMethod): Boolean =
        listOfNotNull(method.getAnnotation(Config::class.java), testClass.getAnnotation(Config::class.java))
            .firstOrNull { it.application.java != Config.DEFAULT_APPLICATION }
            ?.application?.java?.name == MainApplication::class.java.name
}

/**
 * Before MainApplication.onCreate builds the graph: starts a LocalServer on 127.0.0.1 and stores it as the app's
 * environment the way the developer settings' custom URL does (EnvironmentService.setEnvironment with the development
 * environment and its URL, in the app's own preferences). The test reaches the server as LocalServerPointing.server.
 */
@Implements(value = MainApplication::class, isInAndroidSdk = false)
class LocalServerPointing : ShadowApplication() {
    @RealObject
    private lateinit var application: MainApplication

    @Implementation
    fun onCreate() {
        shutdown()
        val started = LocalServer().start()
        server = started
        EnvironmentService(AppModule().provideSharedPreferences(application))
            .setEnvironment(Environment.Development(url = started.baseUrl))
        reflector(MainApplicationReflector::class.java, application).onCreate()
    }

    @ForType(MainApplication::class)
    interface MainApplicationReflector {
        @Direct
        fun onCreate()
    }

    companion object {
        /** The server of the running test's application. */
        @JvmStatic
        var server: LocalServer? = null
            private set

        @JvmStatic
        fun shutdown() {
            server?.shutdown()
            server = null
        }
    }
}
