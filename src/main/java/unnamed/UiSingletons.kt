package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

/** Compose's `togetherWith` (an enter and an exit as one ContentTransform) under the name UiSingletons. */
object UiSingletons {
    @JvmStatic
    fun togetherWith(enter: EnterMotion, exit: ExitMotion): ContentTransform = enter.real togetherWith exit.real
}
