package unnamed

import androidx.compose.ui.text.intl.LocaleList

/** Compose's LocaleList of keyboard hint locales under the name KeyboardOptions uses ([real]). */
class HintLocales(@JvmField val real: LocaleList) {
    companion object {
        /** No hint locales: the library's LocaleList.Empty. */
        @JvmField
        val EMPTY = HintLocales(LocaleList.Empty)
    }
}
