/*
 * Holds two shared composable lambdas, each wrapping a Row whose kind picks what it draws: the
 * story-create header for kind 0 and the loading UI otherwise.
 */
package unnamed;

/** The create-story list's fixed rows: its header and the characters' loading row (item contents, of item scope, composer, changed). */
public final class PortalPrimitives {
    public static final ComposableLambdaBridge header = new ComposableLambdaBridge(-1189207652, false, new Row((byte) 0));
    public static final ComposableLambdaBridge loadingCharacters = new ComposableLambdaBridge(-1024538347, false, new Row((byte) 1));

    private PortalPrimitives() {
    }

    private static final class Row implements ComposableFunction3<Object, Object, Object, Object> {
        private final byte kind;

        Row(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Any kind other than 0 falls to the loading branch.
            if (kind == 0) {
                // The scope is unused, and changed flags of 0 are passed instead of the incoming
                // changed argument.
                StoryCreateUiKt.StoryCreateHeaderUi(ComposerBridge.real(composer), 0);
            } else {
                StoryCreateUiKt.StoryCreateLoadingUi(ComposerBridge.real(composer), 0);
            }
            return UnitValue.INSTANCE;
        }
    }
}
