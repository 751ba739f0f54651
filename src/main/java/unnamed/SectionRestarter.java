package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;
import java.util.List;

/** The restart lambda of ComposeNavCalls.CharacterList, ProfileDetailBlock: calls it again with the same arguments. */
public final class SectionRestarter implements BinaryFunction {
    private final List characters;
    private final ValueAction onCharacterClick;
    private final ValueAction onCreatorClick;
    private final Modifier2 modifier;
    private final int changed;
    private final String title;
    private final String value;
    private final String detail;
    private final byte kind;

    public SectionRestarter(List characters, ValueAction onCharacterClick, ValueAction onCreatorClick, Modifier2 modifier, int changed) {
        this.characters = characters;
        this.onCharacterClick = onCharacterClick;
        this.onCreatorClick = onCreatorClick;
        this.modifier = modifier;
        this.changed = changed;
        this.title = null;
        this.value = null;
        this.detail = null;
        this.kind = (byte) 0;
    }

    public SectionRestarter(String title, String value, String detail, Modifier2 modifier, int changed, byte kind) {
        this.characters = null;
        this.onCharacterClick = null;
        this.onCreatorClick = null;
        this.modifier = modifier;
        this.changed = changed;
        this.title = title;
        this.value = value;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 22) {
            ComposeNavCalls.ProfileDetailBlock(title, value, detail, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        ComposeNavCalls.CharacterList(characters, onCharacterClick, onCreatorClick, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
