package com.galrino.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/**
 * The app launched from MainActivity under Robolectric, read through its semantics tree: what the
 * shell's tests share. [startServer] is called before Robolectric builds the application, whose
 * container reads the base URL.
 */
class ShellScreen(intent: android.content.Intent? = null) {
    init {
        // Compose's main-thread dispatcher posts again (ComposeDispatcherReset): a post that an
        // earlier test's coroutine made while Robolectric set this test up was emptied with the
        // looper, and left the marks set: no effect, recomposition or frame would run, the screen
        // stuck at its first composition (home, before the shell shows its bars).
        ComposeDispatcherReset.clearMarks()
        // Reduced motion on, as AppHost provides it: endless animations (an avatar's pulsing ring)
        // stay still, so the looper comes to rest. A guest keeps this flag; a signed-in account's
        // comes from its saved settings (ProfileThemeSyncAction), on at the stand-in (startServer).
        androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().getAppContainer().reducedMotion.value = true
    }

    /** Launched as the launcher does, or with [intent] (a deep link). */
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    val activity: MainActivity = controller.get()

    /** The window's semantics root, once composed. */
    fun root(): SemanticsNode? = root(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode

    /** A dialog's own window (Compose's Dialog and AlertDialog), while one is showing. */
    private fun dialogRoot(): RootForTest? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { root(it) }

    /**
     * The other windows' roots, the newest first: popups (a DropdownMenu's) and any dialog, as the
     * window manager holds them.
     */
    private fun popupRoots(): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        val views = (field.get(global) as List<*>).filterIsInstance<View>().filter { it !== activity.window.decorView && it.isAttachedToWindow }
        return views.mapNotNull { root(it) }.reversed()
    }

    /**
     * Idles the main looper until [search] finds a node (in the window, else in a showing dialog's,
     * else in another window's: a popup's),
     * for up to 100 tries (a loaded machine needs more than 50). Each try lays the window out first, as Compose's test rule does: under
     * Robolectric no frame lays out a changed composition (a new destination, a lazy list's items)
     * by itself.
     */
    fun await(search: (SemanticsNode) -> SemanticsNode?): SemanticsNode? {
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            root(activity.window.decorView)?.measureAndLayoutForTest()
            root()?.let(search)?.let { return it }
            dialogRoot()?.let { dialog ->
                dialog.measureAndLayoutForTest()
                dialog.semanticsOwner.unmergedRootSemanticsNode.let(search)?.let { return it }
            }
            for (popup in popupRoots()) {
                popup.measureAndLayoutForTest()
                popup.semanticsOwner.unmergedRootSemanticsNode.let(search)?.let { return it }
            }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * Scrolls the profile page's list (the lazy list holding its content tabs) to its last item,
     * the page's links: below the selected tab's rows they are not composed until scrolled to.
     */
    fun scrollProfileToLinks() {
        fun tagged(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("profile-tab-") == true || node.children.any { tagged(it) }
        fun list(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.ScrollToIndex in it.config && tagged(it) } ?: node.children.firstNotNullOfOrNull { list(it) }
        val found = await { list(it) } ?: return
        // The links' item by its key (ProfileScreenContent's "profile-utility-sections").
        found.config[SemanticsActions.ScrollToIndex].action!!.invoke(found.config[SemanticsProperties.IndexForKey]("profile-utility-sections"))
    }

    /**
     * Clicks [text] in an open popup (a DropdownMenu's item), running the main looper one task at a time (at most [tasks]):
     * with the comment card's menu open, idleFor did not return (the popup polls its place every frame).
     */
    fun pressInPopup(text: String, tasks: Int = 2000): Boolean {
        for (task in 0 until tasks) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            if (task % 20 != 19) continue
            for (popup in popupRoots()) {
                popup.measureAndLayoutForTest()
                val found = withAction(popup.semanticsOwner.unmergedRootSemanticsNode, SemanticsActions.OnClick, text) ?: continue
                found.config[SemanticsActions.OnClick].action?.invoke()
                return true
            }
        }
        return false
    }

    /** Clicks the innermost clickable node that holds [text] (a tab, a row, a button), once it is enabled. */
    fun press(text: String) = await { withAction(it, SemanticsActions.OnClick, text)?.takeIf { node -> SemanticsProperties.Disabled !in node.config } }
        ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()

    /**
     * Draws the window (under @GraphicsMode(NATIVE)) and counts the pixels within [node]'s bounds
     * that stand out from the colour at its top-left corner, the page behind it: a text's ink.
     */
    fun inkWithin(node: SemanticsNode): Int = inkWithin(node.boundsInWindow)

    /** The same within [bounds] (in the window). */
    fun inkWithin(bounds: androidx.compose.ui.geometry.Rect): Int {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val left = bounds.left.toInt()
        val top = bounds.top.toInt()
        val page = bitmap.getPixel(left, top)
        return (top until bounds.bottom.toInt()).sumOf { y ->
            (left until bounds.right.toInt()).count { x ->
                val pixel = bitmap.getPixel(x, y)
                Math.abs(Color.red(pixel) - Color.red(page)) + Math.abs(Color.green(pixel) - Color.green(page)) +
                    Math.abs(Color.blue(pixel) - Color.blue(page)) > 192
            }
        }
    }

    // The shell's progress indicators keep asking for frames: destroyed and idled, the last frame
    // runs within this test (what the next test's looper reset drops, ComposeDispatcherReset lets
    // Compose's main-thread dispatcher post again).
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    companion object {
        fun startServer(): StandInServer = StandInServer.start(0).also {
            // Every account the tests sign in has saved reduced motion (see init).
            it.newAccountSettings["display"] = mapOf("reducedMotion" to true)
            System.setProperty("galrino.baseUrl", it.baseUrl())
        }

        fun stopServer(server: StandInServer) {
            System.clearProperty("galrino.baseUrl")
            server.stop()
        }

        /** The composition root inside a window's views (a dialog's too). */
        fun rootOf(view: View): RootForTest? = root(view)

        private fun root(view: View): RootForTest? = when (view) {
            is RootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }

        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

        /**
         * Scrolls the lazy list under [node] that holds the item keyed [key] to it (as far as its rows
         * reach); the scroll lands at the next layout (an await's try).
         */
        fun scrollListTo(node: SemanticsNode, key: Any) {
            fun list(n: SemanticsNode): SemanticsNode? =
                n.takeIf { SemanticsActions.ScrollToIndex in it.config && (it.config.getOrNull(SemanticsProperties.IndexForKey)?.invoke(key) ?: -1) >= 0 }
                    ?: n.children.firstNotNullOfOrNull { list(it) }
            val found = list(node) ?: return
            found.config[SemanticsActions.ScrollToIndex].action?.invoke(found.config[SemanticsProperties.IndexForKey](key))
        }

        fun find(node: SemanticsNode, match: (String) -> Boolean): SemanticsNode? =
            node.takeIf { node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { match(it.text) } }
                ?: node.children.firstNotNullOfOrNull { find(it, match) }

        /** The innermost node with [action] whose subtree holds [text]. */
        fun <T> withAction(node: SemanticsNode, action: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, text: String): SemanticsNode? =
            node.children.firstNotNullOfOrNull { withAction(it, action, text) }
                ?: node.takeIf { it.config.getOrNull(action) != null && find(it) { t -> t == text } != null }
    }
}
