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

    /**
     * LazyVerticalGrid in two columns (modifier, state, contentPadding, arrangement, [4]-[7],
     * content; NotificationsScreenUi.kt's LazyGridUi): the state, arrangement and bracketed slots are
     * left to their defaults; content is given the grid (a GridItems).
     */
    public static void lazyVerticalGrid(androidx.compose.ui.Modifier modifier, Object state, ContentPadding contentPadding,
            SpacedArrangement arrangement, Object unused4, Object unused5, boolean unused6, Object unused7,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        NotificationsScreenUiKt.LazyGridUi(GalrinoComponents.modifier(modifier), contentPadding.real(), content, ComposerBridge.real(composer), 0);
    }

    /** LazyColumn (modifier, state, contentPadding, verticalArrangement, [4]-[7], content) with the `$default` mask. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, ListScrollState state, Object contentPadding,
            SpacedArrangement arrangement, Object unused4, Object unused5, boolean unused6, Object unused7,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        StringResources.lazyColumn(modifier, state, contentPadding, arrangement, unused4, unused5, unused6, unused7, content, composer,
                changed, defaults);
    }
}
