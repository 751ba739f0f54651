package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Article
import androidx.compose.material.icons.rounded.AccountBalanceWallet

/** LaunchedEffect under the name EffectUtils (handed on to Effects), and two icons the profile page reads from it. */
object EffectUtils {
    /** LaunchedEffect(key) { block }, composer first. */
    @JvmStatic
    fun launchedEffect(composer: Any?, block: Any?, key: Any?) = Effects.launchedEffect(composer, block, key)

    /** LaunchedEffect(key1, key2) { block }. */
    @JvmStatic
    fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: Any?, composer: Any?) =
        Effects.launchedEffect(arrayOf(key1, key2), block, composer)

    private val walletIconValue: IconVector by lazy { IconPaths.copy(Icons.Rounded.AccountBalanceWallet) }
    private val articleIconValue: IconVector by lazy { IconPaths.copy(Icons.AutoMirrored.Rounded.Article) }

    @JvmStatic
    fun walletIcon(): IconVector = walletIconValue

    @JvmStatic
    fun articleIcon(): IconVector = articleIconValue
}
