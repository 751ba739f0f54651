/*
 * Holds the entire chat screen state as one immutable value, covering session, history, stream,
 * gift, memory, report, reply-tip, selection, voice, search and story-mode data. The derived
 * getters read only these fields. canSend, canStop, canRetry and canPickNarrativeChoice are all
 * keyed off streamState through isStreaming. storyChoiceBar and noChoicesHintMessageId look only
 * at the last message, and only in a story session while idle. storyChoiceBar turns that message
 * into two to four labelled choices, using its structured choices or by parsing its dialogue text.
 */
package com.galrino.mobile.feature.chat

import com.galrino.mobile.feature.chat.ui.GiftOptionUi
import unnamed.ChatConnectionState
import unnamed.ChatSurface
import unnamed.ChoicePatterns
import unnamed.ChoiceSource
import unnamed.MessageParser
import unnamed.MessageRole
import unnamed.NarrativeMode
import unnamed.SuggestionKind

/**
 * Every field has a default, so ChatUiState() is a complete empty state on the sessions surface,
 * and the data-class copy changes single fields without touching the rest.
 */
data class ChatUiState(
    val prompt: String = "",
    val messages: List<ChatMessageUi> = emptyList(),
    val streamState: ChatConnectionState = ChatConnectionState.IDLE,
    val notice: String? = null,
    val error: ChatErrorUi? = null,
    val retryablePrompt: String? = null,
    val surface: ChatSurface = ChatSurface.SESSIONS,
    val sessions: ChatSessionsState = ChatSessionsState(),
    val userAvatarUrl: String? = null,
    val userName: String = "",
    val sessionId: String? = null,
    val characterId: String? = null,
    val storyId: String? = null,
    val characterName: String? = null,
    val characterAvatar: String? = null,
    val characterBgImage: String? = null,
    val characterLandscapeImage: String? = null,
    val displayMode: String = "immersive",
    val runId: String? = null,
    val mindFuelRemaining: Int? = null,
    val mindFuelMax: Int? = null,
    val mindFuelUnlimited: Boolean = false,
    val mindFuelNextRestoreAt: String? = null,
    val emotionalState: String = "neutral",
    val energyLevel: Double? = null,
    val bondLevel: Int? = null,
    val bondExpDelta: Int? = null,
    val bondSummary: ChatBondSummaryUi? = null,
    val isLoadingBondSummary: Boolean = false,
    val walletDelta: ChatWalletDeltaUi? = null,
    val settlement: ChatSettlementUi? = null,
    val isLoadingHistory: Boolean = false,
    val historyLoadError: String? = null,
    val hasMoreHistory: Boolean = false,
    val beforeMessageId: String? = null,
    val beforeCreatedAt: String? = null,
    val reconnectAttempt: Int = 0,
    val replyToMessage: ReplyPreview? = null,
    val isGiftSheetVisible: Boolean = false,
    val isLoadingGiftOptions: Boolean = false,
    val giftOptions: List<GiftOptionUi> = emptyList(),
    val giftOxytolBalance: Int? = null,
    val giftNotesUnlocked: Boolean? = null,
    val activeGiftOptionId: String? = null,
    val isMemorySheetVisible: Boolean = false,
    val isLoadingMemories: Boolean = false,
    val memorySheetError: String? = null,
    val memoryCapsules: List<ChatMemoryCapsuleUi> = emptyList(),
    val activeMemoryId: String? = null,
    val memoryComposer: MemoryComposerUi? = null,
    val memoryResultBanner: MemoryResultBannerUi? = null,
    val memorySignInRequested: Boolean = false,
    val pendingShareText: String? = null,
    val pendingReport: ChatReportDraft? = null,
    val isSubmittingReport: Boolean = false,
    val isInteractionSettingsVisible: Boolean = false,
    val isSessionActionInFlight: Boolean = false,
    val replySuggestions: List<String> = emptyList(),
    val isLoadingReplySuggestions: Boolean = false,
    val replySuggestionsError: String? = null,
    val replySuggestionsTurnId: String? = null,
    val isReplySuggestionsQueued: Boolean = false,
    val replySuggestionsRetryable: Boolean = false,
    val tipsSource: SuggestionKind? = null,
    val pendingCostConfirmation: ChatCostConfirmationUi? = null,
    val isLoadingCostConfirmation: Boolean = false,
    val selectedMessageIds: Set<String> = emptySet(),
    val isSelectionMode: Boolean = false,
    val showActionMenu: Boolean = false,
    val playingVoiceMessageId: Long? = null,
    val voicePlaybackProgressMs: Int = 0,
    val voicePlaybackDurationMs: Int = 0,
    val isSearchMode: Boolean = false,
    val searchQuery: String = "",
    // 叙事模式状态
    val narrativeModeAvailable: Boolean = false,
    val narrativeMode: NarrativeMode = NarrativeMode.CHAT,
    val isNarrativeIntroVisible: Boolean = false,
    val storyChapter: StoryChapterUi? = null,
    val storyCoverImage: String? = null,
    val dismissedChoiceMessageId: Long? = null,
    val lastTurnChapterComplete: Boolean = false,
    val activeStreamId: String? = null,
    val isReplySuggestionsRegenerate: Boolean = false,
    val isHistoryComplete: Boolean = false,
    val sessionError: String? = null,
    val historyErrorDetail: String? = null,
    val isLoadingOlderMessages: Boolean = false,
    val olderMessagesCursor: String? = null,
    val olderMessagesError: String? = null,
    val memoryNotice: String? = null,
    val messageActionsTarget: ChatMessageUi? = null,
    val isChapterCompleteVisible: Boolean = false,
    val isAttachmentMenuVisible: Boolean = false,
    val isAttachmentUploading: Boolean = false,
    val attachmentError: String? = null,
    // Set when the server answers that the turn isn't ready for input tips (ChatTipsLoadCoroutine).
    val tipsTurnNotReady: Boolean = false
) {
    // Sending needs a prompt that is not blank and an IDLE stream, since every other state counts
    // as streaming; for example, a prompt of "  " gives false.
    val canSend: Boolean
        get() = prompt.isNotBlank() && !isStreaming

    // Only these three states offer stop; any other non-IDLE state blocks sending and retry but
    // shows no stop control.
    val canStop: Boolean
        get() = streamState == ChatConnectionState.STREAMING ||
            streamState == ChatConnectionState.RECONNECTING ||
            streamState == ChatConnectionState.STOPPING

    // A missing error counts as recoverable, so a stored retryablePrompt with an idle stream
    // allows retry even when error is null; only an error whose recoverable is false blocks it.
    val canRetry: Boolean
        get() = retryablePrompt != null && !isStreaming && (error?.recoverable ?: true)

    /** 搜索过滤后的消息列表 */
    val filteredMessages: List<ChatMessageUi>
        get() = if (isSearchMode && searchQuery.isNotBlank()) {
            // The match is a case-insensitive substring of the message text; a blank query, or
            // search mode being off, returns the full list.
            messages.filter { it.text.contains(searchQuery, ignoreCase = true) }
        } else {
            messages
        }

    // STOPPING and RECONNECTING also count as streaming here, so they block sending, retry and
    // choice picking.
    val isStreaming: Boolean
        get() = streamState != ChatConnectionState.IDLE

    /** 小说模式是否已启用 */
    val isNovelModeActive: Boolean
        get() = narrativeModeAvailable && narrativeMode == NarrativeMode.NOVEL

    // The smart cast on the stable val lets isNotBlank run once storyId is non-null; an empty or
    // whitespace id is not a story session.
    val isStorySession: Boolean
        get() = storyId != null && storyId.isNotBlank()

    // Choices can be picked in any state except streaming; the choice bar itself is hidden during
    // streaming anyway.
    val canPickNarrativeChoice: Boolean
        get() = !isStreaming

    val storyChoiceBar: StoryChoiceBarUi?
        get() {
            // An empty message list yields no bar before any other check runs.
            val last = messages.lastOrNull() ?: return null
            // 仅对已完成、未出错、未截断的最后一条助手消息给出选项
            if (!isStorySession || isStreaming) return null
            if (last.role != MessageRole.ASSISTANT ||
                last.isStreaming || last.isError || last.truncated
            ) return null
            // A dismissal hides the bar only for that one message id, so a newer last message
            // shows choices again.
            if (dismissedChoiceMessageId != null && dismissedChoiceMessageId == last.id) return null

            // Novel messages use only their structured choices; their text is never parsed as a
            // fallback.
            val parsed = if (last.isNovel) {
                // 小说模式：使用结构化 choices
                if (last.choices.isNotEmpty()) StoryChoiceParse(last.choices, ChoiceSource.STRUCTURED)
                else StoryChoiceParse(emptyList(), ChoiceSource.NONE)
            } else {
                // 非小说模式：按行/正则识别
                val dialogueBlock = MessageParser.extractDialogue(
                    MessageParser.unescape(last.text)
                )?.replace("\r\n", "\n")?.trim()
                // A message with no extractable dialogue, or one that is blank after trimming,
                // yields no choices.
                if (dialogueBlock.isNullOrEmpty()) {
                    StoryChoiceParse(emptyList(), ChoiceSource.NONE)
                } else {
                    // Lines are trimmed and empty ones dropped, so blank spacer lines do not break
                    // the numbered or bullet runs.
                    val lines = dialogueBlock
                        .split("\n").map { it.trim() }.filter { it.isNotEmpty() }

                    // 编号选项
                    val numbered = lines.mapNotNull { line ->
                        ChoicePatterns.numbered.matchEntire(line)?.let { match ->
                            val key = match.groupValues[1]
                            val body = ChoicePatterns.cleanChoiceText(match.groupValues[2])
                            // The key is uppercased, so "a" becomes "A"; a line whose cleaned body
                            // is empty is dropped rather than counted.
                            if (body.isEmpty()) null else NarrativeChoiceUi(key.uppercase(), body)
                        }
                    }
                    // Exactly two to four numbered options are needed; one or five matches fall
                    // through to bullet parsing.
                    if (numbered.size in 2..4) {
                        StoryChoiceParse(numbered, ChoiceSource.NUMBERED)
                    } else {
                        val bullets = lines.mapNotNull { line ->
                            ChoicePatterns.bullets.matchEntire(line)?.let { match ->
                                ChoicePatterns.cleanChoiceText(match.groupValues[1]).takeIf { it.isNotEmpty() }
                            }
                        }
                        if (bullets.size in 2..4) {
                            val labels = ChoicePatterns.allLabels
                            // Bullets get labels by position from allLabels, so four bullets need
                            // at least four labels there.
                            val choices = bullets.mapIndexed { i, t ->
                                NarrativeChoiceUi(labels[i], t)
                            }
                            StoryChoiceParse(choices, ChoiceSource.BULLET)
                        } else {
                            // 连接词
                            val dialogue = lines.joinToString(" ")
                            // The whole joined dialogue must look like a choice block before any
                            // clause splitting is tried.
                            if (!ChoicePatterns.isValidChoiceBlock(dialogue)) {
                                StoryChoiceParse(emptyList(), ChoiceSource.NONE)
                            } else {
                                val segments = ChoicePatterns.clauseSplitter.split(dialogue)
                                    .map { it.trim() }.filter { it.isNotEmpty() }
                                // Tracks the longest clause that passes isValidChoiceBlock on its
                                // own or merged with its neighbour.
                                var qualifying: String = ""
                                segments.forEachIndexed { i, raw ->
                                    var candidate = raw
                                    val lower = raw.lowercase()
                                    // A clause starting with 还是, 或者 or "or " is joined to the
                                    // clause before it, so ["去公园", "还是回家"] is tested as "去公园
                                    // 还是回家".
                                    if (i > 0 && (raw.startsWith("还是") || raw.startsWith("或者") || lower.startsWith("or "))) {
                                        candidate = "${segments[i - 1]} $raw".trim()
                                    }
                                    if (ChoicePatterns.isValidChoiceBlock(candidate) &&
                                        candidate.length > qualifying.length
                                    ) qualifying = candidate
                                }
                                // If no clause qualifies, the full dialogue is used; 或者 is
                                // rewritten to 还是 so that one separator covers both.
                                val target = qualifying.ifEmpty { dialogue }
                                    .replace("或者", "还是")
                                // An English " or " with whitespace around it, in any case, also
                                // becomes 还是, so "Stay or Leave" splits like "Stay 还是 Leave".
                                val flat = target.replace(
                                    Regex("\\s+or\\s+", RegexOption.IGNORE_CASE), " 还是 "
                                )
                                // For example, "去公园 还是 回家" splits into two parts, which become
                                // choices A and B once cleaned.
                                val splitParts = flat.split("还是")
                                val parts = splitParts.map {
                                    ChoicePatterns.cleanChoiceText(it)
                                }.filter { it.isNotEmpty() }
                                // Fewer than two or more than four parts give no connector
                                // choices.
                                if (parts.size in 2..4) {
                                    val labels = ChoicePatterns.allLabels
                                    val choices = parts.mapIndexed { i, t ->
                                        NarrativeChoiceUi(labels[i], t)
                                    }
                                    StoryChoiceParse(choices, ChoiceSource.CONNECTOR)
                                } else {
                                    StoryChoiceParse(emptyList(), ChoiceSource.NONE)
                                }
                            }
                        }
                    }
                }
            }

            // 按来源过滤候选
            // CONNECTOR 还要求对白匹配句式，或本轮章节已结束
            val acceptable = when (parsed.source) {
                // Structured choices pass even when there is only one; the text-derived sources
                // need at least two.
                ChoiceSource.STRUCTURED -> parsed.choices.isNotEmpty()
                ChoiceSource.NONE -> false
                ChoiceSource.NUMBERED, ChoiceSource.BULLET -> parsed.choices.size >= 2
                ChoiceSource.CONNECTOR -> {
                    if (parsed.choices.size < 2) {
                        false
                    } else {
                        // The dialogue is extracted again from the raw text, without the
                        // line-ending and trim normalization used during parsing.
                        val dialogue = MessageParser.extractDialogue(
                            MessageParser.unescape(last.text)
                        )!!
                        val sentencePattern = ChoicePatterns.sentence
                        // Connector choices show only when the dialogue matches the sentence
                        // pattern, or when this turn completed the chapter.
                        sentencePattern.containsMatchIn(dialogue) || lastTurnChapterComplete
                    }
                }
            }
            if (!acceptable) {
                return null
            }

            // The bar carries the source message id, which is the value dismissedChoiceMessageId
            // is compared against.
            return StoryChoiceBarUi(last.id, parsed.choices)
        }

    /** 小说模式下最后一条助手消息有正文但没有选项时，返回其 id 以显示提示 */
    val noChoicesHintMessageId: Long?
        get() {
            val last = messages.lastOrNull() ?: return null
            // Uses the same gate as storyChoiceBar, an idle story session with a finished and
            // intact last assistant message, but ignores dismissal.
            if (!isStorySession || isStreaming) return null
            if (last.role != MessageRole.ASSISTANT ||
                last.isStreaming || last.isError || last.truncated
            ) return null
            // This reads the message's own narrativeMode, not the state's narrativeMode or the
            // isNovel flag that storyChoiceBar checks.
            val isNovel = last.narrativeMode == NarrativeMode.NOVEL
            val hasText = last.text.isNotBlank()
            // A hint is given only for a novel message with visible text and no structured
            // choices.
            return if (isNovel && hasText && last.choices.isEmpty()) last.id else null
        }
}
