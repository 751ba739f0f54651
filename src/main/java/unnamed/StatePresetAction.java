/*
 * Action that calls a stored one-argument function with a preset value chosen by MODE and returns
 * UnitResult.INSTANCE. The values cover Boolean flags, archive filters, profile sections, a
 * settings page, store tabs, a currency mode, a billing period and strings. Several modes share a
 * value: 2 and 23 both pass ArchiveFilter.ACTIVE, and 3 and 24 both pass RECYCLE_BIN. MODE is
 * fixed at construction, so an instance always delivers the same value.
 */
package unnamed;

public final class StatePresetAction implements Action {
    public final byte MODE;
    public final Function1 target;

    public StatePresetAction(Function1 handler, byte mode) {
        super();
        this.MODE = mode;
        this.target = handler;
    }

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.INSTANCE;
        // Modes above 25, and negative byte values, fall through to the default branch and pass
        // the same string as modes 18, 22 and 25.
        switch (MODE) {
            // Modes 0, 1 and 19 are the Boolean presets; 1 and 19 both pass FALSE.
            case 0:
                target.invoke(Boolean.TRUE);
                return unit;
            case 1:
                target.invoke(Boolean.FALSE);
                return unit;
            case 2:
                target.invoke(ArchiveFilter.ACTIVE);
                return unit;
            case 3:
                target.invoke(ArchiveFilter.RECYCLE_BIN);
                return unit;
            // Modes 4 to 10 each select one ProfileSection, in the order characters, stories,
            // dashboard, moments, memories, likes, friends.
            case 4:
                target.invoke(ProfileSection.CHARACTERS);
                return unit;
            case 5:
                target.invoke(ProfileSection.STORIES);
                return unit;
            case 6:
                target.invoke(ProfileSection.DASHBOARD);
                return unit;
            case 7:
                target.invoke(ProfileSection.MOMENTS);
                return unit;
            case 8:
                target.invoke(ProfileSection.MEMORIES);
                return unit;
            case 9:
                target.invoke(ProfileSection.LIKES);
                return unit;
            case 10:
                target.invoke(ProfileSection.FRIENDS);
                return unit;
            case 11:
                target.invoke(AccountSettingsPage.PASSWORD);
                return unit;
            // Modes 12 to 16 select store tabs: memberships at 12 and 16, currency at 13 and 14,
            // arts at 15.
            case 12:
                target.invoke(StoreTab.MEMBERSHIPS);
                return unit;
            case 13:
                target.invoke(StoreTab.CURRENCY);
                return unit;
            case 14:
                target.invoke(StoreTab.CURRENCY);
                return unit;
            case 15:
                target.invoke(StoreTab.ARTS);
                return unit;
            case 16:
                target.invoke(StoreTab.MEMBERSHIPS);
                return unit;
            case 17:
                target.invoke(CurrencyMode.EXCHANGE);
                return unit;
            case 18:
                target.invoke("");
                return unit;
            case 19:
                target.invoke(Boolean.FALSE);
                return unit;
            case 20:
                target.invoke(BillingPeriod.MONTHLY);
                return unit;
            // Mode 21 is the only mode that passes a path-like string instead of an enum, a
            // Boolean or the shared string.
            case 21:
                target.invoke("/store/memberships");
                return unit;
            case 22:
                target.invoke("");
                return unit;
            case 23:
                target.invoke(ArchiveFilter.ACTIVE);
                return unit;
            case 24:
                target.invoke(ArchiveFilter.RECYCLE_BIN);
                return unit;
            case 25:
                target.invoke("");
                return unit;
            default:
                target.invoke("");
                return unit;
        }
    }
}
