/*
 * Re-runs StoryChatComposables.NarrativeChoiceItem with the choice, palette, enabled flag, click
 * callback and changed flags captured at construction; invoke takes the composer as its first
 * argument, ignores the second and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.feature.chat.NarrativeChoiceUi;

/** A restart lambda under its short name wx: kind 11 is StoryChatComposables.NarrativeChoiceItem's, called again with its arguments. */
public final class wx implements BinaryFunction {
    private final NarrativeChoiceUi choice;
    private final id6 palette;
    private final boolean enabled;
    private final NoArgFunction onClick;
    private final int changed;
    private final byte kind;

    public wx(NarrativeChoiceUi choice, id6 palette, boolean enabled, NoArgFunction onClick, int changed, byte kind) {
        this.choice = choice;
        this.palette = palette;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 11 has a target; the constructor accepts any other kind, which then fails only
        // when invoked.
        if (kind != 11) {
            throw new IllegalStateException("wx kind " + kind + " is in no file");
        }
        // Bit 0 is ored into the stored flags first, so 4 reaches ChangedFlags.update as 5.
        StoryChatComposables.NarrativeChoiceItem(choice, palette, enabled, onClick, (ComposerParam) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
