/*
 * Draws the body of the leaderboard card: a padded row holding a rank icon, a column with the
 * title and the total user count, then the rank shown as '#' followed by the number. It reads type
 * styles and colours from composition locals and emits layout nodes itself, so each
 * startReusableNode is matched by an end(true), with the column closed before the row. When the
 * composer reports that nothing changed, the whole group is skipped.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public final class LeaderboardRankContent implements ComposableFunction3 {
    public final int rank;
    public final int totalUsers;

    public LeaderboardRankContent(int rank, int totalUsers) {
        this.rank = rank;
        this.totalUsers = totalUsers;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException if the scope is null.
        cardScope.getClass();
        // Mask 0x11 keeps bits 1 and 16, and shouldRun is false only when the result is 16:
        // changed 16 gives false, changed 17 gives true; shouldExecute makes the final call.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState composerImpl = (ComposerState) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier padded = PaddingModifiers.padding(modifier, 16.0f);
            AlignmentRef rowAlignment = ComposeKeys.rowAlignment;
            // Row children spaced by 12.0f, using the shared row alignment.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, true, new AlignFunction((byte) 7)), rowAlignment, composerImpl, 54);
            // The key hash, local map and modifier are captured before startReusableNode and
            // written into the node below.
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier rowModifier = AppHelpers.materializeModifier(composerImpl, padded);
            ComposerTools.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ByteTagHolder.nodeFactory;
            // The node is created on an inserting pass and reused on later passes.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdateAction setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // The row node gets its measure policy, locals, key hash and modifier in this order,
            // and the column below keeps the same order.
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            UpdateAction setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = iHashCode;
            UpdateAction setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(composerImpl, setCompositeKeyHash, keyHash);
            ComposeUpdater.updateKeyHash(composerImpl);
            UpdateAction setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, rowModifier);
            VectorIcon icon = AppIcons.rankIcon();
            long highlight = RarityColors.highlight;
            // Icon sized 24.0f in the highlight colour, the same colour used for the rank number.
            IconComposable.render(432, 0, highlight, composerImpl, icon, SizeModifiers.size(modifier, 24.0f), null);
            FloatFlagElement floatFlagElement = new FloatFlagElement(1.0f, true);
            // Column children spaced by 3.0f, using the shared column alignment.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0f, true, new AlignFunction((byte) 7)), ComposeKeys.columnAlignment, composerImpl, 6);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap2 = composerImpl.currentLocalMap();
            UiModifier columnModifier = AppHelpers.materializeModifier(composerImpl, floatFlagElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap2);
            // Writes the column's key hash through one helper in place of the two steps used for
            // the row.
            CompositeKeys.setKeyHash(iHashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            String title = StringResources.stringResource(composerImpl, R.string.character_detail_leaderboard_title);
            LocalKey typographyKey = LocalTypography.KEY;
            TextStyleSpec titleStyle = ((TypeScale) composerImpl.consume(typographyKey)).titleStyle;
            LocalKey colorsKey = LocalColors.KEY;
            long contentColor = ((ColorPalette) composerImpl.consume(colorsKey)).contentColor;
            FontWeightSpec weight = FontWeightSpec.STRONG;
            // Title in the strong weight and the theme's content colour.
            TextComposable.text(title, null, contentColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
            // The total user count from the field is formatted into the string resource.
            String totalUsersText = StringResources.formattedString(R.string.character_detail_leaderboard_total_users, new Object[]{totalUsers}, composerImpl);
            TextStyleSpec bodyStyle = ((TypeScale) composerImpl.consume(typographyKey)).bodyStyle;
            // Content colour at 0.62 alpha, so the count shows fainter than the title.
            TextComposable.text(totalUsersText, null, ColorValue.copyWithAlpha(0.62f, ((ColorPalette) composerImpl.consume(colorsKey)).contentColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, 0, 0, 131066);
            // Closes the column, so the rank text below becomes the row's last child.
            composerImpl.end(true);
            TextComposable.text("#" + this.rank, null, highlight, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composerImpl.consume(typographyKey)).titleStyle, composerImpl,
                    1572864, 0, 131002);
            // Closes the row opened at the top.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the row emitted earlier is kept.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
