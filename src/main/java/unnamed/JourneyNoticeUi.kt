package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/**
 * A journey notice with Retry (JourneyUiComponents.showNotice, as SocialMemoryComposable's sign-in
 * sections call it): the [title] and [message] in the journey's card, and Retry, which runs
 * [onRetry] and shows progress while [loading].
 */
@Composable
fun JourneyNoticeUi(title: String, message: String, loading: Boolean, onRetry: Action) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        JourneyEmptyCard(title, listOf(message))
        JourneyActionButton(text = stringResource(R.string.journey_retry), onClick = { onRetry.invoke() },
            variant = JourneyButtonVariant.Secondary, loading = loading)
    }
}
