/*
 * Adapts SquareFeedScreenKt's discovery composables to a two-argument lambda taking a composer and
 * a changed value. Kind 0 calls DiscoverySection, and any other kind calls DiscoveryCharactersRow,
 * each with the stored discovery, modifier and onClick. The incoming changed value is only
 * unboxed; instead, a fixed value of 1 or 385 run through ChangedFlagUpdates.J is passed on.
 */
package com.galrino.mobile.feature.socialmemory;

import unnamed.ModifierValue;
import unnamed.LambdaOfTwo;
import unnamed.ComposerParam;
import unnamed.UnitObject;
import unnamed.OneArgFunction;
import unnamed.ChangedFlagUpdates;

public final class SquareDiscoverySection implements LambdaOfTwo {
    public final byte kind;
    public final SquareDiscovery discovery;
    public final ModifierValue modifier;
    public final OneArgFunction onClick;

    /**
     * Always yields kind 0, the DiscoverySection case.
     */
    public SquareDiscoverySection(SquareDiscovery squareDiscovery, ModifierValue modifier, OneArgFunction function1, int i) {
        kind = 0;
        discovery = squareDiscovery;
        this.modifier = modifier;
        onClick = function1;
    }

    /**
     * kind1 picks the branch in e, with 0 meaning DiscoverySection and any other value
     * DiscoveryCharactersRow.
     */
    public SquareDiscoverySection(SquareDiscovery squareDiscovery, OneArgFunction function1, ModifierValue modifier, int i, byte kind1) {
        kind = kind1;
        discovery = squareDiscovery;
        onClick = function1;
        this.modifier = modifier;
    }

    @Override // unnamed.LambdaOfTwo
    public final Object e(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.a;
        ModifierValue modifier = this.modifier;
        OneArgFunction onClick = this.onClick;
        SquareDiscovery discovery = this.discovery;
        ComposerParam composer = (ComposerParam) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                SquareFeedScreenKt.DiscoverySection(ChangedFlagUpdates.J(1), composer, onClick, modifier, discovery);
                return unit;
            // Kind 1 and the default branch make the same call, so any nonzero kind draws
            // DiscoveryCharactersRow with ChangedFlagUpdates.J applied to 385.
            case 1:
                SquareFeedScreenKt.DiscoveryCharactersRow(ChangedFlagUpdates.J(385), composer, onClick, modifier, discovery);
                return unit;
            default:
                SquareFeedScreenKt.DiscoveryCharactersRow(ChangedFlagUpdates.J(385), composer, onClick, modifier, discovery);
                return unit;
        }
    }
}
