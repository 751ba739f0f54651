package unnamed

import androidx.compose.ui.text.input.KeyboardCapitalization

/**
 * Compose's ImeOptions under the name KeyboardOptions.toImeOptions builds ([real]): the single-line
 * flag, capitalization, auto-correct, keyboard type and IME action as the tree's ints, and the
 * hint locales.
 */
class ImeOptions(@JvmField val real: androidx.compose.ui.text.input.ImeOptions) {
    constructor(
        singleLine: Boolean,
        capitalization: Int,
        autoCorrect: Boolean,
        keyboardType: Int,
        imeAction: Int,
        hintLocales: HintLocales,
    ) : this(
        androidx.compose.ui.text.input.ImeOptions(
            singleLine = singleLine,
            capitalization = when (capitalization) {
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.None
            },
            autoCorrect = autoCorrect,
            keyboardType = KeyboardType.of(keyboardType),
            imeAction = ImeAction.of(imeAction),
            hintLocales = hintLocales.real,
        )
    )

    companion object {
        /** The library's ImeOptions.Default. */
        @JvmField
        val Default = ImeOptions(androidx.compose.ui.text.input.ImeOptions.Default)
    }
}
