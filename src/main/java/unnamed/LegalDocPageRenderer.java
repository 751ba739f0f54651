/*
 * Draws one row of a legal document list as a Compose item lambda that takes scope, index,
 * composer and change flags. It folds the scope and index change state into dirty bits and decides
 * whether to recompose. If so, it looks up the item in pages and draws it with
 * ListFactory.renderRow, using the previous body entry of docLayout to pick the divider offset.
 * Both kind branches do the same work and differ only in the group key given to the composer.
 */
package unnamed;

import com.galrino.mobile.navigation.LegalDocLayout;

import java.util.List;

public final class LegalDocPageRenderer implements Function4 {
    public final byte kind;
    public final List pages;
    public final LegalDocLayout docLayout;

    public LegalDocPageRenderer(List pages, LegalDocLayout docLayout, byte kind) {
        this.kind = kind;
        this.pages = pages;
        this.docLayout = docLayout;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LegalDocLayout docLayout = this.docLayout;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        List pages = this.pages;
        int unstableBits = 4;
        switch (kind) {
            case 0: {
                LazyItemScopeRef scope = (LazyItemScopeRef)scopeArg;
                int idx = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Compose change flags for the scope and index parameters
                int dirty = changed;
                // The caller's scope state sits under mask 6; only when both bits are clear is the
                // composer asked, which adds 4 if the scope changed or 2 if it is the same.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl)composer).changed(scope) ? unstableBits : 2);
                }

                int dirtyWithIndex = dirty;
                // The index works the same way under mask 48, adding 32 or 16. Example: changed 0
                // with both unchanged gives 2 | 16 = 18.
                if ((changed & 48) == 0) {
                    dirtyWithIndex = dirty | (((ComposerImpl)composer).changed(idx) ? 32 : 16);
                }

                boolean render = true;
                // Rendering is skipped only when bits 2, 16 and 128 are all set and bit 1 is
                // clear. With 18, 18 & 147 = 18, so render stays true.
                if ((dirtyWithIndex & 147) == 146) {
                    render = false;
                }

                if (((ComposerImpl)composer).S(dirtyWithIndex & 1, render)) {
                    // idx must be a valid index of pages, or get throws.
                    LegalDocItem item = (LegalDocItem)pages.get(idx);
                    ((ComposerImpl)composer).b0(-1923029330);
                    float spacing = SpacingTokens.spacing;
                    // The divider compares this item with entry idx - 1 of docLayout.getBody(),
                    // not of pages, so the two lists must line up by index; for idx 0 it asks for
                    // -1.
                    ListFactory.renderRow(item, SizeModifiers.offset(SizeModifiers.size(modifier, 16.0F, 0.0F, 2), 0.0F, ListFactory.dividerFor(item, (LegalDocItem)ListUtils.getOrNull(idx - 1, docLayout.getBody())), 0.0F, 0.0F, 13), (ComposerImpl)composer, 0);
                    ((ComposerImpl)composer).q(false);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }

                return unit;
            }
            // Any kind other than 0 lands here.
            default: {
                LazyItemScopeRef scope = (LazyItemScopeRef)scopeArg;
                int idx = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl)composer).changed(scope) ? unstableBits : 2);
                }

                int dirtyWithIndex = dirty;
                if ((changed & 48) == 0) {
                    dirtyWithIndex = dirty | (((ComposerImpl)composer).changed(idx) ? 32 : 16);
                }

                boolean render = true;
                if ((dirtyWithIndex & 147) == 146) {
                    render = false;
                }

                if (((ComposerImpl)composer).S(dirtyWithIndex & 1, render)) {
                    LegalDocItem item = (LegalDocItem)pages.get(idx);
                    ((ComposerImpl)composer).b0(1776577994);
                    float spacing = SpacingTokens.spacing;
                    ListFactory.renderRow(item, SizeModifiers.offset(SizeModifiers.size(modifier, 16.0F, 0.0F, 2), 0.0F, ListFactory.dividerFor(item, (LegalDocItem)ListUtils.getOrNull(idx - 1, docLayout.getBody())), 0.0F, 0.0F, 13), (ComposerImpl)composer, 0);
                    ((ComposerImpl)composer).q(false);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
