/*
 * Shows the platform magnifier using two packed float pairs. Each long holds one float in its high
 * 32 bits and another in its low 32 bits.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    @Override
    public void showMagnifier(float zoom, long size, long magnifierCenter) {
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }

        Magnifier magnifier = this.magnifier;
        // Both coordinates NaN: no magnifier position was given.
        if ((0x7fffffff7fffffffL & magnifierCenter) == 9205357640488583168L) {
            // The mask clears each half's sign bit before the test. In this branch only the first
            // pair is passed, as the source point.
            magnifier.show(
                    Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))
            );
        } else {
            // Otherwise the second pair goes to the platform call as the magnifier's own center,
            // next to the source point.
            magnifier.show(
                    Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)),
                    Float.intBitsToFloat((int) (magnifierCenter & 0xFFFFFFFFL))
            );
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
