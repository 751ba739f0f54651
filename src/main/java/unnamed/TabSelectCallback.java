package unnamed;

import com.galrino.mobile.navigation.MainTabSpec;

/**
 * The tab bar's select callback (kind 6): a press on a tab that is not selected ticks the haptics;
 * either way the tab's spec goes to onNavigate.
 */
public final class TabSelectCallback implements NoArgFunction {
    private final boolean selected;
    private final HapticTicks haptics;
    private final OneArgFunction onNavigate;
    private final MainTabSpec spec;
    private final byte kind;

    public TabSelectCallback(boolean selected, HapticTicks haptics, OneArgFunction onNavigate, MainTabSpec spec, byte kind) {
        this.selected = selected;
        this.haptics = haptics;
        this.onNavigate = onNavigate;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!selected) {
            haptics.a();
        }
        onNavigate.i(spec);
        return UnitValue.INSTANCE;
    }
}
