package unnamed;

/**
 * A horizontal alignment with its bias (Compose's BiasAlignment.Horizontal) under the name the
 * menu's positioners hold: AlignmentRef is one.
 */
public abstract class BiasAlignment extends ScopedIntTask {
    protected BiasAlignment(float bias) {
        super(bias);
    }
}
