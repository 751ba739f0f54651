package com.galrino.mobile.navigation;

import unnamed.Action;
import unnamed.ButtonColors;
import unnamed.ComposableFunction3;
import unnamed.ComposerImpl;
import unnamed.UnitValue;

/**
 * One class serves three bodies, chosen by `kind`: 0 is the load-more footer, 1 is the trust
 * support header, and any other value is the action column (which waits in
 * HomeSectionLambda.2.java for its names). The expected types of `subject` and
 * `handler` depend on `kind`, and a mismatched pair throws ClassCastException.
 */
public final class HomeSectionLambda implements ComposableFunction3 {
    public final byte kind;
    public final Object subject;
    public final Object handler;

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
                // `changed` must be an Integer.
                int flags = (Integer) changed;
                // Skipping is allowed only when the flags under mask 0x11 equal 16, that is, bit
                // 0x10 is set and bit 1 is clear.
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
                    NavigationHelper.TrustSupportHeader(content.getEyebrow(), content.getTitle(), content.getSubtitle(), colors, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("HomeSectionLambda kind " + kind + " waits in HomeSectionLambda.2.java");
        }
    }
}
