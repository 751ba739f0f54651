package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.SectionTitle: calls it again with the same arguments. */
public final class SectionTitleRestarter implements BinaryFunction {
    private final String title;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public SectionTitleRestarter(String title, Modifier2 modifier, int changed, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeNavCalls.SectionTitle(title, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
