package unnamed;

/**
 * StartupStatusScreen.show(retry, composer, changed): the startup gate's screen (StartupStatusScreenUi)
 * through the real composer.
 */
public final class StartupStatusScreen {
    private StartupStatusScreen() {
    }

    public static void show(Block1 retry, Object composer, int changed) {
        StartupStatusScreenUiKt.StartupStatusScreenUi(retry, ComposerBridge.real(composer), 0);
    }
}
