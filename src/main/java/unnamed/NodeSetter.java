package unnamed;

/** A ComposeUiNode setter (measure policy, locals, key hash or modifier) under the name NodeSetter (see NodeUpdater). */
public interface NodeSetter {
}
