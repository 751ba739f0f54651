package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb as composeToArgb

/** Colour helpers under the tree's name (Compose's Color.toArgb). */
object UiHelpers {
    @JvmStatic
    fun toArgb(color: Color): Int = color.composeToArgb()

    /** Modifier.testTag(tag) (see ColorUtils.testTag). */
    @JvmStatic fun testTag(modifier: androidx.compose.ui.Modifier, tag: String): ModifierRef = ColorUtils.testTag(modifier, tag)

    /** The owner's default creation extras (see ExtrasSupport). */
    @JvmStatic fun creationExtrasOf(owner: StoreOwner): CreationExtras = CreationExtras(ExtrasSupport.extrasFor(owner).real)

    /** Spacer(modifier) and stringResource(id), as the chat tips call them. */
    @JvmStatic fun spacer(composer: Any?, modifier: androidx.compose.ui.Modifier) = StringResourceCalls.e(composer, modifier)

    @JvmStatic fun string(composer: Any?, id: Int): String = StringResourceCalls.I(composer, id)

    /** stringResource(id), as the trophies column calls it. */
    @JvmStatic fun stringResource(composer: Any?, id: Int): String = StringResourceCalls.I(composer, id)

    /** LazyColumn with the compiler's `$default` mask (see UiElements.lazyColumn). */
    @JvmStatic fun lazyColumn(modifier: androidx.compose.ui.Modifier?, state: ListScrollState?, contentPadding: ContentPadding?,
        arrangement: SpacedArrangement?, unused4: Any?, unused5: Any?, unused6: Boolean, unused7: Any?,
        content: (Any?) -> Any?, composer: Any?, changed: Int, defaults: Int) =
        UiElements.lazyColumn(modifier, state, contentPadding, arrangement, unused4, unused5, unused6, unused7, content, composer,
            changed, defaults)

    /** padding(horizontal, vertical) in dp, as the Mind Fuel price row takes it. */
    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierRef =
        Modifiers.padding(modifier, horizontal, vertical, 0)

    /** The same with the `$default` mask (the follow list's search column). */
    @JvmStatic fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        Modifiers.padding(modifier, horizontal, vertical, mask)

    /** Padding on each edge with the `$default` mask. */
    @JvmStatic fun paddingEdges(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        Modifiers.padding(modifier, start, top, end, bottom, mask)

    /** Whether the balance covers the amount (StoreScaffold.hasEnoughBalance): null when the balance is unknown. */
    @JvmStatic fun coversAmount(balance: Double?, amount: Double): Boolean? = hasEnoughBalance(balance, amount)
}
