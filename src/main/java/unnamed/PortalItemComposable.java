/*
 * Composable item body for lazy lists that reads the element at the given index from items and
 * draws it according to kind: a blog post card, a clickable ticket card, primary or secondary
 * section lists with top padding, or moment and memory summary cards. Each case first merges scope
 * and index change bits into the caller's flags and lets the composer skip the body. It then
 * remembers a click action keyed on the callback and the item, so the action is rebuilt only when
 * one of them changes. Kinds 2 to 6 throw IllegalStateException, and any byte without its own case
 * falls to the memory summary branch.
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

// Renders one lazy list item; kind selects the item type and how the callback is wired.
public final class PortalItemComposable implements LambdaOfFour {
    /**
     * Set once in the constructor and switched on by every call of o, so the list must hold the
     * item type that the kind's case casts to, or a ClassCastException follows.
     */
    public final byte kind;
    public final List items;
    /**
     * Stored as given and may be null; only kinds 7, 10 and the default branch test for null, and
     * in that case they hand summaryCard a null onClick.
     */
    public final OneArgFunction callback;

    /**
     * Arguments arrive in the order list, callback, kind, which differs from the field order.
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
        cc0 empty = ComposerEmpty.a;
        OneArgFunction callback = this.callback;
        UnitObject unit = UnitObject.a;
        List items = this.items;
        // Change flags: 4 marks a changed scope, 32 a changed index
        int indexChangedBit = 32;
        int scopeChangedBit = 4;
        switch (kind) {
            // Kind 0: blog posts, each drawn with blogPostCard and a remembered click action.
            case 0:
                {
                    LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerParam composer = (ComposerParam) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 2 and 4 (mask 6) carry the scope's state; when the caller set neither,
                    // g checks the scope and adds 4 if it returns true, else 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerLink) composer).g(scope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    // The same step for the index in bits 16 and 32 (mask 0x30), through e.
                    // Example with changed = 0: g false gives 2 and e false gives 16, so
                    // dirtyWithIndex = 18.
                    int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (!((ComposerLink) composer).e(index) ? 16 : indexChangedBit) : dirty;
                    // 0x93 keeps bits 1, 2, 16 and 128, and the body may be skipped only when the
                    // result is exactly 146: bits 128, 16 and 2 set and bit 1 clear. Example:
                    // changed = 128 with g and e false gives 146, so needsRender is false; changed
                    // = 0 gives 18, so it is true.
                    boolean needsRender = (dirtyWithIndex & 0x93) != 146;
                    // Bit 1 goes to S on its own; when it is set, the masked value is odd and can
                    // never equal 146.
                    int forceFlag = dirtyWithIndex & 1;
                    ComposerLink activeComposer = (ComposerLink) composer;
                    if (activeComposer.S(forceFlag, needsRender)) {
                        // Throws IndexOutOfBoundsException if index lies outside items.
                        PortalBlogPost post = (PortalBlogPost) items.get(index);
                        // Opens a group under this case's key; the q(false) after the card closes
                        // it, and the skip path through V opens none.
                        activeComposer.b0(-1056275160);
                        // Uses | rather than ||, so both g and i are called on every pass,
                        // whatever the first one returns.
                        boolean inputsChanged = activeComposer.g(callback) | activeComposer.i(post);
                        Object remembered = activeComposer.P();
                        // A new action is built only when an input changed or the slot still holds
                        // the empty marker ComposerEmpty.a. Otherwise the stored action is reused, so the
                        // card keeps the same instance across passes.
                        if (inputsChanged || remembered == empty) {
                            // Byte 2 picks DispatchingAction's variant; here the object must also
                            // satisfy Callback0, while kind 1 casts its DispatchingAction to
                            // NoArgFunction.
                            remembered = new DispatchingAction(callback, post, false, (byte) 2);
                            // l0 writes the new action back to the slot that P read, so P returns
                            // it on the next pass.
                            activeComposer.l0(remembered);
                        }
                        // PortalBlogPost.$stable is passed as the card's flags argument.
                        Lists.blogPostCard(post, (Callback0) remembered, activeComposer, PortalBlogPost.$stable);
                        activeComposer.q(false);
                    } else {
                        activeComposer.V();
                    }
                    // The skip path returns without reading items, so when S declines, the index
                    // is never looked up.
                    return unit;
                }
            // Kinds 2 to 6 (the home discover rows, the portal lists) wait in PortalItemComposable.2.java.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Throws for each of these five kinds before reading any argument, so a list built
                // with kind 2 to 6 fails on its first item.
                throw new IllegalStateException("PortalItemComposable kind " + kind + " waits in PortalItemComposable.2.java");
            case 1:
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
                    // Every case repeats kind 0's flag steps unchanged, so any change to the bit
                    // layout has to be made in each of them.
                    int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (!((ComposerLink) composer).e(index) ? 16 : indexChangedBit) : dirty;
                    boolean needsRender = (dirtyWithIndex & 0x93) != 146;
                    int forceFlag = dirtyWithIndex & 1;
                    ComposerLink activeComposer = (ComposerLink) composer;
                    if (activeComposer.S(forceFlag, needsRender)) {
                        // Ticket items get a full-width interactive card; the click action is
                        // remembered as in kind 0, but with DispatchingAction variant 7.
                        PortalTicket ticket = (PortalTicket) items.get(index);
                        activeComposer.b0(1928674675);
                        CardStyle style = CardStyle.Interactive;
                        ModifierValue fullWidth = SizingModifiers.e(baseModifier, 1.0F);
                        boolean inputsChanged = activeComposer.g(callback) | activeComposer.i(ticket);
                        Object remembered = activeComposer.P();
                        if (inputsChanged || remembered == empty) {
                            remembered = new DispatchingAction(callback, ticket, false, (byte) 7);
                            activeComposer.l0(remembered);
                        }
                        // The card body is a ComposableSlotLambda over the ticket, wrapped by
                        // ComposableLambdaCalls.f1 under key 996927024; false and null fill the
                        // third and fifth parameters.
                        SurfaceCards.clickableCard(style, fullWidth, false, (NoArgFunction) remembered, null,
                                ComposableLambdaCalls.f1(996927024, new ComposableSlotLambda(ticket, (byte) 0), activeComposer), activeComposer,
                                12582966, 116);
                        activeComposer.q(false);
                    } else {
                        activeComposer.V();
                    }
                    return unit;
                }
            // Kind 7: profile moments shown as summary cards with a formatted metrics line.
            case 7:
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
                        // Filled in the order likes, comments, creation time, and passed in that
                        // order to H with public_profile_tail_moment_metrics.
                        Object[] metricArgs = new Object[3];
                        ProfileMomentSummary summary = (ProfileMomentSummary) items.get(index);
                        activeComposer.b0(1375633394);
                        String authorName = summary.getAuthorName();
                        String content = summary.getContent();
                        metricArgs[0] = summary.getLikesCount();
                        metricArgs[1] = summary.getCommentsCount();
                        metricArgs[2] = summary.getCreatedAt();
                        String metrics = StringResourceCalls.H(R.string.public_profile_tail_moment_metrics, metricArgs, activeComposer);
                        NoArgFunction onClick;
                        // With no callback, nothing is remembered and the card gets no click
                        // action; the group under key 1376064168 still opens and closes at once,
                        // so both branches leave the same nesting.
                        if (callback == null) {
                            activeComposer.b0(1376064168);
                            activeComposer.q(false);
                            onClick = null;
                        } else {
                            // The non-null branch uses the next key, 1376064169, so the two
                            // branches sit in different groups.
                            activeComposer.b0(1376064169);
                            boolean inputsChanged = activeComposer.g(callback) | activeComposer.i(summary);
                            Object remembered = activeComposer.P();
                            if (inputsChanged || remembered == empty) {
                                // Variant 0 of SummaryClickAction; kind 10 builds the same card
                                // with variant 1.
                                remembered = new SummaryClickAction(callback, summary, (byte) 0);
                                activeComposer.l0(remembered);
                            }
                            onClick = (NoArgFunction) remembered;
                            activeComposer.q(false);
                        }
                        NavigationHelper.summaryCard(authorName, content, metrics, onClick, activeComposer, 0);
                        // Closes the group opened under key 1375633394, after the card.
                        activeComposer.q(false);
                    } else {
                        activeComposer.V();
                    }
                    return unit;
                }
            // Kind 8: grouped entries drawn by primarySection.
            case 8:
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
                        // Each element is an IndexedEntry: its b holds the list handed to the
                        // section, and its a decides the padding.
                        IndexedEntry entry = (IndexedEntry) items.get(index);
                        activeComposer.b0(1257499963);
                        List entries = (List) entry.b;
                        // Unlike kinds 4 and 5, this starts from EmptyModifierObject.b with only the L0 step, so
                        // there is no J0 step. Only the top value depends on entry.a.
                        float topPadding = entry.a == 0 ? 14.0F : 0.0F;
                        // The callback is handed to primarySection unchanged and unchecked, so a
                        // null callback reaches it as null.
                        NavigationHelper.primarySection(entries, callback, DpPaddingModifiers.L0(EmptyModifierObject.b, 0.0F, topPadding, 0.0F, 0.0F, 13), activeComposer, 0);
                        activeComposer.q(false);
                    } else {
                        activeComposer.V();
                    }
                    return unit;
                }
            case 9:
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
                        // Mirrors kind 8 with secondarySection and its own group key; the padding
                        // rule is the same.
                        IndexedEntry entry = (IndexedEntry) items.get(index);
                        activeComposer.b0(-1072798672);
                        List entries = (List) entry.b;
                        float topPadding = entry.a == 0 ? 14.0F : 0.0F;
                        NavigationHelper.secondarySection(entries, callback, DpPaddingModifiers.L0(EmptyModifierObject.b, 0.0F, topPadding, 0.0F, 0.0F, 13), activeComposer, 0);
                        activeComposer.q(false);
                    } else {
                        activeComposer.V();
                    }
                    return unit;
                }
            case 10:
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
                        Object[] metricArgs = new Object[3];
                        // The same moment summary card as kind 7; only the group keys differ, and
                        // SummaryClickAction is built with variant 1.
                        ProfileMomentSummary summary = (ProfileMomentSummary) items.get(index);
                        activeComposer.b0(-1564831830);
                        String authorName = summary.getAuthorName();
                        String content = summary.getContent();
                        metricArgs[0] = summary.getLikesCount();
                        metricArgs[1] = summary.getCommentsCount();
                        metricArgs[2] = summary.getCreatedAt();
                        String metrics = StringResourceCalls.H(R.string.public_profile_tail_moment_metrics, metricArgs, activeComposer);
                        NoArgFunction onClick;
                        if (callback == null) {
                            // Keys -1564401056 and -1564401055 separate the null and non-null
                            // callback branches, as in kind 7.
                            activeComposer.b0(-1564401056);
                            activeComposer.q(false);
                            onClick = null;
                        } else {
                            activeComposer.b0(-1564401055);
                            boolean inputsChanged = activeComposer.g(callback) | activeComposer.i(summary);
                            Object remembered = activeComposer.P();
                            if (inputsChanged || remembered == empty) {
                                remembered = new SummaryClickAction(callback, summary, (byte) 1);
                                activeComposer.l0(remembered);
                            }
                            onClick = (NoArgFunction) remembered;
                            activeComposer.q(false);
                        }
                        // onClick may be null here, and summaryCard receives it as is.
                        NavigationHelper.summaryCard(authorName, content, metrics, onClick, activeComposer, 0);
                        activeComposer.q(false);
                    } else {
                        activeComposer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 11 and above, for negative bytes, and for any other value
                    // without its own case, so those kinds all expect ProfileMemorySummary items.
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
                        Object[] metricArgs = new Object[3];
                        // Memory summaries use title, excerpt, like count, comment count and
                        // character name, and format them with public_profile_tail_memory_metrics
                        // instead of the moment resource.
                        ProfileMemorySummary summary = (ProfileMemorySummary) items.get(index);
                        activeComposer.b0(1848456719);
                        String title = summary.getTitle();
                        String excerpt = summary.getExcerpt();
                        metricArgs[0] = summary.getLikeCount();
                        metricArgs[1] = summary.getCommentCount();
                        metricArgs[2] = summary.getCharacterName();
                        String metrics = StringResourceCalls.H(R.string.public_profile_tail_memory_metrics, metricArgs, activeComposer);
                        NoArgFunction onClick;
                        if (callback == null) {
                            activeComposer.b0(1848890376);
                            activeComposer.q(false);
                            onClick = null;
                        } else {
                            activeComposer.b0(1848890377);
                            boolean inputsChanged = activeComposer.g(callback) | activeComposer.i(summary);
                            Object remembered = activeComposer.P();
                            if (inputsChanged || remembered == empty) {
                                // DispatchingAction variant 24 wraps the callback and the summary
                                // for the click.
                                remembered = new DispatchingAction(callback, summary, false, (byte) 24);
                                activeComposer.l0(remembered);
                            }
                            onClick = (NoArgFunction) remembered;
                            activeComposer.q(false);
                        }
                        // The same summaryCard as the moment kinds, given title and excerpt in
                        // place of author and content.
                        NavigationHelper.summaryCard(title, excerpt, metrics, onClick, activeComposer, 0);
                        activeComposer.q(false);
                    } else {
                        activeComposer.V();
                    }
                    return unit;
                }
        }
    }
}
