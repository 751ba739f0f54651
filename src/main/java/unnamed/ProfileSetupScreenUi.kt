package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The profile setup gate's screen: the form body (ProfileSetupContent kind 0: the
 * title, the chat name and nickname card, the persona card when the state offers it, the form
 * error and the submit button) in a centred column over the view model's state, held in a
 * snapshot state that follows the view model's state flow.
 */
@Composable
fun ProfileSetupScreenUi(viewModel: ProfileSetupViewModel, modifier: Modifier) {
    val uiState = remember(viewModel) { StateRef.of(viewModel.uiState.value) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { uiState.value = it } }
    val content = remember(viewModel, uiState) { ProfileSetupContent(viewModel, uiState, 0) }
    Surface(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            content.invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0)
        }
    }
}
