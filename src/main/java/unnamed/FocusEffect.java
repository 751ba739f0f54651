package unnamed;

import kotlin.coroutines.Continuation;

/** The search field's effect once it is shown (kind 5, ShellComposables.SearchField): it asks for focus. */
public final class FocusEffect implements LambdaOfTwo {
    private final FocusRequesterRef focusRequester;
    private final byte kind;

    public FocusEffect(FocusRequesterRef focusRequester, Continuation continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        try {
            FocusRequesterRef.a(focusRequester);
        } catch (IllegalStateException notAttached) {
            // The field is not in the composition yet.
        }
        return UnitValue.INSTANCE;
    }
}
