package unnamed;

/**
 * stringResource and LazyColumn under the names the notifications page calls (see ComposeBasics
 * and StringResources.lazyColumn).
 */
public final class ShapeOutline {
    private ShapeOutline() {
    }

    public static String stringResource(Object composer, int id) {
        return ComposeBasics.stringResource(composer, id);
    }

    /** LazyColumn (modifier, state, contentPadding, verticalArrangement, [4]-[7], content) with the `$default` mask. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, ListScrollState state, Object contentPadding,
            SpacedArrangement arrangement, Object unused4, Object unused5, boolean unused6, Object unused7,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        StringResources.lazyColumn(modifier, state, contentPadding, arrangement, unused4, unused5, unused6, unused7, content, composer,
                changed, defaults);
    }
}
