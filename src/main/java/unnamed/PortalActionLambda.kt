/*
 * Runs the tap handling for a store decoration or for starting a story page, using captured values
 * read from the untyped slots. For a decoration, the code either toggles the equipped state or
 * offers a purchase when flag allows, and otherwise runs a fallback. For a story, the code either
 * runs the authenticated action, or records unlocked access and then launches view model work or
 * stores a missing-character notice in the UI state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem.Decoration
import com.galrino.mobile.navigation.PortalStoryItem
import com.galrino.mobile.navigation.PortalUiState

/**
 * Runs one of three actions chosen by kind. The four untyped slots are cast differently per kind,
 * so every construction must fill them in the order that kind reads them. Kinds 0 (a decoration's
 * equip or purchase) and 2 (the story page's start) are here; kind 1 (a flash character's AI charge)
 * waits in PortalActionLambda.2.kt for what it calls (PortalViewModel.requestCharge, in no file).
 */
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
     * The argument order differs from the slot order: viewModel goes to subject, item to primary,
     * the authenticated action to secondary, the holder to tertiary and the store callback to
     * quaternary, matching the casts in run.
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
            0 -> {
                val decoration = subject as Decoration?
                val setEquipped = primary as BinaryFunction
                val fallback = secondary as Action
                val storeItem = tertiary as StoreItem
                val onPurchase = quaternary as UnaryFunction
                // A decoration that is equipped or owned returns early. A null decoration, or one
                // neither equipped nor owned, falls through to the store item.
                if (decoration != null) {
                    if (decoration.equipped) {
                        // flag decides whether the change is applied or fallback runs instead; for
                        // example, equipped with flag false runs fallback and leaves the equipment
                        // unchanged.
                        if (flag) {
                            setEquipped.call(decoration.decorationId, false)
                            return unit
                        }
                        fallback.run()
                        return unit
                    }
                    if (decoration.owned) {
                        if (flag) {
                            setEquipped.call(decoration.decorationId, true)
                            return unit
                        }
                        fallback.run()
                        return unit
                    }
                }
                // An already owned store item leads to no action at all.
                if (!storeItem.owned) {
                    if (flag) {
                        onPurchase.call(storeItem)
                    } else {
                        fallback.run()
                    }
                }
                return unit
            }
            1 -> throw IllegalStateException("PortalActionLambda kind 1 waits in PortalActionLambda.2.kt")
            else -> {
                val onAuthenticatedAction = secondary as Action
                val viewModel = subject as PortalViewModel
                val item = primary as PortalStoryItem
                val onOpenStoreDecoration = quaternary as UnaryFunction
                val hasUnlockedStoryAccess = tertiary as MutableHolder
                // With flag true, only the authenticated action runs and no access is recorded.
                if (flag) {
                    onAuthenticatedAction.run()
                } else {
                    // Access is marked unlocked before the ids are checked, so it is set even when
                    // the launch is skipped.
                    hasUnlockedStoryAccess.value = true
                    val characterId = item.characterId
                    val id = item.id
                    if (!characterId.isBlank() && !id.isBlank()) {
                        // Both ids must be non-blank, and the launched work is tied to
                        // viewModelScope, so it is cancelled along with the view model.
                        Launchers.launch(
                            viewModel.viewModelScope,
                            null,
                            null,
                            ViewModelLaunchLambda(viewModel, characterId, id, onOpenStoreDecoration, null, 7),
                            3
                        )
                    } else {
                        // Retry the compare-and-set until the missing-character state is stored
                        val uiState = viewModel.uiState
                        while (true) {
                            val value = uiState.value
                            // compareAndSet fails if another writer changed the state between the
                            // read and the write. The loop then rereads and copies the newer
                            // value, so that writer's other fields are kept.
                            if (uiState.compareAndSet(
                                    value,
                                    (value as PortalUiState).copy(
                                        notice = viewModel.strings.storyChatMissingCharacterId,
                                        isSubmitting = false
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    }
                }
                return unit
            }
        }
    }
}
