package unnamed;

/** A ComposeUiNode setter (measure policy, locals, key hash or modifier) under the name m81 (see NodeUpdater). */
public interface m81 extends ComposeKey {
}
