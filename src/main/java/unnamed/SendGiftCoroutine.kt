/*
 * Sends a chat gift through `viewModel.api.sendGift` and folds the result into ChatViewModel's
 * `uiState`. First the option is marked active. On success, the code picks a gift name for the
 * notice, passes any bond update to `handleStreamMeta` as JSON and applies any wallet delta
 * through `applyRewards`. It then appends the local gift message and an optional server event
 * message before calling `onGiftSent`. When `requestVersion` no longer matches `navigationToken`,
 * only the notice is written. On failure, only the notice is set.
 */
package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.model.SendGiftResponseDto
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.ChatWalletDeltaUi
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.util.Locale

class SendGiftCoroutine(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val quantity: Int,
    private val clientMessageId: String,
    private val idempotencyKey: String,
    private val requestVersion: Long,
    private val giftOptionId: String,
) {

    suspend fun invoke() {
        // This marks the option as sending before the request. Every result path below sets
        // `activeGiftOptionId` back to null.
        viewModel.uiState.update {
            it.copy(notice = null, activeGiftOptionId = giftOptionId)
        }
        // Suspends until the request finishes. The `uiState` reads below therefore see state as it
        // is after the response, not as it was at launch.
        val result = viewModel.api.sendGift(quantity, chatId, clientMessageId, idempotencyKey)
        when (result) {
            is AppResult.Success -> {
                // Every message appended below takes its local id from this counter via
                // `getAndIncrement`.
                val localIds = viewModel.idCounter
                val uiState = viewModel.uiState
                // The option is looked up at response time. If it is no longer in `giftOptions`,
                // `giftOption` is null and the name fallbacks below take over.
                val giftOption = uiState.value.giftOptions.firstOrNull { it.id == giftOptionId }
                val giftResponse = result.value as SendGiftResponseDto
                // Fallback order: the top-level `giftName`, then the nested `giftResult` name,
                // then the option's name, then the generic gift label.
                val giftName = giftResponse.giftName
                    ?: giftResponse.giftResult?.giftName
                    ?: giftOption?.name
                    ?: viewModel.getString(R.string.chat_action_gift)
                val sentNotice = viewModel.getString(R.string.chat_notice_gift_sent, giftName)
                // A newer request superseded this one: only report the notice.
                if (requestVersion != viewModel.navigationToken) {
                    uiState.update {
                        it.copy(notice = sentNotice, isGiftSheetVisible = false, activeGiftOptionId = null)
                    }
                    return
                }
                // Only bond fields that are not null are written.
                // Without a bond update the payload stays empty.
                val payload = JSONObject()
                val bondUpdate = giftResponse.resolvedBondUpdate()
                if (bondUpdate != null) {
                    // Bond fields are written under snake_case keys, and only the non-null ones.
                    val bondJson = JSONObject()
                    val beforeLevel = bondUpdate.beforeLevel
                    if (beforeLevel != null) {
                        bondJson.put("before_level", beforeLevel)
                    }
                    val afterLevel = bondUpdate.afterLevel
                    if (afterLevel != null) {
                        bondJson.put("after_level", afterLevel)
                    }
                    val expDelta = bondUpdate.expDelta
                    if (expDelta != null) {
                        bondJson.put("exp_delta", expDelta)
                    }
                    val beforeTotalExp = bondUpdate.beforeTotalExp
                    if (beforeTotalExp != null) {
                        bondJson.put("before_total_exp", beforeTotalExp)
                    }
                    val afterTotalExp = bondUpdate.afterTotalExp
                    if (afterTotalExp != null) {
                        bondJson.put("after_total_exp", afterTotalExp)
                    }
                    val beforeCurrentExp = bondUpdate.beforeCurrentExp
                    if (beforeCurrentExp != null) {
                        bondJson.put("before_current_exp", beforeCurrentExp)
                    }
                    val afterCurrentExp = bondUpdate.afterCurrentExp
                    if (afterCurrentExp != null) {
                        bondJson.put("after_current_exp", afterCurrentExp)
                    }
                    val nextLevelExp = bondUpdate.nextLevelExp
                    if (nextLevelExp != null) {
                        bondJson.put("next_level_exp", nextLevelExp)
                    }
                    val titleAfter = bondUpdate.titleAfter
                    if (titleAfter != null) {
                        bondJson.put("title_after", titleAfter)
                    }
                    // `bond_update` is added whenever a bond update exists, even one whose fields
                    // are all null. That payload is `{"bond_update":{}}`, which still has length 1
                    // and is forwarded.
                    payload.put("bond_update", bondJson)
                }
                // An empty payload means handleStreamMeta is not called at all.
                if (payload.length() > 0) {
                    viewModel.handleStreamMeta(payload.toString())
                }
                val walletDelta = giftResponse.resolvedWalletDelta()
                if (walletDelta != null) {
                    // Only the wallet delta slot is filled, with the four currencies in the order
                    // galrino, endora, serotile, oxytol.
                    viewModel.applyRewards(
                        null,
                        ChatWalletDeltaUi(walletDelta.galrino, walletDelta.endora, walletDelta.serotile, walletDelta.oxytol),
                        null,
                    )
                }
                uiState.update { state ->
                    val giftLabel = giftOption?.name ?: viewModel.getString(R.string.chat_action_gift)
                    // `role` starts as USER for the local gift message and is reused for the event
                    // message. It switches to ASSISTANT only when neither `role` nor `senderType`
                    // is "user", ignoring case, and a null counts as not "user". For example, role
                    // null with senderType "User" stays USER.
                    var role = MessageRole.USER
                    val withGift = state.messages + listOf(
                        ChatMessageUi(
                            id = localIds.getAndIncrement(),
                            role = role,
                            text = giftLabel,
                            type = MessageType.GIFT,
                        )
                    )
                    val eventMessage = giftResponse.giftEventMessage
                    val eventUi: ChatMessageUi?
                    if (eventMessage != null) {
                        // A null text becomes "". If the displayed text is blank, the event
                        // message is dropped altogether.
                        var text: String? = MessageText.display(eventMessage.resolvedText() ?: "")
                        if (text!!.isBlank()) {
                            text = null
                        }
                        if (text != null) {
                            if (eventMessage.role?.lowercase(Locale.ROOT) != "user" &&
                                eventMessage.senderType?.lowercase(Locale.ROOT) != "user"
                            ) {
                                role = MessageRole.ASSISTANT
                            }
                            val createdAt = eventMessage.createdAt
                            eventUi = ChatMessageUi(
                                id = localIds.getAndIncrement(),
                                role = role,
                                text = text,
                                timestamp = if (createdAt != null) ChatViewModel.parseTimestamp(createdAt) else System.currentTimeMillis(),
                                serverId = eventMessage.messageId,
                                createdAt = eventMessage.createdAt,
                                roundId = eventMessage.roundId,
                                type = MessageType.GIFT,
                            )
                        } else {
                            eventUi = null
                        }
                    } else {
                        eventUi = null
                    }
                    // The local gift message always comes first, followed by the event message
                    // when there is one.
                    val messages = withGift + (if (eventUi == null) emptyList() else listOf(eventUi))
                    // The notice was cleared before the request, so any notice here was set while
                    // the request ran. A blank notice is treated as absent. Notices are joined
                    // with a newline, for example "Low balance" and "Gift sent" become "Low
                    // balance\nGift sent". If both are absent, the result is an empty string.
                    var notice = state.notice
                    if (notice == null || notice.isBlank()) {
                        notice = null
                    }
                    state.copy(
                        messages = messages,
                        notice = arrayOf(notice, if (!sentNotice.isBlank()) sentNotice else null)
                            .filterNotNull()
                            .joinToString("\n"),
                        isGiftSheetVisible = false,
                        activeGiftOptionId = null,
                    )
                }
                // Reached only on the current-version success path, after messages and the notice
                // have been written.
                viewModel.onGiftSent(clientMessageId)
            }
            is AppResult.Failure -> {
                val error = result.error
                // Either a MindFuelDepleted error or an HTTP 402 picks the insufficient-oxytol
                // message. Any other error shows the generic failure text with `errorMessage`.
                // This path does not compare `requestVersion`.
                val insufficientFuel = error is AppError.MindFuelDepleted ||
                    (error is AppError.Http && error.code == 402)
                viewModel.uiState.update {
                    it.copy(
                        notice = if (insufficientFuel) {
                            viewModel.getString(R.string.chat_gift_insufficient_oxytol)
                        } else {
                            viewModel.getString(R.string.chat_notice_gift_failed, viewModel.errorMessage(error))
                        },
                        activeGiftOptionId = null,
                    )
                }
            }
        }
    }
}
