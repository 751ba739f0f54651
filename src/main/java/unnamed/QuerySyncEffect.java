package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The chats bar's effect on a new query or search state: the field takes the query when it holds
 * another text, and an active search asks for the field's focus (once the field is there).
 */
public final class QuerySyncEffect implements LambdaOfTwo {
    private final String query;
    private final boolean searchActive;
    private final FocusRequesterRef focusRequester;
    private final SnapshotStateRef fieldState;

    public QuerySyncEffect(String query, boolean searchActive, FocusRequesterRef focusRequester, SnapshotStateRef fieldState, Continuation continuation) {
        this.query = query;
        this.searchActive = searchActive;
        this.focusRequester = focusRequester;
        this.fieldState = fieldState;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (!query.equals(((TextFieldValueSpec) fieldState.getValue()).text)) {
            fieldState.setValue(new TextFieldValueSpec(query, 0L, 6));
        }
        if (searchActive) {
            try {
                FocusRequesterRef.a(focusRequester);
            } catch (IllegalStateException notAttached) {
                // The field is not in the composition yet.
            }
        }
        return UnitValue.INSTANCE;
    }
}
