package unnamed

import com.galrino.mobile.navigation.InAppTip
import com.galrino.mobile.navigation.InAppTipsUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The shell's tip load for one route as the block its route sync launches: [showTip] for the
 * route's [path] at [placement], dropped when a newer load ([generation]) took over.
 */
class ArtsPageLoader(
    private val tips: InAppTipsViewModel,
    private val generation: Long,
    private val path: String,
    private val placement: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        showTip(tips, generation, path, placement)
        return Unit
    }
}

internal suspend fun showTip(
    tips: InAppTipsViewModel,
    generation: Long,
    placement: String,
    contextKey: String,
) {
    tips.mutableState.update { (it as InAppTipsUiState).copy(null, true) }
    // Any fetch failure becomes null and is handled like having no tip.
    val fetched: InAppTip? = runCatching {
        val language = tips.preferences.invoke() as String
        withContext(Dispatchers.IO) { tips.tipRepository.fetchTip(placement, contextKey, language) }
    }.getOrNull()
    // A newer request took over while this one was loading
    if (generation != tips.lastTipTimestamp) return
    val tip = if (fetched != null && isDisplayable(fetched)) fetched else null
    if (tip == null) {
        if (fetched != null) {
            tips.tipRepository.markSeen(fetched, placement)
        }
        tips.mutableState.update { (it as InAppTipsUiState).copy(null, false) }
        return
    }
    // The tip appears 8000 ms after loading; the generation is rechecked afterwards.
    delay(8000L)
    if (generation != tips.lastTipTimestamp) return
    tips.tipRepository.markSeen(tip, placement)
    tips.trackTipEvent(tip, "show")
    tips.mutableState.update { (it as InAppTipsUiState).copy(tip, false) }
}


/** A tip is shown when it has an id and something to say (a title or a body). */
internal fun isDisplayable(tip: InAppTip): Boolean =
    tip.id.isNotBlank() && (tip.title.isNotBlank() || tip.body.isNotBlank())
