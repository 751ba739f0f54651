package unnamed;

public final class LauncherAction implements Action {
    public final byte kind;
    public final ResultLauncherHandle launcher;

    public LauncherAction(final ResultLauncherHandle launcher, final byte b) {
        this.kind = b;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        final byte kind = this.kind;
        final UnitObject instance = UnitObject.a;
        final ResultLauncherHandle launcher = this.launcher;
        switch (kind) {
            default: {
                launcher.m0("image/*");
                return instance;
            }
            case 1: {
                launcher.m0("image/*");
                return instance;
            }
            case 2: {
                launcher.m0("image/*");
                return instance;
            }
            case 3: {
                launcher.m0("image/*");
                return instance;
            }
            case 4: {
                launcher.m0("image/*");
                return instance;
            }
            case 5: {
                launcher.m0("image/*");
                return instance;
            }
            case 6: {
                launcher.m0("image/*");
                return instance;
            }
            case 7: {
                launcher.m0("image/*");
                return instance;
            }
            case 8: {
                launcher.m0(new String[] { "text/plain", "text/markdown", "application/json", "*/*" });
                return instance;
            }
            case 9: {
                launcher.m0("image/*");
                return instance;
            }
            case 10: {
                launcher.m0("image/*");
                return instance;
            }
            // This is the only other kind that passes the array, so keep it in step with kind 8.
            case 11: {
                launcher.m0(new String[] { "text/plain", "text/markdown", "application/json", "*/*" });
                return instance;
            }
            case 12: {
                launcher.m0("image/*");
                return instance;
            }
            case 13: {
                launcher.m0("image/*");
                return instance;
            }
            case 14: {
                launcher.m0("image/*");
                return instance;
            }
        }
    }
}
