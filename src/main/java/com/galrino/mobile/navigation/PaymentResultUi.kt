package com.galrino.mobile.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import java.util.Locale
import unnamed.ButtonVariant
import unnamed.GalrinoButton
import unnamed.GalrinoCardUi
import unnamed.PortalViewModel
import unnamed.SurfaceLevel
import unnamed.TopBar
import unnamed.tm2
import unnamed.vm2

/**
 * A payment return page (payment/processing, payment/success, payment/cancel; NavigationHelper's
 * paymentStatus and PaymentResultScreen, in no file, and the tree's PaymentScreen pieces wait for
 * their names): the backend is asked how the checkout session stands, and the page shows that,
 * not what its link says: the status, the backend's message, the order and its amount. The route's
 * title and subtitle stand while the answer is awaited. Check again asks once more; a session the
 * backend reports paid goes on with [onPaid]; the other links are the route's own (back, the store,
 * home, support), each shown when given.
 */
@Composable
fun PaymentResultPage(
    viewModel: PortalViewModel,
    title: String,
    subtitle: String,
    sessionId: String,
    transactionId: String,
    onBack: (() -> Unit)?,
    onStore: (() -> Unit)?,
    onHome: (() -> Unit)?,
    onSupport: (() -> Unit)?,
    onPaid: ((String) -> Unit)?,
    onOther: (() -> Unit)?,
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(sessionId) { if (sessionId.isNotBlank()) viewModel.verifyPayment(sessionId) }
    val status = state.paymentStatus?.takeIf { sessionId.isNotBlank() }
    val paid = status?.status?.lowercase(Locale.ROOT) in setOf("paid", "succeeded", "completed", "complete", "success")
    LaunchedEffect(paid) { if (paid && onPaid != null) onPaid(sessionId) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopBar(stringResource(R.string.payment_title), stringResource(R.string.common_back), onBack ?: onHome)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            GalrinoCardUi(SurfaceLevel.Raised, Modifier, false, null, null) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(if (status == null) title else stringResource(statusTitle(status.status)), style = MaterialTheme.typography.titleLarge)
                    when {
                        state.isLoadingPayment -> {
                            Text(stringResource(R.string.payment_verifying))
                            CircularProgressIndicator()
                        }
                        status == null -> Text(if (sessionId.isBlank()) stringResource(R.string.payment_reference_missing) else subtitle)
                        else -> {
                            Text(status.message.ifBlank { stringResource(R.string.payment_no_status_message) })
                            val order = status.transactionId.ifBlank { transactionId }.ifBlank { sessionId }
                            Text(stringResource(R.string.payment_order_label, order), style = MaterialTheme.typography.bodySmall)
                            if (status.amount > 0 && status.currency.isNotBlank()) {
                                Text(stringResource(R.string.payment_amount, String.format(Locale.ROOT, "%.2f", status.amount), status.currency.uppercase(Locale.ROOT)))
                            }
                        }
                    }
                }
            }
            if (sessionId.isNotBlank() && !paid) {
                GalrinoButton(stringResource(R.string.payment_verify_again), { viewModel.verifyPayment(sessionId) },
                    variant = ButtonVariant.Secondary, loading = state.isLoadingPayment)
            }
            onStore?.let { GalrinoButton(stringResource(R.string.payment_back_to_store), { it() }, variant = ButtonVariant.Secondary) }
            (onHome ?: onOther)?.let { GalrinoButton(stringResource(R.string.payment_back_to_home), { it() }, variant = ButtonVariant.Ghost) }
            onSupport?.let { GalrinoButton(stringResource(R.string.payment_contact_support), { it() }, variant = ButtonVariant.Ghost) }
        }
    }
}

/** The headline for the status the backend reports. */
private fun statusTitle(status: String): Int = when (status.lowercase(Locale.ROOT)) {
    "paid", "succeeded", "completed", "complete", "success" -> R.string.payment_status_paid
    "pending", "open", "unpaid", "processing", "requires_payment_method" -> R.string.payment_status_pending
    "failed", "canceled", "cancelled", "expired" -> R.string.payment_status_failed
    else -> R.string.payment_status_unknown
}

/** [PaymentResultPage] with the routes' actions as NavigationHelper receives them (null: none). */
@Composable
internal fun PaymentResultEntry(
    viewModel: PortalViewModel,
    title: String,
    subtitle: String,
    sessionId: String,
    transactionId: String,
    onBack: tm2?,
    onStore: tm2?,
    onHome: tm2?,
    onSupport: tm2?,
    onPaid: vm2?,
    onOther: tm2?,
) = PaymentResultPage(
    viewModel, title, subtitle, sessionId, transactionId,
    onBack?.let { { it.invoke() } }, onStore?.let { { it.invoke() } }, onHome?.let { { it.invoke() } },
    onSupport?.let { { it.invoke() } }, onPaid?.let { { id: String -> it.i(id) } }, onOther?.let { { it.invoke() } },
)
