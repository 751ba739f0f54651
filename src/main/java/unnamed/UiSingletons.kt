package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable

/**
 * Compose's `togetherWith` (an enter and an exit as one ContentTransform) under the name UiSingletons,
 * and the blog list's two fixed rows (PortalSectionLambda's lazy items, of item scope, composer, changed).
 */
object UiSingletons {
    @JvmStatic
    fun togetherWith(enter: EnterMotion, exit: ExitMotion): ContentTransform = enter.real togetherWith exit.real

    /** The "blog-loading" item: the loading text with the blog's words, StoreScreenLambda case 16. */
    @JvmField
    val BLOG_LOADING: Any = ComposableBlock(-1090637731, false, StoreScreenLambda(16.toByte()))

    /** The "blog-intro" item: the blog's header row. */
    @JvmField
    val BLOG_INTRO: @Composable (Any?) -> Unit = { BlogIntroRow() }
}
