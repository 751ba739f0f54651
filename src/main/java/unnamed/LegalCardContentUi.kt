/*
 * Draws the first-run legal card's four consent rows in a fixed order: terms, privacy, AI
 * processing, then age. Each row has a checkbox and a label from a string resource, and it reads
 * and writes its own UiState.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/** The legal card's consent rows: terms, privacy, AI processing and age, each toggling its state. */
@Composable
fun LegalCardContentUi(terms: UiState, privacy: UiState, aiProcessing: UiState, age: UiState) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        ConsentRow(terms, stringResource(R.string.first_run_legal_consent_terms))
        ConsentRow(privacy, stringResource(R.string.first_run_legal_consent_privacy))
        ConsentRow(aiProcessing, stringResource(R.string.first_run_legal_consent_ai))
        ConsentRow(age, stringResource(R.string.first_run_legal_consent_age))
    }
}

@Composable
private fun ConsentRow(state: UiState, label: String) {
    // Only a value equal to true counts as checked. A null value or any other value shows the box
    // empty, and the first tap then writes true.
    val checked = state.value == true
    // The whole row is the toggle target, with the checkbox role, so tapping the label flips the
    // state as well.
    Row(
        Modifier.fillMaxWidth()
            .toggleable(value = checked, role = Role.Checkbox, onValueChange = { state.value = it })
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onCheckedChange is null, so the checkbox takes no clicks of its own and each tap is
        // handled once, by the row's toggleable. The checkbox only displays the state.
        Checkbox(checked = checked, onCheckedChange = null)
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}
