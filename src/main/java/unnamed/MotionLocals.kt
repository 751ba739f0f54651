@file:JvmName("MotionLocals")

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import com.galrino.mobile.core.ui.ReducedMotionPolicy

/**
 * The user's reduced-motion choice as the screens read it (the account setting's
 * ReducedMotionPolicy; full motion until AppHost provides the container's flag, see ThemeHost).
 */
@JvmField
val LocalReducedMotion = staticCompositionLocalOf { ReducedMotionPolicy() }

/** LocalReducedMotion as the shell's bars read it. */
@JvmField
val reducedMotionPolicy = LocalReducedMotion

/** LocalReducedMotion as the home screen reads it. */
@JvmField
val current = LocalReducedMotion
