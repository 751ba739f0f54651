/*
 * Fills the legal page's lazy list. A header item comes first, with the title and, when present,
 * the version and date. If no parsed layout exists, a single status item follows. Otherwise one
 * item per body block follows, drawn by LegalDocPageRenderer. The page state is read from uiState
 * on every call.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.LegalDocLayout
import com.galrino.mobile.navigation.PortalLegalDoc
import com.galrino.mobile.navigation.PortalUiState

/**
 * The legal document page's list content (kind 3, ScreenContentLambda5 kind 1's lazy column):
 * the document's title with its version and date, then its blocks, one row each
 * (LegalDocPageRenderer); while the document loads a progress ring, after a failure the notice.
 */
class LegalDocLambda(
    private val legalDoc: PortalLegalDoc?,
    private val layout: LegalDocLayout?,
    private val title: String,
    private val uiState: MutableState,
    private val viewModel: PortalViewModel,
    private val docType: String?,
    private val kind: Byte,
) : StringCallback {
    override fun invoke(p1: Any?): Any? {
        // Any kind other than 3 throws an IllegalStateException, so only kind 3 renders anything.
        check(kind == 3.toByte()) { "LegalDocLambda kind $kind is in no file" }
        val list = (p1 as ListContentScope).real
        // The cast throws if uiState holds anything other than a PortalUiState.
        val state = uiState.value as PortalUiState
        list.item(key = "legal-header") {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                // The title falls back from the parsed layout's title to the document's own title,
                // and then to the title passed in.
                Text(layout?.title ?: legalDoc?.title ?: title, style = MaterialTheme.typography.headlineSmall)
                // The version line shows when either part is non-blank. A version with a blank
                // date still shows, with the blank date formatted into the string.
                if (legalDoc != null && (legalDoc.version.isNotBlank() || legalDoc.updatedAt.isNotBlank())) {
                    Text(
                        stringResource(R.string.legal_version, legalDoc.version, legalDoc.updatedAt),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
        if (layout == null) {
            list.item(key = "legal-status") {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    // The spinner shows while loading and also whenever the notice is blank. A
                    // failure that leaves no notice text therefore still looks like loading.
                    if (state.isLoadingLegal || state.notice.isBlank()) {
                        CircularProgressIndicator()
                    } else {
                        Text(state.notice, color = MaterialTheme.colorScheme.error)
                    }
                }
            }
            return Unit
        }
        // One renderer is built per call over the body list. Each item passes its index into that
        // renderer.
        val rows = LegalDocPageRenderer(layout.body, layout, 0.toByte())
        // The item count is the body size, so an empty body leaves only the header. The body items
        // get no keys.
        list.items(layout.body.size) { index ->
            rows.invoke(ListItemScope(this), index, ComposerBridge.wrap(currentComposer), 0)
        }
        return Unit
    }
}
