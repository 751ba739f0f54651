package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalGiftTransaction
import com.galrino.mobile.navigation.PortalUiState

/**
 * The gift page (the "gift" route; AiCreationMapper.SingleActionScreen): the coupons and history loaded,
 * the recipient search run as the send form's query changes, then under the top bar the list
 * (PortalScreenContent3 kind 2: the counts, the Receive, Send and History tabs, and the selected tab's items: a code
 * to redeem with the coupons held that may be sent and the ones redeemed; the send form (GiftSendContent) with the
 * coupons that may be sent, a tap choosing one; the history), then the notice. The backend's answers are the notices.
 */
@Composable
fun GiftPage(viewModel: PortalViewModel, onBack: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState()
    val uiStateRef = remember(uiState) { StateRef(ReadState(uiState)) }
    LaunchedEffect(viewModel) {
        viewModel.loadGiftCoupons()
        viewModel.loadGiftHistory()
    }
    val selectedTab = remember { StateRef.of(MessageBox.RECEIVE) }
    val redeemCode = remember { StateRef.of("") }
    val sendCode = remember { StateRef.of("") }
    val sendQuery = remember { StateRef.of("") }
    // The send form's recipient search, run as its query changes.
    LaunchedEffect(viewModel, sendQuery.value) { viewModel.searchGiftRecipients(sendQuery.value as String) }
    // The coupons that may be sent (gifts/coupons/available): the Send tab's list and the hero's count.
    val sendable = uiState.value.availableCoupons
    val content = PortalScreenContent3(sendable, sendable, uiStateRef, selectedTab, viewModel, redeemCode, sendCode, sendQuery, 2)
    Column(Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.gift_title), stringResource(R.string.common_back), onBack)
        LazyColumn(Modifier.fillMaxSize()) { content.invoke(LazyItems(this)) }
    }
}

/** The counts received, transferable and in the history on a card (EngagementTabs.render, the list's hero). */
@Composable
fun GiftMetricsCard(received: Int, transferable: Int, history: Int) {
    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth().padding(16.dp), false, null, null) {
        GiftMetricsContent(received, transferable, history).invoke(ColumnScopeBridge.a, ComposerBridge.wrap(currentComposer), 0)
    }
}

/** A code to redeem, and Redeem (NavShell kind 1, the Receive tab's card). */
@Composable
fun GiftRedeemCard(viewModel: PortalViewModel, code: MutableValueHolder<*>, state: PortalUiState) {
    @Suppress("UNCHECKED_CAST")
    val codeState = code as MutableValueHolder<Any?>
    val value = codeState.value as String
    StoreCard {
        Text(stringResource(R.string.gift_redeem_title), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(value, { codeState.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.gift_code_placeholder)) }, singleLine = true)
        GalrinoButton(stringResource(R.string.gift_redeem_button), { viewModel.redeemGiftCoupon(value) },
            enabled = value.isNotBlank() && !state.isLoadingGiftCoupons)
    }
}

/** A row of the history on its card (GiftTransactionItemContent kind 6): GiftDetailLambda kind 1. */
@Composable
fun GiftHistoryRow(entry: PortalGiftTransaction) {
    val chip = MaterialTheme.colorScheme.primary.value.toLong()
    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), false, null, null) {
        GiftDetailLambda(1.toByte(), chip, entry).invoke(this, ComposerBridge.wrap(currentComposer), 0)
    }
}

/** [GiftPage] with the route's back action, called through GiftScreenBridge. */
@Composable
internal fun GiftPageEntry(viewModel: PortalViewModel, onBack: NoArgFunction) = GiftPage(viewModel) { onBack.invoke() }
