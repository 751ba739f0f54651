/*
 * Draws the creators promotion block as a Compose content lambda, with the byte classId choosing
 * the layout. Kind 1 hands both actions to DualActionButtons inside a column scope. Every other
 * kind lays out a full-width box holding a padded column with an uppercase eyebrow, a bold title,
 * a description and a row of two buttons. In both branches the third argument carries the changed
 * flags, and the body is skipped when the composer does not need it. Each button is enabled only
 * when its action is non-null.
 */
package unnamed;

import com.alphaneai.android.direct.R;

import java.util.Locale;

public final class CreatorsPromoContent implements ComposableFunction3 {
    public final byte classId;
    /**
     * onPrimary drives the first, default-variant button; onSecondary drives the Secondary-variant
     * one.
     */
    public final Action onPrimary;
    public final Action onSecondary;

    /**
     * The constructor takes the two actions before the kind byte, unlike the order of the fields.
     */
    public CreatorsPromoContent(Action onPrimary, Action onSecondary, byte b) {
        this.classId = b;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        Action action = this.onSecondary;
        Action action2 = this.onPrimary;
        // Only 1 is singled out: any other value, 0 included, takes the default branch and never
        // throws.
        switch (b) {
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass throws a NullPointerException at once if the scope is null; the scope
                // is not used after that.
                columnScope.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj2);
                // The body runs only when shouldExecute allows it, given bit 1 of the flags and
                // whether flags & 17 differs from 16. Otherwise skipToGroupEnd leaves the group as
                // it was last drawn.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    DiscoverScreensKt.DualActionButtons(action2, action, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            default:
                WeightedColumnScope columnScope2 = (WeightedColumnScope) obj;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj2);
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 fillMaxWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    LayoutPolicy boxMeasurePolicy = BoxLayouts.boxPolicy(ComposeKeys.boxAlignment, false);
                    // The snapshot id's hash is kept so it can be written under the third update
                    // key once the node exists.
                    int value = Long.hashCode(composerImpl3.snapshotId);
                    LocalValueMap localMap = composerImpl3.compositionLocalMap();
                    Modifier2 rememberResolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl3, fillMaxWidth);
                    ComposerTools.INSTANCE.getClass();
                    // Each layout node opens with startNode. It is created only while the composer
                    // is inserting new content; otherwise the existing node is reused. The column
                    // and the row below repeat this pattern.
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(NodeFactoryNames.nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    // For every node the keys are written in the same order: measure policy,
                    // composition-local map, hash, then resolved modifier. Only the box writes the
                    // hash directly and follows it with reset; the column and the row go through
                    // StringFormat.setHash instead.
                    ComposeKey composeKey = ComposeKeys.updateKey1;
                    ComposeKey composeKey2 = ComposeKeys.updateKey2;
                    ComposeKey composeKey3 = ComposeKeys.updateKey3;
                    ComposeKey composeKey4 = ComposeKeys.updateKey4;
                    CompositionLocals.set(composerImpl3, composeKey, boxMeasurePolicy);
                    CompositionLocals.set(composerImpl3, composeKey2, localMap);
                    CompositionLocals.set(composerImpl3, composeKey3, Integer.valueOf(value));
                    CompositionLocals.reset(composerImpl3);
                    CompositionLocals.set(composerImpl3, composeKey4, rememberResolvedModifier);
                    Modifier2 fillMaxWidth2 = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float f = SpacingTokens.defaultSpacing;
                    // The column fills the width, with 16 of padding on each side and 12 between
                    // its children from the spaced arrangement on the next line.
                    Modifier2 padding = SizeModifiers.padding(fillMaxWidth2, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), ComposeKeys.measurePolicyKey, composerImpl3, 0);
                    int value2 = Long.hashCode(composerImpl3.snapshotId);
                    LocalValueMap localMap2 = composerImpl3.compositionLocalMap();
                    Modifier2 rememberResolvedModifier2 = AppHelpers.rememberResolvedModifier(composerImpl3, padding);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(NodeFactoryNames.nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    CompositionLocals.set(composerImpl3, composeKey, columnPolicy);
                    CompositionLocals.set(composerImpl3, composeKey2, localMap2);
                    StringFormat.setHash(value2, composerImpl3, composeKey3, composerImpl3);
                    CompositionLocals.set(composerImpl3, composeKey4, rememberResolvedModifier2);
                    // Locale.ROOT keeps the uppercased eyebrow the same whatever the device
                    // locale, for example on a Turkish device.
                    String upperCase = StringResources.stringResource(composerImpl3, R.string.discover_creators_eyebrow).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    CompositionLocal compositionLocal = LocalColors.COLORS;
                    // The eyebrow and the description use the secondary text colour; the title
                    // uses the primary one.
                    long j = ((ColorSchemeRoles) composerImpl3.consume(compositionLocal)).textSecondary;
                    CompositionLocal compositionLocal2 = TypographyScheme.LOCAL;
                    TextComposable.render(upperCase, null, j, 0L, null, FontScale.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl3.consume(compositionLocal2)).headline, composerImpl3, 1572864, 0, 131002);
                    String title = StringResources.stringResource(composerImpl3, R.string.discover_creators_title);
                    TextAppearance titleStyle = ((Typography) composerImpl3.consume(compositionLocal2)).title;
                    TextComposable.render(title, null, ((ColorSchemeRoles) composerImpl3.consume(compositionLocal)).textPrimary, 0L, null, FontScale.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl3, 1572864, 0, 131002);
                    String description = StringResources.stringResource(composerImpl3, R.string.discover_creators_description);
                    TextAppearance bodyStyle = ((Typography) composerImpl3.consume(compositionLocal2)).body;
                    TextComposable.render(description, null, ((ColorSchemeRoles) composerImpl3.consume(compositionLocal)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl3, 0, 0, 131066);
                    // The two buttons sit side by side with 8 between them.
                    Provider2 rowPolicy = ProviderRegistry.rowPolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.rowPolicyKey, composerImpl3, 0);
                    int value3 = Long.hashCode(composerImpl3.snapshotId);
                    LocalValueMap localMap3 = composerImpl3.compositionLocalMap();
                    Modifier2 rememberResolvedModifier3 = AppHelpers.rememberResolvedModifier(composerImpl3, modifierCompanion);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(NodeFactoryNames.nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    CompositionLocals.set(composerImpl3, composeKey, rowPolicy);
                    CompositionLocals.set(composerImpl3, composeKey2, localMap3);
                    StringFormat.setHash(value3, composerImpl3, composeKey3, composerImpl3);
                    CompositionLocals.set(composerImpl3, composeKey4, rememberResolvedModifier3);
                    String stringResource = StringResources.stringResource(composerImpl3, R.string.discover_creators_primary_cta);
                    // A null primary action disables the button instead of failing. changed() and
                    // the remembered slot rebuild the click wrapper only when the action differs
                    // from the last composition, or when nothing is remembered yet
                    // (ComposeDefaults.EMPTY). An unchanged action therefore keeps the same
                    // wrapper across recompositions.
                    boolean z = action2 != null;
                    boolean changed = composerImpl3.changed(action2);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    ProviderHelper providerHelper = ComposeDefaults.EMPTY;
                    if (changed || rememberedValue == providerHelper) {
                        rememberedValue = new FlowWrapper(action2, (byte) 10);
                        composerImpl3.updateRememberedValue((Object) rememberedValue);
                    }
                    GalrinoComponents.GalrinoButton(stringResource, (Action) rememberedValue, null, null, z, false, null, 0, null, false, composerImpl3, 805306368, 492);
                    String stringResource2 = StringResources.stringResource(composerImpl3, R.string.discover_creators_secondary_cta);
                    // The secondary button follows the same pattern, with its own remembered
                    // wrapper and enabled flag, and uses the Secondary variant.
                    boolean z2 = action != null;
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    boolean changed2 = composerImpl3.changed(action);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (changed2 || rememberedValue2 == providerHelper) {
                        rememberedValue2 = new FlowWrapper(action, (byte) 11);
                        composerImpl3.updateRememberedValue((Object) rememberedValue2);
                    }
                    GalrinoComponents.GalrinoButton(stringResource2, (Action) rememberedValue2, null, buttonVariant, z2, false, null, 0, null, false, composerImpl3, 805309440, 484);
                    BundleArgs.endBlock(composerImpl3, true, true, true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
