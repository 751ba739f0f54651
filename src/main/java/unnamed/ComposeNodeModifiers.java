package unnamed;

/** A layout node's modifier materialized (see Materializer), under the name the moment form calls it by (PublicProfileLambda). */
public final class ComposeNodeModifiers {
    private ComposeNodeModifiers() {
    }

    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
