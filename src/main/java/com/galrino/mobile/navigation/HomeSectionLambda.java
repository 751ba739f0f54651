/*
 * Supplies the composable bodies of a few home and trust-support sections through one
 * three-argument lambda class. Each invoke checks the changed flags and skips the group when they
 * allow it. Otherwise it casts subject and handler to the types that its kind expects and calls a
 * HomeDiscoverKt or NavigationHelper composable. The default kind also emits its own column layout
 * node around two action buttons.
 */
package com.galrino.mobile.navigation;

import unnamed.Action;
import unnamed.AppHelpers;
import unnamed.ButtonColors;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposeKeys;
import unnamed.ComposeUpdater;
import unnamed.ComposerImpl;
import unnamed.NodeFactoryNames;
import unnamed.Function1;
import unnamed.LayoutPolicy;
import unnamed.LocalValues;
import unnamed.Logger2;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.SpacedArrangement;
import unnamed.UnitValue;

/**
 * One class serves three bodies, chosen by `kind`: 0 is the load-more footer, 1 is the trust
 * support header, and any other value is the action column (which waits in
 * HomeSectionLambda.2.java for its names). The expected types of `subject` and
 * `handler` depend on `kind`, and a mismatched pair throws ClassCastException.
 */
public final class HomeSectionLambda implements ComposableFunction3 {
    /**
     * kind is set once in the constructor. invoke switches on it on every call, and any value
     * other than 0 and 1 takes the default body.
     */
    public final byte kind;
    public final Object subject;
    public final Object handler;

    /**
     * The arguments come in the order subject, handler, kind. For example, DiscoverSections passes
     * the HomeStateBundle, the load-more action and 0 to get the footer.
     */
    public HomeSectionLambda(Object subject, Object handler, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                HomeStateBundle bundle = (HomeStateBundle) subject;
                Action onLoadMore = (Action) handler;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                // The mask 0x11 keeps bits 0 and 4, and only the value 16 (bit 4 set, bit 0 clear)
                // lets the composer skip. Example: 16 skips; 17 or 0 runs. The same test is
                // repeated in each case.
                boolean shouldRun = (flags & 0x11) != 16;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    HomeDiscoverKt.LoadMoreFooter(bundle, onLoadMore, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TrustSupportContent content = (TrustSupportContent) subject;
                ButtonColors colors = (ButtonColors) handler;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                boolean shouldRun = (flags & 0x11) != 16;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Eyebrow, title and subtitle are read from content on each run; the colors
                    // are passed through unchanged.
                    NavigationHelper.TrustSupportHeader(content.getEyebrow(), content.getTitle(), content.getSubtitle(), colors, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TrustSupportContent content = (TrustSupportContent) subject;
                Function1 onAction = (Function1) handler;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                boolean shouldRun = (flags & 0x11) != 16;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Emit a column node that holds the two action buttons
                    LayoutPolicy policy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), ComposeKeys.START, composerImpl, 6);
                    // The compound key hash, the current locals and the resolved modifier are
                    // collected before the node starts, because they describe the node about to be
                    // emitted.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocalMap();
                    Modifier2 modifier = AppHelpers.rememberResolvedModifier(composerImpl, ModifierCompanion.INSTANCE);
                    composerImpl.startReusableNode();
                    // inserting is true on first composition, so a new node is created; later
                    // passes reuse the existing node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactoryNames.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run before any child is emitted, so the node already has its
                    // measure policy, locals, key hash and modifier when the buttons are added.
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, policy);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, locals);
                    Integer boxedHash = keyHash;
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_KEY_HASH, boxedHash);
                    ComposeUpdater.updateKeyHash(composerImpl);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, modifier);
                    // Both buttons get the same onAction, so that one callback handles both the
                    // primary and the secondary action.
                    NavigationHelper.TrustSupportActionButton(content.getPrimaryAction(), onAction, composerImpl, 0);
                    NavigationHelper.TrustSupportActionButton(content.getSecondaryAction(), onAction, composerImpl, 0);
                    // endGroup(true) closes the node opened by startReusableNode, which makes the
                    // two buttons its children.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
