package unnamed;

import com.galrino.mobile.feature.chat.NarrativeChoiceUi;

import java.util.List;

/**
 * The story chat's choice row's content under its short name gh (StoryChatComposables.ChoiceBar's
 * LazyRow): one StoryChatComposables.NarrativeChoiceItem a choice, in the bar's palette, a tap
 * handing that choice to onChoice.
 */
public final class gh implements OneArgFunction, LambdaOfFour {
    private final List choices;
    private final id6 palette;
    private final boolean enabled;
    private final OneArgFunction onChoice;

    public gh(List choices, id6 palette, boolean enabled, OneArgFunction onChoice) {
        this.choices = choices;
        this.palette = palette;
        this.enabled = enabled;
        this.onChoice = onChoice;
    }

    @Override
    public Object i(Object scope) {
        ((LazyListContent) scope).T(choices.size(), null, null, new ComposableLambdaHandle(-1530236916, true, (LambdaOfFour) this));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object o(Object itemScope, Object index, Object composer, Object changed) {
        final NarrativeChoiceUi choice = (NarrativeChoiceUi) choices.get(((Number) index).intValue());
        NoArgFunction onClick = new NoArgFunction() {
            @Override
            public Object a() {
                return onChoice.i(choice);
            }
        };
        StoryChatComposables.NarrativeChoiceItem(choice, palette, enabled, onClick, (ComposerParam) composer, 0);
        return UnitValue.INSTANCE;
    }
}
