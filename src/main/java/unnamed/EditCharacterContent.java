/*
 * Compose content lambda whose kind byte selects one of two bodies sharing the same title state
 * and character detail. Kind 0 draws a full-width Hero ActionButton whose content is a new
 * instance of this class with kind 1, so the inside of the button is rendered by the default
 * branch. That branch lays out a padded column holding the title text and a row of two chip labels
 * for follower and story counts. Both branches return Unit and, when S returns false, call V
 * instead.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.alphaneai.android.direct.R;

public final class EditCharacterContent implements ComposeFunction3 {

    /**
     * Selects the branch in invoke: 0 for the button, any other value for the card body.
     */
    public final byte kind;
    /**
     * Read during composition for the title; a blank value shows the edit_character_title resource
     * instead.
     */
    public final SnapshotStateRef titleState;
    /**
     * May be null; both counts then display as 0.
     */
    public final PortalCharacterDetail detail;

    public EditCharacterContent(SnapshotStateRef titleState, PortalCharacterDetail detail, byte kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.detail = detail;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        final SnapshotStateRef stateHolder = this.titleState;
        final PortalCharacterDetail portalCharacterDetail2 = this.detail;
        switch (this.kind) {
            case 0: {
                ComposeScopeHolderTwo composeScopeHolderTwo = (ComposeScopeHolderTwo) obj;
                Composer composer = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                composeScopeHolderTwo.getClass();
                // Only the bits of 17 are tested: changed is true unless they equal exactly 16,
                // e.g. obj3 = 16 gives false while 17 or 0 gives true; the low bit is passed to S
                // separately as flag.
                boolean changed = (iIntValue3 & 17) != 16;
                int flag = iIntValue3 & 1;
                ComposerImpl composerImplV = (ComposerImpl) composer;
                if (composerImplV.S(flag, changed)) {
                    ButtonVariant buttonVariant = ButtonVariant.Hero;
                    Modifier2 modifierE = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    float f = DimensionConstants.defaultPadding;
                    // Passes the captured state and detail unchanged into the kind 1 instance, so
                    // both levels show the same data; the integer arguments are forwarded as
                    // given.
                    ActionButton.render(buttonVariant, modifierE, false, null, AppShapes.buttonShape, AccountComponents.composableLambda(-470083720, new EditCharacterContent(stateHolder, portalCharacterDetail2, (byte) 1), composerImplV), composerImplV, 12582966, 108);
                } else {
                    composerImplV.V();
                }
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                boxScope.getClass();
                boolean changed2 = (iIntValue4 & 17) != 16;
                int flag2 = iIntValue4 & 1;
                ComposerImpl composerImplV2 = (ComposerImpl) composer2;
                if (composerImplV2.S(flag2, changed2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifierE2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float f2 = DimensionConstants.defaultPadding;
                    // Full width, padded by 16 on all sides before it is materialized for the
                    // column.
                    Modifier2 modifierH0 = Geometry.paddingAll(modifierE2, 16.0f);
                    // The column's measure policy is built from a 4.0f BorderStroke and
                    // ColorTheme.columnAlignment.
                    ColumnMeasurePolicy columnMeasurePolicyA = ButtonHelper.columnMeasurePolicy(new BorderStroke(4.0f, true, new Assertions((byte) 7)), ColorTheme.columnAlignment, composerImplV2, 0);
                    int iIntValue5 = Long.hashCode(composerImplV2.T);
                    ComposerState composerStateM = composerImplV2.m();
                    Modifier2 modifier2X = ModifierHelper.materialize(composerImplV2, modifierH0);
                    ComposeRuntime.INSTANCE.getClass();
                    composerImplV2.e0();
                    NodeFactory nodeFactory = ComposeEmptyKey.nodeConstructor;
                    // Branches on the S field: l with the shared node factory on one side, o0 on
                    // the other; the row below repeats the same sequence.
                    if (composerImplV2.S) {
                        composerImplV2.l(nodeFactory);
                    } else {
                        composerImplV2.o0();
                    }
                    // The ComposeUpdater sets push measure policy, local map, key hash and
                    // materialized modifier in this fixed order, with commitKeyHash right after
                    // the hash.
                    ComposeUpdater.set(composerImplV2, ColorTheme.setMeasurePolicy, columnMeasurePolicyA);
                    ComposeUpdater.set(composerImplV2, ColorTheme.setLocalMap, composerStateM);
                    Integer numValueOf = iIntValue5;
                    ComposeKey composeKey = ColorTheme.setKeyHash;
                    ComposeUpdater.set(composerImplV2, composeKey, numValueOf);
                    ComposeUpdater.commitKeyHash(composerImplV2);
                    ComposeKey composeKey2 = ColorTheme.setModifier;
                    ComposeUpdater.set(composerImplV2, composeKey2, modifier2X);
                    // b0 and q(false) bracket the title lookup, so the fallback resource read sits
                    // between them.
                    composerImplV2.b0(2132406395);
                    String str = (String) stateHolder.getValue();
                    if (StringUtils.isBlank(str)) {
                        str = StringResources.getString(composerImplV2, R.string.edit_character_title);
                    }
                    String str2 = str;
                    composerImplV2.q(false);
                    CompositionLocal compositionLocal = LocalTypography.local;
                    TextStyle textStyle = ((PortalTextStyles) composerImplV2.k(compositionLocal)).titleStyle;
                    FontWeightSpec fontWeightSpec = FontWeightSpec.heading;
                    // Draws the chosen title with the typography's titleStyle and
                    // FontWeightSpec.heading.
                    Text.compose(str2, null, 0L, 0L, null, fontWeightSpec, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composerImplV2, 1572864, 24960, 110526);
                    BorderStroke borderStroke = new BorderStroke(8.0f, true, new Assertions((byte) 7));
                    // The counts row uses an 8.0f BorderStroke with ColorTheme.rowAlignment and
                    // the plain modifier, so it gets no extra padding.
                    Layout layoutPolicyA = LayoutHelper.rowMeasurePolicy(borderStroke, ColorTheme.rowAlignment, composerImplV2, 0);
                    int iIntValue6 = Long.hashCode(composerImplV2.T);
                    ComposerState composerStateM2 = composerImplV2.m();
                    Modifier2 modifier2X2 = ModifierHelper.materialize(composerImplV2, modifierCompanion);
                    composerImplV2.e0();
                    if (composerImplV2.S) {
                        composerImplV2.l(nodeFactory);
                    } else {
                        composerImplV2.o0();
                    }
                    ComposeUpdater.set(composerImplV2, ColorTheme.setMeasurePolicy, layoutPolicyA);
                    ComposeUpdater.set(composerImplV2, ColorTheme.setLocalMap, composerStateM2);
                    // applyKeyHash receives the row's hash and the same setKeyHash key used for
                    // the column.
                    ComposeNodeHelper.applyKeyHash(iIntValue6, composerImplV2, composeKey, composerImplV2);
                    ComposeUpdater.set(composerImplV2, composeKey2, modifier2X2);
                    int iIntValue2;
                    // A null detail yields 0 followers rather than failing.
                    if (portalCharacterDetail2 != null) {
                        iIntValue2 = portalCharacterDetail2.getFollowerCount();
                    } else {
                        iIntValue2 = 0;
                    }
                    String strH = StringResources.formatString(R.string.edit_character_followers, new Object[]{iIntValue2}, composerImplV2);
                    TextStyle textStyle2 = ((PortalTextStyles) composerImplV2.k(compositionLocal)).labelStyle;
                    Modifier2 modifier2X3 = IntentUtil.clip(modifierCompanion, AppShapes.chipShape);
                    CompositionLocal compositionLocal2 = LocalColors.local;
                    // Chip background: the ColorScheme's p value copied with alpha 0.35, drawn
                    // inside chipShape, then padded by 10 and 4.
                    long jCopyWithAlpha = BoxedColor.copyWithAlpha(0.35f, ((ColorScheme) composerImplV2.k(compositionLocal2)).p);
                    DimensBase dimensBase = ShapeTokens.chip;
                    Text.compose(strH, Geometry.paddingSymmetric(ComposeUiHelpers.withSolidBackground(modifier2X3, jCopyWithAlpha, dimensBase), 10.0f, 4.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImplV2, 0, 0, 131068);
                    int i = 0;
                    if (portalCharacterDetail2 != null) {
                        i = portalCharacterDetail2.getStoryCount();
                    }
                    // The story chip repeats the follower chip's styling inline; a null detail
                    // again gives 0.
                    String strH2 = StringResources.formatString(R.string.edit_character_stories, new Object[]{i}, composerImplV2);
                    TextStyle textStyle3 = ((PortalTextStyles) composerImplV2.k(compositionLocal)).labelStyle;
                    Text.compose(strH2, Geometry.paddingSymmetric(ComposeUiHelpers.withSolidBackground(IntentUtil.clip(modifierCompanion, AppShapes.chipShape), BoxedColor.copyWithAlpha(0.35f, ((ColorScheme) composerImplV2.k(compositionLocal2)).p), dimensBase), 10.0f, 4.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composerImplV2, 0, 0, 131068);
                    // Two q(true) calls, mirroring the two e0 calls made for the column and the
                    // row.
                    composerImplV2.q(true);
                    composerImplV2.q(true);
                } else {
                    composerImplV2.V();
                }
                return unit;
            }
        }
    }
}
