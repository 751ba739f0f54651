package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The search field's effect on a new query (kind 2, ShellComposables.SearchField): the field takes
 * the query, the cursor at its end, when it holds another text.
 */
public final class TextSyncEffect implements LambdaOfTwo {
    private final String query;
    private final SnapshotStateRef fieldState;
    private final byte kind;

    public TextSyncEffect(String query, SnapshotStateRef fieldState, Continuation continuation, byte kind) {
        this.query = query;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (!query.equals(((TextFieldValueSpec) fieldState.getValue()).text)) {
            long end = query.length();
            fieldState.setValue(new TextFieldValueSpec(query, end << 32 | end, 0));
        }
        return UnitValue.INSTANCE;
    }
}
