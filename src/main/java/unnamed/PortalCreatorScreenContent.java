/*
 * Holds the arguments of one creatorScreen call and replays them when invoked with a composer,
 * setting bit 0 of the stored changed flags before passing them through updateChangedFlags.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCreatorDashboard;
import com.galrino.mobile.navigation.PortalCreatorEconomy;
import com.galrino.mobile.navigation.PortalCreatorProfile;

/**
 * Restartable composable lambda that renders the creator screen with the captured arguments.
 */
public final class PortalCreatorScreenContent implements BinaryFunction {

    public final PortalCreatorProfile profile;
    public final PortalCreatorDashboard dashboard;
    public final PortalCreatorEconomy economy;

    public final int tabIndex;
    public final int sectionIndex;

    public final Function5 onEvent;
    public final Modifier2 modifier;
    public final BinaryFunction content;

    public final boolean isLoading;
    public final boolean isEnabled;

    /**
     * Changed flags from the original call; bit 0 is ORed in on every invoke.
     */
    public final int changed;
    /**
     * Switch selector; 0, 1 and any other value all run the same call.
     */
    public final byte variant;

    /**
     * Parameter order differs from field order: tabIndex and sectionIndex follow profile, and
     * content comes before modifier.
     */
    public PortalCreatorScreenContent(PortalCreatorProfile profile, int tabIndex, int sectionIndex, PortalCreatorDashboard dashboard, PortalCreatorEconomy economy, boolean isLoading, Function5 onEvent, BinaryFunction content, Modifier2 modifier, boolean isEnabled, int changed, byte variant) {
        this.variant = variant;
        this.profile = profile;
        this.tabIndex = tabIndex;
        this.sectionIndex = sectionIndex;
        this.dashboard = dashboard;
        this.economy = economy;
        this.isLoading = isLoading;
        this.onEvent = onEvent;
        this.content = content;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte $sw = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int $changed = this.changed;

        switch ($sw) {
            case 0x00:
            default:
                Composer $composer = (Composer) composer;
                ((Integer) changed).getClass();

                // Example: stored flags 6 become 7 before updateChangedFlags.
                int $changedTracker = ChangedFlagsUtil.updateChangedFlags($changed | 0x0001);

                AiCreationMapper.creatorScreen(profile, tabIndex, sectionIndex, dashboard, economy, isLoading, onEvent, content, modifier, isEnabled, $composer, $changedTracker);
                return unit;

            case 0x01:
                Composer $composerB = (Composer) composer;
                ((Integer) changed).getClass();
                int $changedTrackerB = ChangedFlagsUtil.updateChangedFlags($changed | 0x0001);

                AiCreationMapper.creatorScreen(profile, tabIndex, sectionIndex, dashboard, economy, isLoading, onEvent, content, modifier, isEnabled, $composerB, $changedTrackerB);
                return unit;
        }
    }
}
