package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.alphaneai.android.direct.R
import com.galrino.mobile.direct.MarketPrompt

/**
 * The market prompt (AppHelpers.MarketPromptContent; DelegatingLambda.2 case 22 is its
 * restart): a dialog over the app while the direct runtime's market controller holds a suggestion.
 * Its title, body and failure line are ActionMenuContent case 11's and ComposeBlock2.2
 * case 19's (the market and its currency, or the market again without one). Its buttons are
 * PromptButtonAction (mode 0: Confirm runs ActionDispatchLambda label 26; 1: Later, label 27);
 * neither can be pressed while a confirmation runs.
 */
@Composable
fun MarketPromptContent(prompt: MarketPrompt, controller: SessionJobController) {
    val dismiss = remember(controller) {
        ActionDispatchLambda(0, controller, SessionJobController::class.java, "dismiss", "dismiss()V", 0, 27.toByte())
    }
    val available = !prompt.confirming
    AlertDialog(
        onDismissRequest = { if (available) dismiss.run() },
        title = { Text(stringResource(R.string.direct_market_title)) },
        text = {
            Column {
                Text(stringResource(R.string.direct_market_body, prompt.suggestedMarket, prompt.displayCurrency ?: prompt.suggestedMarket))
                if (prompt.failed) {
                    Text(stringResource(R.string.direct_market_failed), color = MaterialTheme.colorScheme.error)
                }
            }
        },
        confirmButton = { PromptButtonAction(prompt, controller, 0.toByte()).invoke(ComposerBridge.wrap(currentComposer), 0) },
        dismissButton = { PromptButtonAction(prompt, controller, 1.toByte()).invoke(ComposerBridge.wrap(currentComposer), 0) },
    )
}

/** The market controller's prompt, shown over the app while there is one (see MarketPromptContent). */
@Composable
fun MarketPromptOffer() {
    val controller = CheckoutDeepLink.appUpdateCoordinator?.store ?: return
    val prompt by controller.status.collectAsState()
    (prompt as MarketPrompt?)?.let { MarketPromptContent(it, controller) }
}
