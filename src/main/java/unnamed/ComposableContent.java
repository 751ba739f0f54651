/*
 * Renders one numbered entry as a full-width column: the index, formatted by
 * SizeModifiers.formatNumber, as an emphasised title in the primary text colour, with the payload
 * string below it in the secondary colour. The mode byte picks which body invoke runs. Only mode 0
 * is handled here, and any other mode throws IllegalStateException. invoke expects the column
 * scope, the composer and an integer of change flags, in that order.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SquareTimelineDayGroup;
import com.galrino.mobile.navigation.CharacterArtPreview;
import com.alphaneai.android.direct.R;

public final class ComposableContent implements ComposableFunction3 {
    /**
     * Selects the branch of invoke; the (int, String) constructor always sets 0.
     */
    public final byte mode;
    /**
     * Mode 0 casts this to String, so any other payload type throws ClassCastException there.
     */
    public final Object payload;
    public final int index;

    public ComposableContent(int index, String payload) {
        this.mode = 0;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (mode) {
            case 0: {
                String str = (String) payload;
                WeightedColumnScope column = (WeightedColumnScope) o;
                ComposerParam composer = (ComposerParam) o2;
                int flags = (Integer) o3;
                // Throws NullPointerException when the column scope is null; the scope is not
                // otherwise used.
                column.getClass();
                ComposerLink composerImpl = (ComposerLink) composer;
                // The second argument is false only when bits 0x01 and 0x10 of flags read exactly
                // 0x10: for flags 0x10 it is false, and for 0x11 or 0x01 it is true. When S
                // returns false, the whole body is passed over and V runs instead.
                if (composerImpl.S(flags & 1, (flags & 0x11) != 16)) {
                    Modifier2 filledModifier = PaddingModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    float f = SpacingTokens.spacing;
                    Modifier2 paddedModifier = SizeModifiers.paddingAll(filledModifier, 16.0f);
                    // Children are spaced 4 units apart vertically, inside 16 units of padding on
                    // a modifier filled to full width.
                    ColumnLayoutPolicyType columnPolicy = ButtonHelper.columnPolicy(new SpacedArrangement(4.0f, true, new Logger2((byte) 7)), ComposeKeys.columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef localMap = composerImpl.m();
                    Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, paddedModifier);
                    composerImpl.e0();
                    // Exactly one of l with the layout-node factory or o0 runs, and it runs before
                    // the four set calls apply the measure policy, locals map, key hash and
                    // modifier.
                    if (composerImpl.S) {
                        composerImpl.l(LayoutNodes.factory);
                    } else {
                        composerImpl.o0();
                    }
                    CompositionLocals.set(composerImpl, ComposeKeys.measurePolicySetter, columnPolicy);
                    CompositionLocals.set(composerImpl, ComposeKeys.localMapSetter, localMap);
                    Integer keyHashValue = keyHash;
                    CompositionLocals.set(composerImpl, ComposeKeys.keyHashSetter, keyHashValue);
                    CompositionLocals.applyKeyHash(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.modifierSetter, resolvedModifier);
                    String indexText = SizeModifiers.formatNumber(index);
                    TypographyStyle titleStyle = ((TypographyStyles) composerImpl.k(TypographyScheme.localTypography)).g;
                    ByteCodec colorsLocal = ColorSchemeLocalRefs.localColors;
                    long titleColor = ((ColorSchemeRoles) composerImpl.k(colorsLocal)).textPrimary;
                    TextComposable.text(indexText, null, titleColor, 0L, null, FontScale.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
                    TypographyStyle bodyStyle = ((TypographyStyles) composerImpl.k(TypographyScheme.localTypography)).l;
                    TextComposable.text(str, null, ((ColorSchemeRoles) composerImpl.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
                    // Runs after both texts, so they fall between e0 and this call.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return UnitValue.INSTANCE;
            }
            // Mode 1 (a character-art row) and the default (a timeline day label) wait in
            // ComposableContent.2.java (ArtShapes, their alignments and the label style are in no file).
            default:
                throw new IllegalStateException("ComposableContent mode " + mode + " waits in ComposableContent.2.java");
        }
    }

    public ComposableContent(byte b, int i, Object obj) {
        this.mode = b;
        this.payload = obj;
        this.index = i;
    }
}
