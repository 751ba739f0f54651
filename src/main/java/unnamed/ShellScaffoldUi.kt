package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Scaffold for ShellScaffold (Java can't call Scaffold itself: its colour parameters
 * are value classes): the top bar, bottom bar and content lambdas as the code passes them (real
 * composable lambdas, see ComposableLambdaBridge), the colours as packed Color values.
 */
@Composable
fun ShellScaffoldUi(
    modifier: Modifier,
    topBar: Any?,
    bottomBar: Any?,
    containerColor: Long,
    contentColor: Long,
    content: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val top = topBar as? (@Composable () -> Unit)
    @Suppress("UNCHECKED_CAST")
    val bottom = bottomBar as? (@Composable () -> Unit)
    // A lambda of the code (ComposableLambdaBridge, a function of two to four arguments) is called with
    // the padding and the composer; Kotlin's cast to a one-argument content would read it as two.
    val body: @Composable (PaddingValues) -> Unit = { padding ->
        @Suppress("UNCHECKED_CAST")
        if (content is ComposableLambdaBridge) content.invoke(padding, currentComposer, 0)
        else (content as Function3<Any?, Any, Int, Any?>).invoke(padding, currentComposer, 0)
    }
    Scaffold(
        modifier = modifier,
        topBar = top ?: {},
        bottomBar = bottom ?: {},
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = body,
    )
}
