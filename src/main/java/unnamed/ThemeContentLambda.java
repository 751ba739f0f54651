package unnamed;

import com.galrino.mobile.core.ui.ResolvedGalrinoThemeValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body GalrinoTheme.applyTheme provides its locals around (kind 2, as ComposeBlock2's tag 2):
 * MaterialTheme with the resolved colour scheme and shapes and the app's typography, around the
 * content.
 */
public final class ThemeContentLambda implements Function2<Object, Object, Object> {
    private final ResolvedGalrinoThemeValues values;
    private final ComposableLambdaBridge content;
    private final byte kind;

    public ThemeContentLambda(ResolvedGalrinoThemeValues values, ComposableLambdaBridge content, byte kind) {
        this.values = values;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerState composer = (ComposerState) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ThemeProvider.provide((ColorScheme) values.getColorScheme(), values.getShapes(), GalrinoTheme.typography,
                    content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
