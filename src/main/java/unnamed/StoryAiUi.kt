package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.AiChargeResolution
import com.galrino.mobile.navigation.AiCreationBalances
import com.galrino.mobile.navigation.AiCreationPrice
import com.galrino.mobile.navigation.PortalStoryAiDraft
import com.galrino.mobile.navigation.PortalStoryAiGenerateTask
import com.galrino.mobile.navigation.PortalStoryChapterImageCandidate
import com.galrino.mobile.navigation.PortalStoryChapterImageTask
import com.galrino.mobile.navigation.PortalUiState
import java.util.Locale

/*
 * The create-story page's AI section (AppNavGraphBuilder mode 1's "story-ai" row): the tree's
 * StoryAiScreenContent in a card, its callbacks bound to the portal's view model and the form's
 * states, and the pieces it draws with that no file holds (ComposeUiHelpers2's chapter-count
 * picker, charge panel, task status and chapter image).
 */

/** The chapter counts an AI plan can have. */
private val CHAPTER_COUNTS = listOf(3, 5, 8)

/**
 * The AI section: the story idea and chapter count, the plan's price from the wallet, the plan and
 * chapters tasks with their status, the draft applied to the form ([title]... and the form model's
 * chapters), and the chapter images. The price of the chosen count is loaded when it is missing.
 */
@Composable
fun StoryAiSectionUi(
    balances: AiCreationBalances,
    onBuyCredits: (Any?) -> Any?,
    form: StoryFormModel,
    characterId: MutableValue,
    uiState: MutableValue,
    prompt: MutableValue,
    chapterCount: MutableValue,
    config: StoryAiConfig,
    title: MutableValue,
    summary: MutableValue,
    opening: MutableValue,
    genre: MutableValue,
    tags: MutableValue,
) {
    val vm = form.viewModel
    val state = uiState.value as PortalUiState
    val count = chapterCount.value as Int
    val chosenPayWith = remember { mutableStateOf(config.defaultPayWith) }
    LaunchedEffect(count) {
        if (state.storyPlanQuotes[count] == null) vm.loadStoryPlanQuote(count, chosenPayWith.value)
    }
    val concept = { (prompt.value as String).trim() }
    val character = { characterId.value as String }
    val content = StoryAiScreenContent(
        prompt.value as String,
        vm2Of { prompt.value = it },
        count,
        vm2Of { chapterCount.value = it },
        state,
        chosenPayWith.value,
        balances,
        vm2Of { payWith ->
            chosenPayWith.value = payWith as String
            vm.loadStoryPlanQuote(count, payWith)
        },
        tm2Of { onBuyCredits(null) },
        tm2Of { vm.startStoryAiPlan(character(), concept(), chosenPayWith.value, count) },
        tm2Of { vm.refreshStoryAiTask(false) },
        vm2Of { task -> vm.retryStoryAiTask(task as PortalStoryAiGenerateTask) },
        vm2Of { task -> vm.refreshStoryAiTask((task as PortalStoryAiGenerateTask).id == state.storyAiChaptersTask?.id) },
        tm2Of { vm.startStoryAiChapters(character(), concept()) },
        tm2Of { vm.refreshStoryAiTask(true) },
        tm2Of { vm.loadStoryChapterImages() },
        vm2Of { draft ->
            draft as PortalStoryAiDraft
            title.value = draft.title
            summary.value = draft.summary
            opening.value = draft.openingMessage
            genre.value = draft.genre
            tags.value = draft.tags.joinToString(", ")
            form.draftChapters.value = draft.chapters
        },
        object : LambdaOfTwo {
            override fun invoke(p1: Any?, p2: Any?): Any? =
                vm.selectChapterImage((p1 as PortalStoryChapterImageTask).id, (p2 as PortalStoryChapterImageCandidate).id)
        },
        vm2Of { task -> vm.retryChapterImage((task as PortalStoryChapterImageTask).id) },
    )
    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("story.ai"), false, null, null) {
        content.invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0)
    }
}

private fun vm2Of(block: (Any?) -> Unit): OneArgFunction = object : OneArgFunction {
    override fun i(p1: Any?): Any? = block(p1)
}

private fun tm2Of(block: () -> Unit): NoArgFunction = object : NoArgFunction {
    override fun a(): Any? = block()
}

/** The chapter-count picker: one chip per count; the chosen count is selected. */
@Composable
fun ChapterCountPickerUi(count: Int, onChange: OneArgFunction, enabled: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        for (option in CHAPTER_COUNTS) {
            FilterChip(
                selected = option == count,
                onClick = { onChange.i(option) },
                enabled = enabled,
                label = { Text(stringResource(R.string.story_detail_meta_chapters, option)) },
            )
        }
    }
}

/**
 * The charge panel: the price and what it is paid with (the wallet's balance of that currency),
 * a shortfall's way to buy more; a tap on a currency chooses to pay with it.
 */
@Composable
fun ChargePanelUi(price: AiCreationPrice, payWith: String, balances: AiCreationBalances, onCharge: OneArgFunction, onBuyCredits: NoArgFunction) {
    val resolution = ChatMessageComponents.resolveCharge(price, payWith, balances)
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            stringResource(R.string.create_story_ai_billing, formatAmount(resolution.amount), resolution.currency),
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (currency in listOf("endora", "serotile")) {
                val balance = if (currency == "endora") balances.endora else balances.serotile
                FilterChip(
                    selected = resolution.currency == currency,
                    onClick = { onCharge.i(currency) },
                    label = { Text("$currency ${formatAmount(balance)}") },
                )
            }
        }
        if (resolution.isShort) {
            Text(
                stringResource(R.string.story_ai_short_balance),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
            GalrinoButton(stringResource(R.string.story_ai_buy_currency), { onBuyCredits.a() }, variant = ButtonVariant.Secondary, fillWidth = false)
        }
    }
}

/** A price as the labels show it: the amount and its currency ("12 endora"). */
fun formatPrice(resolution: AiChargeResolution): String = formatAmount(resolution.amount) + " " + resolution.currency

private fun formatAmount(amount: Double): String =
    if (amount == Math.floor(amount)) amount.toLong().toString() else String.format(Locale.ROOT, "%.1f", amount)

/**
 * An AI task's status: its label, stage and progress ("Task plan: running (40%)"), its error, and
 * when it failed the retry (with [retryLabel], or the plain retry text).
 */
@Composable
fun StoryTaskStatusUi(label: String, task: PortalStoryAiGenerateTask, loading: Boolean, onRetry: OneArgFunction?, retryLabel: String?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            stringResource(R.string.create_story_ai_task_status, label, task.status, task.progressPercentage),
            modifier = Modifier.testTag("story.ai.task"),
            style = MaterialTheme.typography.bodyMedium,
        )
        LinearProgressIndicator(progress = { task.progressPercentage / 100f }, modifier = Modifier.fillMaxWidth())
        if (task.errorMessage.isNotBlank()) {
            Text(task.errorMessage, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        if (onRetry != null && ChatMessageComponents.isFailed(task)) {
            GalrinoButton(
                retryLabel ?: stringResource(R.string.common_retry),
                { onRetry.i(task) },
                variant = ButtonVariant.Secondary,
                enabled = !loading,
                fillWidth = false,
            )
        }
    }
}

/**
 * A chapter's image task: the chapter, how many candidates and which is chosen; a tap on a
 * candidate chooses it; a failed task can ask for new candidates.
 */
@Composable
fun ChapterImageUi(task: PortalStoryChapterImageTask, loading: Boolean, onTap: LambdaOfTwo, onRetry: OneArgFunction) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.story_ai_chapter_image, task.chapterOrder, task.status), fontWeight = FontWeight.SemiBold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (candidate in task.candidates) {
                FilterChip(
                    selected = candidate.id == task.selectedCandidateId,
                    onClick = { onTap.invoke(task, candidate) },
                    enabled = !loading,
                    label = { Text("#${candidate.slot}") },
                )
            }
        }
        if (ChatMessageComponents.isFailedStatus(task.status)) {
            Text(
                stringResource(R.string.common_retry),
                modifier = Modifier.clickable { onRetry.i(task) },
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
