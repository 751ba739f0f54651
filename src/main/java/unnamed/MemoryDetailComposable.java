/*
 * Provides one composable lambda class whose index byte picks which section of a memory detail
 * screen it emits, all from the same MemoryFullUi. Each branch casts the three invoke arguments to
 * a scope, a composer and an int of flags, asks the composer whether to render, and otherwise
 * skips the rest of the group. Index 0 shows the dialogue context or a no-messages state, 1 an
 * overview, 2 stats, 3 a timeline header, 4 a row of like, comment and share counts, and any other
 * index a column with summary, topic path and tags. Each branch returns the shared UnitValue.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.MemoryFullUi;
import com.alphaneai.android.direct.R;

import java.util.Iterator;

public final class MemoryDetailComposable implements ComposableFunction3 {
    public final byte index;
    public final MemoryFullUi memoryUi;

    public MemoryDetailComposable(MemoryFullUi memoryUi, byte index) {
        this.index = index;
        this.memoryUi = memoryUi;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // The index is fixed at construction, so a given instance renders the same section on
        // every call.
        byte id = this.index;

        // The node factory is used only by branch 4 and the default branch, when the composer is
        // inserting a new layout node.
        CompositionLocalAccessorScope nodeFactory = NodeFactoryNames.nodeFactory;
        UnitValue unitValue = UnitValue.INSTANCE;
        MemoryFullUi uiState = this.memoryUi;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        // Each index renders a different section of the memory detail screen.
        switch (id) {
            case 0: {
                ContentScope columnScope = (ContentScope) scope;
                ComposerHandle composer0 = (ComposerHandle) composer;
                int flags0 = (Integer) flags;

                // getClass throws NullPointerException when the scope is null.
                columnScope.getClass();
                // The render hint is false only when the bits 0x11 of flags equal exactly 0x10.
                // For example, 0x10 gives false, while 0x11 or 0x00 give true. shouldRender
                // receives it together with the lowest flag bit.
                boolean isEnabled = (flags0 & 0x11) != 0x10;
                ActiveComposer sc = (ActiveComposer) composer0;

                if (sc.shouldRender(flags0 & 1, isEnabled)) {
                    LoadingState loadingState = LoadingState.Empty;
                    String msgText;

                    // A non-blank dialogue context is used as the message. Otherwise the localized
                    // no-messages string is loaded.
                    String ctx = uiState.getDialogueContext();
                    if (!TextChecks.isBlank(ctx)) {
                        // An empty group with its own key marks this branch, so the two outcomes
                        // open groups under different keys.
                        sc.startGroup(-259321701);
                        sc.endGroup(false);
                        msgText = uiState.getDialogueContext();
                    } else {
                        msgText = BundleArgs.groupedString(sc, -259229569, R.string.memory_detail_no_messages, sc, false);
                    }

                    // The state is shown as Empty with the chosen message and the comment icon.
                    // The remaining arguments are passed as given.
                    StateComponents.showState(
                            loadingState,
                            msgText,
                            null,
                            null,
                            AuthScreen.commentIcon(),
                            null,
                            null,
                            sc,
                            6,
                            108
                    );
                } else {
                    // When rendering is not needed, the composer skips what is left of this group.
                    sc.skipRemaining();
                }
                return unitValue;
            }

            case 1: {
                ContentScope columnScope1 = (ContentScope) scope;
                ComposerHandle composer1 = (ComposerHandle) composer;
                int flags1 = (Integer) flags;

                columnScope1.getClass();

                boolean isEnabled1 = (flags1 & 0x11) != 0x10;
                ActiveComposer sc1 = (ActiveComposer) composer1;

                if (sc1.shouldRender(flags1 & 1, isEnabled1)) {
                    // MemoryFullUi.$stable is passed as the flags argument of the overview call.
                    int metadataFlag = MemoryFullUi.$stable;
                    IntentUtil.memoryOverview(uiState, sc1, metadataFlag);
                } else {
                    sc1.skipRemaining();
                }
                return unitValue;
            }

            case 2: {
                ContentScope columnScope2 = (ContentScope) scope;
                ComposerHandle composer2 = (ComposerHandle) composer;
                int flags2 = (Integer) flags;

                columnScope2.getClass();

                boolean isEnabled2 = (flags2 & 0x11) != 0x10;
                ActiveComposer sc2 = (ActiveComposer) composer2;

                if (sc2.shouldRender(flags2 & 1, isEnabled2)) {
                    // Stats are drawn from the same ui state, again with $stable as the flags
                    // argument.
                    IntentUtil.memoryStats(uiState, sc2, MemoryFullUi.$stable);
                } else {
                    sc2.skipRemaining();
                }
                return unitValue;
            }

            case 3: {
                ContentScope columnScope3 = (ContentScope) scope;
                ComposerHandle composer3 = (ComposerHandle) composer;
                int flags3 = (Integer) flags;

                columnScope3.getClass();
                boolean isEnabledOuter = (flags3 & 0x11) != 0x10;
                ActiveComposer sc3 = (ActiveComposer) composer3;

                if (sc3.shouldRender(flags3 & 1, isEnabledOuter)) {
                    // The title is a fixed string resource.
                    String title = StringResources.text(sc3, R.string.memory_detail_timeline_title);

                    // The subtitle fills the message count into a formatted resource string.
                    String subtitle = StringResources.formatText(
                            R.string.memory_detail_timeline_subtitle,
                            new Object[]{ uiState.getMessageCount() },
                            sc3
                    );

                    // The header is drawn only in the render branch, and skipRemaining covers the
                    // other case.
                    IntentUtil.sectionHeader(title, subtitle, sc3, 0);
                } else {
                    sc3.skipRemaining();
                }
                return unitValue;
            }

            case 4: {
                WeightedColumnScope columnScope4 = (WeightedColumnScope) scope;
                ComposerHandle composer4 = (ComposerHandle) composer;
                int flags4 = (Integer) flags;

                columnScope4.getClass();

                boolean isEnabled4 = (flags4 & 0x11) != 0x10;
                ActiveComposer sc4 = (ActiveComposer) composer4;

                if (sc4.shouldRender(flags4 & 1, isEnabled4)) {
                    // The row fills the full width and is padded 16 on every side.
                    Modifier2 qualifier = PaddingModifiers.fillWidth(companion, 1.0f);
                    float defaultPadding = Spacing.medium;
                    float padAmt = 16.0f;
                    Modifier2 elementLayer = SizeModifiers.padAll(qualifier, padAmt);

                    AlignmentRef alignmentStyle = ComposeKeys.verticalCenter;
                    // The row's policy uses the shared arrangement key and centers its children
                    // vertically.
                    Provider2 layoutLayer = ProviderRegistry.rowPolicy(
                            ScopeKey.arrangement,
                            alignmentStyle,
                            sc4,
                            6
                    );

                    // The composer's compound key is hashed and later stored on the node through
                    // setKeyHash.
                    int hash = Long.hashCode(sc4.compoundKey);

                    // The current composition locals are read here and applied to the node below.
                    LocalValues state = sc4.currentLocals();

                    Modifier2 activeElements = AppHelpers.materialize(sc4, elementLayer);

                    ComposerTools.factory.getClass();

                    // A new node is created with the factory while the composer is inserting.
                    // Otherwise the node already in place is reused.
                    sc4.startNode();
                    if (sc4.inserting) {
                        sc4.createNode(nodeFactory);
                    } else {
                        sc4.reuseNode();
                    }

                    // The measure policy, the locals, the key hash, a refresh and the modifier are
                    // applied to the node in this order.
                    CompositionLocals.update(sc4, ComposeKeys.setMeasurePolicy, layoutLayer);
                    CompositionLocals.update(sc4, ComposeKeys.setLocals, state);
                    Integer boxedHash = hash;
                    CompositionLocals.update(sc4, ComposeKeys.setKeyHash, boxedHash);
                    CompositionLocals.refresh(sc4);
                    CompositionLocals.update(sc4, ComposeKeys.setModifier, activeElements);

                    // The three stat items are placed in the row in the order likes, comments and
                    // shares. Each count is turned into a string, so 12 likes show "12".
                    IntentUtil.statItem(
                            CharacterUiKt.roundedFavoriteIcon(),
                            StringResources.text(sc4, R.string.memory_detail_likes),
                            String.valueOf(uiState.getLikeCount()),
                            sc4,
                            0
                    );

                    IntentUtil.statItem(
                            AuthScreen.commentIcon(),
                            StringResources.text(sc4, R.string.memory_detail_comments),
                            String.valueOf(uiState.getCommentCount()),
                            sc4,
                            0
                    );

                    IntentUtil.statItem(
                            IconSet.shareIcon(),
                            StringResources.text(sc4, R.string.memory_detail_shares),
                            String.valueOf(uiState.getShareCount()),
                            sc4,
                            0
                    );

                    // Passing true closes the group together with the node opened by startNode.
                    sc4.endGroup(true);
                } else {
                    sc4.skipRemaining();
                }
                return unitValue;
            }

            default: {
                WeightedColumnScope columnScope5 = (WeightedColumnScope) scope;
                ComposerHandle composer5 = (ComposerHandle) composer;
                int flags5 = (Integer) flags;

                columnScope5.getClass();

                boolean isEnabled5 = (flags5 & 0x11) != 0x10;
                ActiveComposer sc5 = (ActiveComposer) composer5;

                if (sc5.shouldRender(flags5 & 1, isEnabled5)) {
                    // The column fills the full width and is padded 16 on every side.
                    Modifier2 fullWidth = PaddingModifiers.fillWidth(companion, 1.0f);
                    float defaultPadding = Spacing.medium;
                    Modifier2 padded = SizeModifiers.padAll(fullWidth, 16.0f);
                    // Children are spaced 8 apart and aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(8.0f, true, new Logger2((byte) 7)),
                            ComposeKeys.horizontalStart,
                            sc5,
                            0
                    );
                    int hash = Long.hashCode(sc5.compoundKey);
                    LocalValues locals = sc5.currentLocals();
                    Modifier2 materialized = AppHelpers.materialize(sc5, padded);

                    ComposerTools.factory.getClass();

                    // As in the row branch, the node is either created or reused, depending on
                    // whether the composer is inserting.
                    sc5.startNode();
                    if (sc5.inserting) {
                        sc5.createNode(nodeFactory);
                    } else {
                        sc5.reuseNode();
                    }

                    NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                    CompositionLocals.update(sc5, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    CompositionLocals.update(sc5, setLocals, locals);
                    Integer boxedHash = hash;
                    NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                    CompositionLocals.update(sc5, setKeyHash, boxedHash);
                    CompositionLocals.refresh(sc5);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    CompositionLocals.update(sc5, setModifier, materialized);

                    // A non-blank summary is drawn in body style with the primary text color.
                    // Otherwise an empty group with a different key is emitted.
                    if (!TextChecks.isBlank(uiState.getSummary())) {
                        sc5.startGroup(-1948112936);
                        String summary = uiState.getSummary();
                        TextStyleSpec bodyStyle = ((TypographySet) sc5.consume(TypographyLocals.current)).body;
                        TextComponents.text(summary, null, ((ColorSet) sc5.consume(ColorLocals.current)).primaryText, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, sc5, 0, 0, 131066);
                        sc5.endGroup(false);
                    } else {
                        sc5.startGroup(-1947910692);
                        sc5.endGroup(false);
                    }

                    // An empty topic path draws nothing but still emits its own keyed empty group.
                    if (!uiState.getTopicPath().isEmpty()) {
                        sc5.startGroup(-1947838214);
                        // Topic parts are joined with " / ", so ["Travel", "Japan"] becomes
                        // "Travel / Japan".
                        String topicPath = ListUtils.joinToString(uiState.getTopicPath(), " / ", null, null, null, 62);
                        TextStyleSpec captionStyle = ((TypographySet) sc5.consume(TypographyLocals.current)).caption;
                        TextComponents.text(topicPath, null, ((ColorSet) sc5.consume(ColorLocals.current)).secondaryText, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, sc5, 0, 0, 131066);
                        sc5.endGroup(false);
                    } else {
                        sc5.startGroup(-1947607140);
                        sc5.endGroup(false);
                    }

                    if (!uiState.getTags().isEmpty()) {
                        sc5.startGroup(-1947556579);
                        // Tag chips sit in a row, spaced 8 apart and centered vertically.
                        Provider2 rowPolicy = ProviderRegistry.rowPolicy(
                                new SpacedArrangement(8.0f, true, new Logger2((byte) 7)),
                                ComposeKeys.verticalCenter,
                                sc5,
                                0
                        );
                        int tagsHash = Long.hashCode(sc5.compoundKey);
                        LocalValues tagsLocals = sc5.currentLocals();
                        Modifier2 tagsModifier = AppHelpers.materialize(sc5, companion);

                        sc5.startNode();
                        if (sc5.inserting) {
                            sc5.createNode(nodeFactory);
                        } else {
                            sc5.reuseNode();
                        }

                        CompositionLocals.update(sc5, setPolicy, rowPolicy);
                        CompositionLocals.update(sc5, setLocals, tagsLocals);
                        // The key hash is applied through setCompositeHash here, in place of the
                        // update-and-refresh pair used in the other node setups.
                        NodeUpdates.setCompositeHash(tagsHash, sc5, setKeyHash, sc5);
                        CompositionLocals.update(sc5, setModifier, tagsModifier);

                        // At most three tags are shown.
                        sc5.startGroup(182699671);
                        // Only the first three tags become chips. Five tags show the first three,
                        // and two tags show both.
                        Iterator iterator = ListUtils.take(uiState.getTags(), 3).iterator();
                        while (iterator.hasNext()) {
                            IntentUtil.tagChip((String) iterator.next(), sc5, 0);
                        }
                        BundleArgs.endGroups(sc5, false, true, false);
                    } else {
                        sc5.startGroup(-1947311524);
                        sc5.endGroup(false);
                    }

                    // Passing true closes the group together with the column node opened above.
                    sc5.endGroup(true);
                } else {
                    // When rendering is not needed, the composer skips the whole column.
                    sc5.skipRemaining();
                }
                return unitValue;
            }
        }
    }
}
