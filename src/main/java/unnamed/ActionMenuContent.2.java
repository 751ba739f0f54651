/*
 * Draws one of several small composable slot contents chosen by classId. invoke receives the
 * composer and a changed bit mask, and shouldSkip decides from those bits whether to emit;
 * otherwise it calls skipToGroupEnd. Most branches hand showLabeledPainter an icon from a colors
 * helper. The rest draw a 10-size tinted or bordered box, an AI disclosure line, or an empty-state
 * panel built from resource strings. The only state beyond the instance is the visibility icon
 * cached in a static field of Strings, built the first time branch 20 emits.
 */
package unnamed;

import com.alphaneai.android.direct.R;

/** Small composable slot contents (icons, labels, empty states); {@link #classId} selects which one is drawn. */
public final class ActionMenuContent implements BinaryFunction {
    /**
     * Fixed by the constructor and read on every invoke to pick the branch.
     */
    public final byte classId;

    /**
     * composerArg must be a ComposerImpl and changedArg an Integer; each branch casts both, so a
     * mismatch throws ClassCastException. Every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Used only by the branches that build modifiers (7, 12, 14 and 15) as the start of their
        // modifier chains.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Every branch, including default, returns, so nothing runs after the switch.
        switch (this.classId) {
            case 0: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The low two bits of changed feed shouldSkip: for changed 2, flag is false and
                // defaultsInvalid 0; for changed 3, flag is true and defaultsInvalid 1. Every
                // branch repeats this same decode.
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                // Content is emitted only when shouldSkip returns true; otherwise skipToGroupEnd
                // is called and this call draws nothing.
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Branches 0, 2, 4, 8, 16, 18, 24, 26 and 28 make this same call and differ
                    // only in the colors helper that supplies the icon; 2 and 26 are identical, as
                    // are 8, 16 and 28.
                    PainterLabelKt.showLabeledPainter(48, 12, 0L, composerImpl, ChannelFactories.buttonColors(), null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    PainterLabelKt.showLabeledPainter(48, 12, 0L, composerImpl, IntentUtil.primaryColors(), null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    PainterLabelKt.showLabeledPainter(48, 12, 0L, composerImpl, ButtonIcons.tertiaryColors(), null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    ImageVector icon = ChannelFactories.buttonColors();
                    // Unlike the other icon branches, this one passes 4 instead of 12, and passes
                    // the scheme's primary color, read from the LocalColors composition local,
                    // instead of 0L.
                    long primaryColor = ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.LocalColors)).primary;
                    PainterLabelKt.showLabeledPainter(48, 4, primaryColor, composerImpl, icon, null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // The modifier chain starts at full width and adds two padding layers before
                    // AiDisclosureText receives it.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    float smallSpacing = SpacingTokens.smallSpacing;
                    ChatComposables.AiDisclosureText(PaddingModifiers.padding(PaddingModifiers.symmetricPadding(fullWidth, 16.0f, 0.0f, 2), 0.0f, 6.0f, 0.0f, 2.0f, 5), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    PainterLabelKt.showLabeledPainter(48, 12, 0L, composerImpl, ErrorButtonDefaults.errorColors(), null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Passes 0 where the other icon branches pass 48, and supplies a label: the
                    // delete-session string resolved through the composer, shown with the delete
                    // colors icon.
                    PainterLabelKt.showLabeledPainter(0, 12, 0L, composerImpl, DeleteButtonDefaults.deleteColors(), null, StringResources.stringResource(composerImpl, R.string.chat_action_delete_session));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Branches 12, 14 and 15 each draw BondStage in a 10-size box clipped to the
                    // default shape. Branch 12 fills it with the border color at 0.22 alpha and
                    // adds a 1-wide surfaceColor border. Branch 14 only fills it with onSurface at
                    // 0.55 alpha, and branch 15 only draws a 1-wide outline border at 0.22 alpha.
                    Modifier sized = SizeModifiers.size(companion, 10.0f);
                    ShapeValue shape = ShapeTokens.defaultShape;
                    Modifier withBackground = ComposeUiHelpers.withSolidBackground(IntentUtil.clip(sized, shape), ColorValue.copyWithAlpha(0.22f, ColorTokens.borderColor), LineBreakerBase.cornerShape);
                    BondTextStylesKt.BondStage(FlowFactory.borderedBy(1.0f, ColorTokens.surfaceColor, withBackground, shape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    BondTextStylesKt.BondStage(ComposeUiHelpers.withSolidBackground(IntentUtil.clip(SizeModifiers.size(companion, 10.0f), ShapeTokens.defaultShape), ColorValue.copyWithAlpha(0.55f, PosterColors.onSurface), LineBreakerBase.cornerShape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    Modifier sized = SizeModifiers.size(companion, 10.0f);
                    ShapeValue shape = ShapeTokens.defaultShape;
                    // The outline color is read from the LocalColors composition local on each
                    // emit, so it follows the current scheme rather than a fixed token.
                    BondTextStylesKt.BondStage(FlowFactory.withBorder(IntentUtil.clip(sized, shape), 1.0f, ColorValue.copyWithAlpha(0.22f, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.LocalColors)).outline), shape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    PainterLabelKt.showLabeledPainter(48, 12, 0L, composerImpl, ErrorButtonDefaults.errorColors(), null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    PainterLabelKt.showLabeledPainter(48, 12, 0L, composerImpl, IntentUtil.secondaryColors(), null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Builds the rounded visibility icon once and caches it.
                    ImageVector icon = Strings.cachedVisibilityIcon;
                    // Later emits find the field set and go straight to drawing the stored icon.
                    if (icon == null) {
                        // The path coordinates below all lie between 0 and 24 on both axes,
                        // matching the four 24 values given here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int srcIn = BlendModes.SrcIn;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.Black);
                        // First subpath: starts at (12, 4), curves to (1, 11.5), down to (12, 19),
                        // across to (23, 11.5) through the relative reflective curve, and back to
                        // (12, 4).
                        PathBuilder pathBuilder = StringFormatter.createPath(12.0f, 4.0f);
                        pathBuilder.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                        pathBuilder.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        pathBuilder.relativeReflectiveCurveTo(9.27f, -3.11f, 11.0f, -7.5f);
                        pathBuilder.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.close();
                        // Second subpath: a circle of radius 5 around (12, 11.5), traced through
                        // (7, 11.5), (12, 6.5) and (17, 11.5), then back to (12, 16.5).
                        pathBuilder.moveTo(12.0f, 16.5f);
                        pathBuilder.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.relativeReflectiveCurveTo(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.relativeReflectiveCurveTo(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.relativeReflectiveCurveTo(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.close();
                        // Third subpath: a circle of radius 3 around the same centre, through (9,
                        // 11.5), (12, 14.5) and (15, 11.5).
                        pathBuilder.moveTo(12.0f, 8.5f);
                        pathBuilder.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.relativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.close();
                        // All three subpaths go in as one path with the black brush at full alpha.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        Strings.cachedVisibilityIcon = icon;
                    }
                    // The cached or newly built icon is drawn with the same arguments as the
                    // colors-helper icons in the other branches.
                    PainterLabelKt.showLabeledPainter(48, 12, 0L, composerImpl, icon, null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    PainterLabelKt.showLabeledPainter(48, 12, 0L, composerImpl, CoroutineUtils.outlinedColors(), null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    PainterLabelKt.showLabeledPainter(48, 12, 0L, composerImpl, IntentUtil.primaryColors(), null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Empty state for a filtered public listing: the title and message strings are
                    // resolved through the composer and shown with the error colors icon.
                    GalrinoComponents.LoadingState(LoadingState.Empty, StringResources.stringResource(composerImpl, R.string.public_listing_empty_filtered_title), null, StringResources.stringResource(composerImpl, R.string.public_listing_empty_filtered_message), ErrorButtonDefaults.errorColors(), null, null, composerImpl, 6, 100);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    PainterLabelKt.showLabeledPainter(48, 12, 0L, composerImpl, ErrorButtonDefaults.errorColors(), null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Every classId without its own case lands here, including values such as 1, 3, 5 or
            // anything above 28.
            default: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Same panel and trailing arguments as branch 27, with the blocked-users
                    // strings and the primary colors icon instead.
                    GalrinoComponents.LoadingState(LoadingState.Empty, StringResources.stringResource(composerImpl, R.string.blocked_users_empty_title), null, StringResources.stringResource(composerImpl, R.string.blocked_users_empty_message), IntentUtil.primaryColors(), null, null, composerImpl, 6, 100);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The only constructor; it stores classId and nothing else, so an instance's branch never
     * changes.
     */
    public ActionMenuContent(byte classId) {
        this.classId = classId;
    }
}
