/*
 * Dispatches on a byte tag to one of four composable bodies, each reading the one SnapshotStateRef
 * given at construction. Kind 0 lays out a padded row with an icon, tint and session text chosen
 * by whether an AuthProfileUiState token is present. Kind 2 passes a remembered StateContentLambda
 * to StringResourceCalls.b. Kind 3 lays out a row of two weighted buttons whose variants follow
 * the current CreateCharMode. Kind 9 emits a section header titled with the memory comment count.
 * Every body first asks the composer, from the changed bits, whether to run, and otherwise calls
 * composer.V instead.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.List;

// Kinds 0, 2, 3 and 9 of ScreenContentLambda2.java, waiting for the names they call (CreateCharMode,
// StateClickLambda, StateContentLambda, PortalCropRect, SectionHeaders,
// SurfaceDefaults, string resources...). Move them there once those compile.
public final class ScreenContentLambda2 implements LambdaOfThree {
    /**
     * Selects the body in invoke; any tag other than 0, 2, 3 or 9 reaches the final return and
     * draws nothing.
     */
    public final byte $switch;
    /**
     * Its value is cast to AuthProfileUiState, CreateCharMode or SocialMemoryUiState depending on
     * the tag, so a tag paired with the wrong state fails with ClassCastException at that cast.
     */
    public final SnapshotStateRef stateFlow$delegate;

    /**
     * The arguments come in the order state, then tag, which is the reverse of the field order.
     */
    public ScreenContentLambda2(SnapshotStateRef stateFlow$delegate, byte $switch) {
        this.$switch = $switch;
        this.stateFlow$delegate = stateFlow$delegate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte id = this.$switch;
        // Sentinel compared with composer.P() to decide whether a remembered lambda must be
        // created and stored with composer.l0.
        cc0 empty = ComposerEmpty.a;
        UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
        // Read only by the second button's weight modifier in kind 3; the first button uses the
        // literal 1.0F.
        float weight = 1.0F;
        EmptyModifierObject modifier = EmptyModifierObject.b;
        UnitObject unit = UnitObject.a;
        // Read only in kind 2, where being false makes the ternary equal to the plain test used by
        // the other kinds.
        boolean defaultExecute = false;
        SnapshotStateRef state = this.stateFlow$delegate;
        switch (id) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    // Bits 0 and 4 are masked and only the pattern "bit 4 set, bit 0 clear" gives
                    // false: changed = 16 yields false, while 17 or 0 yield true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
                        float spacing = SpacingTokens.base;
                        ModifierValue padded = DpPaddingModifiers.H0(fillWidth, 16.0F);
                        // Builds the row policy from an 8.0F arrangement and alignment F with
                        // flags 48; kind 3 builds the same arrangement but with alignment E and
                        // flags 0.
                        MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.F, composer, 48);
                        // The composer's long key T is folded to an int here and later written
                        // under setter U.
                        int compoundKey = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        // The modifier is materialized from the 16.0F padded full-width chain
                        // before the node is created, so it is ready when setter R is applied.
                        ModifierValue materialized = MaterializeModifiers.z(composer, padded);
                        // Create or reuse the layout node, then set its policy, locals, key hash and modifier.
                        composer.e0();
                        // When the S flag is set a new node is made from nodeFactory; otherwise
                        // composer.o0 is called and the existing node is used.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, rowPolicy);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                        Integer compoundKeyBoxed = compoundKey;
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, compoundKeyBoxed);
                        // Every layout body here keeps this order: policy, locals, key, then
                        // ComposeNodeUpdates.t, and the modifier last.
                        ComposeNodeUpdates.t(composer);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
                        // A null token counts as logged out, as does one for which KotlinStrings.X is true.
                        // The same test is repeated for the icon, the tint and the text, so all
                        // three must change together.
                        String token = ((AuthProfileUiState) state.getValue()).getToken();
                        VectorImage icon = token != null && !KotlinStrings.X(token) ? PortalScreenUtils.getCheckCircleIcon()
                                : ContactCard.getLoggedOutIcon();
                        String token1 = ((AuthProfileUiState) state.getValue()).getToken();
                        long tint;
                        if (token1 != null && !KotlinStrings.X(token1)) {
                            // Each branch opens one group with b0 and closes it with q(false);
                            // only the logged-out branch reads the colour scheme field s between
                            // the two.
                            composer.b0(-2116952507);
                            composer.q(false);
                            tint = PosterColors.highlight;
                        } else {
                            composer.b0(-2117055024);
                            tint = ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).s;
                            composer.q(false);
                        }
                        // The icon is drawn with the chosen tint and a modifier built from
                        // SizingModifiers.m and SpacingTokens.iconSize.
                        IconCalls.a(48, 0, tint, composer, icon, SizingModifiers.m(modifier, SpacingTokens.iconSize), null);
                        String token2 = ((AuthProfileUiState) state.getValue()).getToken();
                        int groupKey;
                        int textRes;
                        if (token2 != null && !KotlinStrings.X(token2)) {
                            // The group key and the string resource are chosen as a pair and
                            // passed together to InlineGroupHelpers.i.
                            groupKey = -2116572540;
                            textRes = R.string.authprofile_session_logged_in;
                        } else {
                            groupKey = -2116688573;
                            textRes = R.string.authprofile_session_logged_out;
                        }
                        // The composer is passed twice, once before the pair and once after it,
                        // along with false.
                        String sessionText = InlineGroupHelpers.i(composer, groupKey, textRes, composer, false);
                        TypographyStyle style = ((TypographyStyles) composer.k(LocalTypographyRef.a)).k;
                        // Text uses typography slot k with FontWeightRef.z; the trailing integers
                        // are the flag words that accompany the arguments.
                        MaterialTextCalls.b(sessionText, null, 0L, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 1572864, 0, 131006);
                        // Closes the row node opened by composer.e0.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultExecute;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        float spacing = SpacingTokens.base;
                        rt arrangement = new rt(8.0F, true, new ca2((byte) 7));
                        ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
                        // If the slot already holds something other than the sentinel, that object
                        // is used unchanged, so a new StateContentLambda with tag 27 is built only
                        // when the slot reads empty.
                        Object content = composer.P();
                        if (content == empty) {
                            content = new StateContentLambda(state, (byte) 27);
                            composer.l0(content);
                        }
                        // The remembered content is passed as the OneArgFunction alongside the
                        // full-width modifier and the 8.0F arrangement.
                        StringResourceCalls.b(fillWidth, null, null, arrangement, null, null, false, null, (OneArgFunction) content, composer,
                                805306374, 494);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
                        float spacing = SpacingTokens.base;
                        // Unlike kind 0, no padding is added: the row only fills the width.
                        MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue materialized = MaterializeModifiers.z(composer, fillWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, rowPolicy);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                        Integer compoundKeyBoxed = compoundKey;
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, compoundKeyBoxed);
                        ComposeNodeUpdates.t(composer);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
                        String flashLabel = StringResourceCalls.I(composer, R.string.create_char_mode_flash);
                        // The flash handler is remembered like kind 2's content; tags 11 and 12
                        // give the two StateClickLambda instances their different actions.
                        Object flashClick = composer.P();
                        if (flashClick == empty) {
                            flashClick = new StateClickLambda(state, (byte) 11);
                            composer.l0(flashClick);
                        }
                        NoArgFunction onFlash = (NoArgFunction) flashClick;
                        // The weight is the literal 1.0F, so this check never calls
                        // RequireFailure.a and the clamp below always leaves 1.0F.
                        if (!(1.0F > 0.0)) {
                            RequireFailure.a("invalid weight; must be greater than zero");
                        }
                        AppComponents.Button(flashLabel, onFlash,
                                new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                (CreateCharMode) state.getValue() == CreateCharMode.FLASH ? ButtonVariant.Primary
                                        : ButtonVariant.Secondary,
                                false, false, null, 0, null, false, composer, 48, 1008);
                        String importLabel = StringResourceCalls.I(composer, R.string.create_char_mode_import);
                        Object importClick = composer.P();
                        if (importClick == empty) {
                            importClick = new StateClickLambda(state, (byte) 12);
                            composer.l0(importClick);
                        }
                        NoArgFunction onImport = (NoArgFunction) importClick;
                        if (!(1.0F > 0.0)) {
                            RequireFailure.a("invalid weight; must be greater than zero");
                        }
                        // Both buttons end up with weight 1.0F and flag true, so their
                        // ItemWeightModifier values are equal.
                        AppComponents.Button(importLabel, onImport,
                                new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                (CreateCharMode) state.getValue() == CreateCharMode.IMPORT ? ButtonVariant.Primary
                                        : ButtonVariant.Secondary,
                                false, false, null, 0, null, false, composer, 48, 1008);
                        // Closes the row node holding both buttons.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        // The title resource is formatted with the comment list size boxed as an
                        // Integer, e.g. three comments pass 3; the subtitle takes no format
                        // arguments.
                        SectionHeaders.SectionHeader(StringResourceCalls.H(R.string.memory_detail_comments_title,
                                new Object[]{((SocialMemoryUiState) state.getValue()).getMemoryComments().size()},
                                composer),
                                StringResourceCalls.I(composer, R.string.memory_detail_comments_subtitle), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
        // Reached only by tags with no case.
        return unit;
    }
}
