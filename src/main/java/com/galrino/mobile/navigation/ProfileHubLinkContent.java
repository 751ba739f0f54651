/*
 * Callbacks that call a composable again with the arguments captured at creation: variant 0
 * redraws NavigationDestination.ProfileHubLink with its spec and modifier, and every other variant
 * redraws NavigationHelper.StaticActionButton with its action and callback. Both pass
 * ChangedFlags.update(1) instead of the incoming changed value.
 */
package com.galrino.mobile.navigation;

import unnamed.BinaryFunction;
import unnamed.ChangedFlags;
import unnamed.ComposerApi;
import unnamed.UiModifier;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class ProfileHubLinkContent implements BinaryFunction {
    public final byte variant;
    /**
     * Holds the ProfileHubLinkSpec for variant 0 and the StaticAction otherwise.
     */
    public final Object capturedFirst;
    /**
     * Holds the UiModifier for variant 0 and the action callback otherwise.
     */
    public final Object capturedSecond;

    public ProfileHubLinkContent(byte variant, int mask, Object capturedFirst, Object capturedSecond) {
        this.variant = variant;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (variant) {
            case 0:
                {
                    ProfileHubLinkSpec spec = (ProfileHubLinkSpec) capturedFirst;
                    UiModifier modifier = (UiModifier) capturedSecond;
                    ComposerApi composer = (ComposerApi) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only cast, so a non-Integer throws
                    // ClassCastException and a null throws NullPointerException; the flags passed
                    // on always come from update(1).
                    NavigationDestination.ProfileHubLink(spec, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    StaticAction action = (StaticAction) capturedFirst;
                    UnaryFunction onAction = (UnaryFunction) capturedSecond;
                    ComposerApi composer = (ComposerApi) composerArg;
                    ((Integer) changedArg).getClass();
                    // Passes the captured callback through unchanged, with fresh flags from
                    // update(1).
                    NavigationHelper.StaticActionButton(action, onAction, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
