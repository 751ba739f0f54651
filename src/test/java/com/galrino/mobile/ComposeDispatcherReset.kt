package com.galrino.mobile

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Compose's main-thread dispatcher between tests (a Robolectric plugin, run as each test's
 * environment is set up; see META-INF/services). AndroidUiDispatcher.Main is made once per sandbox
 * and kept across its tests. It posts its run to the main looper and its frame callback to the
 * Choreographer once, and marks both scheduled until they run; but Robolectric empties the main
 * looper's queue and the Choreographer's callbacks as it sets up each test, so what a test left
 * posted never runs, the marks stay set, and the dispatcher posts nothing again: no coroutine
 * dispatched to it (Compose's apply notifications, the recomposer) and no frame awaited on it runs
 * in the tests after. The marks are cleared here, just before that emptying: the next dispatch or
 * frame request posts again, and what the dispatcher still holds runs with it. The app's store
 * runtime, made once per process by GalrinoApplication, is dropped too, so each test's
 * application makes its own over its own container (as a new process would). The device's Android
 * Keystore (stubs/device's stand-in: a JVM host has none) is installed afresh, as on a new device.
 */
class ComposeDispatcherReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        unnamed.CheckoutDeepLink.appUpdateCoordinator = null
        standin.device.AndroidKeyStoreStandIn.install()
        clearMarks()
    }

    companion object {
        /**
         * Clears the dispatcher's two marks. Between the plugin and the emptying, an earlier test's
         * coroutine can still come back from another thread (a request's answer, to a screen the
         * test closed) and post again, to be emptied: the shell's tests clear the marks once more
         * (ShellScreen), after the emptying.
         */
        fun clearMarks() {
            val type = AndroidUiDispatcher::class.java
            fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
            if (!(field("Main\$delegate").get(null) as Lazy<*>).isInitialized()) return
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            synchronized(field("lock").get(dispatcher)) {
                field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
                field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            }
        }
    }
}
