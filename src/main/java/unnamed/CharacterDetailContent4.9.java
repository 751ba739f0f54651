package unnamed;
import com.galrino.mobile.navigation.PortalCharacterBadge;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.alphaneai.android.direct.R;
import java.util.List;
import java.util.Locale;

public abstract class CharacterDetailContent4 {

    /**
     * These are the five tabs in a fixed order, built once when the class loads.
     */
    public static final List tabs;
    static {
        tabs = PortalScreenUtils.listOfVarargs(new CharacterTab[] {CharacterTab.MEMORIES, CharacterTab.LIFE, CharacterTab.STORIES, CharacterTab.LEADERBOARD, CharacterTab.BADGES});
    }

    /**
     * Opens an alert dialog titled for the comment thread. isOwner and canReport are passed
     * through to decide which actions the content offers.
     */
    public static final void commentThreadSheet(final PortalCharacterComment comment, final boolean isOwner, final boolean canReport, final Action onDismiss, final Function1 onEdit, final Function1 onDelete, final Function1 onPinToggle, final Function1 onReport, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-600584763);
        int i;
        // A slot the caller already filled in $changed is kept as given; only empty slots are
        // compared here. Bit 8 of the comment slot selects changed over changedRef.
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                i = $composer2.changedRef(comment) ? 4 : 2;
            } else {
                i = $composer2.changed(comment) ? 4 : 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedBool(isOwner) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedBool(canReport) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changed(onEdit) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.changed(onDelete) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= $composer2.changed(onPinToggle) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i |= $composer2.changed(onReport) ? 8388608 : 4194304;
        }
        // Each parameter owns three bits of i, starting at bit 1: 2 means unchanged and 4 means
        // changed. Bit 0 forces a run. 4793490 is the sum of the "unchanged" bits of all eight
        // slots (2+16+128+1024+8192+65536+524288+4194304). The body is skipped only when every
        // argument is known to be unchanged and nothing forces a run.
        if ($composer2.shouldExecute(i & 1, (i & 4793491) != 4793490)) {
            // ((i >> 9) & 14) moves onDismiss's slot (bits 10 to 12) down into alertDialog's first
            // slot. For example, 2048 for "changed" becomes 4 and 1024 for "unchanged" becomes 2.
            FeedComponentsKt.alertDialog(onDismiss, null, null, StringResources.stringResource($composer2, R.string.character_detail_comment_thread_title), null, AuthProfileSupport.rememberComposableLambda(-659275020, new CharacterCommentRenderer(isOwner, comment, canReport, onEdit, onDismiss, onDelete, onPinToggle, onReport), $composer2), $composer2, ((i >> 9) & 14) | 196608, 22);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The runtime calls this listener to run the function again with the same arguments
            // and the original $changed. Keep its argument list in step with the signature.
            endRestartGroup.listener = new CommentThreadRerun(comment, isOwner, canReport, onDismiss, onEdit, onDelete, onPinToggle, onReport, $changed);
        }
    }

    /**
     * Falls back from hero to portrait to avatar to cover, treating null and blank as missing. The
     * cover URL is returned without a check, so the result can still be null or blank.
     */
    public static final String heroPortraitUrl(PortalCharacterDetail $this$heroPortraitUrl) {
        String heroPortraitUrl = $this$heroPortraitUrl.getHeroPortraitUrl();
        if (StringUtils.isNullOrBlank(heroPortraitUrl)) {
            heroPortraitUrl = $this$heroPortraitUrl.getPortraitUrl();
        }
        if (StringUtils.isNullOrBlank(heroPortraitUrl)) {
            heroPortraitUrl = $this$heroPortraitUrl.getAvatarUrl();
        }
        if (StringUtils.isNullOrBlank(heroPortraitUrl)) {
            return $this$heroPortraitUrl.getCoverUrl();
        }
        return heroPortraitUrl;
    }

    public static final void moderationMenu(final Action onDismiss, final Action onDelete, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1396872805);
        // Here both callbacks are compared on every call, even when $changed already fills their
        // slots. 18 = 2+16 is the unchanged pattern for the two slots.
        int i = ($composer2.changed(onDismiss) ? 4 : 2) | $changed | ($composer2.changed(onDelete) ? 32 : 16);
        if ($composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            // Remembered values come back by position: isOpen, then openAction, then z. Reordering
            // them or making one conditional would hand back the wrong object.
            Object it$iv = $composer2.rememberedValue();
            ProviderHelper empty = ComposerCompanion.EMPTY;
            if (it$iv == empty) {
                // The menu starts closed, and the flag survives recomposition because it is
                // remembered.
                it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it$iv);
            }
            MutableState isOpen = (MutableState) it$iv;
            ColorProvider providers$iv = BondTextStylesKt.textStyleFor(ComposeKeys.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode($composer2.compositeKeyHash);
            ScrollState style$iv = $composer2.currentCompositionLocalScope();
            Modifier2 modifier$iv = AppHelpers.rememberResolvedModifier($composer2, ComposeDefaults.Modifier);
            Tools other$iv = Tools.current;
            other$iv.getClass();
            $composer2.endDefaults();
            // A node is created on first composition; later passes step over the existing one.
            if ($composer2.inserting) {
                $composer2.createNode(CompositionLocals2.Empty);
            } else {
                $composer2.skipCurrentGroup();
            }
            CompositionLocals.set($composer2, ComposeKeys.SET_MEASURE_POLICY, providers$iv);
            CompositionLocals.set($composer2, ComposeKeys.SET_LOCALS, style$iv);
            CompositionLocals.set($composer2, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
            CompositionLocals.end($composer2);
            CompositionLocals.set($composer2, ComposeKeys.SET_MODIFIER, modifier$iv);
            ButtonColors colors = FeatureFlags.defaultColors();
            String label = StringResources.stringResource($composer2, R.string.core_moderation_more);
            Object openAction = $composer2.rememberedValue();
            if (openAction == empty) {
                openAction = new ToggleAction(isOpen, (byte) 25);
                $composer2.updateRememberedValue(openAction);
            }
            GalrinoComponents.iconButton(384, 56, $composer2, (Action) openAction, colors, null, label, false, false);
            boolean v2 = (Boolean) isOpen.getValue();
            Object z = $composer2.rememberedValue();
            if (z == empty) {
                z = new ToggleAction(isOpen, (byte) 26);
                $composer2.updateRememberedValue(z);
            }
            // The sheet is shown from the remembered isOpen flag read just above, so it follows
            // that state rather than any argument.
            ConfirmHost.show(v2, (Action) z, null, 0L, null, null, null, 0L, 0.0f, AuthProfileSupport.rememberComposableLambda(65900304, new MemoryActionsContent(onDismiss, onDelete, isOpen, (byte) 0), $composer2), $composer2, 48, 2044);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeLambda2(onDismiss, onDelete, $changed, (byte) 3);
        }
    }

    public static final long badgeRarityColor(PortalCharacterBadge $this$badgeRarityColor) {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "RARE" and "Rare"
        // both match the cases below.
        String lowerCase = $this$badgeRarityColor.getRarity().toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "legendary":
                long t = PosterColors.LEGENDARY_ACCENT;
                return t;
            // Mythic shares the legendary accent.
            case "mythic":
                long t2 = PosterColors.LEGENDARY_ACCENT;
                return t2;
            case "uncommon":
                long t3 = RarityColors.UNCOMMON_ACCENT;
                return t3;
            case "epic":
                long t4 = PosterColors.EPIC_ACCENT;
                return t4;
            case "rare":
                long t5 = PosterColors.RARE_ACCENT;
                return t5;
            // Any rarity not listed above gets the common accent.
            default:
                long t6 = PosterColors.COMMON_ACCENT;
                return t6;
        }
    }

    /**
     * Shows pin or unpin when the comment can be pinned, and edit and delete only for the viewer's
     * own comment. It renders nothing when neither applies.
     */
    public static final void commentActions(final PortalCharacterComment comment, final boolean isBusy, final Function1 onEdit, final Function1 onDelete, final Function1 onPinToggle, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(884100715);
        int i;
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                i = $composer2.changedRef(comment) ? 4 : 2;
            } else {
                i = $composer2.changed(comment) ? 4 : 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedBool(isBusy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changed(onEdit) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(onDelete) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changed(onPinToggle) ? 16384 : 8192;
        }
        // 9362 is the unchanged pattern for five slots: 2+16+128+1024+8192.
        if ($composer2.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // Nothing to show when the comment can be neither edited nor pinned.
            if (!comment.isMine() && !comment.getCanPin()) {
                // The early return must still close the restart group and register a rerun.
                // Without that, startRestartGroup is left unbalanced and nothing recomposes when
                // isMine or canPin later becomes true.
                ScopeUpdateScope earlyRestartGroup = $composer2.endRestartGroup();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.listener = new CommentActionsRerun(comment, isBusy, onEdit, onDelete, onPinToggle, $changed, (byte) 0);
                }
                return;
            }
            BorderStroke borderStroke$iv = new BorderStroke(2.0f, true, new Logger2((byte) 7));
            Provider2 layout$iv = ProviderRegistry.layout(borderStroke$iv, ComposeKeys.ROW_ALIGNMENT, $composer2, 54);
            int hashCode = Long.hashCode($composer2.compositeKeyHash);
            ScrollState style$iv = $composer2.currentCompositionLocalScope();
            Modifier2 modifier$iv = AppHelpers.rememberResolvedModifier($composer2, ComposeDefaults.Modifier);
            Tools other$iv = Tools.current;
            other$iv.getClass();
            $composer2.endDefaults();
            if ($composer2.inserting) {
                $composer2.createNode(CompositionLocals2.Empty);
            } else {
                $composer2.skipCurrentGroup();
            }
            CompositionLocals.set($composer2, ComposeKeys.SET_MEASURE_POLICY, layout$iv);
            CompositionLocals.set($composer2, ComposeKeys.SET_LOCALS, style$iv);
            CompositionLocals.set($composer2, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
            CompositionLocals.end($composer2);
            CompositionLocals.set($composer2, ComposeKeys.SET_MODIFIER, modifier$iv);
            boolean canPin = comment.getCanPin();
            ProviderHelper empty = ComposerCompanion.EMPTY;
            if (canPin) {
                // Distinct keys for the pin and no-pin groups keep the remembered handlers below
                // from sliding into each other's slots when canPin changes.
                $composer2.startReplaceableGroup(-1767118536);
                // The label reflects the current pinned state, so the same button both pins and
                // unpins.
                String stringRes$iv = comment.isPinned() ? ComposeStrings.stringRes($composer2, -1767035332, R.string.character_detail_comment_unpin, $composer2, false) : ComposeStrings.stringRes($composer2, -1766935202, R.string.character_detail_comment_pin, $composer2, false);
                // The pin, edit and delete buttons stay visible but are disabled while isBusy is
                // true.
                boolean enabled$iv$iv = !isBusy;
                ButtonVariant variant = ButtonVariant.Ghost;
                // The pin handler is rebuilt only when onPinToggle's slot reads 16384 (changed) or
                // the comment changed. Otherwise the remembered instance is reused. For a comment
                // whose slot has bit 8 set, it is compared again with changed.
                int invalid$iv$iv = ((i & 57344) == 16384 ? 1 : 0) | ((i & 14) == 4 || ((i & 8) != 0 && $composer2.changed(comment)) ? 1 : 0);
                Object it$iv$iv = $composer2.rememberedValue();
                if (invalid$iv$iv != 0 || it$iv$iv == empty) {
                    it$iv$iv = new CommentActionHandler(onPinToggle, comment, (byte) 0);
                    $composer2.updateRememberedValue(it$iv$iv);
                }
                GalrinoComponents.button(stringRes$iv, (Action) it$iv$iv, null, variant, enabled$iv$iv, false, null, 0, null, false, $composer2, 805309440, 484);
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(-1766675205);
                $composer2.end(false);
            }
            if (comment.isMine()) {
                $composer2.startReplaceableGroup(-1766627372);
                String stringResource = StringResources.stringResource($composer2, R.string.character_detail_comment_edit);
                boolean v = !isBusy;
                ButtonVariant variant2 = ButtonVariant.Ghost;
                int commentBits = i & 14;
                // The edit handler follows the same rule, keyed on onEdit's slot (256) and the
                // comment.
                int invalid$iv$iv2 = ((i & 896) == 256 ? 1 : 0) | (commentBits == 4 || ((i & 8) != 0 && $composer2.changed(comment)) ? 1 : 0);
                Object it$iv$iv2 = $composer2.rememberedValue();
                if (invalid$iv$iv2 != 0 || it$iv$iv2 == empty) {
                    it$iv$iv2 = new CommentActionHandler(onEdit, comment, (byte) 1);
                    $composer2.updateRememberedValue(it$iv$iv2);
                }
                GalrinoComponents.button(stringResource, (Action) it$iv$iv2, null, variant2, v, false, null, 0, null, false, $composer2, 805309440, 484);
                String stringResource2 = StringResources.stringResource($composer2, R.string.character_detail_comment_delete);
                ButtonVariant variant3 = ButtonVariant.Destructive;
                // The delete handler is keyed on onDelete's slot (2048) and the comment.
                int invalid$iv$iv3 = ((i & 7168) == 2048 ? 1 : 0) | (commentBits == 4 || ((i & 8) != 0 && $composer2.changed(comment)) ? 1 : 0);
                Object z = $composer2.rememberedValue();
                if (invalid$iv$iv3 != 0 || z == empty) {
                    z = new CommentActionHandler(onDelete, comment, (byte) 2);
                    $composer2.updateRememberedValue(z);
                }
                GalrinoComponents.button(stringResource2, (Action) z, null, variant3, v, false, null, 0, null, false, $composer2, 805309440, 484);
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(-1766036357);
                $composer2.end(false);
            }
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new CommentActionsRerun(comment, isBusy, onEdit, onDelete, onPinToggle, $changed, (byte) 1);
        }
    }

    /**
     * Always returns at least two colour stops; mythic gets three. Matching is case-insensitive
     * through Locale.ROOT, as in badgeRarityColor.
     */
    public static final List commentBadgeColors(PortalCharacterBadge $this$commentBadgeColors) {
        String lowerCase = $this$commentBadgeColors.getRarity().toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "legendary":
                long t = RarityColors.LEGENDARY_GRADIENT_START;
                long t2 = RarityColors.LEGENDARY_GRADIENT_END;
                return PortalScreenUtils.listOfVarargs(new ColorValue[] {new ColorValue(t), new ColorValue(t2)});
            case "mythic":
                long t3 = RarityColors.MYTHIC_GRADIENT_START;
                long t4 = RarityColors.MYTHIC_GRADIENT_MIDDLE;
                // The mythic gradient ends on the epic start colour.
                long t5 = RarityColors.EPIC_GRADIENT_START;
                return PortalScreenUtils.listOfVarargs(new ColorValue[] {new ColorValue(t3), new ColorValue(t4), new ColorValue(t5)});
            case "epic":
                long t6 = RarityColors.EPIC_GRADIENT_START;
                long t7 = RarityColors.EPIC_GRADIENT_END;
                return PortalScreenUtils.listOfVarargs(new ColorValue[] {new ColorValue(t6), new ColorValue(t7)});
            case "rare":
                long t8 = RarityColors.RARE_GRADIENT_START;
                long t9 = RarityColors.RARE_GRADIENT_END;
                return PortalScreenUtils.listOfVarargs(new ColorValue[] {new ColorValue(t8), new ColorValue(t9)});
            // Any rarity not listed above gets the common gradient.
            default:
                long t10 = RarityColors.COMMON_GRADIENT_START;
                long t11 = PosterColors.COMMON_GRADIENT_END;
                return PortalScreenUtils.listOfVarargs(new ColorValue[] {new ColorValue(t10), new ColorValue(t11)});
        }
    }

    /**
     * Wraps the comment body in a base-level surface. All callbacks and isBusy are handed to the
     * content lambda unchanged.
     */
    public static final void commentContent(final PortalCharacterComment comment, final boolean isBusy, final Function1 onReply, final Function1 onLike, final Function1 onMore, final Function1 onShare, Composer $composer, final int $changed) {
        int i;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-348077692);
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                i = $composer2.changedRef(comment) ? 4 : 2;
            } else {
                i = $composer2.changed(comment) ? 4 : 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedBool(isBusy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changed(onReply) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(onLike) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changed(onMore) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.changed(onShare) ? 131072 : 65536;
        }
        // 74898 is the unchanged pattern for six slots: 2+16+128+1024+8192+65536.
        if ($composer2.shouldExecute(i & 1, (i & 74899) != 74898)) {
            GalrinoComponents.surface(SurfaceLevel.Base, PaddingModifiers.padding(ComposeDefaults.Modifier, 1.0f), false, null, ButtonShapes.Default, AuthProfileSupport.rememberComposableLambda(391712929, new ComposeBlockLambda(comment, onMore, isBusy, onReply, onLike, onShare, (byte) 0), $composer2), $composer2, 12582966, 108);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new CommentContentRerun(comment, isBusy, onReply, onLike, onMore, onShare, $changed);
        }
    }

    /**
     * Like commentContent, but with horizontal and vertical card insets and extra callbacks for
     * replies, attachments and images.
     */
    public static final void commentCard(final PortalCharacterComment comment, final boolean isBusy, final Action onReply, final Action onLike, final Function1 onToggleReplies, final Function1 onRepliesLoaded, final Function1 onMore, final Function1 onShare, final Function1 onAttachmentMenu, final Function1 onImageClick, Composer $composer, final int $changed) {
        int i;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1231320556);
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                i = $composer2.changedRef(comment) ? 4 : 2;
            } else {
                i = $composer2.changed(comment) ? 4 : 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedBool(isBusy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changed(onReply) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(onLike) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changed(onToggleReplies) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.changed(onRepliesLoaded) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= $composer2.changed(onMore) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i |= $composer2.changed(onShare) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            i |= $composer2.changed(onAttachmentMenu) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            i |= $composer2.changed(onImageClick) ? 536870912 : 268435456;
        }
        // 306783378 is the unchanged pattern for all ten slots, ending with 268435456 for
        // onImageClick.
        if ($composer2.shouldExecute(i & 1, (306783379 & i) != 306783378)) {
            SurfaceLevel level = SurfaceLevel.Base;
            Modifier2 it$iv = PaddingModifiers.padding(ComposeDefaults.Modifier, 1.0f);
            float hv = SpacingTokens.DEFAULT;
            // The card is inset 16 horizontally and 6 vertically inside the 1-unit padding.
            Modifier2 cardModifier = SizeModifiers.paddingHorizontalVertical(it$iv, 16.0f, 6.0f);
            GalrinoComponents.surface(level, cardModifier, false, null, null, AuthProfileSupport.rememberComposableLambda(17972695, new PortalScreenContent2(comment, onMore, isBusy, onToggleReplies, onRepliesLoaded, onShare, onAttachmentMenu, onImageClick, onReply, onLike), $composer2), $composer2, 12582918, 124);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new CommentCardRerun(comment, isBusy, onReply, onLike, onToggleReplies, onRepliesLoaded, onMore, onShare, onAttachmentMenu, onImageClick, $changed);
        }
    }

    /**
     * Renders the replies footer in a base-level surface, forwarding isBusy and the three reply
     * callbacks.
     */
    public static final void commentFooter(final PortalCharacterComment comment, final boolean isBusy, final Function1 onShowReplies, final Function1 onHideReplies, final Function1 onLoadRepliesError, Composer $composer, final int $changed) {
        int i;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-264492036);
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                i = $composer2.changedRef(comment) ? 4 : 2;
            } else {
                i = $composer2.changed(comment) ? 4 : 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedBool(isBusy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changed(onShowReplies) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(onHideReplies) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changed(onLoadRepliesError) ? 16384 : 8192;
        }
        // 9362 is the unchanged pattern for five slots, the same as in commentActions.
        if ($composer2.shouldExecute(i & 1, (i & 9363) != 9362)) {
            GalrinoComponents.surface(SurfaceLevel.Base, PaddingModifiers.padding(ComposeDefaults.Modifier, 1.0f), false, null, ButtonShapes.Default, AuthProfileSupport.rememberComposableLambda(-1998589057, new ProfileMemoryLambda(comment, isBusy, onShowReplies, onHideReplies, onLoadRepliesError, (byte) 3), $composer2), $composer2, 12582966, 108);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new CommentActionsRerun(comment, isBusy, onShowReplies, onHideReplies, onLoadRepliesError, $changed, (byte) 2);
        }
    }

    /**
     * Confirmation dialog for deleting a comment. isBusy is passed to the content so it can
     * reflect an ongoing delete.
     */
    public static final void deleteCommentDialog(final boolean isBusy, final Action onDismiss, final Action onConfirm, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-440909423);
        // onDismiss's slot (48) is never compared here. It counts as unchanged only when the
        // caller's $changed says so.
        int i = ($composer2.changedBool(isBusy) ? 4 : 2) | $changed | ($composer2.changed(onConfirm) ? 256 : 128);
        // 146 = 2+16+128 is the unchanged pattern for isBusy, onDismiss and onConfirm.
        if ($composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            FeedComponentsKt.alertDialog(onDismiss, null, null, StringResources.stringResource($composer2, R.string.character_detail_comment_delete_title), null, AuthProfileSupport.rememberComposableLambda(-344387070, new DeleteCommentLambda(isBusy, onConfirm, onDismiss), $composer2), $composer2, 196614, 22);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DeleteCommentLambda(isBusy, onDismiss, onConfirm, $changed);
        }
    }
}
