package unnamed;

/**
 * A section tab's tap (CharacterDetailComposables.showSections, kind 14), and a moment visibility option's
 * (PublicProfileLambda, kind 13, where the form names it BoundAction, another class's name): hands its
 * value to the callback.
 */
public final class TabClickHandler implements Action {
    private final ValueCallback onSelect;
    private final Object tab;

    public TabClickHandler(ValueCallback onSelect, Object tab, byte kind) {
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        onSelect.onValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
