package unnamed;

/**
 * Fills in navigation options on the builder passed to i. Mode 0 sets the pop-up target and state
 * flags, while any other mode zeroes offsets and may retarget groups to the start entry. It always
 * returns UnitValue.INSTANCE.
 */
// Mode 0 (a tab's options) stands here; the other modes wait in ActionFunction.2.java for their
// names.
public final class ActionFunction implements OneArgFunction {
    public final byte $mode;
    public final FeatureConfig config;
    public final AppNavHostController context;

    public ActionFunction(FeatureConfig featureConfig, AppNavHostController navigator, byte b) {
        this.$mode = b;
        this.config = featureConfig;
        this.context = navigator;
    }

    @Override
    public final Object i(Object obj) {
        byte mode = this.$mode;
        UnitValue unit = UnitValue.INSTANCE;
        AppNavHostController navigator = this.context;
        FeatureConfig featureConfig = this.config;
        NavOptionsSpec optionsBuilder;
        switch (mode) {
            case 0:
                optionsBuilder = (NavOptionsSpec) obj;
                // With a config, pop up to and including it; without one, pop to the root config
                // but keep the root itself (inclusive false).
                if (featureConfig != null) {
                    optionsBuilder.setTarget(featureConfig.identity.id);
                    optionsBuilder.inclusive = true;
                    optionsBuilder.saveState = true;
                } else {
                    optionsBuilder.setTarget(navigator.controller.rootConfig().identity.id);
                    optionsBuilder.inclusive = false;
                    optionsBuilder.saveState = true;
                }
                optionsBuilder.singleTop = true;
                optionsBuilder.restoreState = true;
                break;
            // The other modes (options that retarget a group to its start entry) wait in
            // ActionFunction.2.java.
            default:
                throw new IllegalStateException("ActionFunction mode " + mode);
        }
        return unit;
    }
}
