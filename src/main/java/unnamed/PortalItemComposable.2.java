/*
 * Draws one item of a lazy list for the index it is given: o folds the scope and index change bits
 * into the caller's flags, asks the composer whether the body must run, then casts
 * items.get(index) to the type its kind expects and renders it. Kinds 2 and 3 show a
 * ListRows.clickableTextRow whose action is kept in the composer and rebuilt when the callback or
 * the item changes. Kinds 4 and 5 hand an entry's inner list and a padded modifier to an
 * AiCreationMapper section, and kind 6 shows a discover row. Any other kind throws.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.core.model.ProfileMomentSummary;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentSearchSuggestion;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalBlogPost;
import com.galrino.mobile.navigation.PortalTicket;
import com.alphaneai.android.direct.R;

import java.util.List;

// Kinds 2 to 6 of PortalItemComposable.java, whose names do not compile yet (IndexedEntry rows aside,
// HomeDiscoverKt.discoverItemRow, ListRows, DiscoverTargets, ItemCallback...).
// Renders one lazy list item; kind selects the item type and how the callback is wired.
public final class PortalItemComposable implements LambdaOfFour {
    /**
     * Set once by the constructor; o handles 2 through 6, and any other value reaches the default
     * branch and throws.
     */
    public final byte kind;
    /**
     * The element type depends on kind: ContentSearchSuggestion for 2, String for 3, IndexedEntry
     * for 4 and 5, ContentItem for 6; any other type fails the cast in o.
     */
    public final List items;
    /**
     * Wrapped into the remembered action in kinds 2, 3 and 6 and passed straight to the section in
     * kinds 4 and 5; it is also one of the inputs checked with g, so a different callback rebuilds
     * the remembered action.
     */
    public final OneArgFunction callback;

    /**
     * The list is stored as given, not copied. Every index later passed to o must stay within this
     * list.
     */
    public PortalItemComposable(List list, OneArgFunction function1, byte b) {
        this.kind = b;
        this.items = list;
        this.callback = function1;
    }

    /**
     * Returns UnitObject.a on every path. Every case runs the same steps: fold the scope and index change
     * bits into the caller's flags, ask S whether to run the body, and call V instead when S
     * refuses.
     */
    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptyModifierObject baseModifier = EmptyModifierObject.b;
        // When P returns this sentinel, the branch builds a new action and stores it with l0, just
        // as it does when an input has changed.
        cc0 empty = ComposerEmpty.a;
        OneArgFunction callback = this.callback;
        UnitObject unit = UnitObject.a;
        List items = this.items;
        // Change flags: 4 marks a changed scope, 32 a changed index
        int indexChangedBit = 32;
        int scopeChangedBit = 4;
        switch (kind) {
            case 2:
                {
                    LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerParam composer = (ComposerParam) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 6 are the scope's slot; only when the caller left them clear does
                    // g(scope) decide, adding 4 when it returns true and 2 otherwise. Example:
                    // changed 0 and g false give dirty 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerLink) composer).g(scope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    // The index slot is 0x30 and is tested on the original changed, not on dirty:
                    // e(index) true adds 32 and false adds 16. Example: dirty 2 and e false give
                    // 18.
                    int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (!((ComposerLink) composer).e(index) ? 16 : indexChangedBit) : dirty;
                    // The mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 128 + 16 + 2. Example:
                    // changed 128 with g and e both false gives 146, so needsRender is false;
                    // changed 0 gives 18, and needsRender is true.
                    boolean needsRender = (dirtyWithIndex & 0x93) != 146;
                    int forceFlag = dirtyWithIndex & 1;
                    ComposerLink activeComposer = (ComposerLink) composer;
                    // Both bit 0 and needsRender go to S, which makes the final choice between
                    // running the body and calling V.
                    if (activeComposer.S(forceFlag, needsRender)) {
                        ContentSearchSuggestion suggestion = (ContentSearchSuggestion) items.get(index);
                        // Each kind opens with its own constant here and closes with q(false)
                        // before returning, so a change to the body must keep that pair together.
                        activeComposer.b0(1712299112);
                        // Only the display text is shown. The whole suggestion is still the
                        // rebuild input and the payload of the action.
                        String displayText = suggestion.getDisplayText();
                        // The single bar is used so that g(callback) and i(suggestion) are both
                        // called every time; with a short-circuit operator the second call would
                        // be skipped whenever the first returns true.
                        boolean inputsChanged = activeComposer.g(callback) | activeComposer.i(suggestion);
                        Object remembered = activeComposer.P();
                        if (inputsChanged || remembered == empty) {
                            // Byte 12 picks this kind's behaviour inside DispatchingAction; kind 3
                            // passes 13 for the same class.
                            remembered = new DispatchingAction(callback, suggestion, false, (byte) 12);
                            activeComposer.l0(remembered);
                        }
                        // The remembered value is cast to NoArgFunction, so whatever l0 stored at
                        // this slot has to implement it or the cast throws.
                        ListRows.clickableTextRow(displayText, false, (NoArgFunction) remembered, null, null, null, null, 0.0F, null, false, activeComposer, 48, 0, 2040);
                        activeComposer.q(false);
                    } else {
                        activeComposer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerParam composer = (ComposerParam) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerLink) composer).g(scope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (!((ComposerLink) composer).e(index) ? 16 : indexChangedBit) : dirty;
                    boolean needsRender = (dirtyWithIndex & 0x93) != 146;
                    int forceFlag = dirtyWithIndex & 1;
                    ComposerLink activeComposer = (ComposerLink) composer;
                    if (activeComposer.S(forceFlag, needsRender)) {
                        // Kind 3 expects plain strings in items; any other element fails this
                        // cast.
                        String text = (String) items.get(index);
                        activeComposer.b0(-1504565045);
                        // A plain string is both the row label and the action payload, and it is
                        // checked with g rather than i.
                        boolean inputsChanged = activeComposer.g(callback) | activeComposer.g(text);
                        Object remembered = activeComposer.P();
                        if (inputsChanged || remembered == empty) {
                            // Same wiring as kind 2, with byte 13 and the string itself as the
                            // payload.
                            remembered = new DispatchingAction(callback, text, false, (byte) 13);
                            activeComposer.l0(remembered);
                        }
                        ListRows.clickableTextRow(text, false, (NoArgFunction) remembered, null, null, null, null, 0.0F, null, false, activeComposer, 48, 0, 2040);
                        activeComposer.q(false);
                    } else {
                        activeComposer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerParam composer = (ComposerParam) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerLink) composer).g(scope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (!((ComposerLink) composer).e(index) ? 16 : indexChangedBit) : dirty;
                    boolean needsRender = (dirtyWithIndex & 0x93) != 146;
                    int forceFlag = dirtyWithIndex & 1;
                    ComposerLink activeComposer = (ComposerLink) composer;
                    if (activeComposer.S(forceFlag, needsRender)) {
                        // Kinds 4 and 5 expect IndexedEntry elements, whose a gives the top
                        // padding and whose b holds the list passed to the section.
                        IndexedEntry entry = (IndexedEntry) items.get(index);
                        activeComposer.b0(843579685);
                        // entry.b must be a List or the cast throws. It is passed on whole.
                        List entries = (List) entry.b;
                        float spacing = SpacingTokens.defaultSpacing;
                        // The top value is 14 only when entry.a is 0, and 0 otherwise. No action
                        // is remembered here; the callback goes straight to primarySection.
                        ModifierValue padding = DpPaddingModifiers.L0(DpPaddingModifiers.J0(baseModifier, 16.0F, 0.0F, 2), 0.0F, entry.a == 0 ? 14.0F : 0.0F, 0.0F, 0.0F, 13);
                        // this.callback is the same object as the local callback, and the two
                        // trailing zeros are passed unchanged.
                        AiCreationMapper.primarySection(entries, this.callback, padding, activeComposer, 0, 0);
                        activeComposer.q(false);
                    } else {
                        activeComposer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerParam composer = (ComposerParam) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerLink) composer).g(scope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (!((ComposerLink) composer).e(index) ? 16 : indexChangedBit) : dirty;
                    boolean needsRender = (dirtyWithIndex & 0x93) != 146;
                    int forceFlag = dirtyWithIndex & 1;
                    ComposerLink activeComposer = (ComposerLink) composer;
                    if (activeComposer.S(forceFlag, needsRender)) {
                        IndexedEntry entry = (IndexedEntry) items.get(index);
                        activeComposer.b0(-717339622);
                        List entries = (List) entry.b;
                        float spacing = SpacingTokens.defaultSpacing;
                        // Same layout as kind 4; only the section call differs.
                        ModifierValue padding = DpPaddingModifiers.L0(DpPaddingModifiers.J0(baseModifier, 16.0F, 0.0F, 2), 0.0F, entry.a == 0 ? 14.0F : 0.0F, 0.0F, 0.0F, 13);
                        // Kind 5 keeps the same inputs and padding as kind 4 but calls
                        // secondarySection in place of primarySection.
                        AiCreationMapper.secondarySection(entries, this.callback, padding, activeComposer, 0, 0);
                        activeComposer.q(false);
                    } else {
                        activeComposer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerParam composer = (ComposerParam) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerLink) composer).g(scope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (!((ComposerLink) composer).e(index) ? 16 : indexChangedBit) : dirty;
                    boolean needsRender = (dirtyWithIndex & 0x93) != 146;
                    int forceFlag = dirtyWithIndex & 1;
                    ComposerLink activeComposer = (ComposerLink) composer;
                    if (activeComposer.S(forceFlag, needsRender)) {
                        // Kind 6 expects ContentItem elements; both the title and the enabled flag
                        // come from HomeDiscoverKt helpers applied to this item.
                        ContentItem item = (ContentItem) items.get(index);
                        activeComposer.b0(990191845);
                        String pickTitle = HomeDiscoverKt.pickTitle(item);
                        // The row is disabled only when discoverTarget equals
                        // DiscoverTargets.NONE.
                        boolean enabled = !HomeDiscoverKt.discoverTarget(item).equals(DiscoverTargets.NONE);
                        // As in kind 2, both checks always run, and the item is compared with i
                        // while the callback is compared with g.
                        boolean inputsChanged = activeComposer.g(callback) | activeComposer.i(item);
                        Object remembered = activeComposer.P();
                        if (inputsChanged || remembered == empty) {
                            // This kind wraps the item in ItemCallback rather than
                            // DispatchingAction.
                            remembered = new ItemCallback((byte) 13, callback, item);
                            activeComposer.l0(remembered);
                        }
                        // discoverItemRow takes 0, the composer, the action, the title and the
                        // enabled flag, in that order.
                        HomeDiscoverKt.discoverItemRow(0, activeComposer, (NoArgFunction) remembered, pickTitle, enabled);
                        activeComposer.q(false);
                    } else {
                        activeComposer.V();
                    }
                    return unit;
                }
            default:
                // Kinds outside 2 to 6, 0 and 1 included, end here with an exception that carries
                // no message.
                throw new IllegalStateException();
        }
    }
}
