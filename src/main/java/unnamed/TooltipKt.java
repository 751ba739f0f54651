/*
 * Compose UI for tooltips: TooltipBox wires an anchor, a state store and content into a box,
 * TooltipPopup draws the popup surface using theme defaults, and rememberTooltipState keeps one
 * MemoryStore across recompositions. Both composables follow the same order: start a restart
 * group, build changed bits from their parameters, skip the body when S reports nothing to do,
 * then end the group and register a lambda that captures the arguments so the call can be
 * replayed.
 */
package unnamed;

public abstract class TooltipKt {
    public static final DpPaddingValues DefaultPadding = new DpPaddingValues(8.0f, 4.0f, 8.0f, 4.0f);

    public static final void TooltipPopup(ChipItem positionProvider, Modifier2 modifier2, float f, ComponentShape shape, long j, long j2, ComposableLambdaBridge recomposeLambda3, ComposerParam composer, int i) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-343758958);
        int i1;
        // If the low bits for positionProvider are zero, it is compared with g when bit 8 of i is
        // clear and with i otherwise, adding 4 if it changed and 2 if not; with i = 0 and a
        // change, i1 is 4.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composerImpl.g(positionProvider) : composerImpl.i(positionProvider)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The remaining parameters get fixed bits instead of comparisons, e.g. i1 = 4 gives 0xdb4,
        // or 0x2db4 when bits 0x6000 of i are clear.
        int i2 = i1 | 0xdb0;
        if ((i & 0x6000) == 0) {
            i2 = i1 | 0x2db0;
        }
        if ((0x30000 & i) == 0) {
            i2 |= 0x10000;
        }
        int i3 = ((0x180000 & i) == 0 ? i2 | 0x80000 : i2) | 0x6c00000;
        if ((0x30000000 & i) == 0) {
            i3 |= composerImpl.i(recomposeLambda3) ? 536870912 : 268435456;
        }
        Modifier2 modifier;
        ComponentShape shape2;
        if (composerImpl.S(i3 & 1, (0x12492493 & i3) != 306783378)) {
            composerImpl.X();
            int i4;
            // Caller values are kept only when bit 1 of i is set and B() is false; in every other
            // case the defaults below replace shape, both colors, radius and modifier.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                i4 = i3 & ~0x3fe000;
                modifier = modifier2;
                shape2 = shape;
            } else {
                // Defaults come from the tooltip theme tokens
                shape2 = ShapeLookup.fromToken(TooltipTokens.containerShape, composerImpl);
                j = ColorLookup.fromToken(TooltipTokens.contentColor, composerImpl);
                j2 = ColorLookup.fromToken(TooltipTokens.containerColor, composerImpl);
                i4 = i3 & ~0x3fe000;
                ModifierCompanion companion = ModifierCompanion.Default;
                f = Dimens.tooltipRadius;
                modifier = companion;
            }
            composerImpl.r();
            composerImpl.b0(-1719831991);
            composerImpl.q(false);
            // The content lambda captures f and j after defaults are applied, so it sees the
            // resolved radius and content color.
            ComposableLambdaBridge rememberComposableLambda = AuthProfileSupport.rememberComposableLambda(-1573998995, new TooltipContentLambda(f, j, recomposeLambda3), composerImpl);
            // The shift moves the flag bits to the positions layoutBox reads, and only the two
            // masked ranges are passed on with the fixed bits.
            int i5 = i4 >> 9;
            BoxLayout.layoutBox(modifier, shape2, j2, 0L, 0.0f, 0.0f, null, rememberComposableLambda, composerImpl, 0xc00000 | 0xe000 & i5 | i5 & 0x70000, 72);
        } else {
            composerImpl.V();
            modifier = modifier2;
            shape2 = shape;
        }
        // u() closes the group; when it returns a scope, the replay lambda captures the resolved
        // values, so a later replay reuses them.
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PopupRecomposeLambda(positionProvider, modifier, f, shape2, j, j2, recomposeLambda3, i);
        }
    }

    public static final void TooltipBox(TooltipAnchor positionProvider, ComposableLambdaBridge recomposeLambda3, MemoryStore memoryStore, Modifier2 modifier2, boolean z, ComposableLambdaBridge recomposeLambda32, ComposerParam composer, int i) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-293753984);
        // Only positionProvider and memoryStore are compared; the other parameters contribute
        // fixed bits.
        int i2 = (composerImpl.g(positionProvider) ? 4 : 2) | i | (composerImpl.g(memoryStore) ? 256 : 128) | 0xdb6c00;
        Modifier2 modifier;
        if (composerImpl.S(i2 & 1, (0x2492493 & i2) != 38347922)) {
            // memoryStore.value is the target of the transition labelled "tooltip transition".
            AnimatableFloat rememberSubcomposition = TransitionHelpers.rememberSubcomposition(memoryStore.value, "tooltip transition", composerImpl, 48);
            Object rememberedValue = composerImpl.P();
            EmptySlot empty = ComposeDefaults.Empty;
            // The mutable state is created and stored with l0 only on the first composition; later
            // passes read the same object back through P().
            if (rememberedValue == empty) {
                rememberedValue = ResultFactory.mutableStateOf(null);
                composerImpl.l0(rememberedValue);
            }
            SnapshotStateRef stateHolder = (SnapshotStateRef) rememberedValue;
            Object rememberedValue2 = composerImpl.P();
            if (rememberedValue2 == empty) {
                new ResetStateAction(stateHolder, (byte) 9);
                // The ChipItem is remembered the same way, so one instance reaches the content
                // lambda across recompositions.
                rememberedValue2 = new ChipItem();
                composerImpl.l0(rememberedValue2);
            }
            ChipItem chip = (ChipItem) rememberedValue2;
            ComposableLambdaBridge rememberComposableLambda = AuthProfileSupport.rememberComposableLambda(-23901870, new TooltipStateLambda(stateHolder, recomposeLambda32, (byte) 5), composerImpl);
            ComposableLambdaBridge recomposeLambda33 = AuthProfileSupport.rememberComposableLambda(-527401546, new TooltipBoxLambda(rememberSubcomposition, recomposeLambda3, chip), composerImpl);
            ModifierCompanion companion = ModifierCompanion.Default;
            ChannelFactories.boxContent(positionProvider, recomposeLambda33, memoryStore, companion, rememberComposableLambda, composerImpl, i2 & 0xe | 0x6000030 | i2 & 0x380 | 0xdb6c00);
            modifier = companion;
            z = true;
        } else {
            composerImpl.V();
            modifier = modifier2;
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The replay lambda records the modifier and z as set in this pass, not necessarily
            // the values the caller passed.
            endRestartGroup.d = new TooltipBoxRecompose(positionProvider, recomposeLambda3, memoryStore, modifier, z, recomposeLambda32, i);
        }
    }

    public static final MemoryStore rememberTooltipState(ComposerParam composer) {
        MutationQueue scope = TooltipMutationQueue.a;
        // The single | makes both h and g always run, so both keys are checked and recorded; a
        // change in either, or a first composition, builds a new MemoryStore over the shared
        // scope.
        boolean changed = ((ComposerLink) composer).h(false) | ((ComposerLink) composer).g(scope);
        ComposerLink composerImpl = (ComposerLink) composer;
        Object rememberedValue = composerImpl.P();
        if (changed || rememberedValue == ComposeDefaults.Empty) {
            rememberedValue = new MemoryStore(scope);
            composerImpl.l0(rememberedValue);
        }
        return (MemoryStore) rememberedValue;
    }
}
