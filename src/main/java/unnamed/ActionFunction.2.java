package unnamed;

import java.util.Iterator;

/**
 * Fills in navigation options on the builder passed to i. Mode 0 sets the pop-up target and state
 * flags, while any other mode zeroes offsets and may retarget groups to the start entry. It always
 * returns UnitValue.INSTANCE.
 */
// The modes other than 0, waiting for their names; mode 0 stands in ActionFunction.java, whose
// default throws. Move them there once their names compile.
public final class ActionFunction implements OneArgFunction {
    public final byte $mode;
    public final FeatureConfig config;
    public final Navigator context;

    public ActionFunction(FeatureConfig featureConfig, Navigator navigator, byte b) {
        this.$mode = b;
        this.config = featureConfig;
        this.context = navigator;
    }

    @Override
    public final Object i(Object obj) {
        byte mode = this.$mode;
        UnitValue unit = UnitValue.INSTANCE;
        Navigator navigator = this.context;
        FeatureConfig featureConfig = this.config;
        OptionsBuilder optionsBuilder;
        switch (mode) {
            default:
                RouteController controller = navigator.controller;
                optionsBuilder = (OptionsBuilder) obj;
                OffsetApplier offsetApplier = optionsBuilder.offsets;
                // Offsets are zeroed for every config, not only for groups.
                offsetApplier.start = 0;
                offsetApplier.end = 0;
                if (featureConfig instanceof FeatureGroup) {
                    int companionId = FeatureConfig.companionId;
                    Iterator it = ChatUiHelpers.hierarchy(featureConfig).iterator();
                    FeatureConfig entry;
                    FeatureConfig currentConfig;
                    // Targets the start entry only when no entry of the hierarchy is the current entry's parent.
                    do {
                        if (!it.hasNext()) {
                            int groupCompanionId = FeatureGroup.companionId;
                            optionsBuilder.setTarget(LoadFlags.findStart(controller.rootConfig()).identity.id);
                            optionsBuilder.inclusive = false;
                            optionsBuilder.saveState = true;
                            return unit;
                        }
                        entry = (FeatureConfig) it.next();
                        currentConfig = controller.currentConfig();
                    } while (!FeedUiHelpers.isEqual(entry, currentConfig != null ? currentConfig.parent : null));
                }
                break;
        }
        return unit;
    }
}
