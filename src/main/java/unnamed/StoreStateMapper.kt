/*
 * Picks one small function body from a byte kind fixed at construction and runs it behind a single
 * Function1. Some kinds read an id from the input, some label a ValueListener through ConfigUtils
 * and return Unit, some rebuild a CanonicalStoreUiState with one field passed through
 * ArtStateUtils.refresh, and some report whether catalog, inventory or memorial data is empty.
 * Each branch casts the input without checking it first, so an input of the wrong type for the
 * kind throws ClassCastException.
 */
package unnamed

import com.galrino.mobile.core.analytics.AnalyticsItem
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogPage
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.MemorialDirectory
import com.galrino.mobile.feature.storewallet.canonical.OwnedArtInventory
import com.galrino.mobile.navigation.CharacterArtActions

// Every kind but 19 stands here (kind 4 is the Mind Fuel surface's notice, read out politely); 19
// waits in StoreStateMapper.2.kt for fields in no file.
class StoreStateMapper
(
  private val state: Byte
): Function1<Any?, Any?> {
  override fun invoke(input: Any?): Any? {
    // Shared Unit result for the labelling branches and kind 20; kind 0 shadows this name with its
    // own cast input.
    val unit = Unit

    // The Byte is widened to Int, so negative kinds such as -1 fall through to the else branch.
    when (state.toInt()) {
      0 -> {
        val unit = input as StoreItem
        // Kind 0 maps a StoreItem to its stableId and ignores every other field.
        return unit.stableId
      }
      1 -> {
        input as ValueListener

        ConfigUtils.setTag(input, "canonical_featured_picks_memberships")
        return unit
      }
      2 -> {
        input as ValueListener

        ConfigUtils.setTag(input, "canonical_featured_picks_currency")
        return unit
      }
      3 -> {
        input as ValueListener

        ConfigUtils.setTag(input, "canonical_featured_picks_arts")
        return unit
      }
      4 -> {
        input as ValueListener

        // Unlike the other ValueListener kinds, this one sets index 0 instead of a string tag.
        ConfigUtils.setIndex(input, 0)
        return unit
      }
      5 -> {
        input as ValueListener

        ConfigUtils.setTag(input, "canonical_membership_disclosure")
        return unit
      }
      6 -> {
        input as ValueListener

        ConfigUtils.setTag(input, "canonical_membership_active_status")
        return unit
      }
      7 -> {
        input as ValueListener

        ConfigUtils.setTag(input, "canonical_wallet_balance_rail")
        return unit
      }
      8 -> {
        input as ValueListener

        ConfigUtils.setTag(input, "canonical_surface_navigation")
        return unit
      }
      9 -> {
        input as ValueListener

        ConfigUtils.setTag(input, "canonical_store_scroll")
        return unit
      }
      10 -> {
        input as CanonicalStoreUiState

        // copy keeps every other field of the state and replaces only featured with its refreshed
        // value; kinds 11 to 17, 24 and 26 follow the same pattern for their own field.
        return input.copy(
          featured = ArtStateUtils.refresh(input.featured)
        )
      }
      11 -> {
        input as CanonicalStoreUiState

        return input.copy(
          mindFuelHistory = ArtStateUtils.refresh(input.mindFuelHistory)
        )
      }
      12 -> {
        input as CanonicalStoreUiState

        return input.copy(
          mindFuelPromotions = ArtStateUtils.refresh(input.mindFuelPromotions)
        )
      }
      13 -> {
        input as CanonicalStoreUiState

        return input.copy(
          mindFuelItems = ArtStateUtils.refresh(input.mindFuelItems)
        )
      }
      14 -> {
        input as CanonicalStoreUiState

        return input.copy(
          creatorCredits = ArtStateUtils.refresh(input.creatorCredits)
        )
      }
      15 -> {
        input as CanonicalStoreUiState

        return input.copy(
          wallet = ArtStateUtils.refresh(input.wallet)
        )
      }
      16 -> {
        input as CanonicalStoreUiState

        return input.copy(
          memberships = ArtStateUtils.refresh(input.memberships)
        )
      }
      17 -> {
        input as CanonicalStoreUiState

        return input.copy(
          ownedArts = ArtStateUtils.refresh(input.ownedArts)
        )
      }
      18 -> {
        // Kind 18 reduces an AnalyticsItem to its itemId.
        input as AnalyticsItem
        return input.itemId
      }
      20 -> {
        // Kind 20 ignores the input entirely and returns Unit.
        return unit
      }
      21 -> {
        input as ArtCatalogPage
        // True only when the page holds no items at all.
        return input.items.isEmpty()
      }
      22 -> {
        input as OwnedArtInventory
        return input.items.isEmpty()
      }
      23 -> {
        input as MemorialDirectory
        // Both lists must be empty: current empty but one upcoming entry gives false.
        return input.current.isEmpty() && input.upcoming.isEmpty()
      }
      24 -> {
        input as CanonicalStoreUiState

        return input.copy(
          memorial = ArtStateUtils.refresh(input.memorial)
        )
      }
      25 -> {
        input as CanonicalStoreUiState

        return input.copy(
          mindFuel = ArtStateUtils.refresh(input.mindFuel)
        )
      }
      26 -> {
        input as CanonicalStoreUiState

        return input.copy(
          mindFuelOverview = ArtStateUtils.refresh(input.mindFuelOverview)
        )
      }
      27 -> {
        // Same test as kind 21, with the cast written inline.
        return (input as ArtCatalogPage).items.isEmpty()
      }
      28 -> {
        // Only an empty collection counts as empty
        return input is Collection<*> && input.isEmpty()
      }
      // Kind 19 always fails here with IllegalStateException, whatever the input.
      19 -> throw IllegalStateException("StoreStateMapper kind 19 waits in StoreStateMapper.2.kt")
      else -> {
        // Reached for every kind above 28 and every negative kind; an input that is not a String
        // throws ClassCastException.
        input as String

        // The no-op that CharacterArtActions' onSelectPayWith holds by default.
        return  CharacterArtActions().onSelectPayWith(input)
      }
    }
  }
}
