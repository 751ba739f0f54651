package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.alphaneai.android.direct.R

/**
 * Compose's `togetherWith` (an enter and an exit as one ContentTransform) under the name UiSingletons,
 * and the blog list's two fixed rows (PortalSectionLambda's lazy items, of item scope, composer, changed).
 */
object UiSingletons {
    @JvmStatic
    fun togetherWith(enter: EnterMotion, exit: ExitMotion): ContentTransform = enter.real togetherWith exit.real

    /** The "blog-loading" item: the loading text with the blog's words (as StoreScreenLambda's kind 16 draws it). */
    @JvmField
    val BLOG_LOADING: @Composable (Any?) -> Unit = {
        CharacterUiKt.LoadingText(stringResource(R.string.blog_loading), null, ComposerBridge.wrap(currentComposer), 0, 2)
    }

    /** The "blog-intro" item: the blog's header row. */
    @JvmField
    val BLOG_INTRO: @Composable (Any?) -> Unit = { BlogIntroRow() }
}
