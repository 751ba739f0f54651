/*
 * Renders one tab card of a memory view inside a lazy list item: mode 0 gives the active card and
 * any other mode gives the recycle bin card. The card's label is a string resource formatted with
 * memoryCount, and the card is shown selected when tab equals the matching MemorySection. Its
 * click Action is a SelectedValueProvider wrapping onSelect, cached in the composer's slot.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public final class MemoryViewTabContent implements ComposableFunction3 {
    public final byte mode;
    public final int memoryCount;
    public final MemorySection tab;
    public final OneArgFunction onSelect;

    public MemoryViewTabContent(int memoryCount, MemorySection tab, OneArgFunction onSelect, byte mode) {
        this.mode = mode;
        this.memoryCount = memoryCount;
        this.tab = tab;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = mode;
        UnitValue r = UnitValue.INSTANCE;
        ProviderHelper empty = ComposeDefaults.EMPTY;
        OneArgFunction f = onSelect;
        MemorySection t = tab;
        int c = memoryCount;
        switch (b) {
            case 0: {
                LazyItemScopeRef cs = (LazyItemScopeRef) p1;
                ComposerParam rawComposer = (ComposerParam) p2;
                int local = (Integer) p3;
                cs.getClass();
                // Only bits 0 and 4 of the flags matter. A value of 16 (bit 4 set, bit 0 clear)
                // gives false, while 0 or 17 give true. Both results go to S; when S returns false
                // the card is not built and V is called instead.
                boolean shouldInstrument = (local & 17) != 16;
                int condition = local & 1;
                ComposerLink composer = (ComposerLink) rawComposer;
                if (composer.S(condition, shouldInstrument)) {
                    String text = StringResources.getString(R.string.profile_memory_view_active, new Object[]{Integer.valueOf(c)}, composer);
                    boolean selected = t == MemorySection.ACTIVE;
                    // A new provider is created and stored with l0 only when g reports that
                    // onSelect changed or P returns the EMPTY sentinel. Otherwise the object P
                    // returns is reused as the Action.
                    boolean changed = composer.g(f);
                    Object next = composer.P();
                    if (changed || next == empty) {
                        next = new SelectedValueProvider(f, (byte) 23);
                        composer.l0(next);
                    }
                    ComposeUiHelpers.TierCard(text, selected, (Action) next, null,
                            ComposeUiHelpers.bookmarkIcon(), null, null, 0.0f, null, false,
                            composer, 0, 0, 2024);
                } else {
                    composer.V();
                }
                return r;
            }
            default: {
                LazyItemScopeRef cs = (LazyItemScopeRef) p1;
                ComposerParam rawComposer = (ComposerParam) p2;
                int local = (Integer) p3;
                cs.getClass();
                // This is the same flag test as mode 0. Only the string, the compared section, the
                // icon and the provider's byte (24 instead of 23) differ.
                boolean shouldInstrument = (local & 17) != 16;
                int condition = local & 1;
                ComposerLink composer = (ComposerLink) rawComposer;
                if (composer.S(condition, shouldInstrument)) {
                    String text = StringResources.getString(R.string.profile_memory_view_recycle_bin, new Object[]{Integer.valueOf(c)}, composer);
                    boolean selected = t == MemorySection.RECYCLE_BIN;
                    boolean changed = composer.g(f);
                    Object next = composer.P();
                    if (changed || next == empty) {
                        next = new SelectedValueProvider(f, (byte) 24);
                        composer.l0(next);
                    }
                    ComposeUiHelpers.TierCard(text, selected, (Action) next, null,
                            PortalScreenUtils.getDeleteIcon(), null, null, 0.0f, null, false,
                            composer, 0, 0, 2024);
                } else {
                    composer.V();
                }
                return r;
            }
        }
    }
}
