package unnamed

import android.view.WindowManager

/** The window's blur behind cleared: WindowManager.LayoutParams' blurBehindRadius back to 0. */
object WindowBlurCompat {
    fun reset(params: WindowManager.LayoutParams) {
        params.blurBehindRadius = 0
    }
}
