package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/**
 * The gift page (the "gift" route; AiCreationMapper.SingleActionScreen, in no file; the counts are
 * the tree's GiftMetricsContent; the send form is the tree's GiftSendContent; each coupon is the tree's CouponItemContent over GiftDetailLambda kind 0; each history row is GiftDetailLambda kind 1): the counts of
 * coupons received, still sendable and in the history; a code to redeem; a coupon to send, with
 * the recipient looked up by name and chosen from the matches; the coupons held with their state;
 * the history of what was received, sent and redeemed. The backend's answers are the notices.
 */
@Composable
fun GiftPage(viewModel: PortalViewModel, onBack: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState()
    val state by uiState
    val uiStateRef = remember(uiState) { StateRef(ReadState(uiState)) }
    LaunchedEffect(viewModel) {
        viewModel.loadGiftCoupons()
        viewModel.loadGiftHistory()
    }
    val chip = MaterialTheme.colorScheme.primary.value.toLong()
    val redeemCode = remember { mutableStateOf("") }
    val sendCode = remember { StateRef.of("") }
    val sendQuery = remember { StateRef.of("") }
    // The send form's recipient search, run as its query changes.
    LaunchedEffect(viewModel, sendQuery.value) { viewModel.searchGiftRecipients(sendQuery.value as String) }
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { TopBar(stringResource(R.string.gift_title), stringResource(R.string.common_back), onBack) }
        state.notice.takeIf { it.isNotBlank() }?.let { notice ->
            item { Text(notice, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.primary) }
        }
        item {
            GiftMetricsContent(state.receivedCoupons.size, state.availableCoupons.size, state.giftTransactions.size)
                .invoke(t51.a, ComposerBridge.wrap(currentComposer), 0)
        }
        item {
            StoreCard {
                Text(stringResource(R.string.gift_redeem_title), style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(redeemCode.value, { redeemCode.value = it }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.gift_code_placeholder)) }, singleLine = true)
                GalrinoButton(stringResource(R.string.gift_redeem_button), { viewModel.redeemGiftCoupon(redeemCode.value) },
                    enabled = redeemCode.value.isNotBlank() && !state.isLoadingGiftCoupons)
            }
        }
        item {
            // The tree's send form (GiftSendContent kind 0, its card, over kind 1, the form): the code, the
            // recipient looked up by what is typed (searched as the query changes, above) and chosen from the
            // matches, and Send.
            Box(Modifier.padding(horizontal = 16.dp)) {
                GiftSendContent(viewModel, sendCode, sendQuery, uiStateRef, 0).invoke(ListItemScope(this@item), ComposerBridge.wrap(currentComposer), 0)
            }
        }
        item { Text(stringResource(R.string.gift_received_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium) }
        if (state.isLoadingGiftCoupons && state.receivedCoupons.isEmpty()) item { CircularProgressIndicator(Modifier.padding(horizontal = 16.dp)) }
        val coupons = ArrayList(state.receivedCoupons)
        items(coupons.size, key = { "coupon:" + coupons[it].id }) { index ->
            CouponItemContent(coupons, 0).invoke(ListItemScope(this), index, ComposerBridge.wrap(currentComposer), 0)
        }
        item { Text(stringResource(R.string.gift_history_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium) }
        if (state.giftTransactions.isEmpty() && !state.isLoadingGiftHistory) {
            item { Text(stringResource(R.string.gift_no_history), Modifier.padding(horizontal = 16.dp)) }
        }
        items(state.giftTransactions, key = { "gift-history:" + it.id }) { entry ->
            GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth().padding(horizontal = 16.dp), false, null, null) {
                GiftDetailLambda(1.toByte(), chip, entry).invoke(this, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}

/** [GiftPage] with the route's back action, called through GiftScreenBridge. */
@Composable
internal fun GiftPageEntry(viewModel: PortalViewModel, onBack: tm2) = GiftPage(viewModel) { onBack.invoke() }
