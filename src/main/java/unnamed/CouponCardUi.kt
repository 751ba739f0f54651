package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalCoupon

// A held coupon's card (CouponCards.couponCard, in no file), as the gift page's coupon rows
// (CouponItemContent) draw each coupon.

/** A held coupon's state, as the coupon rows word it. */
private fun couponState(coupon: PortalCoupon): Int = when {
    coupon.isUsed -> R.string.gift_status_redeemed
    coupon.isExpired -> R.string.gift_status_expired
    coupon.isTransferable -> R.string.gift_status_transferable
    else -> R.string.gift_status_locked
}

/** The coupon's code, value, state and expiry in a card; outlined in the accent when [highlighted], pressable when [onClick] is given. */
@Composable
fun CouponCard(coupon: PortalCoupon, highlighted: Boolean, onClick: (() -> Any?)?) {
    val modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    Column(modifier.fillMaxWidth()) {
        StoreCard {
            Text(coupon.code, style = MaterialTheme.typography.titleSmall, color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            Text(coupon.value)
            Text(stringResource(couponState(coupon)), color = MaterialTheme.colorScheme.primary)
            if (coupon.expiresAt.isNotBlank()) Text(stringResource(R.string.gift_expires, coupon.expiresAt), style = MaterialTheme.typography.bodySmall)
        }
    }
}
