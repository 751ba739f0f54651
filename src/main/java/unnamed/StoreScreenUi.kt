package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.storewallet.WalletOverview

/**
 * The store (PlaceholderIconHolder.StoreScreen): the route's surface and arts view handed to the
 * view model, the header slot, the wallet's balances (a guest is asked to sign in), the
 * memberships on sale with their checkout (Google Play billing is not part of this build: the view
 * model ends it unpaid and its notice says so), and the links the route gives (missions, Mind
 * Fuel, terms, privacy).
 */
@Composable
internal fun StoreScreenUi(
    viewModel: CanonicalStoreViewModel,
    surface: StoreCategory?,
    artsView: ArtsView?,
    onBack: tm2,
    onSignIn: tm2,
    onMissions: tm2,
    onMindFuel: tm2,
    onTerms: tm2,
    onPrivacy: tm2,
    header: RecomposeLambda3?,
) {
    LaunchedEffect(surface, artsView) {
        if (surface != null) viewModel.selectSurface(surface)
        if (artsView != null) viewModel.selectArtsView(artsView)
    }
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.store_back)) }
                Text(stringResource(R.string.store_title), style = MaterialTheme.typography.headlineSmall)
            }
        }
        if (header != null) item { header.real.invoke(currentComposer, 0) }
        state.notice?.let { notice -> item { Text(noticeText(notice), color = MaterialTheme.colorScheme.primary) } }
        item { Text(stringResource(R.string.store_balances), style = MaterialTheme.typography.titleMedium) }
        val wallet = state.wallet
        val overview = wallet.data as WalletOverview?
        when {
            !state.isAuthenticated -> item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.store_sign_in_prompt))
                    Button(onClick = { onSignIn.invoke() }) { Text(stringResource(R.string.store_sign_in)) }
                }
            }
            overview != null -> items(overview.balances) { balance ->
                Text("${balance.currency.uppercase()}  ${formatAmount(balance.available)}")
            }
            wallet.status == LoadStatus.LOADING -> item { CircularProgressIndicator() }
            wallet.status == LoadStatus.ERROR -> item { Text(stringResource(R.string.store_load_failed)) }
        }
        val memberships = state.memberships.data.orEmpty()
        if (memberships.isNotEmpty()) {
            item { Text(stringResource(R.string.store_memberships), style = MaterialTheme.typography.titleMedium) }
            items(memberships) { product ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.store_membership_cycle, product.name, product.billingCycle),
                        Modifier.weight(1f),
                    )
                    Button(
                        onClick = { context.findActivity()?.let { viewModel.purchaseMembership(it, product) } },
                        enabled = !product.current,
                    ) { Text(stringResource(R.string.store_subscribe)) }
                }
            }
        }
        item {
            Row(Modifier.padding(top = 8.dp)) {
                TextButton(onClick = { onMissions.invoke() }) { Text(stringResource(R.string.store_missions)) }
                TextButton(onClick = { onMindFuel.invoke() }) { Text(stringResource(R.string.store_mind_fuel)) }
                TextButton(onClick = { onTerms.invoke() }) { Text(stringResource(R.string.store_terms)) }
                TextButton(onClick = { onPrivacy.invoke() }) { Text(stringResource(R.string.store_privacy)) }
            }
        }
    }
}

@Composable
private fun noticeText(notice: String): String = when (notice) {
    "sign_in_required" -> stringResource(R.string.store_notice_sign_in_required)
    "membership_unavailable" -> stringResource(R.string.store_notice_membership_unavailable)
    "google_play_unavailable" -> stringResource(R.string.store_notice_google_play_unavailable)
    else -> notice
}

private fun formatAmount(value: Double): String =
    if (value == Math.floor(value)) value.toLong().toString() else value.toString()

private fun Context.findActivity(): Activity? =
    generateSequence(this) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
