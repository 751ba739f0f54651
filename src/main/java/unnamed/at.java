/*
 * Holds searchField's seven arguments and its changed flags from construction, so that e can call
 * searchField again later with exactly those values. The composer arrives as e's first argument
 * and is cast to ComposerParam.
 */
package unnamed;

/** The restart of FeedComponentsKt.searchField: its arguments again, with the caller's flags forced. */
public final class at implements LambdaOfTwo {
    private final String query;
    private final OneArgFunction onQueryChange;
    private final ModifierValue modifier;
    private final String placeholder;
    private final NoArgFunction onSubmit;
    private final LambdaOfTwo trailingContent;
    private final VectorImage leadingIcon;
    private final int changed;

    public at(String query, OneArgFunction onQueryChange, ModifierValue modifier, String placeholder, NoArgFunction onSubmit, LambdaOfTwo trailingContent, VectorImage leadingIcon,
            int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.onSubmit = onSubmit;
        this.trailingContent = trailingContent;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Bit 0 is set on the captured flags before they go to ChangedFlagUpdates.J, so 6 becomes
        // 7 and 7 stays 7. The second argument, flags, is not read.
        FeedComponentsKt.searchField(query, onQueryChange, modifier, placeholder, onSubmit, trailingContent, leadingIcon, (ComposerParam) composer,
                ChangedFlagUpdates.J(changed | 1));
        return UnitValue.INSTANCE;
    }
}
