package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galrino.mobile.navigation.PortalCoupon

// A held coupon's card (CouponCards.couponCard), as the gift page's coupon rows
// (CouponItemContent) draw each coupon; what it shows is the tree's GiftDetailLambda kind 0.

/** The coupon's code, state, description, contents and dates (GiftDetailLambda kind 0) in a card; outlined in the accent when [highlighted], pressable when [onClick] is given. */
@Composable
fun CouponCard(coupon: PortalCoupon, highlighted: Boolean, onClick: (() -> Any?)?) {
    val chip = MaterialTheme.colorScheme.primary.value.toLong()
    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth().padding(horizontal = 16.dp), highlighted, onClick, null) {
        GiftDetailLambda(0.toByte(), chip, coupon).invoke(this, ComposerBridge.wrap(currentComposer), 0)
    }
}
