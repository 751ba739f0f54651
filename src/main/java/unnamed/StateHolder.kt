package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.core.view.WindowCompat

/**
 * What AppHost remembers beside the theme (the shell's TabState): the darkness last given to the
 * window's system bars. MainActivity picks the bars' style once, at creation; when the resolved
 * theme flips later, ThemeEffect hands the new darkness here and the bars' icons follow it (light
 * icons on a dark theme), as the window background follows it in CoroutineTaskRunner's kind 17.
 * (StateHolder.java, a storage manager's holder of the reflection library under the same name,
 * is another class and stays out.)
 */
class StateHolder : TabState {
    @JvmField var appliedDark: Boolean? = null

    fun applySystemBars(view: View, dark: Boolean) {
        if (appliedDark == dark) return
        val window = view.context.activity()?.window ?: return
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = !dark
            isAppearanceLightNavigationBars = !dark
        }
        appliedDark = dark
    }

    private tailrec fun Context.activity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity()
        else -> null
    }

    companion object {
        /** A holder that has applied nothing yet, shared as DefaultStyles2's DEFAULT_VALUE. */
        @JvmField val EMPTY = StateHolder()
    }
}
