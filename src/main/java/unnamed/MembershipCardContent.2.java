/*
 * Draws a premium membership card inside a BoxWithConstraints scope: a row holding a tier badge
 * image and a column with the caption and a tier summary. Every variant value takes the single
 * default branch. The badge's size comes from the box's max height and its image from the
 * lowercased title, while the badge's background tint and the summary text come from the tier
 * string. The row and column nodes are opened with startReusableNode and closed by the two
 * end(true) calls at the end, so the openings and closings must stay paired.
 */
package unnamed;

import kotlin.Unit;
import com.alphaneai.android.direct.R;

import java.util.Locale;

public final class MembershipCardContent implements ComposeFunction3 {
    public final byte variant;
    public final String title;
    public final String tier;
    public final String caption;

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
        ApplierFactory applierFactory = ComposeEmptyKey.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (b) {
            default:
                BoxWithConstraintsScopeImpl PremiumTierCard = (BoxWithConstraintsScopeImpl) obj;
                EventCallback composer3 = (EventCallback) obj2;
                int intValue3 = (Integer) obj3;
                PremiumTierCard.getClass();
                // With bits 6 clear the caller has not said whether the scope changed, so the
                // composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(PremiumTierCard) ? 4 : 2;
                }
                // 19 masks bits 16, 2 and 1, and changed3 is false only when they equal 18; e.g.
                // flags 18 give false, while flags 20 mask to 16 and give true.
                boolean changed3 = (intValue3 & 19) != 18;
                int i7 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i7, changed3)) {
                    // The badge width is 39% of the box's max height, clamped to 136–164: a max
                    // height of 300 gives 117, which is raised to 136, and a max height of 400
                    // gives 156, which stays; the height is 0.64 of the width, so 136 gives 87.04.
                    float scaled = PremiumTierCard.maxHeight() * 0.39f;
                    float f = ((FloatEquality) ComposeNodeHelper.coerceIn(new FloatEquality(scaled), new FloatEquality(136.0f), new FloatEquality(164.0f))).value;
                    float f2 = 0.64f * f;
                    Modifier2 fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // The row's items are spaced 14 apart and centered vertically.
                    ColorState rowPolicy = BasicModuleStubs.rememberBoxMeasurePolicy(new SpacedArrangement(14.0f, true, new AlignmentFunction((byte) 7)), ColorTheme.centerVertically, composerImpl3, 54);
                    int i3 = Long.hashCode(composerImpl3.compositeKeyHash);
                    ComposerState localMap3 = composerImpl3.currentCompositionLocalMap();
                    Modifier2 designApp3 = RestClientFactory.designApp(composerImpl3, fillMaxWidth2);
                    ComposeRuntime.Companion.getClass();
                    // On first composition the node is created through the factory, and on
                    // recomposition the existing node is reused; the Updater calls then set the
                    // measure policy, locals, key hash and modifier on it.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(applierFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeKey composeKey9 = ColorTheme.setMeasurePolicy;
                    Updater.update(composerImpl3, composeKey9, rowPolicy);
                    ComposeKey composeKey10 = ColorTheme.setCompositionLocalMap;
                    Updater.update(composerImpl3, composeKey10, localMap3);
                    ComposeKey composeKey11 = ColorTheme.setCompositeKeyHash;
                    Updater.update(composerImpl3, composeKey11, i3);
                    Updater.finish(composerImpl3);
                    ComposeKey composeKey12 = ColorTheme.setModifier;
                    Updater.update(composerImpl3, composeKey12, designApp3);
                    // Lowercasing in Locale.ROOT keeps the match independent of the device locale,
                    // so "INFINITY" always becomes "infinity" and never a form with a dotless i.
                    String lowerCase = StringUtils.trim(title).toString();
                    String lowerCase2 = lowerCase != null ? lowerCase.toLowerCase(Locale.ROOT) : null;
                    // Badge for the membership tier; unknown tiers fall back to the explorer badge.
                    int badgeRes;
                    if (lowerCase2 != null) {
                        // Each tier accepts a bare name plus "galrino-" and "galrino_" prefixed
                        // forms. A new spelling needs its own case here, or it shows the explorer
                        // badge.
                        switch (lowerCase2) {
                            case "galrino-pass":
                                badgeRes = R.drawable.membership_pass;
                                break;
                            case "galrino_diamond":
                                badgeRes = R.drawable.membership_diamond;
                                break;
                            case "galrino_pass":
                                badgeRes = R.drawable.membership_pass;
                                break;
                            case "pass":
                                badgeRes = R.drawable.membership_pass;
                                break;
                            case "infinity":
                                badgeRes = R.drawable.membership_infinity;
                                break;
                            case "galrino-diamond":
                                badgeRes = R.drawable.membership_diamond;
                                break;
                            case "diamond":
                                badgeRes = R.drawable.membership_diamond;
                                break;
                            case "galrino_infinity":
                                badgeRes = R.drawable.membership_infinity;
                                break;
                            case "galrino-infinity":
                                badgeRes = R.drawable.membership_infinity;
                                break;
                            default:
                                // A title outside the nine spellings, such as "Galrino Pass" with
                                // a space, which becomes "galrino pass", gets the explorer badge.
                                badgeRes = R.drawable.membership_explorer;
                                break;
                        }
                    } else {
                        badgeRes = R.drawable.membership_explorer;
                    }
                    Painter painter = PainterResources.loadPainter(composerImpl3, badgeRes);
                    Modifier2 badgeSize = SizeModifiers.height(SizeModifiers.width(modifierCompanion, f), f2);
                    String str3 = this.tier;
                    // The badge background is the tier's membership color at 70% alpha, and the
                    // same card shape clips the image, so the tint and the image share their
                    // corners.
                    long copyWithAlpha = BoxedColor.copyWithAlpha(0.7f, WalletScreens.membershipColor(str3));
                    Shape shape = ShapeTokens.card;
                    ImageContent.image(painter, null, ClipModifiers.clip(FlowFactory.withBackground(badgeSize, 1.0f, copyWithAlpha, shape), shape), null, ImageScaling.standard, 0.0f, composerImpl3, 24632, 104);
                    FloatFlagElement floatFlagElement = new FloatFlagElement(1.0f, true);
                    // The column's children are spaced 7 apart and aligned to the start.
                    MeasurePolicy columnPolicy = ScansEventEmitter.columnMeasurePolicy(new SpacedArrangement(7.0f, true, new AlignmentFunction((byte) 7)), ColorTheme.start, composerImpl3, 6);
                    int i4 = Long.hashCode(composerImpl3.compositeKeyHash);
                    ComposerState localMap4 = composerImpl3.currentCompositionLocalMap();
                    Modifier2 designApp4 = RestClientFactory.designApp(composerImpl3, floatFlagElement);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(applierFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.update(composerImpl3, composeKey9, columnPolicy);
                    Updater.update(composerImpl3, composeKey10, localMap4);
                    CompositeKeyUpdater.setHash(i4, composerImpl3, composeKey11, composerImpl3);
                    Updater.update(composerImpl3, composeKey12, designApp4);
                    TextStyle titleStyle = ((PortalTextStyles) composerImpl3.consume(LocalTypography.local)).titleLarge;
                    FontWeightSpec captionWeight = FontWeightSpec.captionWeight;
                    Text.render(this.caption, null, 0L, 0L, null, captionWeight, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl3, 1572864, 24960, 110526);
                    // The summary defaults to the explorer text; the tier is tested for
                    // "infinity", then "diamond", then "pass", and the first match wins, so a tier
                    // such as "pass-infinity" gets the infinity summary; i5 changes together with
                    // i6 in each branch and is passed along with it.
                    int i5 = 1770924312;
                    int i6 = R.string.store_membership_explorer_summary;
                    if (StringUtils.contains(str3, "infinity", false)) {
                        i5 = 1770915448;
                        i6 = R.string.store_membership_infinity_summary;
                    } else if (StringUtils.contains(str3, "diamond", false)) {
                        i5 = 1770918807;
                        i6 = R.string.store_membership_diamond_summary;
                    } else if (StringUtils.contains(str3, "pass", false)) {
                        i5 = 1770922036;
                        i6 = R.string.store_membership_pass_summary;
                    }
                    String summary = ComposeStrings.stringResource(composerImpl3, i5, i6, composerImpl3, false);
                    TextStyle summaryStyle = ((PortalTextStyles) composerImpl3.consume(LocalTypography.local)).bodySmall;
                    // The summary uses bodySmall in the theme's onSurfaceVariant color.
                    Text.render(summary, null, ((ColorScheme) composerImpl3.consume(LocalColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 3, 0, null, summaryStyle, composerImpl3, 0, 24576, 114682);
                    // The first end(true) closes the column node and the second closes the row
                    // node; dropping either would leave the composer's node nesting unbalanced.
                    composerImpl3.end(true);
                    composerImpl3.end(true);
                } else {
                    // When the composer decides not to execute, the whole group is skipped and its
                    // last output is kept.
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
