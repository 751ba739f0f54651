package unnamed;

/** ComposeUiNode.Companion under the name an inlined Layout() reads it as Tools.current (only null-checked); ComposerTools is it. */
public interface Tools {
    Tools current = ComposerTools.INSTANCE;
}
