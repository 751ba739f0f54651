/*
 * Composable lambda that passes either a back-arrow or a settings icon, its content-description
 * string, the stored action and the stored scale to FeedUiHelpers.SettlementBanner. The kind field
 * picks the branch: 0 uses the back icon and every other value the settings icon. Both branches
 * return the shared Unit value.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public final class NavIconLambda implements ComposableFunction3 {
    public final byte kind;
    public final Action action;
    public final long scale;

    public NavIconLambda(Action action, long scale, byte kind) {
        this.kind = kind;
        this.action = action;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0: {
                ColumnScope3 columnScope = (ColumnScope3) obj;
                Composer composer = (Composer) obj2;
                int value = (Integer) obj3;
                columnScope.getClass();
                // Bits 0 and 4 of the change mask decide skipping: a masked value of exactly 16
                // (e.g. value 16) makes shouldRun false and lets the composer skip, while 0 or 17
                // keeps it true.
                boolean shouldRun = (value & 17) != 16 ? true : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(value & 1, shouldRun)) {
                    FeedUiHelpers.SettlementBanner(MiscUtilsKt.getArrowBackIcon(), StringResources.stringResource(composerImpl, R.string.cd_back), this.action, null, this.scale, null, composerImpl, 0, 40);
                } else {
                    // When the composer skips, skipToGroupEnd moves past this group's recorded
                    // content without emitting it again.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope3 $this$EpochZonedQuaxComponent = (ColumnScope3) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$EpochZonedQuaxComponent.getClass();
                // Same mask test as the first branch, here with the settings icon and its string.
                boolean shouldRun = ($changed & 17) != 16 ? true : z;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
                    FeedUiHelpers.SettlementBanner(ActivityHolder.getSettingsIcon(), StringResources.stringResource(composerImpl, R.string.cd_settings), this.action, null, this.scale, null, composerImpl, 0, 40);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
