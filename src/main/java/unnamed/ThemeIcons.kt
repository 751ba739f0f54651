package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** The wallet's search keyboard, its icon and LaunchedEffect under the name ThemeIcons. */
object ThemeIcons {
    /** A keyboard whose action is Search (the orders' search field). */
    @JvmField
    val searchKeyboard = KeyboardOptions(imeAction = ImeAction.Search)

    @JvmStatic
    fun walletIcon(): IconVector = EffectUtils.walletIcon()

    /** LaunchedEffect(key) running the code's suspend block (see Effects). */
    @JvmStatic
    fun launchedEffect(composer: Any?, block: Any?, key: Any?) = Effects.launchedEffect(composer, block, key)
}
