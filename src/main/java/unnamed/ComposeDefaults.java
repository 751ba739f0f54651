package unnamed;

/** The composer's empty marker under the names callers read it by. */
public final class ComposeDefaults {
    public static final CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;
    public static final CompositionEmpty empty = EMPTY;
    public static final CompositionEmpty Empty = EMPTY;
    public static final CompositionEmpty emptyMarker = EMPTY;
    public static final CompositionEmpty a = EMPTY;
    /** The Modifier companion (the empty modifier), as the character comment's cards read it here. */
    public static final ModifierCompanion Modifier = ModifierCompanion.INSTANCE;

    private ComposeDefaults() {
    }
}
