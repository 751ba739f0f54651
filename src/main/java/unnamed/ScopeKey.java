package unnamed;

/**
 * Compose's Arrangement under the name ScopeKey: its values under the names callers read, spacedBy
 * as the code's SpacedArrangement, the size/width modifiers callers reach through it, and the two
 * placement helpers (placeLeftOrTop as b, placeRightOrBottom as c).
 */
public interface ScopeKey {
    ArrangementRef top = ArrangementRef.TOP;
    ArrangementRef Top = ArrangementRef.TOP;
    ArrangementRef TOP = ArrangementRef.TOP;
    ArrangementRef columnTop = ArrangementRef.TOP;
    ArrangementRef topArrangement = ArrangementRef.TOP;
    ArrangementRef columnArrangement = ArrangementRef.TOP;
    ArrangementRef columnSpacing = ArrangementRef.TOP;
    ArrangementRef rowSpacing = ArrangementRef.START;
    ArrangementRef defaultKey = ArrangementRef.TOP;
    ArrangementRef arrangement = ArrangementRef.TOP;
    // Its one caller, the art crop editor's primary button, centres its icon and label in a row with it.
    ArrangementRef Bottom = ArrangementRef.CENTER;
    // The chats bar's search row (ChatSearchBarContent): Row's default arrangement.
    ArrangementRef INSTANCE = ArrangementRef.START;
    ArrangementRef start = ArrangementRef.START;
    ArrangementRef Start = ArrangementRef.START;
    ArrangementRef START = ArrangementRef.START;
    ArrangementRef rowStart = ArrangementRef.START;
    ArrangementRef rootScope = ArrangementRef.START;
    ArrangementRef scopeKey = ArrangementRef.START;
    ArrangementRef boxKey = ArrangementRef.START;
    ArrangementRef center = ArrangementRef.CENTER;
    ArrangementRef Center = ArrangementRef.CENTER;
    ArrangementRef CENTER = ArrangementRef.CENTER;
    ArrangementRef spaceBetween = ArrangementRef.SPACE_BETWEEN;
    ArrangementRef SPACE_BETWEEN = ArrangementRef.SPACE_BETWEEN;
    // MemoryMessageBubble's speaker row: the label and the time at opposite ends.
    ArrangementRef spreadArrangement = ArrangementRef.SPACE_BETWEEN;

    static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, new Logger2((byte) 7));
    }

    /** rememberRowMeasurePolicy (the column's for a horizontal alignment, see ProviderRegistry). */
    static MeasurePolicyRef rowScopeRememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ProviderRegistry.policy(arrangement, alignment, composer, changed);
    }

    static ModifierRef fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    static ModifierRef size(androidx.compose.ui.Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    static ModifierRef height(androidx.compose.ui.Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    /** Places the sizes one after another from 0 (in reverse order when reverseInput). */
    static void b(int[] sizes, int[] outPositions, boolean reverseInput) {
        place(0, sizes, outPositions, reverseInput);
    }

    /** Places the sizes one after another so that they end at totalSize. */
    static void c(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        place(totalSize - consumed, sizes, outPositions, reverseInput);
    }

    private static void place(int current, int[] sizes, int[] outPositions, boolean reverseInput) {
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
