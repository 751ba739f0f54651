/*
 * Draws avatar UI pieces on a composer: a sized avatar frame with an optional progress ring and
 * corner badge, a small bordered clickable text badge, a social memory card, a hero stat column
 * and a surface-backed action card. Every function follows the same protocol. It opens a restart
 * group, folds the caller's $changed bits and composer.changed checks into $dirty, runs the body
 * only when shouldExecute allows, and otherwise skips to the group end. Layout nodes are opened
 * with startReusableNode, created or reused depending on composer.inserting, then given measure
 * policy, local map, key hash and modifier before their children. Each function ends by storing,
 * in the returned restart scope, an object that captures its arguments so the composer can call it
 * again on its own.
 */
package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.navigation.ProfileAlignedHeroStat;

import java.util.List;

/**
 * Composables for the avatar frame, icon badges, social memory cards, hero stats and rounded action cards.
 */
public abstract class AvatarFrameComposablesKt {

    public static final ComposeBrush defaultGap =
            DisplayHelper.createGradientSpec(0.1f);

    /**
     * Lays out a centered box that holds an optional progress ring, the decorated avatar content
     * and an optional circular badge at the bottom end. The box is size plus 12: for size 64 the
     * host box is 76 square, and decoratedFrame still receives 64. Progress outside 0..1 is
     * clamped, and a null badgeIcon draws no badge. 38347922 is the value 2 in each of the nine
     * parameter slots. So the body is skipped only when every slot reads unchanged and bit 0 is
     * clear.
     */
    public static final void drawAvatarFrame(
            final String displayName,
            final String statusText,
            final String avatarUrl,
            final float size,
            final float progress,
            final IconImage badgeIcon,
            final long bgColor,
            final AvatarFrameDecoration decoration,
            final Composer composer,
            final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        int $dirty = $changed;

        // The key identifies this call site. endRestartGroup below must be reached on every path,
        // including the skip path.
        composer2.startRestartGroup(221188776);
        // Each parameter owns a three-bit slot above bit 0, and displayName's slot starts at bit
        // 1. When the caller left a slot at zero, the composer is asked: 4 records changed and 2
        // unchanged, shifted to the slot, so a new name adds 4.
        $dirty |= (6 & $changed) == 0
                ? $changed | (composer2.changed(displayName) ? 4 : 2)
                : $changed;
        $dirty |= (48 & $changed) == 0
                ? $dirty | (composer2.changed(statusText) ? 32 : 16)
                : $dirty;
        $dirty |= (384 & $changed) == 0
                ? $dirty | (composer2.changed(avatarUrl) ? 256 : 128)
                : $dirty;
        $dirty |= (3072 & $changed) == 0
                ? $dirty | (composer2.changed(size) ? 2048 : 1024)
                : $dirty;
        $dirty |= (24576 & $changed) == 0
                ? $dirty | (composer2.changed(progress) ? 16384 : 8192)
                : $dirty;
        $dirty |= (196608 & $changed) == 0
                ? $dirty | (composer2.changed(badgeIcon) ? 131072 : 65536)
                : $dirty;
        $dirty |= (1572864 & $changed) == 0
                ? $dirty | (composer2.changed(bgColor) ? 1048576 : 524288)
                : $dirty;
        $dirty |= (12582912 & $changed) == 0
                ? $dirty | (composer2.changedInstance(null) ? 8388608 : 4194304)
                : $dirty;
        // For decoration, bit 27 of $changed selects the comparison: clear means changed
        // (equality), set means changedInstance (identity). The result lands in bits 25-26 as
        // 67108864 or 33554432.
        $dirty |= (100663296 & $changed) == 0
                ? $dirty | (((134217728 & $changed) == 0
                ? composer2.changed(decoration)
                : composer2.changedInstance(decoration))
                ? 67108864
                : 33554432)
                : $dirty;

        // The body runs only when a parameter changed or the group cannot be skipped.
        if (composer2.shouldExecute(
                $dirty & 1,
                (38347923 & $dirty) != 38347922)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // The host box is size plus 12, so 76 for size 64. The ring later fills this whole box
            // through matchParentSize.
            Modifier2 frameModifier = SizeModifiers.size(
                    modifier,
                    12f + size
            ).then(modifier);

            DpOffset l2 = ColorTheme.center;
            // Centered box policy; l2 is reused for the badge box further down.
            ComposeBox a2 = AlignmentFactory.boxMeasurePolicy(
                    l2,
                    false
            );

            // Key hash, local map and materialized modifier are captured before the node starts so
            // they can be written into it below.
            int a3 = Long.hashCode(composer2.compoundKeyHash);

            ComposerState p22 = composer2.currentCompositionLocalMap();

            Modifier2 frameHost = ModifierHelper.materializeModifier(
                    composer2,
                    frameModifier
            );

            // Opens the frame node: a new node is created from nodeFactory while inserting,
            // otherwise the existing one is reused. The node is closed by end(true) after the
            // badge.
            composer2.startReusableNode();
            boolean shouldCreateNodeEntries = composer2.inserting;

            ApplierFactory compositionFactory =
                    ComposeEmptyKey.nodeFactory;

            if (shouldCreateNodeEntries) {
                composer2.createNode(compositionFactory);
            } else {
                composer2.useNode();
            }

            // The keys are written in a fixed order: measure policy, local map, key hash, then
            // finishNodeSetup, then modifier.
            ComposeKey measurePolicyKey =
                    ColorTheme.setMeasurePolicy;

            ComposeUpdater.set(
                    composer2,
                    measurePolicyKey,
                    a2
            );

            ComposeKey localMapKey =
                    ColorTheme.setLocalMap;

            ComposeUpdater.set(
                    composer2,
                    localMapKey,
                    p22
            );

            ComposeKey keyHashKey =
                    ColorTheme.setCompositeKeyHash;

            ComposeUpdater.set(
                    composer2,
                    keyHashKey,
                    a3
            );

            ComposeUpdater.finishNodeSetup(
                    composer2
            );

            ComposeKey modifierKey =
                    ColorTheme.setModifier;

            ComposeUpdater.set(
                    composer2,
                    modifierKey,
                    frameHost
            );

            int $dirty1 = $dirty;
            // For example 1.3 becomes 1, and -0.2 becomes 0, which skips the ring entirely.
            float prog = MathUtils.coerceIn(
                    progress,
                    0f,
                    1f
            );

            JbBox b = JbBox.INSTANCE;

            // The two branches use different replace-group keys, so switching between ring and no
            // ring replaces this part of the tree instead of reusing it.
            if (prog > 0.0f) {
                composer2.startReplaceGroup(745691468);

                Modifier2 boxScope =
                        b.matchParentSize(modifier);

                // The renderer is rebuilt only when the clamped progress changed or nothing is
                // remembered yet, so compositions at the same progress reuse one instance.
                boolean x25 = composer2.changed(prog);
                Object rememberedValue = composer2.rememberedValue();
                if (x25 || rememberedValue == ComposeEmpty.EMPTY) {
                    rememberedValue = new GradientArcRenderer(prog, (byte) 2);
                    composer2.updateRememberedValue(rememberedValue);
                }

                // The remembered renderer is passed as the draw block of a canvas covering the
                // full host box.
                ChatUiHelpers.canvas(
                        boxScope,
                        (Function1) rememberedValue,
                        composer2,
                        0
                );

                composer2.end(false);
            } else {
                composer2.startReplaceGroup(746375700);
                composer2.end(false);
            }

            // The content lambda is remembered under a fixed key and captures decoration, name,
            // avatar URL and status for decoratedFrame to draw.
            ComposableLambda content = ComposableLambda.rememberLambda(
                    -1559441159,
                    new AvatarFrameContent(decoration, displayName, avatarUrl, statusText, (byte) 0),
                    composer2
            );

            // The flags move this caller's slots to decoratedFrame's slot positions. Decoration's
            // bits 25-26 shift right by 24 to bits 1-2, and size's bits 10-11 shift right by 6 to
            // bits 4-5, so a changed size (2048) arrives as 32. Default mask 60 sets bits 2 to 5,
            // so the third to sixth arguments (null and the three 0f values) take their defaults.
            ThemeHelpers.decoratedFrame(
                    decoration,
                    size,
                    null,
                    0f,
                    0f,
                    0f,
                    content,
                    composer2,
                    AvatarFrameDecoration.$stable
                            | 1572864
                            | ((($dirty1 >> 24) & 14) | (($dirty1 >> 6) & 112)),
                    60
            );

            // Each branch opens its own keyed replace group, so a badge appearing or disappearing
            // replaces this group as a whole.
            if (badgeIcon == null) {
                composer2.startReplaceGroup(747502208);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(747502209);

                // The order of the chain matters. Alignment and the 2,2 offset place the badge at
                // the bottom end. Then come size 26, a circle clip, a 24% alpha tint of bgColor,
                // and a 1.4 border at 48% alpha drawn with the same circle shape.
                Modifier2 modifier3 =
                        b.align(modifier, ColorTheme.bottomEnd);

                Modifier2 outerPad =
                        SpacingTokens.offset(
                                modifier3,
                                2f,
                                2f
                        );

                float h = 26f;
                Modifier2 badgeSized =
                        SizeModifiers.size(
                                outerPad,
                                h
                        );

                ShapeHelper n = RoundShapes.circle;

                Modifier2 shapedBadge =
                        ModifierCompanion2.clip(
                                badgeSized,
                                n
                        );

                Modifier2 bordered =
                        ButtonHelper.background(
                                shapedBadge,
                                BoxedColor.withAlpha(0.24f, bgColor),
                                Shapes.rectangle
                        );

                long borderColor =
                        BoxedColor.withAlpha(0.48f, bgColor);

                Modifier2 solidBadge =
                        BorderStrokes.border(
                                bordered,
                                1.4f,
                                borderColor,
                                n
                        );

                // The badge gets its own centered box node, built like the frame node, so the icon
                // sits in the middle of the circle.
                ComposeBox a4 = AlignmentFactory.boxMeasurePolicy(
                        l2,
                        false
                );

                int a5 = Long.hashCode(composer2.compoundKeyHash);

                ComposerState p23 =
                        composer2.currentCompositionLocalMap();

                Modifier2 solidMods =
                        ModifierHelper.materializeModifier(
                                composer2,
                                solidBadge
                        );

                composer2.startReusableNode();

                if (composer2.inserting) {
                    composer2.createNode(compositionFactory);
                } else {
                    composer2.useNode();
                }

                ComposeUpdater.set(
                        composer2,
                        measurePolicyKey,
                        a4
                );

                ComposeUpdater.set(
                        composer2,
                        localMapKey,
                        p23
                );

                ComposeSupport.applyKeyHash(
                        a5,
                        composer2,
                        keyHashKey,
                        composer2
                );

                ComposeUpdater.set(
                        composer2,
                        modifierKey,
                        solidMods
                );

                float size1 = 13f;

                // The icon is tinted white and sized 13, half the 26 badge.
                PainterLabelKt.icon(
                        3504,
                        0,
                        BoxedColor.white,
                        composer2,
                        badgeIcon,
                        SizeModifiers.size(
                                modifier,
                                size1
                        ),
                        null
                );

                // end(true) closes the badge node, then end(false) closes its replace group, in
                // that order.
                composer2.end(true);
                composer2.end(false);
            }

            // Closes the frame node opened by startReusableNode above.
            composer2.end(true);
        } else {
            // When skipped, no child is emitted and the previous output stays as it was.
            composer2.skipToGroupEnd();
        }

        RestartScope endRestartGroup =
                composer2.endRestartGroup();

        // The scope is null when there is nothing to restart. Otherwise the block re-invokes this
        // composable with the same arguments and the caller's original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new AvatarFrameItemRestart(displayName, statusText, avatarUrl, size, progress, badgeIcon, bgColor, decoration, $changed);
        }
    }

    /**
     * Draws one line of small white text inside a rounded, bordered box that calls onClick when
     * enabled. text is always compared through the composer. onClick is compared by instance and
     * enabled by value only when the caller left their slots open. 3072 fills the fourth slot so
     * it never causes execution, and mask 1171 against 1170 checks the four slots plus bit 0.
     */
    public static final void drawIconBadge(
            final int $changed,
            final Composer composer,
            final Action onClick,
            final Modifier2 modifier,
            final String text,
            final boolean enabled) {
        ComposerImpl composer2 = (ComposerImpl) composer;

        composer2.startRestartGroup(-1680020926);
        int $dirty = (composer2.changed(text) ? 4 : 2) | $changed;
        if ((48 & $changed) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }

        int $dirty2 = ((384 & $changed) == 0
                ? $dirty | (composer2.changed(enabled) ? 256 : 128)
                : $dirty) | 3072;

        Modifier2 modifier1;
        if (composer2.shouldExecute(
                $dirty2 & 1,
                (1171 & $dirty2) != 1170)) {
            long fontSize =
                    TextUnits.sp(10);

            FontScale weight =
                    FontScale.medium;

            long elementColor =
                    BoxedColor.white;

            ModifierCompanion modifier2 =
                    ModifierCompanion.INSTANCE;

            // The box is at least 48 by 48 even for short text. It is then clipped to the small
            // shape, filled with 12% white and given a 0.6 border at 28% white using the same
            // shape.
            Modifier2 minSized = SizeModifiers.defaultMinSize(
                    modifier2,
                    48f,
                    48f
            );

            ShapeHelper n = ShapeTokens.small;

            Modifier2 modifier3 = ModifierCompanion2.clip(
                    minSized,
                    n
            );

            Modifier2 shaped = ButtonHelper.background(
                    modifier3,
                    BoxedColor.withAlpha(0.12f, elementColor),
                    Shapes.rectangle
            );

            long outer =
                    BoxedColor.withAlpha(0.28f, elementColor);

            float inset = 0.6f;
            Modifier2 bordered = BorderStrokes.border(
                    shaped,
                    inset,
                    outer,
                    n
            );

            // Clickable is applied before padding, so the 8 and 4 padding lies inside the touch
            // area. With enabled false the badge is drawn but does not react to clicks.
            Modifier2 modifier4 = SpacingTokens2.padding(
                    CharacterArtSync.clickable(
                            bordered,
                            enabled,
                            null,
                            new ValueHolder(0),
                            onClick,
                            10
                    ),
                    8f,
                    4f
            );

            // $dirty2 & 14 forwards text's changed slot unchanged, because text is also the first
            // argument here.
            Text.draw(
                    text,
                    modifier4,
                    elementColor,
                    fontSize,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer2,
                    $dirty2 & 14 | 1597824,
                    24960,
                    241576
            );
            modifier1 = modifier2;
        } else {
            composer2.skipToGroupEnd();
            modifier1 = modifier;
        }

        RestartScope endRestartGroup =
                composer2.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = new IconBadgeArgs($changed, onClick, modifier1, text, enabled);
        }
    }

    /**
     * Resolves the card's arguments and defaults, then hands all of them to a remembered content
     * lambda inside AppTheme.provide. Flags span two changed words plus a $default word whose bits
     * mark omitted parameters: 256 caption, 512 icon, 1024 accentColor, 2048 progress and 16384
     * decoration. For example, $default 2048 keeps the given caption but resets progress to 0.
     */
    public static final void drawSocialMemoryCard(
            final String characterName,
            final String subtitle,
            final String messageText,
            final String sessionId,
            final String generatedAt,
            final List items,
            final Modifier2 modifier,
            final ProfileEvent badgeLabel,
            final String caption,
            final IconImage icon,
            long accentColor,
            float progress,
            final AvatarFrameDecoration decoration,
            final ComposableContent leadingContent,
            final ComposableContent trailingActions,
            final ComposableContent iconButton,
            final ComposableContent button,
            final Composer composer,
            final int $changed,
            final int $changed1,
            final int $default) {
        ComposerImpl composer2 = (ComposerImpl) composer;

        composer2.startRestartGroup(-152697487);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer2.changed(characterName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if ((48 & $changed) == 0) {
            $dirty |= composer2.changed(subtitle) ? 32 : 16;
        }

        if ((384 & $changed) == 0) {
            $dirty |= composer2.changed(messageText) ? 256 : 128;
        }

        if ((3072 & $changed) == 0) {
            $dirty |= composer2.changed(sessionId) ? 2048 : 1024;
        }

        if ((24576 & $changed) == 0) {
            $dirty |= composer2.changed(generatedAt) ? 16384 : 8192;
        }

        // For items, bit 262144 of $changed selects instance comparison over equality. The fixed
        // 1572864 fills the seventh slot, so modifier never triggers execution.
        int $dirty1 = ((196608 & $changed) == 0
                ? $dirty | (((262144 & $changed) == 0
                ? composer2.changed(items)
                : composer2.changedInstance(items))
                ? 131072
                : 65536)
                : $dirty) | 1572864;

        if ((12582912 & $changed) == 0) {
            // badgeLabel is compared by ordinal, with -1 standing for null, so switching between
            // null and the first constant (ordinal 0) still counts as a change.
            $dirty1 |= composer2.changed(badgeLabel == null ? -1 : badgeLabel.ordinal())
                    ? 8388608
                    : 4194304;
        }

        // A defaulted caption is marked fixed (100663296) and is not compared. Its null value is
        // assigned only once defaults are computed below.
        int captionDefault = $default & 256;
        String caption1;
        if (captionDefault != 0) {
            $dirty1 |= 100663296;
            caption1 = caption;
        } else {
            caption1 = caption;
            if ((100663296 & $changed) == 0) {
                $dirty1 |= composer2.changed(caption) ? 67108864 : 33554432;
            }
        }

        int iconDefault = $default & 512;
        IconImage icon1;
        if (iconDefault != 0) {
            $dirty1 |= 805306368;
            icon1 = icon;
        } else {
            icon1 = icon;
            if ((805306368 & $changed) == 0) {
                $dirty1 |= composer2.changed(icon) ? 536870912 : 268435456;
            }
        }

        // accentColor is compared only when it is not defaulted; a defaulted colour records 2,
        // unchanged.
        int $dirty2 = (6 & $changed1) == 0
                ? $changed1 | (($default & 1024) == 0 && composer2.changed(accentColor) ? 4 : 2)
                : $changed1;

        int progressDefault = $default & 2048;
        if (progressDefault != 0) {
            $dirty2 |= 48;
        } else if ((48 & $changed1) == 0) {
            $dirty2 |= composer2.changed(progress) ? 32 : 16;
        }

        // 3456 fills the third and fourth slots of the second word and is always set. A defaulted
        // decoration adds 24576, since 28032 = 3456 + 24576.
        int $dirty3 = $dirty2 | 3456;
        int decorationDefault = $default & 16384;
        if (decorationDefault != 0) {
            $dirty3 = $dirty2 | 28032;
        } else if ((24576 & $changed1) == 0) {
            $dirty3 |= ((32768 & $changed1) == 0
                    ? composer2.changed(decoration)
                    : composer2.changedInstance(decoration))
                    ? 16384
                    : 8192;
        }

        if ((196608 & $changed1) == 0) {
            $dirty3 |= composer2.changedInstance(leadingContent) ? 131072 : 65536;
        }

        if ((1572864 & $changed1) == 0) {
            $dirty3 |= composer2.changedInstance(trailingActions) ? 1048576 : 524288;
        }

        // 100663296 fills the ninth slot of the second word so it never triggers execution.
        int $dirty4 = ((12582912 & $changed1) == 0
                ? $dirty3 | (composer2.changedInstance(iconButton) ? 8388608 : 4194304)
                : $dirty3) | 100663296;

        Modifier2 modifier1;
        ComposableContent button1;
        AvatarFrameDecoration decoration1;
        // 306783378 is 2 in each of the ten slots of the first word, and 38347922 is 2 in nine
        // slots of the second. The body runs if either word has any slot not marked unchanged, or
        // if bit 0 is set.
        if (composer2.shouldExecute(
                $dirty1 & 1,
                ($dirty1 & 306783379) != 306783378 || ($dirty4 & 38347923) != 38347922)) {
            // When bit 0 of $changed is set and defaults are still valid, the caller already
            // resolved them, so the given values are kept. Otherwise each parameter with its
            // $default bit set gets its default.
            composer2.startDefaults();
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier1 = modifier;
                decoration1 = decoration;
                button1 = button;
            } else {
                if (captionDefault != 0) {
                    caption1 = null;
                }

                if (iconDefault != 0) {
                    icon1 = null;
                }

                // Defaults are: accentColor becomes AccentColors.primary, progress becomes 0, and
                // decoration becomes null.
                accentColor = ($default & 1024) != 0 ? AccentColors.primary : accentColor;
                progress = progressDefault != 0 ? 0.0f : progress;
                decoration1 = decorationDefault == 0 ? decoration : null;
                button1 = BorderStrokes.emptyContent;
                modifier1 = ModifierCompanion.INSTANCE;
            }

            composer2.endDefaults();
            // The lambda captures the resolved values rather than the raw parameters, so the card
            // draws with defaults applied.
            AppTheme.provide(
                    ComposableLambda.rememberLambda(
                            1326684476,
                            new AvatarFrameContent3(
                                    modifier1, badgeLabel, characterName, leadingContent,
                                    trailingActions, button1, items, subtitle,
                                    messageText, sessionId, progress, icon1, accentColor, decoration1,
                                    generatedAt, caption1, iconButton),
                            composer2
                    ),
                    composer2,
                    6
            );
        } else {
            composer2.skipToGroupEnd();
            modifier1 = modifier;
            decoration1 = decoration;
            button1 = button;
        }

        // The restart block receives the resolved caption, icon, accent, progress, decoration,
        // button and modifier with the original three flag words, so a restart re-enters with the
        // same inputs.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SocialMemoryCardArgs(
                    characterName,
                    subtitle, messageText, sessionId, generatedAt, items, modifier1,
                    badgeLabel, caption1, icon1, accentColor, progress,
                    decoration1, leadingContent, trailingActions, iconButton,
                    button1, $changed, $changed1, $default
            );
        }
    }

    /**
     * Draws a stat as a centered column with its value above a dimmer label, clickable only when
     * the stat supplies an onClick. stat and modifier are always compared through the composer,
     * whatever the caller's slots say. Mask 19 against 18 checks those two slots plus bit 0.
     */
    public static final void drawHeroStat(
            final ProfileAlignedHeroStat stat,
            final Modifier2 modifier,
            final Composer composer,
            final int $changed) {
        ComposerImpl composer2 =
                (ComposerImpl) composer;

        composer2.startRestartGroup(-440761067);
        int $dirty = (composer2.changed(stat) ? 4 : 2)
                | $changed
                | (composer2.changed(modifier) ? 32 : 16);

        if (composer2.shouldExecute(
                $dirty & 1,
                (19 & $dirty) != 18)) {
            Action onClick =
                    stat.getOnClick();

            Modifier2 companion =
                    ModifierCompanion.INSTANCE;

            // When onClick is null, the plain companion is appended, so neither a minimum size nor
            // a click handler is added. Otherwise a 48 by 48 minimum with the click modifier
            // follows the caller's modifier.
            Modifier2 clickableMod = modifier.then(
                    onClick != null
                            ? CharacterArtSync.clickable(
                            SizeModifiers.defaultMinSize(
                                    companion,
                                    48f,
                                    48f
                            ),
                            false,
                            null,
                            new ValueHolder(0),
                            stat.getOnClick(),
                            11
                    )
                            : companion
            );

            Modifier2 columnMod = SpacingTokens2.padding(
                    clickableMod,
                    4f,
                    1f
            );

            HorizontalAlignment b2 =
                    ColorTheme.centerHorizontally;

            float f22 = 2f;

            // Children are spaced 2 apart and centered horizontally.
            ColumnLayoutPolicy a2 = ColumnHelper.columnMeasurePolicy(
                    new SpacedArrangement(
                            f22,
                            true,
                            new Logger2((byte) 7)
                    ),
                    b2,
                    composer2,
                    54
            );

            int a3 = Long.hashCode(composer2.compoundKeyHash);

            ComposerState p22 = composer2.currentCompositionLocalMap();

            Modifier2 columnHost = ModifierHelper.materializeModifier(
                    composer2,
                    columnMod
            );

            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(ComposeEmptyKey.nodeFactory);
            } else {
                composer2.useNode();
            }

            ComposeUpdater.set(
                    composer2,
                    ColorTheme.setMeasurePolicy,
                    a2
            );

            ComposeUpdater.set(
                    composer2,
                    ColorTheme.setLocalMap,
                    p22
            );

            ComposeUpdater.set(
                    composer2,
                    ColorTheme.setCompositeKeyHash,
                    a3
            );

            ComposeUpdater.finishNodeSetup(
                    composer2
            );

            ComposeUpdater.set(
                    composer2,
                    ColorTheme.setModifier,
                    columnHost
            );

            String value =
                    stat.getValue();

            TextStyle type =
                    TextStyles.statValue;

            long elementColor =
                    BoxedColor.white;

            Text.draw(
                    value,
                    null,
                    elementColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    type,
                    composer2,
                    384,
                    24576,
                    114682
            );

            String label = stat.getLabel();

            // The label style comes from the current typography local. The label is drawn at 60%
            // alpha of white, so it appears dimmer than the value above it.
            TextStyle labelStyle = ((AppTypography) composer2.consume(
                    TypographyScheme.localTypography)).labelStyle;

            Text.draw(
                    label,
                    null,
                    BoxedColor.withAlpha(0.6f, elementColor),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    labelStyle,
                    composer2,
                    384,
                    24960,
                    110586
            );

            // Closes the column node opened above.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope endRestartGroup =
                composer2.endRestartGroup();

        if (endRestartGroup != null) {
            // Captures stat, modifier and the original $changed for a restart.
            endRestartGroup.block =
                    new HeroStatArgs((byte) 14, $changed, stat, modifier);
        }
    }

    /**
     * Draws a surface whose remembered content lambda shows the icon and text and wires onClick
     * gated by enabled. $default bit 8 defaults the modifier to the companion, and bit 16 defaults
     * enabled to true. Defaulted parameters are marked fixed (3072, 24576) and are not compared.
     * Mask 9363 against 9362 covers five slots plus bit 0.
     */
    public static final void drawRoundedActionCard(
            final int $changed,
            final int $default,
            final Composer composer,
            final Action onClick,
            final IconImage icon,
            final Modifier2 modifier,
            final String text,
            boolean enabled) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1947173413);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer2.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer2.changed(text) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier2 modifier3;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier3 = modifier;
        } else if ((3072 & $changed) == 0) {
            modifier3 = modifier;
            $dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier3 = modifier;
        }
        int enabledDefault = $default & 16;
        if (enabledDefault != 0) {
            $dirty |= 24576;
        } else if ((24576 & $changed) == 0) {
            $dirty |= composer2.changed(enabled) ? 16384 : 8192;
        }
        if (composer2.shouldExecute(
                $dirty & 1,
                (9363 & $dirty) != 9362)) {
            // Defaults are applied only in the executing branch. A skipped call therefore passes
            // the raw modifier and enabled values to the restart block.
            if (modifierDefault != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // ($dirty >> 9) & 14 moves modifier's slot from bits 10-11 to bits 1-2, surface's
            // first-argument slot. For example, a changed modifier at 2048 arrives as 4.
            SectionContainer.surface(
                    modifier3,
                    null,
                    null,
                    ComposableLambda.rememberLambda(
                            1565028362,
                            new RoundedActionContent(text, enabled, onClick, icon, (byte) 3),
                            composer2),
                    composer2,
                    ($dirty >> 9 & 14) | 24576,
                    14);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoundedActionArgs(icon, text, onClick, modifier3, enabled, $changed, $default);
        }
    }
}
