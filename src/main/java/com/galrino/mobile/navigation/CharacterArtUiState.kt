/*
 * Holds the character-art screen state and derives what the UI shows from it. The payment getters
 * look up the quote's option for payWith. candidateSlots merges the returned candidates with
 * placeholders up to expectedCandidateCount, so the tray keeps a fixed order. The pending check
 * reads those slots, while the counts and the selection read only the real candidates.
 */
package com.galrino.mobile.navigation

import kotlin.math.max

data class CharacterArtUiState(
    val phase: CharacterArtPhase = CharacterArtPhase.Idle,
    val preview: CharacterArtPreview = CharacterArtPreview(),
    val quote: CharacterArtQuote? = null,
    val payWith: String = "auto",
    val candidates: List<CharacterArtCandidate> = emptyList(),
    val expectedCandidateCount: Int = 0,
    val selectedCandidateId: String = "",
    val charge: CharacterArtCharge? = null,
    val taskId: String = "",
    val committedImageUrl: String = "",
    val committedCrops: CharacterArtCrops? = null,
    val message: String = "",
    val connectionIssue: Boolean = false,
    val pollStalled: Boolean = false,
    val waitingForOthers: Boolean = false,
    val commitFailure: CharacterArtCommitFailure? = null,
    val taskFailure: CharacterArtTaskFailure? = null,
) {
    val selectedOption: CharacterArtPaymentOption?
        get() = quote?.option(payWith)

    val isBalanceShort: Boolean
        get() = selectedOption?.canAfford == false || quote?.canAffordAny == false

    /**
     * When payWith matches no option, this falls back to canAffordAny. It is always false while
     * quote is null.
     */
    val canStartGeneration: Boolean
        get() = quote?.let { currentQuote ->
            phase == CharacterArtPhase.Ready &&
                currentQuote.enabled &&
                (selectedOption?.canAfford ?: currentQuote.canAffordAny)
        } ?: false

    /**
     * Ordered rendering contract for the image tray. Known-but-not-yet-
     * returned variants get placeholders so an asynchronous completion
     * can only fill its slot and can never reorder the remaining controls.
     */
    val candidateSlots: List<CharacterArtCandidate>
        get() {
            // Candidates with slot 0 or below sort after the numbered ones, because false orders
            // before true. Each group is then ordered by slot.
            val order = compareBy<CharacterArtCandidate>({ it.slot <= 0 }, { it.slot })
            val sorted = candidates.sortedWith(order)
            // If more candidates arrived than expected, capacity follows the real count and no
            // placeholders are added.
            val capacity = max(sorted.size, expectedCandidateCount)
            if (sorted.size >= capacity) return sorted
            // Placeholders take the lowest slot numbers not yet returned: with slots 2 and 4
            // returned and 4 expected, empty-id slots 1 and 3 fill the gaps.
            val filled = sorted.map { it.slot }.toSet()
            val placeholders = (1..capacity).filter { it !in filled }.take(capacity - sorted.size).map { slotNumber ->
                CharacterArtCandidate(
                    id = "",
                    slot = slotNumber,
                    status = "queued",
                )
            }
            // Sorting again places each placeholder between the real slots around it.
            return (sorted + placeholders).sortedWith(order)
        }

    val hasPendingCandidates: Boolean
        get() = candidateSlots.any { !it.isReady && !it.isFailed && !it.notUsed }

    val readyCandidateCount: Int
        get() = candidates.count { it.isReady }

    val failedCandidateCount: Int
        get() = candidates.count { it.isFailed }

    val selectedCandidate: CharacterArtCandidate?
        get() = candidates.firstOrNull { it.id == selectedCandidateId && it.isReady }
}
