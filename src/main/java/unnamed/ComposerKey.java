package unnamed;

/** A node setter (NodeUpdater) under the name ComposerKey. */
public interface ComposerKey extends NodeSetter {
}
