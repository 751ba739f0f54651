package unnamed;

import com.galrino.mobile.navigation.MainTabSpec;

/** The shell sidebar's tab click (kind 26): the tab's spec goes to onNavigate. */
public final class NavigateCallback implements NoArgFunction {
    private final OneArgFunction onNavigate;
    private final MainTabSpec spec;
    private final byte kind;

    public NavigateCallback(OneArgFunction onNavigate, MainTabSpec spec, byte kind) {
        this.onNavigate = onNavigate;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onNavigate.i(spec);
        return UnitValue.INSTANCE;
    }
}
