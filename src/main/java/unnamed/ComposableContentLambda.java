/*
 * For any variant other than 0, o() reads the two captured values as strings and updates the flag
 * bits from the t value of the f12 argument. It then either calls SquareFeedScreenKt.MediaImage
 * with both strings and that value, or calls V() when S returns false, and returns UnitObject.a.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;
import com.galrino.mobile.navigation.CharacterArtActions;
import com.galrino.mobile.navigation.CharacterArtUiState;

public final class ComposableContentLambda implements LambdaOfFour {
    // Selects which captured lambda body runs in o().
    public final byte variant;
    public final Object first;
    public final Object second;

    public ComposableContentLambda(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                // Variant 0 (the art generation's states: SizeModifiers.LoadingContent and the
                // other five, in no built class) waits in ComposableContentLambda.2.java.
                throw new IllegalStateException("ComposableContentLambda variant 0 waits in ComposableContentLambda.2.java");
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                f12 dp = (f12) obj2;
                ComposerLink composer2 = (ComposerLink) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // When bits 16 and 32 are both clear, bit 32 is added if composer2.d(dp.t) returns
                // true, otherwise bit 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.d(dp.t) ? 32 : 16;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // Shifting left by 3 and masking with 896 moves bits 16, 32 and 64 to 128, 256
                    // and 512. For example, 32 becomes 256.
                    SquareFeedScreenKt.MediaImage(str, str2, dp.t, composer2, (intValue2 << 3) & 896);
                } else {
                    composer2.V();
                }
                return UnitObject.a;
        }
    }
}
