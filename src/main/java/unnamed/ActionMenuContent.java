/*
 * Supplies the small pieces of content drawn inside action menus. For each recognised classId,
 * invoke draws one string-resource label or one vector icon through the composer it is handed,
 * then returns UnitValue.INSTANCE. Every case has the same shape: it unpacks the changed bits from
 * the second argument, asks the composer whether to emit, and either draws its content or calls
 * skipToGroupEnd. The only state an instance holds is its immutable classId, so one instance can
 * be invoked any number of times.
 */
package unnamed;

import com.alphaneai.android.direct.R;

/** Small composable slot contents (icons, labels, empty states); {@link #classId} selects which one is drawn. */
public final class ActionMenuContent implements BinaryFunction {
    /**
     * Fixed at construction. The ids with a case are 1, 3, 5, 9, 11, 13, 17, 19, 21, 22, 23 and
     * 25; any other value makes invoke throw.
     */
    public final byte classId;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fetched once before the switch, although only case 13 uses it, as the base modifier
        // sized to 11 for the check icon.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.classId) {
            case 1: {
                // The first argument must be a ComposerImpl and the second a boxed Integer, or the
                // casts throw ClassCastException.
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The flag is false only when the low two bits equal 2, and defaultsInvalid is the
                // lowest bit. For example, 2 gives false and 0, while 3 gives true and 1.
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                // Content is emitted only when shouldSkip returns true. On false, the composer
                // jumps to the end of the current group and nothing is drawn.
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Draws the block-user label with every style argument left at zero or null.
                    // Case 25 makes the identical call.
                    TextComposable.Text(StringResources.stringResource(composerImpl, R.string.core_moderation_block_user), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Each case returns the same singleton unit value, whether it drew or skipped.
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Share label, with the same unpacking and default styling as case 1.
                    TextComposable.Text(StringResources.stringResource(composerImpl, R.string.character_detail_share), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // This label's colour is the primary colour read from the LocalColors
                    // composition local, so the report label follows whichever colour scheme is
                    // currently provided.
                    TextComposable.Text(StringResources.stringResource(composerImpl, R.string.character_detail_report), null, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.LocalColors)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Delete-session label with default styling.
                    TextComposable.Text(StringResources.stringResource(composerImpl, R.string.chat_action_delete_session), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Market title label with default styling.
                    TextComposable.Text(StringResources.stringResource(composerImpl, R.string.direct_market_title), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Draws an icon rather than text: the check-circle vector in the surface
                    // colour, sized to 11 through the companion modifier taken before the switch.
                    ImageVector vector = PortalScreenUtils.getCheckCircleIcon();
                    PainterLabelKt.showLabeledPainter(432, 0, PosterColors.surface, composerImpl, vector, SizeModifiers.size(companion, 11.0f), null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Edit label with default styling.
                    TextComposable.Text(StringResources.stringResource(composerImpl, R.string.common_edit), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Manage-detail label with default styling.
                    TextComposable.Text(StringResources.stringResource(composerImpl, R.string.manage_detail), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // The delete label takes the fixed error colour from PosterColors, unlike case
                    // 5, which looks its colour up from the theme.
                    TextComposable.Text(StringResources.stringResource(composerImpl, R.string.common_delete), null, PosterColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    ImageVector deleteIcon = PortalScreenUtils.getDeleteIcon();
                    // Delete icon in the error colour; null is passed where case 13 passes a size
                    // modifier.
                    PainterLabelKt.showLabeledPainter(48, 4, PosterColors.error, composerImpl, deleteIcon, null, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Report label with default styling, unlike case 5's primary-coloured report
                    // text.
                    TextComposable.Text(StringResources.stringResource(composerImpl, R.string.core_moderation_report), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Composer it = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean flag = (intValue & 3) != 2;
                int defaultsInvalid = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) it;
                if (composerImpl.shouldSkip(defaultsInvalid, flag)) {
                    // Same output as case 1, so both ids render the block-user label.
                    TextComposable.Text(StringResources.stringResource(composerImpl, R.string.core_moderation_block_user), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // The other ids wait in ActionMenuContent.2.java (icons, button colours, shapes and strings in no file).
            default:
                // Any id without a case fails here, at draw time, with an IllegalStateException
                // that carries the id.
                throw new IllegalStateException("ActionMenuContent id " + this.classId + " waits in ActionMenuContent.2.java");
        }
    }

    /**
     * No range check is done here; an id with no matching case falls through to the default, the
     * blocked-users empty state (waiting in ActionMenuContent.2.java).
     */
    public ActionMenuContent(byte classId) {
        // Any byte is accepted, so an id that no case matches surfaces only when invoke runs.
        this.classId = classId;
    }
}
