/*
 * Holds the arguments of one SearchField call so the composer can run that call again by itself;
 * every field is final, so each restart passes back exactly the values captured at construction.
 */
package unnamed;

/** Restarts ShellComposables.SearchField with its arguments (the changed flags with bit 0 set). */
public final class SearchFieldRestart implements LambdaOfTwo {
    private final String query;
    private final String placeholder;
    private final LambdaOfTwo onQueryChange;
    private final NoArgFunction onSearch;
    private final ModifierValue modifier;
    private final int changed;

    public SearchFieldRestart(String query, String placeholder, LambdaOfTwo onQueryChange, NoArgFunction onSearch, ModifierValue modifier, int changed) {
        this.query = query;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Setting bit 0 before updateChangedFlags marks the recall as forced, so SearchField
        // recomposes instead of skipping because its arguments match last time.
        ShellComposables.SearchField(query, placeholder, onQueryChange, onSearch, modifier, (ComposerParam) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
