/*
 * Two-stage search header: kind 0 draws a SectionCard whose content is a new kind 1 instance built
 * from the same fields, and kind 1 fills that card's row with a leading slot, a search field and a
 * trailing action slot. Both kinds read the changed flags from the third argument and call
 * skipToGroupEnd instead of drawing when shouldExecute returns false. The leading slot gets
 * onLeadingClick. The field gets the query, placeholder, screenContent and onSubmit. The trailing
 * slot gets trailingContent and onSubmit.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public final class SearchShellContent implements ComposableFunction3 {
    public final byte kind;
    public final SearchState shellData;
    public final String query;
    public final BinaryFunction screenContent;
    public final Action onSubmit;
    public final Action onLeadingClick;
    public final TrailingContent trailingContent;

    public SearchShellContent(SearchState searchState, String str, BinaryFunction binaryFunction, Action onSubmit,
            Action onLeadingClick, TrailingContent trailingContent, byte kind) {
        this.kind = kind;
        this.shellData = searchState;
        this.query = str;
        this.screenContent = binaryFunction;
        this.onSubmit = onSubmit;
        this.onLeadingClick = onLeadingClick;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    int changed = (Integer) o2;
                    // Mask 0x11 keeps bits 0 and 4; only the result 16, bit 4 set with bit 0
                    // clear, makes process false, e.g. changed 16 gives false while 17 or 0 give
                    // true.
                    boolean process = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) o1;
                    if (composer.shouldExecute(changed & 1, process)) {
                        ShellComposables.SectionCard(true, null,
                                ComposableLambdaCalls.f1(288797467,
                                        new SearchShellContent(this.shellData, this.query, this.screenContent,
                                                this.onSubmit, onLeadingClick, this.trailingContent, (byte) 1),
                                        composer),
                                composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SearchState shellData = this.shellData;
                    long color = shellData.color;
                    RowContentScope row = (RowContentScope) o;
                    int changed = (Integer) o2;
                    // When bits 1 and 2 are both clear the row's change state is not yet known, so
                    // the composer is asked: 4 if the row changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) o1).changed(row) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4: an unchanged row (2) with 16 gives 18 and
                    // process false, while a changed row (4) with 16 gives 16 and process true.
                    boolean process = (changed & 0x13) != 18;
                    UiComposerImpl composer = (UiComposerImpl) o1;
                    if (composer.shouldExecute(changed & 1, process)) {
                        n53.a(null, shellData, new BoxedColorBits(color),
                                ComposableLambdaCalls.f1(-1048791734,
                                        new SearchFieldContent(onLeadingClick, shellData, (byte) 3), composer),
                                composer, 24624, 1);
                        // The only weighted child in this row, given weight 1.0 with fill true,
                        // plus a test tag for lookup in UI tests.
                        UiModifier fieldModifier = TestTags.testTag(
                                row.weight(ModifierCompanion.Default, 1.0F, true), "shell_search_field");
                        String placeholder = ResourceStrings.stringResource(composer, R.string.common_search_placeholder);
                        String query = this.query;
                        BinaryFunction screenContent = this.screenContent;
                        Action onSubmit = this.onSubmit;
                        ShellComposables.SearchField(query, placeholder, screenContent, onSubmit, fieldModifier, composer, 0);
                        n53.a(null, shellData, new BoxedColorBits(color),
                                ComposableLambdaCalls.f1(-696683199,
                                        new ShellActionContent(this.trailingContent, onSubmit, shellData, (byte) 10),
                                        composer),
                                composer, 24624, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
