package unnamed;

/** A ComposeUiNode setter (measure policy, locals, key hash or modifier) under the name ComposeKey (see NodeUpdater). */
public interface ComposeKey {
}
