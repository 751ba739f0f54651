package unnamed

import androidx.compose.runtime.Composable
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi
import com.galrino.mobile.feature.socialmemory.JourneyTaskUi

/**
 * JourneyUiComponents.showPeriodTabs: the missions' period chips with the tree's callback; a null
 * style is the selector's default.
 */
@Composable
fun PeriodTabsBridge(
    period: String,
    summaries: List<JourneyTaskSummaryUi>,
    tasks: List<JourneyTaskUi>?,
    onSelect: UnaryFunction,
    style: PeriodSelectorStyle?,
) {
    if (style == null) {
        JourneyPeriodSelector(period, summaries, tasks, { onSelect.invoke(it) })
    } else {
        JourneyPeriodSelector(period, summaries, tasks, { onSelect.invoke(it) }, style)
    }
}
