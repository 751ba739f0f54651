package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/**
 * The OAuth callback's page (AuthScreen.Content): while the link's tokens, or its code
 * traded for them, sign the account in (AuthProfileViewModel.completeOAuthCallback) it says so;
 * signed in, it hands on to onDone; a failure stays on the page with a way back.
 */
@Composable
fun OAuthCallbackScreenUi(
    portal: PortalViewModel,
    viewModel: AuthProfileViewModel,
    provider: String,
    code: String,
    state: String,
    accessToken: String,
    refreshToken: String,
    onDone: Action,
) {
    var failure by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(provider, code, state, accessToken) {
        failure = viewModel.completeOAuthCallback(portal, provider, code, state, accessToken, refreshToken)
        if (failure == null) onDone.invoke()
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.oauth_title), style = MaterialTheme.typography.titleLarge)
        val shown = failure
        if (shown == null) {
            Text(stringResource(R.string.oauth_signing_in), color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            Text(shown, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { onDone.invoke() }) { Text(stringResource(R.string.common_back)) }
        }
    }
}
