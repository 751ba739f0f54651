/*
 * Holds the arguments of a composable call and, when invoked with a composer and a changed value,
 * passes them on to StoreUiHelpers.CurrencyPackagesSection. The only constructor sets kind to 0,
 * so any other kind that reaches invoke throws IllegalStateException.
 */
package unnamed;

import android.app.Activity;

/**
 * Kind 0 of ActivityContentLambda (the currency packages' section), which waits for
 * StoreUiHelpers.CurrencyPackagesSection; kind 1 stands in ActivityContentLambda.java.
 */
public final class ActivityContentLambda implements BinaryFunction {

    public final byte kind;
    public final Object host;
    public final int requestCode;
    public final Object activity;
    public final Object text;
    public final ComposeLambda callback;
    public final int flags;

    public ActivityContentLambda(
            final StoreController host,
            final Activity activity,
            final int requestCode,
            final Action text,
            final Action callback,
            final int flags
    ) {
        this.kind = 0;
        this.host = host;
        this.activity = activity;
        this.requestCode = requestCode;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.flags;
        ComposeLambda callbackValue = this.callback;
        Object textValue = this.text;
        Object activityValue = this.activity;
        Object hostValue = this.host;
        switch (b) {
            case 0:
                ((Integer) secondParam).getClass();
                // The low bit is set before Bits.changedFlags, so flags 4 goes in as 5.
                StoreUiHelpers.CurrencyPackagesSection((StoreController) hostValue, (Activity) activityValue, this.requestCode, (Action) textValue, (Action) callbackValue, (Composer) firstParam, Bits.changedFlags(i | 1));
                return unitValue;
            default:
                // Kind 1 stands in ActivityContentLambda.java.
                throw new IllegalStateException();
        }
    }
}
