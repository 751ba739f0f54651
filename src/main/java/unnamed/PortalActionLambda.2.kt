/*
 * An Action whose run dispatches on kind. Kind 1 reads a name and three detail strings from
 * MutableHolders and asks the PortalViewModel for a charge with a FlashCharacter built from them
 * and flag. The secondary constructor sets kind 2, which has no branch in run; it falls through to
 * UnitValue.INSTANCE like any other kind.
 */
package unnamed

import com.galrino.mobile.navigation.AiChargeRequest.FlashCharacter
import com.galrino.mobile.navigation.PortalStoryItem
import com.galrino.mobile.navigation.PortalUiState

// Kind 1 of PortalActionLambda.kt, waiting for what it calls (PortalViewModel.requestCharge, in
// no file). Move it there once that compiles.
class PortalActionLambda(
    @JvmField val subject: Any?,
    @JvmField val flag: Boolean,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val kind: Byte
) : Action {

    /**
     * The slots are filled as subject = viewModel, flag = isReadOnly, primary = item, secondary =
     * onAuthenticatedAction, tertiary = hasUnlockedStoryAccess and quaternary =
     * onOpenStoreDecoration.
     */
    constructor(
        isReadOnly: Boolean,
        onAuthenticatedAction: Action,
        viewModel: PortalViewModel,
        item: PortalStoryItem,
        onOpenStoreDecoration: UnaryFunction,
        hasUnlockedStoryAccess: MutableHolder
    ) : this(viewModel, isReadOnly, item, onAuthenticatedAction, hasUnlockedStoryAccess, onOpenStoreDecoration, 2)

    override fun run(): Any? {
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            1 -> {
                val viewModel = subject as PortalViewModel
                val nameInput = primary as MutableHolder
                val firstDetailInput = secondary as MutableHolder
                val secondDetailInput = tertiary as MutableHolder
                val thirdDetailInput = quaternary as MutableHolder
                // Only the name is trimmed and tested; the three details are passed untrimmed. A
                // name of "   " trims to "" and no charge is requested.
                val name = (nameInput.value as String).trim()
                if (!name.isBlank()) {
                    viewModel.requestCharge(
                        FlashCharacter(
                            name,
                            firstDetailInput.value as String,
                            secondDetailInput.value as String,
                            thirdDetailInput.value as String,
                            flag
                        )
                    )
                }
                return unit
            }
        }
        return UnitValue.INSTANCE
    }
}
