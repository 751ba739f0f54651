/*
 * Function reference to the TaggedHolder constructor that takes a View. The shared factory wraps
 * each argument in a new TaggedHolder, and a non-View argument fails the cast.
 */
package unnamed;

import android.view.View;

/**
 * Maps a [View] to a [TaggedHolder].
 */
public final class ViewToHolderFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1 and the constructor descriptor describe the referenced constructor to
     * FunctionReferenceBase.
     */
    public static final ViewToHolderFunction factory = new ViewToHolderFunction(1, TaggedHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewToHolderFunction(final int n, final Class clazz, final String string, final String string2, final int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(final Object value) {
        final View view = (View) value;
        return new TaggedHolder(view);
    }
}
