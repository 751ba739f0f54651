/*
 * Composable bodies for the square discovery area, picked by the kind byte. Kind 0 emits a padded
 * column. When the discovery has characters, the column holds a title and one row per character,
 * each row with an avatar and a text column for name and post count and wired to a
 * CharacterClickAction. Any other kind renders SquareFeedScreenKt.DiscoveryCharactersRow with a
 * bottom inset. Each node follows one sequence: capture key hash, locals and modifier; call e0;
 * choose l or o0 by composerImpl.S; write four node values; emit children; then call q(true).
 */
package com.galrino.mobile.feature.socialmemory;

import com.alphaneai.android.direct.R;

import unnamed.ae0;
import unnamed.ca2;
import unnamed.EmptyModifierObject;
import unnamed.UiNodeConstructor;
import unnamed.ComposeNodeUpdates;
import unnamed.TypographyStyle;
import unnamed.StringResourceCalls;
import unnamed.DpPaddingModifiers;
import unnamed.ModifierValue;
import unnamed.LazyItemScopeRef;
import unnamed.HorizontalAlignmentValue;
import unnamed.UiNodeCompanion;
import unnamed.ColorSchemeBits;
import unnamed.VerticalAlignmentValue;
import unnamed.ColumnScopeRef;
import unnamed.NodeFactoryHolder;
import unnamed.CompositionLocalsRef;
import unnamed.ColorSchemeLocal;
import unnamed.MaterialTextCalls;
import unnamed.LambdaOfThree;
import unnamed.MaterializeModifiers;
import unnamed.UiNodeSetter;
import unnamed.ComposerEmpty;
import unnamed.ComposerParam;
import unnamed.FontWeightRef;
import unnamed.oo;
import unnamed.ComposerLink;
import unnamed.ColumnPolicyFactory;
import unnamed.rt;
import unnamed.ColumnLayoutPolicyType;
import unnamed.RowMeasurePolicies;
import unnamed.NoArgFunction;
import unnamed.TypographyStyles;
import unnamed.UnitObject;
import unnamed.ut;
import unnamed.MeasurePolicyMarker;
import unnamed.OneArgFunction;
import unnamed.LocalTypographyRef;
import unnamed.NodeSettersAndAlignments;
import unnamed.CompositionLocalType;
import unnamed.ItemWeightModifier;

public final class SquareDiscoveryComposable implements LambdaOfThree {
    /**
     * Chooses the body in invoke. 0 builds the column node by node, and every other value
     * delegates to DiscoveryCharactersRow as a lazy item.
     */
    public final byte kind;
    public final SquareDiscovery discovery;
    public final OneArgFunction onClick;

    public SquareDiscoveryComposable(SquareDiscovery socialMemoryDiscovery, OneArgFunction function1, byte b) {
        kind = b;
        discovery = socialMemoryDiscovery;
        onClick = function1;
    }

    @Override // unnamed.LambdaOfThree
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.a;
        OneArgFunction onClick = this.onClick;
        SquareDiscovery discovery = this.discovery;
        switch (kind) {
            case 0: {
                UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                UiNodeSetter setCompositeKeyHash = NodeSettersAndAlignments.U;
                UiNodeSetter setCompositionLocals = NodeSettersAndAlignments.S;
                UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
                ColumnScopeRef columnScope = (ColumnScopeRef) scopeArg;
                ComposerParam composer = (ComposerParam) composerArg;
                int changed = (Integer) changedArg;
                HorizontalAlignmentValue columnAlignment = NodeSettersAndAlignments.H;
                columnScope.getClass();
                // shouldCompose is false only when bit 4 is set and bit 0 is clear. For example,
                // changed 16 gives false, while 0, 1 and 17 give true. Bit 0 is passed separately
                // as skipBit.
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerLink composerImpl = (ComposerLink) composer;
                // When S returns false the whole body is bypassed and V is called instead, so this
                // pass emits no nodes.
                if (composerImpl.S(skipBit, shouldCompose)) {
                    EmptyModifierObject baseModifier = EmptyModifierObject.b;
                    // baseModifier, the empty modifier, is also the starting point for each row's
                    // modifier further down.
                    ModifierValue paddedModifier = DpPaddingModifiers.H0(baseModifier, 16.0F);
                    ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(14.0F, true, new ca2((byte) 7)), columnAlignment, composerImpl, 6);
                    // Key hash, locals and the materialized modifier are captured before e0. They
                    // are written into the node only after the l or o0 choice, through the w and
                    // ae0.q calls.
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef locals = composerImpl.m();
                    ModifierValue columnModifier = MaterializeModifiers.z(composerImpl, paddedModifier);
                    UiNodeCompanion.d.getClass();
                    composerImpl.e0();
                    boolean inserting = composerImpl.S;
                    UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
                    // inserting is read once for the outer column. The row and text column below
                    // reread composerImpl.S each time, choosing l with the same node factory or
                    // o0.
                    if (inserting) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // Measure policy, composition locals, key hash, then modifier: the same four
                    // writes in the same order repeat for every row and text column.
                    ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdates.w(composerImpl, setCompositionLocals, locals);
                    ae0.q(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    ComposeNodeUpdates.w(composerImpl, setModifier, columnModifier);
                    // Each branch opens with b0 under its own constant and closes with q(false),
                    // so the calls stay paired with or without characters. An empty list shows no
                    // title and no rows.
                    if (!discovery.getCharacters().isEmpty()) {
                        composerImpl.b0(-30706075);
                        String title = StringResourceCalls.I(composerImpl, R.string.square_discovery_characters);
                        TypographyStyle titleStyle = ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).i;
                        MaterialTextCalls.b(title, null, 0L, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composerImpl, 1572864, 0, 131006);
                        // Every character gets a row, even one that cannot be clicked.
                        for (SquareDiscoveryCharacter character : discovery.getCharacters()) {
                            // A row is clickable only with a character id and a handler
                            boolean clickable = character.getCharacterId() != null && onClick != null;
                            // The non-short-circuit | makes both i and g run on every pass. A new
                            // CharacterClickAction replaces the value from P only when either
                            // returns true or P returns ComposerEmpty.a, and l0 stores it.
                            // Otherwise the earlier action is reused.
                            boolean inputsChanged = composerImpl.i(character) | composerImpl.g(onClick);
                            Object clickAction = composerImpl.P();
                            if (inputsChanged || clickAction == ComposerEmpty.a) {
                                clickAction = new CharacterClickAction(character, onClick);
                                composerImpl.l0(clickAction);
                            }
                            // The action goes to oo.o together with clickable. A character with a
                            // null id, or a missing onClick, still gets an action object, but
                            // clickable is false.
                            ModifierValue rowBaseModifier = oo.o(baseModifier, clickable, null, null, (NoArgFunction) clickAction, 14);
                            VerticalAlignmentValue rowAlignment = NodeSettersAndAlignments.F;
                            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(10.0F, true, new ca2((byte) 7)), rowAlignment, composerImpl, 54);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            CompositionLocalsRef rowLocals = composerImpl.m();
                            ModifierValue rowModifier = MaterializeModifiers.z(composerImpl, rowBaseModifier);
                            UiNodeCompanion.d.getClass();
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.o0();
                            }
                            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
                            ComposeNodeUpdates.w(composerImpl, setCompositionLocals, rowLocals);
                            ae0.q(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                            ComposeNodeUpdates.w(composerImpl, setModifier, rowModifier);
                            // The avatar comes first at size 36. It is followed by a text column
                            // whose modifier starts from an ItemWeightModifier with 1.0F and which
                            // holds the name and the post count.
                            SquareFeedScreenKt.CharacterAvatar(character.getActor(), 36, null, composerImpl,
                                    SquareCharacterSummary.$stable | 0x30, 4);
                            ItemWeightModifier weightModifier = new ItemWeightModifier(1.0F, true);
                            ColumnLayoutPolicyType textColumnPolicy = ColumnPolicyFactory.a(ut.c, columnAlignment, composerImpl, 0);
                            int textColumnKeyHash = Long.hashCode(composerImpl.T);
                            CompositionLocalsRef textColumnLocals = composerImpl.m();
                            ModifierValue textColumnModifier = MaterializeModifiers.z(composerImpl, weightModifier);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.o0();
                            }
                            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, textColumnPolicy);
                            ComposeNodeUpdates.w(composerImpl, setCompositionLocals, textColumnLocals);
                            ae0.q(textColumnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                            ComposeNodeUpdates.w(composerImpl, setModifier, textColumnModifier);
                            String name = character.getActor().getName();
                            CompositionLocalType typographyLocal = LocalTypographyRef.a;
                            MaterialTextCalls.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    ((TypographyStyles) composerImpl.k(typographyLocal)).m, composerImpl, 0, 24960, 110590);
                            // The post count is the single format argument of the
                            // square_discovery_post_count resource; for example, a count of 12 is
                            // passed as 12. The text takes color s from the color scheme.
                            String postCountText = StringResourceCalls.H(R.string.square_discovery_post_count,
                                    new Object[]{character.getPostCount()}, composerImpl);
                            TypographyStyle postCountStyle = ((TypographyStyles) composerImpl.k(typographyLocal)).o;
                            MaterialTextCalls.b(postCountText, null, ((ColorSchemeBits) composerImpl.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, postCountStyle, composerImpl, 0, 0, 131066);
                            // These two q(true) calls close the text column and then the row,
                            // pairing with the two nodes opened in this iteration before the loop
                            // moves to the next character.
                            composerImpl.q(true);
                            composerImpl.q(true);
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-29569212);
                        composerImpl.q(false);
                    }
                    // Closes the outer column opened before the characters check.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                // Lazy item body: the same skip test as kind 0, then one DiscoveryCharactersRow
                // call with 384 as its first argument, plus onClick and discovery.
                LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                ComposerParam composer = (ComposerParam) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerLink composerImpl = (ComposerLink) composer;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    float bottomInset = SquareFeedScreenKt.inset;
                    // The modifier comes from L0 on the empty modifier, with three zeros and
                    // SquareFeedScreenKt.inset as its fourth value.
                    SquareFeedScreenKt.DiscoveryCharactersRow(384, composerImpl, onClick,
                            DpPaddingModifiers.L0(EmptyModifierObject.b, 0.0F, 0.0F, 0.0F, bottomInset, 7), discovery);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
