/*
 * Keeps ChoiceBar's four arguments and its changed flags. On invoke it calls ChoiceBar with them
 * and with the composer it is given, cast to ComposerParam.
 */
package unnamed;

import java.util.List;

/** StoryChatComposables.ChoiceBar's restart lambda under its short name fx: the bar called again with its arguments. */
public final class fx implements BinaryFunction {
    private final List choices;
    private final boolean enabled;
    private final OneArgFunction onChoice;
    private final ModifierValue modifier;
    private final int changed;

    public fx(List choices, boolean enabled, OneArgFunction onChoice, ModifierValue modifier, int changed) {
        this.choices = choices;
        this.enabled = enabled;
        this.onChoice = onChoice;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get bit 0 set before ChangedFlags.update, so 4 becomes 5. Invoke's
        // second argument is never read.
        StoryChatComposables.ChoiceBar(choices, enabled, onChoice, modifier, (ComposerParam) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
