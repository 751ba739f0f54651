/*
 * Draws the active tip in a raised, full-width card padded by 16 dp and tagged for UI tests.
 * Badge, title and body each appear only when their string is not blank. The close button always
 * shows. The action button shows only when the tip has a link.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.InAppTip

/**
 * The shell's active in-app tip (ComposeUiHelpers2.TipSurface): a raised card with the tip's badge,
 * title and body, then its call to action ([onAction], under the tip's own words) when it links
 * somewhere, and a close ([onDismiss]).
 */
@Composable
fun TipSurfaceUi(tip: InAppTip, onDismiss: () -> Any?, onAction: () -> Any?) {
    // The test tag "in_app_tip" is how UI tests find the card. Padding outside the card keeps it
    // 16 dp from the screen edges, and the inner Column adds another 16 dp.
    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth().padding(16.dp).testTag("in_app_tip"), true, null, null) {
        // spacedBy puts 4 dp only between children that are drawn, so a skipped blank line leaves
        // no gap.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A badge that is empty or only whitespace draws nothing; for example, a tip with
            // badge " " starts at its title.
            if (tip.badge.isNotBlank()) {
                Text(tip.badge, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            }
            if (tip.title.isNotBlank()) Text(tip.title, style = MaterialTheme.typography.titleSmall)
            if (tip.body.isNotBlank()) {
                Text(tip.body, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // Arrangement.End pushes both buttons to the right edge. Close is declared first, so
            // it sits to the left of the action.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.in_app_tip_close)) }
                // A blank ctaHref leaves close as the only button, whatever ctaText holds.
                if (tip.ctaHref.isNotBlank()) {
                    // A blank ctaText falls back to the in_app_tip_open string, so a linked tip
                    // always has a labelled button.
                    TextButton(onClick = { onAction() }) { Text(tip.ctaText.ifBlank { stringResource(R.string.in_app_tip_open) }) }
                }
            }
        }
    }
}
