/*
 * The incoming changed argument is never read. Each call passes changed bits computed from the
 * same constant by Bits.changedBits, so every restart of HomeFeed receives identical flags
 * together with the seven captured values.
 */
package com.galrino.mobile.navigation;

import java.util.List;

import unnamed.Action;
import unnamed.BinaryFunction;
import unnamed.Bits;
import unnamed.ComposeContext;
import unnamed.UiComposer;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * Calls HomeFeed with the captured arguments as a two-argument composable (its restart lambda).
 */
public final class HomeScreenContent implements BinaryFunction {
    public final List $items;
    public final HomeStateBundle $state;
    public final Action $onPrimaryClick;
    public final Action $onSecondaryClick;
    public final UnaryFunction $onTertiaryClick;
    public final BinaryFunction $content;
    public final UnaryFunction $onBackClick;

    /**
     * The stored arguments keep the order in which HomeFeed takes them.
     */
    public HomeScreenContent(List list, HomeStateBundle homeStateBundle, Action action, Action action2, UnaryFunction function1, BinaryFunction binaryFunction, UnaryFunction function12, int flags) {
        this.$items = list;
        this.$state = homeStateBundle;
        this.$onPrimaryClick = action;
        this.$onSecondaryClick = action2;
        this.$onTertiaryClick = function1;
        this.$content = binaryFunction;
        this.$onBackClick = function12;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext context = (ComposeContext) composerArg;
        // A fixed constant gives the same changed bits on every call, whatever the composer
        // passed.
        int changed = Bits.changedBits(1572865);
        HomeDiscoverKt.HomeFeed($items, $state, $onPrimaryClick, $onSecondaryClick, $onTertiaryClick, $content, $onBackClick, (UiComposer) context, changed);
        return UnitValue.INSTANCE;
    }
}
