package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Scaffold for ShellScaffold (Java can't call Scaffold itself: its colour parameters
 * are value classes): the top bar, bottom bar and content lambdas as the code passes them (real
 * composable lambdas, see RecomposeLambda3), the colours as packed Color values.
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
    @Suppress("UNCHECKED_CAST")
    val body = content as (@Composable (PaddingValues) -> Unit)
    Scaffold(
        modifier = modifier,
        topBar = top ?: {},
        bottomBar = bottom ?: {},
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = body,
    )
}
