/*
 * Pairs a stored value with a kind code to act as a one-argument function that returns a
 * SettingsDraft copy with one field replaced by that value.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import com.galrino.mobile.feature.authprofile.SettingsDraft
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage
import kotlin.math.ceil
import kotlin.math.min

/**
 * target is only cast inside invoke, so a target of the wrong type for its kind fails there with
 * ClassCastException.
 */
class TypedInvoker(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?>, UnaryCallback {
    /**
     * p1 must be a SettingsDraft, and the result is whatever copy returns.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // Kind 14 sets contextAwareness, 11 sets responseSpeed and 12 sets language.
        14 -> (target as ContextAwareness).let {
            (p1 as SettingsDraft).copy(contextAwareness = it)
        }
        11 -> (target as ResponseSpeed).let {
            (p1 as SettingsDraft).copy(responseSpeed = it)
        }
        12 -> (target as LanguagePreference).let {
            (p1 as SettingsDraft).copy(language = it)
        }
        // The other kinds and drawShadow wait in TypedInvoker.2.kt for names in no file.
        else -> throw IllegalStateException("TypedInvoker kind $kind waits in TypedInvoker.2.kt")
    }
}
