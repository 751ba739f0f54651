/*
 * Hosts one content function in a view: setContent stores it in contentState and starts
 * composition when it can, and renderContent reads contentState and invokes the stored function,
 * composing nothing while it is still null.
 */
package unnamed;

import com.galrino.mobile.MainActivity;

public final class ComposeHostView extends ComposeView {
    public final MutableFlag contentState = ResultFactory.mutableStateOf(null);
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void renderContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(420213850);
        // With a caller mask of 0, a changed view gives 4 and (4 & 3) != 2 holds, while an
        // unchanged view gives 2 and makes the second argument to shouldExecute false.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BinaryFunction content = (BinaryFunction) this.contentState.getValue();
            if (content == null) {
                // Each branch opens its own replace group, and the single end(false) below closes
                // whichever one was started.
                composerImpl.startReplaceGroup(-1238823553);
            } else {
                composerImpl.startReplaceGroup(98585282);
                content.invoke((Composer) composerImpl, 0);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new RecomposeLambda((byte) 10, changed, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(BinaryFunction content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // Composes now only when attached or when a view context exists; otherwise the flag set
        // above is left for getShouldCreateCompositionOnAttachedToWindow to report.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }
}
