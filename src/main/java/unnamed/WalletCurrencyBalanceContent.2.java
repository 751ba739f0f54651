package unnamed;

import com.galrino.mobile.feature.storewallet.WalletCurrencyBalance;

/**
 * Composable lambda for two screens. Type 0 expects an Action target and type 1 a
 * WalletCurrencyBalance; any other target fails the cast.
 */
// Type 0 of WalletCurrencyBalanceContent (NavigationHelper.renderAction); type 1 stands in
// WalletCurrencyBalanceContent.java. Move it there once its names compile.
public final class WalletCurrencyBalanceContent implements BinaryFunction {
    public final byte type;
    public final Object target;
    public final Modifier2 modifier;
    public final int flags;
    public final byte mode;

    public WalletCurrencyBalanceContent(Object obj, Modifier2 modifier, int i, int i2, byte type) {
        this.type = type;
        this.target = obj;
        this.modifier = modifier;
        this.flags = i;
        // Narrowed to a byte, so a mode above 127 wraps, e.g. 200 becomes -56.
        this.mode = (byte) i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        byte b2 = this.mode;
        int i = this.flags;
        Modifier2 modifier = this.modifier;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                Action onClick = (Action) obj3;
                ComposerCalls composer = (ComposerCalls) obj;
                ((Integer) obj2).getClass();
                // The second argument must be a non-null Integer, though its value is unused. The
                // low flag bit is set before adjusting.
                com.galrino.mobile.navigation.NavigationHelper.renderAction(onClick, modifier, composer, Bits.adjustFlags(i | 1), b2);
                return unitValue;
            default:
                throw new IllegalStateException("WalletCurrencyBalanceContent type " + b);
        }
    }
}
