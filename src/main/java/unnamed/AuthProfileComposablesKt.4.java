package unnamed;
import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.authprofile.PasswordResetState;
import com.alphaneai.android.direct.R;

public abstract class AuthProfileComposablesKt {

    public static final long AuthSurfaceColor;

    public static final void showMemoryActions(final MemoryTab tab, final ProfileMemorySummary selectedMemory, final String pendingAction, final ComposableFunction3 onDeleteMemory, final Callback onStartRenameMemory, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1441117736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 picks the comparison for the memory: when set, changedInstance is used,
            // otherwise changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(selectedMemory) : composerImpl.changedInstance(selectedMemory)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(pendingAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDeleteMemory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStartRenameMemory) ? 16384 : 8192;
        }
        // Each parameter owns three bits of dirty: the first at 0x6, the second at 0x30, and so
        // on. Its low bit (2, 16, 128...) means "unchanged" and the next bit (4, 32, 256...) means
        // "changed". Bit 0 is passed on by itself. If all five slots read unchanged and bit 0 is
        // clear, dirty & 0x2493 equals 0x2492 (9362), and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // An action is already running for this memory while its id matches the pending one
            boolean isPending = EqualityUtils.objectsEqual(pendingAction, selectedMemory.getId());
            float defaultGap = SpacingTokens.defaultGap;
            // The buttons sit 8 apart in a row that scrolls sideways when they do not fit, using a
            // remembered scroll state.
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 7));
            Modifier2 rowModifier = StoreSupportUtils.horizontalScroll(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 1.0F), StoreSupportUtils.rememberScrollState(composerImpl), false);
            Layout rowMeasurePolicy = ProviderRegistry.rememberRowLayout(horizontalArrangement, ComposeKeys.KEY_FIRST, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 modifierRememberResolvedModifier = FeedUiHelpers.rememberResolvedModifier(composerImpl, rowModifier);
            ComposerTools.INSTANCE.getClass();
            composerImpl.startNode();
            // The row node is created on first insertion. On later passes the existing node is
            // reused and only its properties are set again.
            if (composerImpl.inserting) {
                composerImpl.createNode(CompositionLocals2.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_MEASURE_POLICY, rowMeasurePolicy);
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_DENSITY, localMap);
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_HASH, Integer.valueOf(compositeKeyHash));
            CompositionLocals.endUpdate(composerImpl);
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_MODIFIER, modifierRememberResolvedModifier);
            int ordinal = tab.ordinal();
            EmptyMarker empty = ComposeDefaults.empty;
            // Ordinal 0 shows rename and delete. Ordinal 1 shows restore and purge. Any other
            // ordinal throws, so a new MemoryTab constant needs its own branch here.
            switch (ordinal) {
                case 0: {
                    // Each branch uses its own group key, so switching tabs replaces the buttons
                    // instead of reusing the other branch's remembered actions.
                    composerImpl.startReplaceGroup(-743532033);
                    String renameLabel = StringResources.getString(composerImpl, R.string.authprofile_memory_rename);
                    // Both buttons in a branch are disabled while the pending action refers to
                    // this memory.
                    boolean enabled = !isPending;
                    ButtonIcon renameIcon = IntentUtil.renameIcon();
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    int memoryBits = dirty & 0x70;
                    // The plain | evaluates both sides on every pass. The remembered rename action
                    // is rebuilt when onStartRenameMemory's slot reads changed (16384) or the
                    // memory's slot reads changed (32). It is also rebuilt when bit 0x40 marks the
                    // memory for an instance check and that check reports a new instance.
                    boolean invalid = (dirty & 0xe000) == 16384
                            | (memoryBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(selectedMemory));
                    // Each rememberedValue call reads the next remembered slot in this group. If
                    // the button blocks are reordered or one is removed, a button gets another
                    // button's stored action.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ProfileMemoryRenameAction(onStartRenameMemory, selectedMemory, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    GalrinoComponents.GalrinoButton(renameLabel, (Action) rememberedValue, null, buttonVariant, enabled, false, renameIcon, 0, null, false, composerImpl, 805309440, 420);
                    String deleteLabel = StringResources.getString(composerImpl, R.string.authprofile_memory_delete);
                    ButtonIcon deleteIcon = PortalScreenUtils.getDeleteIcon();
                    ButtonVariant buttonVariant2 = ButtonVariant.Destructive;
                    boolean invalid2 = (dirty & 0x1c00) == 2048
                            | (memoryBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(selectedMemory));
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ProfileMemoryAction(onDeleteMemory, selectedMemory, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    GalrinoComponents.GalrinoButton(deleteLabel, (Action) rememberedValue2, null, buttonVariant2, enabled, false, deleteIcon, 0, null, false, composerImpl, 805309440, 420);
                    composerImpl.endGroup(false);
                    break;
                }
                case 1: {
                    composerImpl.startReplaceGroup(-742626306);
                    String restoreLabel = StringResources.getString(composerImpl, R.string.authprofile_memory_restore);
                    boolean enabled = !isPending;
                    ButtonIcon restoreIcon = CompositionLocals.restoreIcon();
                    ButtonVariant buttonVariant3 = ButtonVariant.Secondary;
                    int deleteCallbackBits = dirty & 0x1c00;
                    int memoryBits = dirty & 0x70;
                    boolean invalid3 = deleteCallbackBits == 2048
                            | (memoryBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(selectedMemory));
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (invalid3 || rememberedValue3 == empty) {
                        // Restore and purge both wrap onDeleteMemory. Only the byte tag (1 or 2)
                        // tells the two apart, so these tags must stay distinct.
                        rememberedValue3 = new ProfileMemoryAction(onDeleteMemory, selectedMemory, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    GalrinoComponents.GalrinoButton(restoreLabel, (Action) rememberedValue3, null, buttonVariant3, enabled, false, restoreIcon, 0, null, false, composerImpl, 805309440, 420);
                    String purgeLabel = StringResources.getString(composerImpl, R.string.authprofile_memory_purge);
                    ButtonIcon deleteIcon2 = PortalScreenUtils.getDeleteIcon();
                    ButtonVariant buttonVariant4 = ButtonVariant.Destructive;
                    boolean invalid4 = deleteCallbackBits == 2048
                            | (memoryBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(selectedMemory));
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (invalid4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ProfileMemoryAction(onDeleteMemory, selectedMemory, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    GalrinoComponents.GalrinoButton(purgeLabel, (Action) rememberedValue4, null, buttonVariant4, enabled, false, deleteIcon2, 0, null, false, composerImpl, 805309440, 420);
                    composerImpl.endGroup(false);
                    break;
                }
                default:
                    throw StringHashUtils.noMatchingBranch(composerImpl, -716722408, false);
            }
            // Closes the row node opened by startNode. The branch groups above are closed with
            // false.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // There is no restart scope when nothing read in this body can trigger a recomposition.
        // When there is one, it reruns this function with the original arguments and the caller's
        // changed bits, not dirty.
        RecomposeHandle scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new ShowMemoryActionsBlock(tab, selectedMemory, pendingAction, onDeleteMemory, onStartRenameMemory, changed, (byte) 1);
        }
    }

    public static final void showMemoryRenameDialog(final ProfileMemorySummary memory, final boolean busy, final Action onDismiss, final Callback onRename, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1293649279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(memory) : composerImpl.changedInstance(memory)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRename) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The edited title is reset whenever another memory is shown
            boolean idChanged = composerImpl.changed(memory.getId());
            Object it = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeDefaults.empty;
            if (idChanged || it == empty) {
                // The field starts from the memory's current title.
                it = ResultFactory.mutableStateOf(memory.getTitle());
                composerImpl.updateRememberedValue(it);
            }
            final StateHolder name = (StateHolder) it;
            // Recomputed on every pass from the edited text. A name of only spaces trims to an
            // empty string.
            final String trimmedName = StringExtensions.trim((String) name.getValue()).toString();
            // The dismiss action is rebuilt when busy (slot value 32) or onDismiss (slot value
            // 256) reads changed. It captures busy, so a stale copy would keep an old busy value.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object it2 = composerImpl.rememberedValue();
            if (invalid || it2 == empty) {
                it2 = new RenameDismissLambda(busy, onDismiss, (byte) 3);
                composerImpl.updateRememberedValue(it2);
            }
            FeedComponentsKt.paletteCard((Action) it2, null, null, StringResources.getString(composerImpl, R.string.authprofile_memory_rename_title), null,
                    AuthProfileSupport.rememberComposableLambda(1745098158, new ProfileMemoryRenameDialog(name, busy, trimmedName, memory, onRename, onDismiss, (byte) 0), composerImpl), composerImpl, 196608, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns the dialog with the same memory, busy flag and callbacks when its scope is
            // invalidated.
            scopeUpdate.listener = new RenameDialogBlock(memory, busy, onDismiss, onRename, changed, (byte) 0);
        }
    }

    public static final void showPasswordResetDialog2(final PasswordResetState state, final Action onDismiss, final Callback onBack, final Callback onNext, final Callback onPasswordChange, final Callback onConfirmPasswordChange, final Action onResend, final Action onOtpChange, UiComposer composer, int changed) {
        int dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(839396001);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPasswordChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirmPasswordChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onResend) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOtpChange) ? 8388608 : 4194304;
        }
        // The same skip test over eight parameter slots. If every slot reads unchanged and bit 0
        // is clear, the masked value is 0x492492 (4793490).
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // onDismiss goes straight to the card, with no wrapper remembered in between.
            FeedComponentsKt.paletteCard(onDismiss, null, null, StringResources.getString(composerImpl, R.string.authprofile_reset_password_title), null,
                    AuthProfileSupport.rememberComposableLambda(-71790768, new ScreenLambda4(state, onBack, onNext, onOtpChange, onPasswordChange, onConfirmPasswordChange, onResend, onDismiss), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures all eight arguments and the caller's changed bits, so the dialog can
            // recompose by itself.
            scopeUpdate.listener = new PasswordResetLambda(state, onDismiss, onBack, onNext, onPasswordChange, onConfirmPasswordChange, onResend, onOtpChange, changed);
        }
    }

    /**
     * The tab cards are drawn in a fixed order: characters, stories, dashboard, moments, memories,
     * likes, friends. The dashboard card is the only one without a count.
     */
    public static final void showProfileTabs(final ProfileTab tab, final Callback onTabSelect, final int momentCount, final int memoryCount, final int likeCount, final int friendCount, final int characterCount, final int storyCount, UiComposer composer, final int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-771131292);
        // The incoming changed bits are never used to skip a comparison here, so all eight
        // arguments are compared on every call. This holds even when the caller already knows they
        // are stable.
        int dirty = changed | (composerImpl.changed(tab.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onTabSelect) ? 32 : 16) | (composerImpl.changed(momentCount) ? 256 : 128)
                | (composerImpl.changed(memoryCount) ? 2048 : 1024) | (composerImpl.changed(likeCount) ? 16384 : 8192) | (composerImpl.changed(friendCount) ? 131072 : 65536)
                | (composerImpl.changed(characterCount) ? 1048576 : 524288) | (composerImpl.changed(storyCount) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            float defaultGap = SpacingTokens.defaultGap;
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 7));
            Modifier2 rowModifier = StoreSupportUtils.horizontalScroll(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 1.0F), StoreSupportUtils.rememberScrollState(composerImpl), false);
            Layout rowMeasurePolicy = ProviderRegistry.rememberRowLayout(horizontalArrangement, ComposeKeys.KEY_FIRST, composerImpl, 0);
            // The 64-bit composite key is folded to an int before it is stored on the node.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 modifierRememberResolvedModifier = FeedUiHelpers.rememberResolvedModifier(composerImpl, rowModifier);
            ComposerTools.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(CompositionLocals2.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_MEASURE_POLICY, rowMeasurePolicy);
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_DENSITY, localMap);
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_HASH, Integer.valueOf(compositeKeyHash));
            CompositionLocals.endUpdate(composerImpl);
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_MODIFIER, modifierRememberResolvedModifier);
            String string = StringResources.getFormattedString(R.string.authprofile_tab_characters, new Object[]{Integer.valueOf(characterCount)}, composerImpl);
            // A card is marked selected only when tab equals its constant, so at most one card is
            // selected.
            boolean zIsSelected = tab == ProfileTab.CHARACTERS;
            int callbackBits = dirty & 0x70;
            // Every card's click action depends only on onTabSelect. All seven are rebuilt
            // together when its slot reads changed (32), and kept otherwise.
            boolean invalid = callbackBits == 32;
            Object it = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeDefaults.empty;
            if (invalid || it == empty) {
                // Byte tags 4 to 10 tell the seven cards' actions apart. Each tag must stay paired
                // with the card it is built for.
                it = new SelectedValueProvider(onTabSelect, (byte) 4);
                composerImpl.updateRememberedValue(it);
            }
            TierCardKt.TierCard(string, zIsSelected, (Action) it, null, ContactCard.charactersIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            String string2 = StringResources.getFormattedString(R.string.authprofile_tab_stories, new Object[]{Integer.valueOf(storyCount)}, composerImpl);
            boolean zIsSelected2 = tab == ProfileTab.STORIES;
            boolean invalid2 = callbackBits == 32;
            Object it3 = composerImpl.rememberedValue();
            if (invalid2 || it3 == empty) {
                it3 = new SelectedValueProvider(onTabSelect, (byte) 5);
                composerImpl.updateRememberedValue(it3);
            }
            TierCardKt.TierCard(string2, zIsSelected2, (Action) it3, null, IconHelpers.defaultIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            String dashboardLabel = StringResources.getString(composerImpl, R.string.authprofile_tab_dashboard);
            boolean zIsSelected3 = tab == ProfileTab.DASHBOARD;
            boolean invalid3 = callbackBits == 32;
            Object it4 = composerImpl.rememberedValue();
            if (invalid3 || it4 == empty) {
                it4 = new SelectedValueProvider(onTabSelect, (byte) 6);
                composerImpl.updateRememberedValue(it4);
            }
            TierCardKt.TierCard(dashboardLabel, zIsSelected3, (Action) it4, null, ComposeUiScreens.autoAwesomeIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            String momentsLabel = StringResources.getFormattedString(R.string.authprofile_tab_moments, new Object[]{Integer.valueOf(momentCount)}, composerImpl);
            boolean zIsSelected4 = tab == ProfileTab.MOMENTS;
            boolean invalid4 = callbackBits == 32;
            Object it5 = composerImpl.rememberedValue();
            if (invalid4 || it5 == empty) {
                it5 = new SelectedValueProvider(onTabSelect, (byte) 7);
                composerImpl.updateRememberedValue(it5);
            }
            TierCardKt.TierCard(momentsLabel, zIsSelected4, (Action) it5, null, StringResources.momentsIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            String string3 = StringResources.getFormattedString(R.string.authprofile_tab_memories, new Object[]{Integer.valueOf(memoryCount)}, composerImpl);
            boolean zIsSelected5 = tab == ProfileTab.MEMORIES;
            boolean invalid5 = callbackBits == 32;
            Object it6 = composerImpl.rememberedValue();
            if (invalid5 || it6 == empty) {
                it6 = new SelectedValueProvider(onTabSelect, (byte) 8);
                composerImpl.updateRememberedValue(it6);
            }
            TierCardKt.TierCard(string3, zIsSelected5, (Action) it6, null, TierCardKt.bookmarkIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            String likesLabel = StringResources.getFormattedString(R.string.authprofile_tab_likes, new Object[]{Integer.valueOf(likeCount)}, composerImpl);
            boolean zIsSelected6 = tab == ProfileTab.LIKES;
            boolean invalid6 = callbackBits == 32;
            Object it7 = composerImpl.rememberedValue();
            if (invalid6 || it7 == empty) {
                it7 = new SelectedValueProvider(onTabSelect, (byte) 9);
                composerImpl.updateRememberedValue(it7);
            }
            TierCardKt.TierCard(likesLabel, zIsSelected6, (Action) it7, null, CharacterUiKt.roundedFavoriteIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            String friendsLabel = StringResources.getFormattedString(R.string.authprofile_tab_friends, new Object[]{Integer.valueOf(friendCount)}, composerImpl);
            boolean zIsSelected7 = tab == ProfileTab.FRIENDS;
            boolean invalid7 = callbackBits == 32;
            Object it8 = composerImpl.rememberedValue();
            if (invalid7 || it8 == empty) {
                it8 = new SelectedValueProvider(onTabSelect, (byte) 10);
                composerImpl.updateRememberedValue(it8);
            }
            TierCardKt.TierCard(friendsLabel, zIsSelected7, (Action) it8, null, ActivityHolder.friendsIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.listener = new ProfileTabsBlock(tab, onTabSelect, momentCount, memoryCount, likeCount, friendCount, characterCount, storyCount, changed);
        }
    }
}
