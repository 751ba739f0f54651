package unnamed;

/** A tap on the profile card's banner (kind 0) or avatar (kind 1): opens that image's picker. */
public final class LaunchPickerLambda implements Action {
    private final ResultLauncher launcher;
    private final byte kind;

    public LaunchPickerLambda(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch();
        return UnitValue.INSTANCE;
    }
}
