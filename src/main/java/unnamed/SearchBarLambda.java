/*
 * Composable lambda for a search bar with two modes chosen by kind: kind 0 draws a SectionCard
 * whose content is a copy of this lambda with kind 1, and any other kind draws the row itself. The
 * row passes the state and its colour to n53.a twice, once before and once after a SearchTrigger.
 * Each callback goes to a different child: onTrailingClick to SearchFieldContent, onQueryChange to
 * SearchTrigger, and onSearchSubmit with flags to SearchHistoryContent.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public final class SearchBarLambda implements LambdaOfThree {
    public final byte kind;
    public final SearchState state;
    public final boolean isSearching;
    public final NoArgFunction onQueryChange;
    public final NoArgFunction onTrailingClick;
    public final NoArgFunction onSearchSubmit;
    public final int flags;

    public SearchBarLambda(final SearchState state, final boolean isSearching, final NoArgFunction onQueryChange, final NoArgFunction onTrailingClick, final NoArgFunction onSearchSubmit, final int flags, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.isSearching = isSearching;
        this.onQueryChange = onQueryChange;
        this.onTrailingClick = onTrailingClick;
        this.onSearchSubmit = onSearchSubmit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final ColumnScopeBridge scope = (ColumnScopeBridge)o;
                final ComposerParam composer = (ComposerParam)o2;
                final int intValue = (Integer)o3;
                final ComposerLink composerImpl = (ComposerLink)composer;
                // S gets the low flag bit and whether the 0x11 bits differ from 0x10; a false
                // result calls V and draws nothing.
                if (composerImpl.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    ShellComposables.SectionCard(false, null, ComposableLambdaCalls.f1(-1542890074, new SearchBarLambda(this.state, this.isSearching, this.onQueryChange, this.onTrailingClick, this.onSearchSubmit, this.flags, (byte)1), composerImpl), composerImpl, 384, 3);
                }
                else {
                    composerImpl.V();
                }
                return UnitObject.a;
            }
            default: {
                final SearchState state = this.state;
                final long color = state.a;
                final RowWeightScope rowScope = (RowWeightScope)o;
                final ComposerParam composer2 = (ComposerParam)o2;
                int intValue = (Integer)o3;
                // Row flags are filled like the card's, with 4 or 2 from g on the row scope when
                // the 0x6 bits are clear, and are then compared against 0x12 under mask 0x13.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (((ComposerLink)composer2).g(rowScope) ? 4 : 2);
                }
                final ComposerLink composerImpl2 = (ComposerLink)composer2;
                if (composerImpl2.S(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    n53.a(null, state, new BoxedColorBits(color), ComposableLambdaCalls.f1(-956204777, new SearchFieldContent(this.onTrailingClick, state, (byte)2), composerImpl2), composerImpl2, 24624, 1);
                    // The placeholder and action labels come from string resources, while
                    // isSearching and onQueryChange go straight to SearchTrigger.
                    ShellComposables.SearchTrigger(StringResources.stringResource(composerImpl2, R.string.common_search_placeholder), StringResources.stringResource(composerImpl2, R.string.nav_action_search), this.isSearching, this.onQueryChange, rowScope.a(EmptyModifierObject.b, 1.0f, true), composerImpl2, 0);
                    // onSearchSubmit is cast to Action here, so it must implement Action or the
                    // cast throws.
                    n53.a(null, state, new BoxedColorBits(color), ComposableLambdaCalls.f1(399024576, new SearchHistoryContent((Action) this.onSearchSubmit, state, this.flags), composerImpl2), composerImpl2, 24624, 1);
                }
                else {
                    composerImpl2.V();
                }
                return UnitObject.a;
            }
        }
    }
}
