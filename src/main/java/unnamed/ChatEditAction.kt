/*
 * Runs one of several UI callbacks chosen by the flags byte, with the four untyped slots cast to
 * the types that kind expects. Each handled kind first resets some held state through a
 * MutableValue and then calls out to a purchase trigger, the crop commit, the view model's
 * clear-and-launch steps or a set update. The slots must be filled to match the kind, or the cast
 * fails with ClassCastException; an unknown kind throws IllegalStateException. Every handled kind
 * returns UnitResult.INSTANCE.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice
import com.galrino.mobile.navigation.CharacterArtActions
import com.galrino.mobile.navigation.CharacterArtCrops
import com.galrino.mobile.navigation.PortalCharacterDetail
import java.util.Locale

class ChatEditAction(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val flags: Byte,
) : Action {

    // Kinds 2 (the Mind Fuel purchase's confirmation), 3 (the art crops' commit), 4 and 5 (the character
    // page's memory sheet: chat about it, share the character), 8 (a confirmed selection dropped from the
    // pending set) stand here; the other kinds and the sheet holder's constructor wait
    // in ChatEditAction.2.kt for other parts' names.
    override fun invoke(): Any? {
        when (flags.toInt()) {
            2 -> {
                val triggerPurchase = primary as BinaryFunction
                val spec = secondary as CanonicalMindFuelPackage
                val billingManager = tertiary as MindFuelPrice
                val purchaseState = quaternary as MutableValue

                // purchaseState is set to null before triggerPurchase runs, so anything
                // triggerPurchase writes there is not overwritten afterwards.
                purchaseState.value = null
                // Locale.ROOT keeps the lowercasing independent of the device language, so a
                // currency such as "USD" always becomes "usd".
                triggerPurchase.invoke(spec, billingManager.currency.lowercase(Locale.ROOT))
                return UnitResult.INSTANCE
            }
            3 -> {
                val characterId = primary as CharacterArtActions
                val croppedCoordinates = secondary as String
                val onClearError = tertiary as CharacterArtCrops
                val manuallyUploadedImageUri = quaternary as MutableValue

                // manuallyUploadedImageUri is cleared before onCommitCrops receives the crop
                // string and the CharacterArtCrops value.
                manuallyUploadedImageUri.value = null
                characterId.onCommitCrops.invoke(croppedCoordinates, onClearError)
                return UnitResult.INSTANCE
            }
            4 -> {
                val viewModel = primary as PortalViewModel
                val character = secondary as PortalCharacterDetail
                val updateCharactersStatus = tertiary as StringCallback
                val setSelectedUri = quaternary as MutableValue

                // The open memory and the pending state are cleared first; the chat with the
                // character then starts in the view model's scope (PortalTaskLambda kind 19).
                setSelectedUri.value = null
                viewModel.clearPending()
                AppUtils.createStateFlowWithDefaults(
                    ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel),
                    null,
                    null,
                    PortalTaskLambda(viewModel, character.id, updateCharactersStatus, null, 19),
                    3,
                )
                return UnitResult.INSTANCE
            }
            5 -> {
                val viewModel = primary as PortalViewModel
                val character = secondary as PortalCharacterDetail
                val selectedCharacterId = tertiary as MutableValue
                val selectedCharacter = quaternary as MutableValue

                selectedCharacterId.value = null
                viewModel.clearPending()
                // The character's share content opens the page's share sheet.
                selectedCharacter.value = CharacterDetailComposables.buildShareContent(character)
                return UnitResult.INSTANCE
            }
            8 -> {
                val primaryDarkColor = primary as StringCallback
                val sanitizePathNonFilteredUris = secondary as MutableValue
                val setInitialTopDirectory = tertiary as MutableValue
                val setStartInDrives = quaternary as MutableValue

                // The callback gets the list before it is subtracted from the set and replaced by
                // EmptyItems, so it sees the entries being confirmed.
                primaryDarkColor.invoke(sanitizePathNonFilteredUris.value as List<Any?>)
                // Removes the list's entries from the held set: with {a, b, c} and [a, b], the set
                // becomes {c}.
                setInitialTopDirectory.value = PrimaryButtonDefaults.minus(
                    setInitialTopDirectory.value as Set<*>,
                    CollectionUtils.toIterable(sanitizePathNonFilteredUris.value as List<Any?>) as Iterable<Any>,
                )

                // Only an emptied set turns setStartInDrives off: with [a, b, c], the set above
                // becomes empty and the flag goes to false. This kind never sets the flag to true.
                if ((setInitialTopDirectory.value as Set<*>).isEmpty()) {
                    setStartInDrives.value = false
                }

                // Resetting the list to EmptyItems last keeps it readable for both earlier steps.
                sanitizePathNonFilteredUris.value = EmptyItems
                return UnitResult.INSTANCE
            }
            else -> throw IllegalStateException("ChatEditAction kind " + flags)
        }
    }
}
