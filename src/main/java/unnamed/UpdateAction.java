package unnamed;

/** A ComposeUiNode setter (measure policy, locals, key hash or modifier) under the name UpdateAction (see NodeUpdater). */
public interface UpdateAction {
}
