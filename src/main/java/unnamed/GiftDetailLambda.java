package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverKt;

/**
 * Three bodies for invoke(), chosen by variant. 0 builds content for a PortalCoupon, 1 for a
 * PortalGiftTransaction, and any other value for a ContentItem with a click callback. color is
 * used for the status chip in 0 and 1 and is passed to GridContentCard otherwise.
 */
// The default variant (the home grid's cell) stands here; the others wait in GiftDetailLambda.2.java for their names.
public final class GiftDetailLambda implements kn2 {
    // Selects which captured lambda body runs in invoke().
    public final byte variant;
    public final Object payload;
    public final long color;

    /**
     * This constructor always selects the default body (variant 2), so payload must be the vm2
     * callback.
     */
    public GiftDetailLambda(long color, vm2 payload) {
        this.variant = 2;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String X;
        String I;
        String I2;
        switch (this.variant) {
            default:
                vm2 callback = (vm2) this.payload;
                ContentItem contentItem2 = (ContentItem) obj;
                o91 composer3 = (o91) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When bits 2 and 4 (mask 6) are both clear, 4 is added if the check is true,
                // otherwise 2. Bit 8 selects whether g or i performs that check.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((oo2) composer3).g(contentItem2) : ((oo2) composer3).i(contentItem2)) ? 4 : 2;
                }
                oo2 composerImpl3 = (oo2) composer3;
                // The second argument is false only when intValue3 & 19 equals 18, that is bits 2
                // and 16 set and bit 1 clear.
                if (composerImpl3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    boolean g3 = composerImpl3.g(callback);
                    int i6 = intValue3 & 14;
                    // The cached click action is rebuilt when the callback or the item changed.
                    boolean changed = g3 | (i6 == 4 || ((intValue3 & 8) != 0 && composerImpl3.i(contentItem2)));
                    // The stored ContentItemAction is reused unless changed is true or P returned
                    // n91.a; a new one is then stored through l0.
                    Object x = composerImpl3.P();
                    if (changed || x == n91.a) {
                        x = new ContentItemAction((byte) 7, callback, contentItem2);
                        composerImpl3.l0(x);
                    }
                    // i6 passes bits 2, 4 and 8 of intValue3 on to GridContentCard, OR'd with
                    // ContentItem.$stable.
                    HomeDiscoverKt.GridContentCard(contentItem2, this.color, (Action) x, composerImpl3, i6 | ContentItem.$stable);
                } else {
                    composerImpl3.V();
                }
                return tv6.a;
        }
    }

    /**
     * Variant 0 expects a PortalCoupon payload, variant 1 a PortalGiftTransaction; any other value
     * expects a vm2.
     */
    public GiftDetailLambda(byte variant, long color, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.color = color;
    }
}
