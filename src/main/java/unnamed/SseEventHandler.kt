/*
 * Collects the server-sent events of one streamed chat reply and turns them into changes to the
 * view model's narrative run and to a single message in the UI state. Each event passes a
 * generation check against viewModel.streamToken and records its id as the resume point. It then
 * takes one of four paths: completion markers set the accumulator flag, error events throw
 * ChatStreamException, narrative events rewrite the message text and narrative state, and all
 * other events are parsed as a ChatStreamChunkDto. Surviving chunks are deduplicated through the
 * stream buffer's seenEventIds set and applied in a fixed order: text, state delta, mind fuel, a
 * combined settlement, stream meta, then narrative-mode coercion. State is shared with
 * ChatViewModel through mutable fields such as lastEventId, narrativeRun and cancelled, so each
 * event's effect depends on the events handled before it.
 */
package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.model.ChatStreamChunkDto
import com.galrino.mobile.core.model.NarrativeChoiceDto
import com.galrino.mobile.core.model.SseEvent
import com.galrino.mobile.feature.chat.ChatChapterSettlementUi
import com.galrino.mobile.feature.chat.ChatMindFuelSettlementUi
import com.galrino.mobile.feature.chat.ChatSettlementRewardUi
import com.galrino.mobile.feature.chat.ChatSettlementUi
import com.galrino.mobile.feature.chat.ChatWalletDeltaUi
import com.galrino.mobile.feature.chat.NarrativeEventResult
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Bound to one request and one message: requestId is compared with the view model's current stream
 * token, messageId selects the message to edit, and streamState is the accumulator whose value
 * becomes true on completion.
 */
internal class SseEventHandler(
    private val requestId: Long,
    private val viewModel: ChatViewModel,
    private val streamState: Accumulator,
    private val messageId: Long,
) : FlowCollector<SseEvent> {
    /**
     * Returns early for stale, heartbeat, completion and narrative events. It throws on error
     * payloads, and the exception propagates out of the flow collection.
     */
    override suspend fun emit(event: SseEvent) {
        val generation = viewModel.streamToken
        val streamBuffer = viewModel.eventTracker
        val uiState = viewModel.uiState
        // Events from an outdated request are ignored.
        if (requestId != generation) return

        // Any event of the current request sets sessionSyncing, including a heartbeat, because
        // this runs before the heartbeat return.
        viewModel.sessionSyncing = true
        // Runs before the heartbeat check, so a heartbeat carrying an id still moves lastEventId
        // forward. A null or blank id keeps the previous value.
        event.id
            ?.takeIf { it.isNotBlank() }
            ?.let {
                viewModel.lastEventId = it
            }
        if (event.event == "heartbeat") return

        // Names are compared trimmed and lowercased, so " Done " matches "done". Data of "[DONE]"
        // also counts as completion under any event name.
        val eventName = event.event.trim().lowercase(Locale.ROOT)
        if (eventName == "done" || event.data.trim() == "[DONE]") {
            streamState.value = true
            // The done reason is read from the data parsed as a meta map. When no reason is found,
            // narrativeRun is left unchanged.
            NarrativeTextParser.readDoneReason(NarrativeTextParser.parseMetaMap(event.data))
                ?.let { reason ->
                    viewModel.narrativeRun = viewModel.narrativeRun.copy(doneReason = reason)
                }
            return
        }

        when (event.event.trim().lowercase(Locale.ROOT)) {
            "error" -> {
                val data = event.data
                // The error payload may carry the message as a string, as an object or as "message".
                val parsedMessage: String? =
                    try {
                        // Trace: {"error":"quota"} gives "quota"; {"error":{"message":"x"}} gives
                        // "x"; {"message":"m"} gives "m"; an error value that is neither a string
                        // nor an object leads to the "message" check. Blank results become null.
                        val json = JSONObject(data.trim())
                        when {
                            json.has("error") && json.opt("error") is String ->
                                json.optString("error").takeIf { it.isNotBlank() }
                            json.has("error") && json.opt("error") is JSONObject ->
                                json.optJSONObject("error")?.optString("message")?.takeIf { it.isNotBlank() }
                            !json.has("message") -> null
                            else -> json.optString("message").takeIf { it.isNotBlank() }
                        }
                    } catch (e: JSONException) {
                        // Data that is not a JSON object is used as the message itself, so a body
                        // of boom yields "boom".
                        data.trim().takeIf { it.isNotBlank() }
                    }
                val errorMessage =
                    parsedMessage
                        ?: viewModel.string(R.string.chat_error_stream_generic)
                // The error code is extracted from the raw data, independent of which field
                // supplied the message.
                throw ChatStreamException(
                    error = AppError.Sse(errorMessage),
                    hasPartialContent = true,
                    errorCode = ChatRetryUtils.extractErrorCode(event.data),
                )
            }

            "novel_meta", "content_replace", "novel_prose_done" -> {
                // Content starts as the message's current text, so narrative events that carry no
                // replacement keep it.
                var replaced = false
                var state = viewModel.narrativeRun
                var content = viewModel.messageText(messageId)
                val narrativeEvent = event.event.trim().lowercase(Locale.ROOT)
                val map = NarrativeTextParser.parseMetaMap(event.data)
                val effective = if (map != null) NarrativeTextParser.readNarrativeMode(map) else null
                // The effective mode changes only when one can be read from the payload and it
                // differs from the stored one.
                if (effective != null && effective != state.effective) {
                    state = state.copy(effective = effective)
                }
                when (narrativeEvent) {
                    "content_replace" -> {
                        // Only a string "text" value replaces the content; a missing or non-string
                        // value leaves the text and replaced untouched.
                        val text = map?.get("text") as? String
                        if (text != null) {
                            content = text
                            replaced = true
                        }
                    }

                    "done" -> {
                        val reason = NarrativeTextParser.readDoneReason(map)
                        if (reason != null) {
                            state = state.copy(doneReason = reason)
                        }
                    }

                    "novel_meta" -> {
                        val meta = map ?: emptyMap<Any?, Any?>()
                        // When the list is missing, choices become empty, which clears any earlier
                        // choices.
                        val rawChoices = meta["choices"] as? List<*>
                        val choices =
                            if (rawChoices == null) {
                                emptyList()
                            } else {
                                NarrativeText.choicesOf(
                                    rawChoices.map { item ->
                                        val choice = item as? Map<*, *>
                                        if (choice == null) {
                                            // Non-map items become empty choices rather than being
                                            // skipped, so list positions are kept.
                                            NarrativeChoiceDto()
                                        } else {
                                            NarrativeChoiceDto(
                                                NarrativeTextParser.asText(choice["id"]),
                                                choice["text"] as? String,
                                            )
                                        }
                                    },
                                )
                            }
                        // Only a JSON boolean true counts; the string "true" yields false.
                        val truncated = meta["truncated"] == true
                        // A missing, empty or zero message id is treated as absent.
                        val narrativeMessageId =
                            NarrativeTextParser.asText(meta["message_id"])
                                ?.trim()
                                ?.takeIf { it.isNotEmpty() && it != "0" }
                        // Each novel_meta event overwrites choices, truncated and messageId
                        // together. For example, message_id 0 or "  " stores null.
                        state =
                            state.copy(
                                choices = choices,
                                truncated = truncated,
                                messageId = narrativeMessageId,
                            )
                        replaced = false
                    }
                }
                val updated = NarrativeEventResult(state, content, replaced)
                viewModel.narrativeRun = updated.state
                // Only novel_prose_done sets this, so a later novel_meta or content_replace resets
                // proseDone to false on the message.
                val isProseDone =
                    event.event
                        .trim()
                        .equals("novel_prose_done", ignoreCase = true)
                // Trace: novel_meta on a run that is not coerced gives proseDone false and
                // isStreaming true; novel_prose_done gives proseDone true and isStreaming false.
                uiState.update {
                    it.copy(
                        messages =
                            ChatViewModel.updateMessage(it.messages, messageId) { current ->
                                current.copy(
                                    text = updated.text,
                                    // Prose-done or a coerced result ends the streaming look;
                                    // anything else stays streaming.
                                    proseDone = isProseDone,
                                    isStreaming = !isProseDone && !updated.state.isCoerced,
                                )
                            },
                    )
                }
                // Narrative events return here and never go through chunk parsing, settlement or
                // mode coercion below.
                return
            }
        }

        val trimmed = event.data.trim()
        val chunk: ChatStreamChunkDto =
            run {
                // A null result from this block makes the elvis return end handling for the event.
                if (trimmed.isEmpty() || trimmed == "[DONE]") return@run null
                var parsed: ChatStreamChunkDto? =
                    if (trimmed.startsWith("{")) {
                        try {
                            streamBuffer.chunkAdapter.fromJson(StreamBuffer.normalizePayload(event.event, trimmed))
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                // Unparsed data survives as plain text only for text events. Parsed chunks of
                // other events lose their text, so only text events can change the message body.
                if (parsed == null) {
                    if (!StreamBuffer.isTextEvent(event.event)) return@run null
                    parsed = ChatStreamChunkDto(text = trimmed)
                } else if (!StreamBuffer.isTextEvent(event.event)) {
                    parsed = parsed.copy(text = null)
                }
                // Chunks already seen under the same event id and heartbeat chunks are dropped.
                val dedupeId = (event.id ?: parsed.eventId)?.takeIf { it.isNotBlank() }
                // Because && binds tighter than ||, heartbeat chunks are dropped even without an
                // id. The transport id wins over the payload eventId. add returns false for an id
                // already seen, so a second chunk with id "7" is dropped.
                if (dedupeId != null && !streamBuffer.seenEventIds.add(dedupeId) || parsed.heartbeat == true) {
                    null
                } else {
                    parsed
                }
            } ?: return

        // When the transport gave no id, the payload's eventId becomes the resume point, but only
        // for chunks that passed deduplication.
        if (event.id == null) {
            chunk.eventId
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    viewModel.lastEventId = it
                }
        }

        // A chunk-level error ends the stream the same way as an error event, with the error code
        // taken from the raw data.
        chunk.error?.let { throw ChatStreamException(
            error = AppError.Sse(it),
            hasPartialContent = true,
            errorCode = ChatRetryUtils.extractErrorCode(event.data),
        ) }

        // The chunk text replaces the message's whole text rather than being appended to it.
        chunk.text?.let { text ->
            uiState.update { state ->
                state.copy(messages = ChatViewModel.updateMessage(state.messages, messageId) { it.copy(text = text) })
            }
        }
        // The emotional state and energy level each keep their previous value when the delta does
        // not resolve them.
        chunk.stateDelta?.let { delta ->
            uiState.update { state ->
                val rawEmotionalState = delta.resolvedEmotionalState()
                state.copy(
                    emotionalState =
                        if (rawEmotionalState != null) emotionalStateOf(rawEmotionalState) else state.emotionalState,
                    energyLevel = delta.resolvedEnergyLevel() ?: state.energyLevel,
                )
            }
        }
        // When nextRestoreAt is absent, fullRestoreAt is passed as the restore time instead.
        chunk.mindFuel?.let { mindFuel ->
            uiState.update { state ->
                ChatViewModel.withMindFuel(
                    state,
                    remaining = mindFuel.remaining,
                    nextRestoreAt = mindFuel.nextRestoreAt ?: mindFuel.fullRestoreAt,
                )
            }
        }

        // Each value is taken from the chunk's meta object when present, otherwise from the
        // top-level chunk field.
        val meta = chunk.meta
        val bondUpdate = meta?.bondUpdate ?: chunk.bondUpdate
        val dailyChatRewards = meta?.dailyChatRewards ?: chunk.dailyChatRewards
        val dailyStoryRewards = meta?.dailyStoryRewards ?: chunk.dailyStoryRewards
        val chapterCompletion = meta?.chapterCompletion ?: chunk.chapterCompletion
        val mindFuel = meta?.mindFuel ?: chunk.mindFuel
        val chatflowChapter = meta?.chatflowChapter ?: chunk.chatflowChapter
        // A daily story reward takes the place of the daily chat reward.
        val rewards =
            buildList {
                // The story reward needs a positive amount, a non-blank currency and triggered ==
                // true. The chat reward also accepts claimed == true. Example: story 10 triggered,
                // chat 5 triggered, first chapter completion with galrino 3 gives [story 10,
                // galrino 3].
                val storyReward =
                    dailyStoryRewards?.let { story ->
                        val amount = story.resolvedAmount()?.takeIf { it > 0 } ?: return@let null
                        val currency = story.resolvedCurrency()?.takeIf { it.isNotBlank() } ?: return@let null
                        if (story.triggered == true) ChatSettlementRewardUi(currency, amount) else null
                    }
                if (storyReward != null) {
                    add(storyReward)
                } else {
                    val chatReward =
                        dailyChatRewards?.let { daily ->
                            val amount = daily.resolvedAmount()?.takeIf { it > 0 } ?: return@let null
                            val currency = daily.resolvedCurrency()?.takeIf { it.isNotBlank() } ?: return@let null
                            if (daily.triggered == true || daily.claimed == true) {
                                ChatSettlementRewardUi(currency, amount)
                            } else {
                                null
                            }
                        }
                    if (chatReward != null) {
                        add(chatReward)
                    }
                }
                // Chapter rewards count only on a first completion, and each currency only when
                // its amount is positive.
                if (chapterCompletion?.isFirstCompletion == true) {
                    chapterCompletion.galrinoRewarded
                        ?.takeIf { it > 0 }
                        ?.let { add(ChatSettlementRewardUi("galrino", it)) }
                    chapterCompletion.oxytolRewarded
                        ?.takeIf { it > 0 }
                        ?.let { add(ChatSettlementRewardUi("oxytol", it)) }
                }
            }
        // The after level falls back to bondLevel. bondLevelChanged needs both an explicit before
        // and after level that differ; before 2 and after 3 give level 3, changed.
        val afterLevel = bondUpdate?.afterLevel ?: bondUpdate?.bondLevel
        val beforeLevel = bondUpdate?.beforeLevel
        val bondExpDelta = bondUpdate?.resolvedExpDelta() ?: 0
        // Priority: the story reward's remaining currency, then the chat reward's, then the
        // chapter's rewarded amounts. Each candidate is skipped when isEmpty.
        val walletDelta =
            dailyStoryRewards
                ?.remainingCurrencyToday
                ?.let { ChatWalletDeltaUi(it.galrino, it.endora, it.serotile, it.oxytol) }
                ?.takeUnless { it.isEmpty() }
                ?: dailyChatRewards
                    ?.remainingCurrencyToday
                    ?.let { ChatWalletDeltaUi(it.galrino, it.endora, it.serotile, it.oxytol) }
                    ?.takeUnless { it.isEmpty() }
                ?: chapterCompletion
                    ?.let {
                        ChatWalletDeltaUi(
                            galrino = it.galrinoRewarded,
                            oxytol = it.oxytolRewarded,
                        ).takeUnless { delta -> delta.isEmpty() }
                    }
        // The whole settlement is dropped when it has no content. Its mind-fuel and chapter parts
        // are also dropped individually when they have none.
        val settlement =
            ChatSettlementUi(
                bondLevel = afterLevel ?: beforeLevel,
                bondTitle =
                    bondUpdate?.titleAfter?.takeIf(String::isNotBlank)
                        ?: bondUpdate?.titleBefore?.takeIf(String::isNotBlank)
                        ?: bondUpdate?.bondName?.takeIf(String::isNotBlank),
                bondExpDelta = bondExpDelta,
                bondLevelChanged = beforeLevel != null && afterLevel != null && beforeLevel != afterLevel,
                rewards = rewards,
                walletBalances = walletDelta,
                mindFuel =
                    mindFuel?.let {
                        ChatMindFuelSettlementUi(
                            consumed = it.consumed,
                            remaining = it.remaining,
                            nextRestoreAt = it.nextRestoreAt,
                            fullRestoreAt = it.fullRestoreAt,
                        ).takeIf { settlement -> settlement.hasContent }
                    },
                chapter =
                    chatflowChapter
                        ?.let {
                            ChatChapterSettlementUi(
                                completed = it.isChapterComplete == true,
                                completedChapterId = it.completedChapterId,
                                nextChapterId = it.nextChapterId,
                                nextChapterTitle = it.nextChapterTitle,
                                nextChapterOrder = it.nextChapterOrder,
                                progression = it.progression,
                                progressionHint = it.progressionHint,
                            ).takeIf { chapter -> chapter.hasContent }
                        },
            ).takeIf { it.hasContent }
        if (settlement != null) {
            // Without wallet balances in this settlement, the previous walletDelta is kept.
            uiState.update { state ->
                ChatViewModel.applySettlement(state, settlement).copy(
                    walletDelta = settlement.walletBalances ?: state.walletDelta,
                )
            }
            // Only settlements for which isAnnounced returns true trigger announceSettlement;
            // others update the state silently.
            if (settlement.isAnnounced()) {
                viewModel.announceSettlement()
            }
        }

        // The raw data of every chunk that reaches this point is passed on, whatever its content.
        viewModel.handleStreamMeta(event.data)
        // The requested mode is read from the nested "meta" object first, then from the top level.
        val modeMap = NarrativeTextParser.parseMetaMap(event.data)
        val (effectiveMode, requestedMode) =
            if (modeMap == null) {
                Pair<NarrativeMode?, NarrativeMode?>(null, null)
            } else {
                val effective = NarrativeTextParser.readNarrativeMode(modeMap)
                val nestedMeta = modeMap["meta"] as? Map<*, *>
                val requested =
                    NarrativeMode.fromValue(nestedMeta?.get("narrative_mode_requested") as? String)
                        ?: NarrativeMode.fromValue(modeMap["narrative_mode_requested"] as? String)
                Pair(effective, requested)
            }
        // Mode coercion runs only when an effective mode can be read from the data.
        if (effectiveMode != null) {
            val previous = viewModel.narrativeRun
            // The first requested mode stored for the run is kept; later events fill it only while
            // it is still null.
            val requested = previous.requested ?: requestedMode
            viewModel.narrativeRun =
                previous.copy(
                    requested = requested,
                    effective = effectiveMode,
                )
            val coerced = viewModel.narrativeRun.isCoerced
            // Cancellation follows the stored coercion flag, or this event's own requested and
            // effective modes. A NOVEL request served as CHAT cancels even if the stored run says
            // otherwise.
            val shouldCancel = coerced || (requestedMode == NarrativeMode.NOVEL && effectiveMode == NarrativeMode.CHAT)
            // The cancelled flag stays true, so later events still force CHAT but do not post the
            // notice again.
            val shouldNotify = !viewModel.cancelled && shouldCancel
            if (shouldNotify) viewModel.cancelled = true

            uiState.update { state ->
                val updatedState =
                    state.copy(
                        messages =
                            ChatViewModel.updateMessage(state.messages, messageId) {
                                it.copy(
                                    narrativeMode = effectiveMode,
                                )
                            },
                        notice = if (shouldNotify) viewModel.string(R.string.chat_narrative_unavailable) else state.notice,
                        narrativeMode = if (shouldCancel) NarrativeMode.CHAT else state.narrativeMode,
                    )
                if (shouldCancel) {
                    // update may run this block more than once under contention. The map write
                    // stores the same value each time.
                    state.sessionId?.let { sessionId ->
                        viewModel.modeBySession[sessionId] = NarrativeMode.CHAT
                    }
                }
                updatedState
            }
        }
    }
}
