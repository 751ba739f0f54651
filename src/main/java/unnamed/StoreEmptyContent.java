package unnamed;

import com.alphaneai.android.direct.R;

/**
 * The store's empty card's content, which n53.e holds: StoreScreenLambda's kind 26 (nothing here
 * yet), written here while that file stays out.
 */
public final class StoreEmptyContent implements kn2 {
    public final byte kind;

    public StoreEmptyContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        oo2 c = (oo2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            GalrinoComponents.LoadingState(ListStateKind.Empty, StringResources.stringResource(c, R.string.canonical_store_empty), null,
                    null, null, null, null, c, 6, 124);
        } else {
            c.V();
        }
        return tv6.a;
    }
}
