package unnamed

import com.galrino.mobile.navigation.CharacterArtPaymentOption
import com.galrino.mobile.navigation.CharacterArtQuote
import com.galrino.mobile.navigation.PortalImageSupplementQuote
import com.galrino.mobile.navigation.PortalImageSupplementTask
import java.util.Locale

/**
 * A task is complete when its status says so, or when its selected candidate has a succeeded crop
 * of both kinds (portrait and avatar).
 */
fun PortalImageSupplementTask.isComplete(): Boolean {
    if (status.lowercase(Locale.ROOT) in setOf("completed", "succeeded")) return true
    val selected = selectedCandidateId
    if (selected.isBlank()) return false
    return listOf("portrait", "avatar").all { kind ->
        cropJobs.any { it.candidateId == selected && it.kind == kind && it.status == "succeeded" }
    }
}

/** The quote as the art screen shows it; payment options keep their order. */
fun PortalImageSupplementQuote.toCharacterArtQuote(): CharacterArtQuote =
    CharacterArtQuote(
        enabled,
        priceEndora,
        priceSerotile,
        candidateCount,
        canAffordAny,
        disabledReason,
        paymentOptions.map { CharacterArtPaymentOption(it.payWith, it.currency, it.amount, it.canAfford) },
    )
