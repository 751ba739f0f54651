/*
 * Renders a membership card body as a Compose column of three text lines (title, tier, caption),
 * with the layout chosen by the variant byte set at construction. invoke receives a BoxScope, a
 * Composer and an Integer whose bits decide whether the group runs or is skipped. When it runs,
 * each branch creates or reuses the column node and sets its measure policy, composition locals,
 * key hash and modifier. It then emits the three texts in order and ends the node. Variant 0 uses
 * 14-unit padding and small typography; variant 1 fills the width with 16-unit padding and medium
 * typography; any other variant throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import com.alphaneai.android.direct.R;

import java.util.Locale;

public final class MembershipCardContent implements ComposeFunction3 {
    /**
     * Selects the invoke branch: 0 or 1 render a card, and any other value makes invoke throw.
     */
    public final byte variant;
    /**
     * title, tier and caption are passed to Text.render unchecked and appear top to bottom in that
     * order.
     */
    public final String title;
    public final String tier;
    public final String caption;

    /**
     * variant is the last parameter even though it is the first field, so callers pass the three
     * strings first.
     */
    public MembershipCardContent(String title, String tier, String caption, byte variant) {
        this.variant = variant;
        this.title = title;
        this.tier = tier;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = variant;
        Unit unit = Unit.INSTANCE;
        // The node factory is used only when the composer reports it is inserting.
        ApplierFactory applierFactory = ComposeEmptyKey.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (b) {
            case 0:
                BoxScope BoxCard = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // This only forces a NullPointerException for a null scope; the scope is not read
                // otherwise.
                BoxCard.getClass();
                // Bits 0 and 4 decide: the group counts as changed unless bit 4 is set and bit 0
                // is clear. For example, 16 & 17 = 16 gives false, while 17 or 0 gives true.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the body is skipped and the else branch keeps
                // the previously emitted content.
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Modifier2 padding = Geometry.padding(modifierCompanion, 14.0f);
                    float spacing = DimensionConstants.spacing;
                    // Builds a column layout with items spaced 4.0f apart and ColorTheme.start
                    // alignment, before the node is emitted.
                    MeasurePolicy measurePolicy = ScansEventEmitter.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction((byte) 7)), ColorTheme.start, composerImpl, 0);
                    // Long.hashCode folds the 64-bit key hash by XOR of its halves; for example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposerState localMap = composerImpl.currentCompositionLocalMap();
                    // The padded modifier passes through RestClientFactory.designApp, and the
                    // result is applied to the node only after Updater.finish.
                    Modifier2 designApp = RestClientFactory.designApp(composerImpl, padding);
                    ComposeRuntime.Companion.getClass();
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node is created through the shared factory;
                    // otherwise the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeKey composeKey = ColorTheme.setMeasurePolicy;
                    // The node receives its measure policy, composition locals and key hash in
                    // this order before finish is called.
                    Updater.update(composerImpl, composeKey, measurePolicy);
                    ComposeKey composeKey2 = ColorTheme.setCompositionLocalMap;
                    Updater.update(composerImpl, composeKey2, localMap);
                    ComposeKey composeKey3 = ColorTheme.setCompositeKeyHash;
                    Updater.update(composerImpl, composeKey3, i);
                    Updater.finish(composerImpl);
                    ComposeKey composeKey4 = ColorTheme.setModifier;
                    Updater.update(composerImpl, composeKey4, designApp);
                    CompositionLocal compositionLocal = LocalTypography.local;
                    // Typography and colors are read from composition locals on every run, so they
                    // follow whatever theme the Composer currently provides.
                    TextStyle textStyle = ((PortalTextStyles) composerImpl.consume(compositionLocal)).titleSmall;
                    FontWeightSpec fontWeightSpec = FontWeightSpec.titleWeight;
                    CompositionLocal compositionLocal2 = LocalColors.local;
                    // The title uses titleSmall, the title weight and the onSurface color.
                    Text.render(title, null, ((ColorScheme) composerImpl.consume(compositionLocal2)).onSurface, 0L, null, fontWeightSpec, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 1572864, 24960, 110522);
                    TextStyle textStyle2 = ((PortalTextStyles) composerImpl.consume(compositionLocal)).bodyMedium;
                    long j = ((ColorScheme) composerImpl.consume(compositionLocal2)).onSurface;
                    String str = this.tier;
                    // The tier line uses bodyMedium and the same onSurface color, with no weight
                    // override.
                    Text.render(str, null, j, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle2, composerImpl, 0, 24960, 110586);
                    TextStyle captionStyle = ((PortalTextStyles) composerImpl.consume(compositionLocal)).labelSmall;
                    long captionColor = ((ColorScheme) composerImpl.consume(compositionLocal2)).onSurfaceVariant;
                    // The caption uses labelSmall with the onSurfaceVariant color.
                    Text.render(this.caption, null, captionColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composerImpl, 0, 24960, 110586);
                    // Closes the node begun by startReusableNode; it runs on both the create and
                    // reuse paths.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Both handled variants return Unit.INSTANCE, because this function interface
                // returns Object.
                return unit;
            case 1:
                BoxScope TextCard = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                TextCard.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
                    // Full width (fraction 1.0f) is applied before the 16.0f padding, so the
                    // padding sits inside the full-width bounds.
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float spacing2 = DimensionConstants.spacing;
                    Modifier2 padded = Geometry.padding(fillMaxWidth, 16.0f);
                    MeasurePolicy measurePolicy2 = ScansEventEmitter.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction((byte) 7)), ColorTheme.start, composerImpl2, 0);
                    int i2 = Long.hashCode(composerImpl2.compositeKeyHash);
                    ComposerState localMap2 = composerImpl2.currentCompositionLocalMap();
                    Modifier2 designApp2 = RestClientFactory.designApp(composerImpl2, padded);
                    ComposeRuntime.Companion.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(applierFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeKey composeKey5 = ColorTheme.setMeasurePolicy;
                    Updater.update(composerImpl2, composeKey5, measurePolicy2);
                    ComposeKey composeKey6 = ColorTheme.setCompositionLocalMap;
                    Updater.update(composerImpl2, composeKey6, localMap2);
                    ComposeKey composeKey7 = ColorTheme.setCompositeKeyHash;
                    Updater.update(composerImpl2, composeKey7, i2);
                    Updater.finish(composerImpl2);
                    ComposeKey composeKey8 = ColorTheme.setModifier;
                    Updater.update(composerImpl2, composeKey8, designApp2);
                    CompositionLocal compositionLocal3 = LocalTypography.local;
                    TextStyle textStyle3 = ((PortalTextStyles) composerImpl2.consume(compositionLocal3)).titleMedium;
                    FontWeightSpec fontWeightSpec2 = FontWeightSpec.titleWeight;
                    // The title and tier get 0L for color here, where variant 0 passes onSurface;
                    // the title uses titleMedium with the title weight.
                    Text.render(title, null, 0L, 0L, null, fontWeightSpec2, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, composerImpl2, 1572864, 24960, 110526);
                    TextStyle textStyle4 = ((PortalTextStyles) composerImpl2.consume(compositionLocal3)).bodyMedium;
                    String str2 = this.tier;
                    Text.render(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle4, composerImpl2, 0, 24960, 110590);
                    // The caption takes labelMedium but keeps the same onSurfaceVariant color as
                    // variant 0.
                    TextStyle textStyle5 = ((PortalTextStyles) composerImpl2.consume(compositionLocal3)).labelMedium;
                    long captionColor2 = ((ColorScheme) composerImpl2.consume(LocalColors.local)).onSurfaceVariant;
                    Text.render(this.caption, null, captionColor2, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle5, composerImpl2, 0, 24960, 110586);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Every variant other than 0 and 1 lands here, negative bytes included, and nothing
            // reaches the composer before the throw.
            default:
                // The badge row (any other variant) waits in MembershipCardContent.2.java for names in no file.
                throw new IllegalStateException("MembershipCardContent variant " + b + " waits in MembershipCardContent.2.java");
        }
    }
}
