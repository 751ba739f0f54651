package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import com.galrino.mobile.core.ui.ReducedMotionPolicy

/**
 * The user's reduced-motion choice as the screens read it (the account setting's
 * ReducedMotionPolicy; full motion until AppHost provides the container's flag, see ThemeHost).
 */
val LocalReducedMotion = staticCompositionLocalOf { ReducedMotionPolicy() }

/** LocalReducedMotion under the names callers read from MotionLocals. */
object MotionLocals {
    @JvmField
    val LocalReducedMotion = unnamed.LocalReducedMotion

    /** As the shell's bars read it. */
    @JvmField
    val reducedMotionPolicy = unnamed.LocalReducedMotion

    /** As the home screen reads it. */
    @JvmField
    val current = unnamed.LocalReducedMotion

    /** As the shell body reads it. */
    @JvmField
    val POLICY = unnamed.LocalReducedMotion

    /** As the chat screen reads it. */
    @JvmField
    val localPolicy = unnamed.LocalReducedMotion

    /** As the novel card's caret reads it. */
    @JvmField
    val REDUCED_MOTION = unnamed.LocalReducedMotion
}
