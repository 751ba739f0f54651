/*
 * Builds the notifications header card: a padded full-width row holding a tinted check-circle
 * icon, a text column with the unread count and a tip, a "mark visible read" ghost button and a
 * "mark all read" button with a done-all icon. invoke runs once per recomposition, and the five
 * captured fields decide labels, enabled states and callbacks. Each layout node follows the same
 * sequence: compute a measure policy, read the compound key hash and local map, materialize the
 * modifier, open a reusable node, then write policy, locals, key hash and modifier in that order.
 * The done-all vector is built on first use and cached in a static field shared by all instances.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public final class NotificationsActionsContent implements ComposeFunction3 {
    /**
     * While true, the visible-read button shows the marking label and receives this as its loading
     * argument, and both buttons are disabled.
     */
    public final boolean $isMarking;
    public final Action $onMarkAll;
    public final Action $onMarkRead;
    /**
     * Only used as the single format argument of the unread-count header string.
     */
    public final int $unreadCount;
    public final boolean $isMarkingAll;

    public NotificationsActionsContent(boolean isMarking, boolean isMarkingAll, Action onMarkRead, Action onMarkAll, int unreadCount) {
        this.$isMarking = isMarking;
        this.$isMarkingAll = isMarkingAll;
        this.$onMarkRead = onMarkRead;
        this.$onMarkAll = onMarkAll;
        this.$unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear; with intValue 16 it is false
        // and skipFlag is 0, while 17 gives true and 1.
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute refuses, the whole body is skipped with skipToGroupEnd, so the
        // previously emitted nodes stay as they were.
        if (composerImpl.shouldExecute(skipFlag, changed)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float spacing = DimensionConstants.defaultSpacing;
            Modifier padded = Geometry.padding(fillWidth, 16.0F);
            // The row spaces children by 8.0F and centres them vertically, and its modifier is the
            // full-width, 16.0F-padded one built just above.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new BorderStroke(8.0F, true, new Assertions((byte) 7)), ColorTheme.centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierHelper.materialize(composerImpl, padded);
            ComposeRuntime.companion.getClass();
            // Whether a node is created or reused depends on composerImpl.inserting at this
            // moment, so the check must come after startReusableNode.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ApplierFactory nodeFactory = ComposeEmptyKey.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These four keys are reused for the box and the column; their writes must keep the
            // same policy, locals, key-hash, modifier order.
            ComposeKey setMeasurePolicy = ColorTheme.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeKey setLocals = ColorTheme.setLocals;
            ComposeUpdater.set(composerImpl, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            ComposeKey setKeyHash = ColorTheme.setKeyHash;
            ComposeUpdater.set(composerImpl, setKeyHash, rowKeyHashValue);
            // Only the row calls reconcile between its key hash and its modifier; the box and
            // column write the key hash through updateKeyHash instead.
            ComposeUpdater.reconcile(composerImpl);
            ComposeKey setModifier = ColorTheme.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, rowModifier);
            // The icon box is a 44.0F square, tinted with the IconContainerStyles.tinted style,
            // and centres its content.
            Modifier iconModifier = ActionButton.tintedModifier(SizeModifiers.size(modifier, 44.0F), IconContainerStyles.tinted, composerImpl);
            ProvidedValue boxPolicy = BondTextStylesKt.textStyleFor(ColorTheme.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierHelper.materialize(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composerImpl, setLocals, boxLocals);
            ComposeNodeHelper.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, boxModifier);
            ButtonColors headerIcon = Lists.getCheckCircleIcon();
            CompositionLocal localColors = LocalColors.current;
            // The check-circle icon is drawn in the primary colour read from LocalColors at this
            // point in the composition.
            PainterLabelKt.showLabeledPainter(48, 4, ((ColorScheme) composerImpl.consume(localColors)).primary, composerImpl, headerIcon, null, null);
            // The text column's modifier is this weight element of 1.0F, and its children are
            // start-aligned with 2.0F spacing.
            FloatFlagElement element = ComposeNodeHelper.weight(composerImpl, true, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new BorderStroke(2.0F, true, new Assertions((byte) 7)), ColorTheme.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocals, columnLocals);
            ComposeNodeHelper.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            // The count is boxed into the argument array, so 3 unread items yield the
            // notifications_unread_count string formatted with 3.
            String unreadText = StringResources.stringWithArgs(R.string.notifications_unread_count, new Object[]{Integer.valueOf(this.$unreadCount)}, composerImpl);
            CompositionLocal localTypography = LocalTypography.current;
            Tokens titleStyle = ((Typography) composerImpl.consume(localTypography)).titleStyle;
            // The title uses the theme's titleStyle with an explicit semi-bold weight and default
            // colour.
            Strings1.text(unreadText, null, 0L, 0L, null, FontWeightSpec.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131006);
            String tipText = StringResources.string(composerImpl, R.string.notifications_unread_tip);
            Tokens captionStyle = ((Typography) composerImpl.consume(localTypography)).captionStyle;
            // The tip uses captionStyle and overrides the colour with the scheme's secondaryText.
            Strings1.text(tipText, null, ((ColorScheme) composerImpl.consume(localColors)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode(true);
            boolean isMarking = this.$isMarking;
            int markReadGroup;
            int markReadLabel;
            // Each label branch passes its own group key with its string resource, so the two
            // labels are kept in separate groups.
            if (isMarking) {
                markReadGroup = 921971631;
                markReadLabel = R.string.notifications_marking_short;
            } else {
                markReadGroup = 922068971;
                markReadLabel = R.string.notifications_mark_visible_read;
            }
            String markReadText = ComposeStrings.groupedString(composerImpl, markReadGroup, markReadLabel, composerImpl, false);
            boolean isMarkingAll = this.$isMarkingAll;
            // Either operation in flight disables this button; only when both flags are false can
            // the user tap it.
            boolean markReadEnabled = !isMarkingAll && !isMarking;
            ButtonStyle ghostStyle = ButtonStyle.Ghost;
            // isMarking is passed again as the sixth argument, so the same flag that changes the
            // label also reaches the button.
            ActionButton.button(markReadText, this.$onMarkRead, null, ghostStyle, markReadEnabled, isMarking, null, 0, null, false, composerImpl, 805309440, 452);
            int markAllGroup;
            int markAllLabel;
            if (isMarkingAll) {
                markAllGroup = 922481333;
                markAllLabel = R.string.notifications_marking;
            } else {
                markAllGroup = 922572783;
                markAllLabel = R.string.notifications_mark_all_read;
            }
            String markAllText = ComposeStrings.groupedString(composerImpl, markAllGroup, markAllLabel, composerImpl, false);
            // Same rule as the first button: running a mark-visible operation also blocks
            // mark-all, and the reverse.
            boolean markAllEnabled = !isMarkingAll && !isMarking;
            ButtonColors doneAllIcon = ColorValues.doneAll;
            // The vector is built only while the static cache is null and is stored back, so later
            // calls reuse the same object.
            if (doneAllIcon == null) {
                // A 24-by-24 vector named "Rounded.DoneAll" filled with solid black.
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(BoxedColor.black);
                PathBuilder path = PathHelper.startAt(17.3F, 6.3F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-5.64F, 5.64F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(17.3F, 7.7F);
                path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                path.close();
                path.moveTo(21.54F, 6.29F);
                path.lineToRelative(-9.88F, 9.88F);
                path.lineToRelative(-3.48F, -3.47F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(4.18F, 4.18F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(22.95F, 7.71F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.horizontalLineToRelative(-0.01F);
                path.curveToRelative(-0.38F, -0.4F, -1.01F, -0.4F, -1.4F, -0.01F);
                ComposeNodeHelper.moveThenLine(path, 1.12F, 14.12F, 5.3F, 18.3F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(0.7F, -0.7F);
                path.lineToRelative(-4.88F, -4.9F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                path.close();
                // The path is added with the solid fill and full alpha before build produces the
                // cached vector.
                ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                doneAllIcon = vectorBuilder.build();
                ColorValues.doneAll = doneAllIcon;
            }
            // Unlike the first button this one passes false for the sixth argument and supplies
            // the done-all icon.
            ActionButton.button(markAllText, this.$onMarkAll, null, null, markAllEnabled, false, doneAllIcon, 0, null, false, composerImpl, 805306368, 428);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
