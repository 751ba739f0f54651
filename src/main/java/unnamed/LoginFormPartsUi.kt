package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/**
 * material3's Checkbox as the login form's remember-me box (AppUtils.SegmentedToggle) and the
 * registration form's terms box (CheckToggle.Toggle) draw it: checked, the change (given the new
 * value; null leaves the click to the row), the modifier, enabled, and the two colours.
 */
@Composable
fun CheckboxToggleUi(checked: Boolean, onCheckedChange: kotlin.jvm.functions.Function1<Any?, Any?>?, modifier: Modifier, enabled: Boolean, colors: CheckColors?) {
    Checkbox(
        checked,
        onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } },
        modifier,
        enabled,
        colors = if (colors == null) CheckboxDefaults.colors()
        else CheckboxDefaults.colors(checkedColor = Color(colors.checkedColor.toULong()), uncheckedColor = Color(colors.uncheckedColor.toULong())),
    )
}

/** The code field's trailing send button (VisibilityToggleIcon): the label, enabled while the code may be sent. */
@Composable
fun SendCodeButtonUi(label: String, enabled: Boolean, onSend: () -> Any?) {
    TextButton({ onSend() }, enabled = enabled) { Text(label) }
}

/**
 * The login form's secondary button's content (AuthProfileLambdas.actionButtonContent): the
 * account mark and "Continue with Google", centred in the 48 dp card.
 */
@Composable
fun ContinueWithGoogleUi() {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Rounded.AccountCircle, null)
        Text(stringResource(R.string.authprofile_continue_google))
    }
}
