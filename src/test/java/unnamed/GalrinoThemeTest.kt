/*
 * Renders ThemedProbe in a Robolectric activity once dark and once light. Each time it checks what
 * the content saw inside GalrinoTheme.applyTheme: the Material background color and the value
 * provided for GalrinoTheme.extendedColorsLocal. seen is filled in composition order, so index 0
 * is the background and index 1 is the extended scheme.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// GalrinoTheme.applyTheme with no decoration theme, called through the bridge
// composer; seen records what its content reads.
@Composable
fun ThemedProbe(dark: Boolean, seen: MutableList<Any?>) {
    // The lambda is cast to ComposableLambda and wrapped in ComposableLambdaRef, the form
    // applyTheme takes for its content.
    val content: @Composable () -> Unit = {
        seen += MaterialTheme.colorScheme.background
        seen += ComposerBridge.wrap(currentComposer).consume(GalrinoTheme.extendedColorsLocal)
    }
    GalrinoTheme.applyTheme(dark, null, ComposableLambdaRef(content as ComposableLambda), ComposerBridge.wrap(currentComposer), 0)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalrinoThemeTest {
    private fun themed(dark: Boolean): List<Any?> {
        val seen = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ThemedProbe(dark, seen) }
        // One idle of the main looper runs the first composition, which fills seen before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun darkModeGivesTheDarkSchemesAndLightModeTheLightOnes() {
        val dark = themed(true)
        assertEquals(Color(GalrinoTheme.darkColors.background.toULong()), dark[0])
        // The dark background must also equal PosterColors.card, checked against the same recorded
        // value.
        assertEquals(Color(PosterColors.card.toULong()), dark[0])
        assertSame(GalrinoTheme.darkScheme, dark[1])

        val light = themed(false)
        assertEquals(Color(PosterColors.surfaceBright.toULong()), light[0])
        assertSame(GalrinoTheme.lightScheme, light[1])
    }
}
