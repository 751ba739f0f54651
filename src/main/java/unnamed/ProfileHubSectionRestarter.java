/*
 * Holds the title, item list, modifier and changed flags of one ComposeNavCalls.ProfileHubSection
 * call, and invoke replays that call on the composer it is given.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;
import java.util.ArrayList;

/** The restart lambda of ComposeNavCalls.ProfileHubSection: calls it again with the same arguments. */
public final class ProfileHubSectionRestarter implements BinaryFunction {
    private final String title;
    private final ArrayList items;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public ProfileHubSectionRestarter(String title, ArrayList items, Modifier2 modifier, int changed, byte kind) {
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Sets bit 0 of the stored flags before updateFlags, so 4 becomes 5, and leaves the second
     * argument unused.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeNavCalls.ProfileHubSection(title, items, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
