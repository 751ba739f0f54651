package unnamed;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.feature.authprofile.FriendCollectionState;
import com.galrino.mobile.feature.authprofile.PendingLegalAcceptanceState;
import com.alphaneai.android.direct.R;

public abstract class AuthProfileComposablesKt {
    public static final int defaultFlags;
    public static final long AuthSurfaceColor;

    static {
        defaultFlags = 0;
        AuthSurfaceColor = ColorKt.Color(4287323382L);
    }

    public static final void showError(int changed, Composer composer0, ClickHandler onRetry, String message) {
        ComposerImpl $composer = (ComposerImpl) composer0;
        $composer.startRestartGroup(1138310052);
        // Each parameter owns a group of bits in the changed mask.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
        }
        // Skips only when both message and onRetry are marked unchanged (2 | 16 = 18) and bit 0 is
        // clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceVariant variant = SurfaceVariant.Raised;
            float spacing = CardMetrics.spacing;
            AccountComponents.CardSurface(variant, null, false, null, AppShapes.card,
                    ComposableLambdas.rememberComposableLambda(556820519, new MessageCardContent(message, onRetry, (byte) 0), $composer),
                    $composer, 12582918, 110);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The scope re-runs this function with the same arguments and the caller's original
            // mask.
            scope.block = new MessageCardRestart(message, onRetry, changed, (byte) 0);
        }
    }

    public static final void showText(String s, Composer composer0, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer0;
        $composer.startRestartGroup(-560845867);
        // The string is always compared, regardless of the caller's bits.
        int dirty = ($composer.changed(s) ? 4 : 2) | changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null string renders nothing. The restart group is closed before the early return
            // so the group start and end stay balanced.
            if (s == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TextBlockRestart(s, changed, (byte) 2);
                    return;
                }
                return;
            }
            TextStyle textStyle = ((PortalTextStyles) $composer.consume(PortalTextStylesKt.LocalPortalTextStyles)).bodyStyle;
            TextKt.Text(s, null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                    dirty & 0xe, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlockRestart(s, changed, (byte) 3);
        }
    }

    public static final void friendCollection(FriendCollectionState friendCollectionState0, ClickHandler clickHandler0, Composer composer0, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer0;
        $composer.startRestartGroup(1215301358);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the state's slot selects identity comparison instead of equals.
            dirty = (((changed & 8) == 0 ? $composer.changed(friendCollectionState0) : $composer.changedInstance(friendCollectionState0)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(clickHandler0) ? 32 : 16;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Loading wins over error, and error wins over empty. Items are shown only when the
            // list is non-empty and neither loading nor error is set.
            if (friendCollectionState0.isLoading()) {
                $composer.startReplaceGroup(-326495264);
                AccountComponents.ListStateMessage(ListStateKind.Loading, ComposeUtils.stringResource($composer, R.string.authprofile_loading_friends),
                        null, null, null, null, null, $composer, 6, 124);
                $composer.end(false);
            } else if (friendCollectionState0.getError() != null) {
                $composer.startReplaceGroup(-326490674);
                // Passes the onRetry bits unchanged because both functions keep it in slot 0x30.
                // The message slot is left at 0, so showError compares it itself.
                AuthProfileComposablesKt.showError(dirty & 0x70, $composer, clickHandler0, friendCollectionState0.getError());
                $composer.end(false);
            } else if (friendCollectionState0.getItems().isEmpty()) {
                $composer.startReplaceGroup(-326488222);
                AccountComponents.ListStateMessage(ListStateKind.Empty, ComposeUtils.stringResource($composer, R.string.authprofile_no_friends_title), null,
                        ComposeUtils.stringResource($composer, R.string.authprofile_no_friends_message), RefreshIconKt.getRefresh(),
                        ComposeUtils.stringResource($composer, R.string.authprofile_refresh), clickHandler0, $composer,
                        dirty << 15 & 0x380000 | 6, 4);
                $composer.end(false);
            } else {
                // The outer group closes after the footer and the inner group closes after the
                // loop. The footer appears only when items are listed.
                $composer.startReplaceGroup(-1530780827);
                $composer.startReplaceGroup(-326473946);
                for (ProfileFriendSummary profileFriendSummary0 : friendCollectionState0.getItems()) {
                    SurfaceVariant variant = SurfaceVariant.Raised;
                    float spacing = CardMetrics.spacing;
                    AccountComponents.CardSurface(variant, null, false, null, AppShapes.card,
                            ComposableLambdas.rememberComposableLambda(-164554486, new FriendSummaryContent(profileFriendSummary0, (byte) 2), $composer),
                            $composer, 12582918, 110);
                }
                $composer.end(false);
                checkedAtFooter(friendCollectionState0.getCheckedAtEpochMs(), $composer, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRestartLambda((byte) 2, changed, friendCollectionState0, clickHandler0);
        }
    }

    public static final void showActionCard(boolean switched, String title, StringCallback onCheckedChange, boolean enabled, ClickHandler clickHandler0, String s, Composer composer0, int changed, int defaults) {
        ComposerImpl $composer = (ComposerImpl) composer0;
        $composer.startRestartGroup(-1945650238);
        // These four arguments are always compared, regardless of the bits the caller passed.
        int baseDirty = changed | ($composer.changedBoolean(switched) ? 4 : 2) | ($composer.changed(title) ? 32 : 16)
                | ($composer.changedInstance(onCheckedChange) ? 256 : 128) | ($composer.changedBoolean(enabled) ? 2048 : 1024);
        // Bit 0x10 of defaults marks the handler argument as omitted, and 0x20 marks the label as
        // omitted.
        int handlerDefault = defaults & 0x10;
        int handlerDirty;
        ClickHandler handler;
        // A defaulted handler is marked static (0x6000) and never compared. It is replaced with
        // null inside the body.
        if (handlerDefault != 0) {
            handlerDirty = baseDirty | 0x6000;
            handler = clickHandler0;
        } else {
            handler = clickHandler0;
            handlerDirty = baseDirty | ($composer.changedInstance(clickHandler0) ? 16384 : 8192);
        }
        int labelDefault = defaults & 0x20;
        int dirty;
        String label;
        if (labelDefault != 0) {
            dirty = handlerDirty | 0x30000;
            label = s;
        } else {
            label = s;
            dirty = handlerDirty | ($composer.changed(s) ? 131072 : 65536);
        }
        // The card is skipped only when all six slots report "unchanged" (0x12492) and bit 0 is
        // clear. Any changed or uncertain argument forces execution.
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (handlerDefault != 0) {
                handler = null;
            }
            if (labelDefault != 0) {
                label = null;
            }
            long borderColor;
            long backgroundColor;
            // Each colour read sits in its own replace group. Flipping switched therefore swaps
            // groups instead of misaligning remembered slots.
            if (switched) {
                $composer.startReplaceGroup(2012637691);
                borderColor = Color2.withAlpha(0.45F, ThemeAccess.colors($composer).primary);
                $composer.end(false);
                $composer.startReplaceGroup(2012814546);
                backgroundColor = Color2.withAlpha(0.32F, ThemeAccess.colors($composer).secondary);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2012712091);
                borderColor = Color2.withAlpha(0.28F, ThemeAccess.colors($composer).outline);
                $composer.end(false);
                $composer.startReplaceGroup(2012897812);
                backgroundColor = Color2.withAlpha(0.2F, ThemeAccess.colors($composer).surfaceVariant);
                $composer.end(false);
            }
            ModifierEmpty modifier0 = ModifierEmpty.INSTANCE;
            Modifier modifier1 = SizeModifiers.fillMaxWidth(modifier0, 1.0F);
            RoundedShape shape = AppShapes.small;
            Modifier modifier2 = BorderModifiers.border(
                    BackgroundModifiers.background(ClipModifiers.clip(modifier1, shape), backgroundColor, BasicShapes.Rectangle), 1.0F,
                    borderColor, shape);
            int switchedBits = dirty & 0xe;
            // The remembered toggle lambda is rebuilt only when onCheckedChange or switched
            // changed. Rebuilding is the only way it sees the new values it captures.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (switchedBits == 4 ? 1 : 0);
            Object object0 = $composer.rememberedValue();
            if (invalid != 0 || object0 == ComposeEmpty.VALUE) {
                object0 = new ToggleClickLambda(onCheckedChange, switched, (byte) 1);
                $composer.updateRememberedValue(object0);
            }
            Modifier modifier3 = PaddingModifiers.padding(
                    ClickableModifiers.clickable(modifier2, enabled, null, null, (ClickHandler) object0, 14), 12.0F, 10.0F, 8.0F, 10.0F);
            VerticalAlignment alignment = UiNodeConstants.CenterVertically;
            MeasurePolicy measurePolicy0 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier($composer, modifier3);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            // A new layout node is created only on first insertion; later passes reuse the
            // existing node.
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeConstants.SetMeasurePolicy, measurePolicy0);
            NodeUpdater.set($composer, UiNodeConstants.SetCompositionLocals, localMap);
            Integer integer = hashCode;
            NodeUpdater.set($composer, UiNodeConstants.SetCompositeKeyHash, integer);
            NodeUpdater.update($composer);
            NodeUpdater.set($composer, UiNodeConstants.SetModifier, modifier4);
            Modifier toggleModifier = SizeModifiers.size(modifier0, 24.0F);
            SwitchColors switchColors0 = SwitchDefaults.colors(ThemeAccess.colors($composer).primary, 0L, $composer, 62);
            int shifted = dirty >> 3;
            SegmentedToggle.Switch(switched, onCheckedChange, toggleModifier, enabled, switchColors0, $composer,
                    switchedBits | 0x180 | shifted & 0x70 | dirty & 0x1c00, 32);
            ComposeUtils.Spacer($composer, SizeModifiers.width(modifier0, 10.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle textStyle0 = ThemeAccess.textStyles($composer).titleStyle;
            TextKt.Text(title, weight, ThemeAccess.colors($composer).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle0, $composer, shifted & 0xe, 0, 131064);
            // The trailing button needs both a handler and a label. The empty group in the other
            // branch keeps the group structure the same across both cases.
            if (handler != null && label != null) {
                $composer.startReplaceGroup(-1431048126);
                // Moves the bits into the callee's slots: label 0x70000 >> 12 gives 0x70, handler
                // 0xE000 >> 6 gives 0x380, and enabled 0x1C00 << 3 gives 0xE000.
                AccountComponents.IconButton(dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty << 3 & 0xe000, 40, $composer, handler,
                        TrailingIconKt.getTrailingIcon(), null, label, enabled, false);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1430807876);
                $composer.end(false);
            }
            // Closes the reusable row node opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardRestart(switched, title, onCheckedChange, enabled, handler, label, changed, defaults);
        }
    }

    public static final void legalAcceptance(PendingLegalAcceptanceState pendingLegalAcceptanceState0, boolean z, StringCallback stringCallback0, StringCallback stringCallback1, StringCallback stringCallback2, ClickHandler clickHandler0, ClickHandler clickHandler1, Composer composer0, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer0;
        $composer.startRestartGroup(-1612008793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? $composer.changed(pendingLegalAcceptanceState0) : $composer.changedInstance(pendingLegalAcceptanceState0)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedBoolean(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(stringCallback0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(stringCallback1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(stringCallback2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.changedInstance(clickHandler0) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= $composer.changedInstance(clickHandler1) ? 1048576 : 524288;
        }
        // The mask covers all seven argument slots. Equality with 0x92492 means every one is
        // unchanged, so the body can be skipped.
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThrottledPressState throttledPressState0 = (ThrottledPressState) $composer.consume(UriHandlers.LocalUriHandler);
            String s = getSupportedLanguage();
            // All three confirmations must be true. The result is passed into the dialog content.
            boolean z1 = pendingLegalAcceptanceState0.getTermsAccepted() && pendingLegalAcceptanceState0.getPrivacyAcknowledged()
                    && pendingLegalAcceptanceState0.getAdultConfirmed();
            // The dismiss lambda is rebuilt only when z or clickHandler0 changed, because it
            // captures both.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object object0 = $composer.rememberedValue();
            if (invalid != 0 || object0 == ComposeEmpty.VALUE) {
                object0 = new GuardedClickLambda(z, clickHandler0, (byte) 1);
                $composer.updateRememberedValue(object0);
            }
            BackTapDropdown.Show((ClickHandler) object0, new FlowState(3, false, false),
                    ComposableLambdas.rememberComposableLambda(843773118, new LegalAcceptanceContent(pendingLegalAcceptanceState0, stringCallback0, z,
                            throttledPressState0, s, stringCallback1, stringCallback2, z1, clickHandler1, clickHandler0), $composer),
                    $composer, 432);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LegalAcceptanceRestart(pendingLegalAcceptanceState0, z, stringCallback0, stringCallback1, stringCallback2,
                    clickHandler0, clickHandler1, changed, (byte) 0);
        }
    }

    public static final void legalNotice(long textColor, long linkColor, Modifier modifier0, int textAlign, Composer composer0, int changed, int defaults) {
        ComposerImpl $composer = (ComposerImpl) composer0;
        $composer.startRestartGroup(-1613744581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changedLong(textColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedLong(linkColor) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted, and bit 8 marks textAlign as omitted.
        int modifierDefault = defaults & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier = modifier0;
        } else if ((changed & 0x180) == 0) {
            modifier = modifier0;
            dirty |= $composer.changed(modifier0) ? 256 : 128;
        } else {
            modifier = modifier0;
        }
        int alignBits;
        // A defaulted textAlign is never compared and is reported as unchanged (1024).
        if ((defaults & 8) == 0 && $composer.changedInt(textAlign)) {
            alignBits = 2048;
        } else {
            alignBits = 1024;
        }
        int fullDirty = dirty | alignBits;
        if ($composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            $composer.startDefaults();
            // When bit 0 is set and defaults are still valid, default expressions are not
            // re-evaluated. textAlign's bits are cleared to "uncertain" because its value was not
            // checked here.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    fullDirty &= ~0x1c00;
                }
            } else {
                modifier = modifierDefault != 0 ? ModifierEmpty.INSTANCE : modifier;
                if ((defaults & 8) != 0) {
                    fullDirty &= ~0x1c00;
                    // Applies the default alignment value when the caller omits textAlign.
                    textAlign = 5;
                }
            }
            $composer.endDefaults();
            ThrottledPressState throttledPressState0 = (ThrottledPressState) $composer.consume(UriHandlers.LocalUriHandler);
            String s = getSupportedLanguage();
            String s1 = ComposeUtils.stringResource($composer, R.string.authprofile_terms_notice_prefix);
            String s2 = ComposeUtils.stringResource($composer, R.string.authprofile_terms_link);
            String s3 = ComposeUtils.stringResource($composer, R.string.authprofile_terms_notice_middle);
            String s4 = ComposeUtils.stringResource($composer, R.string.authprofile_privacy_link);
            String s5 = ComposeUtils.stringResource($composer, R.string.authprofile_terms_notice_suffix);
            STextStyle textStyle0 = new STextStyle(linkColor, 0L, FontWeightSpec.linkWeight, null, null, null, null, 0L, null, null, null, 0L,
                    VerticalPresets.linkDecoration, null, 61434);
            // The annotated string is rebuilt whenever any text piece or the link style changes,
            // for example after a resource change.
            boolean z = $composer.changed(s1) | $composer.changed(s2) | $composer.changed(s3) | $composer.changed(s4)
                    | $composer.changed(s5) | $composer.changed(textStyle0);
            Object object0 = $composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.VALUE;
            if (z || object0 == empty) {
                // Link ranges are end-exclusive offsets into the joined text. With s1 of length
                // 10, s2 of 5, s3 of 5 and s4 of 14, terms spans [10, 15) and privacy spans [20,
                // 34).
                int termsStart = s1.length();
                int termsEnd = s2.length() + termsStart;
                int privacyStart = s3.length() + termsEnd;
                int privacyEnd = s4.length() + privacyStart;
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append(s1);
                // Each link is wrapped in a "legal_link" annotation whose value names the
                // document. The click handler receives this string to tell the two links apart.
                builder.pushStringAnnotation("legal_link", "terms");
                builder.pushStyle(textStyle0);
                builder.append(s2);
                // Pops run in reverse push order: first the style, then the annotation.
                builder.pop();
                builder.pop();
                builder.append(s3);
                builder.pushStringAnnotation("legal_link", "privacy");
                builder.pushStyle(textStyle0);
                builder.append(s4);
                builder.pop();
                builder.pop();
                builder.append(s5);
                builder.addStyle(textStyle0, termsStart, termsEnd);
                builder.addStyle(textStyle0, privacyStart, privacyEnd);
                object0 = builder.toAnnotatedString();
                $composer.updateRememberedValue(object0);
            }
            AnnotatedString annotatedString0 = (AnnotatedString) object0;
            TextStyle textStyle1 = TextStyle.copy(((PortalTextStyles) $composer.consume(PortalTextStylesKt.LocalPortalTextStyles)).bodyStyle, textColor, 0L,
                    null, null, 0L, null, null, textAlign, 0L, null, 16744446);
            // The click handler is recreated when the text, the handler from LocalUriHandler or
            // the language changes, so it never keeps stale values.
            boolean z1 = $composer.changed(annotatedString0) | $composer.changedInstance(throttledPressState0) | $composer.changed(s);
            Object object1 = $composer.rememberedValue();
            if (z1 || object1 == empty) {
                object1 = new LegalLinkClickHandler(annotatedString0, throttledPressState0, s, (byte) 5);
                $composer.updateRememberedValue(object1);
            }
            ClickableTextKt.ClickableText(annotatedString0, modifier, textStyle1, false, 0, 0, null, (StringCallback) object1, $composer,
                    fullDirty >> 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LegalNoticeRestart(textColor, linkColor, modifier, textAlign, changed, defaults);
        }
    }
}
