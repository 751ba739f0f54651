/*
 * Renders one of several small Compose pieces, picked by caseIndex, from the three captured
 * objects first, second and third, which each case casts to its own types. The pieces are a legal
 * document header, a wrapper that provides two scoped values, a membership card, an avatar frame
 * picker, an empty notifications panel, an empty memories message, two profile tab rows, icon
 * buttons, a text field placeholder and a message column. invoke either draws inline or forwards
 * its scope, composer and flags arguments to one of the four private renderers, and every drawing
 * path returns Unit. Each body first calls composer.S with flags & 1 and a changed test, and calls
 * composer.V when that returns false. Callbacks are read back with composer.P and rebuilt only
 * when that returns ComposeEmpty.EMPTY or when a composer.i or composer.g check on their inputs
 * returns true.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.MainActivity;
import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.OwnedAvatarFrame;
import com.galrino.mobile.core.model.ProfileFriendRelation;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.core.ui.ModerationScreens;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.AvatarFrameWardrobeState;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.navigation.ComposeNavCalls;
import com.galrino.mobile.navigation.LegalDocLayout;
import com.galrino.mobile.navigation.PortalLegalDoc;
import com.galrino.mobile.navigation.ProfileContentTabItem;
import com.galrino.mobile.navigation.PublicProfileUiState;
import com.galrino.mobile.navigation.StoryDetailComponents;
import com.galrino.mobile.navigation.StoryReadingProgress;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// The cases of ChaptersContent that wait for their names: 0, 1, 3 to 6, 8 to 12, the default body and their
// helpers. Cases 2, 7 and 13, the fields and the constructors stand in ChaptersContent.java.
public final class ChaptersContent implements ComposeFunction3 {

    /**
     * Case 9 builds one ProfileContentTabItem per tab in second. It passes them, together with the
     * active tab from the ui state in third and a selectTab dispatcher on the view model in first,
     * to MathUtils.tabRow. The item list is rebuilt on every run that passes the flags check, and
     * only the dispatcher is carried over between runs through the composer.
     */
    private final Object renderTabRow(Object scopeArg, Object composerArg, Object flagsArg) {
        Iterable tabs = (TabEntries) this.second;
        PublicProfileViewModel viewModel = (PublicProfileViewModel) this.first;
        ValueState uiState = (MutableValueState) this.third;
        int flags = (Integer) flagsArg;
        // 0x11 is 17, so changed is false only when bit 16 is set and bit 1 is clear. For example,
        // flags 16 gives 16 & 17 = 16 and false, while flags 0, 1 or 17 give true. The same test
        // opens every body in this class.
        boolean changed = (flags & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.S(flags & 1, changed)) {
            composer.b0(1923930383);
            // The capacity only presizes the ArrayList. If tabs yields more entries than that, the
            // list still grows as items are added.
            int capacity = CollectionUtilsKt.collectionSizeOrDefault(tabs, 10);
            ArrayList items = new ArrayList<>(capacity);
            for (ProfileTab2 tab : (Iterable<ProfileTab2>) tabs) {
                // Each key is the prefix plus the enum constant's name, so LIKES gives
                // "public-tab-LIKES". The keys are distinct only while tabs holds no tab twice.
                String key = StringConcat.concat("public-tab-", tab.name());
                int labelRes;
                // Only the four tabs named here get a label. If Assertions.fail returns for any
                // other constant, the method returns null in place of Unit and no tab row is
                // drawn.
                switch (tab) {
                    case MOMENTS:
                        labelRes = R.string.profile_tab_moments;
                        break;
                    case MEMORIES:
                        labelRes = R.string.profile_tab_memories;
                        break;
                    case LIKES:
                        labelRes = R.string.profile_tab_likes;
                        break;
                    case FRIENDS:
                        labelRes = R.string.profile_tab_friends;
                        break;
                    default:
                        Assertions.fail();
                        return null;
                }
                // The label is resolved through the composer once per tab, inside the loop.
                String label = StringResources.getString(composer, labelRes);
                VectorIcon icon;
                // A second switch over the same four constants picks the icon. Its cases must stay
                // in step with the label switch above, because a constant that is missing from
                // either one ends the method early.
                switch (tab) {
                    case MOMENTS:
                        icon = Lists.momentsIcon();
                        break;
                    case MEMORIES:
                        icon = PublicTabIcons.memoriesIcon();
                        break;
                    case LIKES:
                        icon = SocialIcons.likesIcon();
                        break;
                    case FRIENDS:
                        icon = SocialIcons.friendsIcon();
                        break;
                    default:
                        Assertions.fail();
                        return null;
                }
                // Items keep the order of tabs, so the row shows the tabs in the order the caller
                // supplied them.
                items.add(new ProfileContentTabItem(key, tab, label, icon, null, 16, null));
            }
            composer.q(false);
            // The active tab is read from the ui state on every run, so a new state value moves
            // the selection without rebuilding the dispatcher.
            ProfileTab2 activeTab = ((PublicProfileUiState) uiState.getValue()).getActiveTab();
            // The dispatcher is reused across runs and is rebuilt only when composer.i(viewModel)
            // returns true or nothing has been stored yet (the read-back value is
            // ComposeEmpty.EMPTY). Because of this, tabRow keeps receiving the same callback
            // object while the view model stays the same.
            boolean viewModelChanged = composer.i(viewModel);
            Object selectTab = composer.P();
            if (viewModelChanged || selectTab == ComposeEmpty.EMPTY) {
                // The method name and JVM signature strings name the view model method this
                // dispatcher is bound to. Both must match selectTab on PublicProfileViewModel.
                selectTab = new ActionDispatcher(1, viewModel, PublicProfileViewModel.class, "selectTab",
                        "selectTab(Lcom/galrino/mobile/navigation/PublicProfileTab;)V", 0, (byte) 11);
                composer.l0(selectTab);
            }
            // The stored object is cast to ActionWrapper here and to StringCallback when it is
            // passed to tabRow. Both casts succeed only if the ActionDispatcher implements both
            // types.
            ActionWrapper onSelect = (ActionWrapper) selectTab;
            NavigationStyle style = NavigationStyle.Tab;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            float spacing = DimensionConstants.defaultSpacing;
            Modifier tabRowModifier = Geometry.padding(fullWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MathUtils.tabRow(items, activeTab, (StringCallback) onSelect, tabRowModifier, false, style, composer, 196608, 16);
        } else {
            // When composer.S returns false no items are built and no dispatcher is touched.
            // composer.V is called instead, and Unit is still returned.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 10 draws a single icon button that uses the search icon and the common_search label,
     * tinted with actionColor from the BarColors in third. Its click action is an
     * AritySuspendLambda that captures the Disposable in second and the ClickHandler in first.
     */
    private final Object renderSearchField(Object scopeArg, Object composerArg, Object flagsArg) {
        Disposable disposable = (Disposable) this.second;
        ClickHandler clickHandler = (ClickHandler) this.first;
        BarColors colors = (BarColors) this.third;
        int flags = (Integer) flagsArg;
        boolean changed = (flags & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.S(flags & 1, changed)) {
            VectorIcon searchIcon = FeatureFlags.searchButtonColors();
            String label = StringResources.getString(composer, R.string.common_search);
            // Both checks are combined with a non-short-circuit |, so the two calls always run.
            // The AritySuspendLambda is rebuilt when either disposable or clickHandler reports true.
            boolean inputsChanged = composer.g(disposable) | composer.g(clickHandler);
            // On the first run the value read back is ComposeEmpty.EMPTY, so an action is always
            // built then. After that it is rebuilt only when one of the two g checks returned
            // true.
            Object action = composer.P();
            if (inputsChanged || action == ComposeEmpty.EMPTY) {
                action = new AritySuspendLambda(disposable, clickHandler, (byte) 25);
                composer.l0(action);
            }
            // The same cached action is passed on every run in which neither input changed, so
            // iconButton sees the same handler object each time.
            FeedUiHelpers.iconButton(searchIcon, label, (ClickHandler) action, null, colors.actionColor, null, composer, 0, 40);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11 wraps the inner text field, received as the scope argument, in a box. It draws
     * placeholder (first) in 14 sp text before the field while the state in third holds no text.
     * The placeholder's colour comes from the FieldColors in second.
     */
    private final Object renderEmptyText(Object scopeArg, Object composerArg, Object flagsArg) {
        FieldColors colors = (FieldColors) this.second;
        String placeholder = (String) this.first;
        ValueState fieldState = (MutableValueState) this.third;
        InnerFieldContent innerField = (InnerFieldContent) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        // The mask 6 covers bits 2 and 4. If neither bit is set, 4 or 2 is ORed in according to
        // composer.i(innerField). For example, flags 0 becomes 4 when that call returns true and 2
        // when it returns false. Flags that already carry either bit are used unchanged.
        int dirty = (flags & 6) == 0 ? flags | (composer.i(innerField) ? 4 : 2) : flags;
        // 0x13 is 19, so changed is false only when dirty & 19 equals 18. For example, dirty 18
        // gives false, while dirty 20 gives 20 & 19 = 16 and therefore true.
        boolean changed = (dirty & 0x13) != 18;
        if (composer.S(dirty & 1, changed)) {
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ColorTheme.contentAlignment, false);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)). For
            // example, T = 0x1_0000_0002 gives 3. This hash, the local map and the materialized
            // modifier are all taken before composer.e0 is called.
            int keyHash = Long.hashCode(composer.T);
            ComposerState localMap = composer.m();
            Modifier materialized = ModifierHelper.materialize(composer, ModifierCompanion.INSTANCE);
            composer.e0();
            // The boolean field composer.S, not the S(int, boolean) method used above, chooses
            // between creating a node from LayoutNodes.factory and calling composer.o0.
            if (composer.S) {
                composer.l(LayoutNodes.factory);
            } else {
                composer.o0();
            }
            // The four setters are applied in a fixed order: measure policy, local map, key hash,
            // a syncNode call, then the modifier. Every box, row and column built later in this
            // class repeats the same order.
            ComposeUpdater.set(composer, ColorTheme.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ColorTheme.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(composer, ColorTheme.setKeyHash, keyHashValue);
            ComposeUpdater.syncNode(composer);
            ComposeUpdater.set(composer, ColorTheme.setModifier, materialized);
            // Placeholder is shown only while the field is empty.
            if (((Edit) fieldState.getValue()).content.text.length() == 0) {
                composer.b0(2129262385);
                // The placeholder colour is colors.textColor copied with alpha 0.62, so it follows
                // the field's text colour at a fainter shade. The text is drawn only in the
                // empty-field branch.
                Text.render(placeholder, null, BoxedColor.copyWithAlpha(0.62F, colors.textColor), Composables.sp(14), null, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                composer.q(false);
            } else {
                // The non-empty branch still makes a b0 and q(false) pair, under its own key, and
                // draws nothing. This way both branches make the same pair of calls.
                composer.b0(2129604346);
                composer.q(false);
            }
            // The inner field is drawn after the placeholder in the same box, so it is always
            // present whether or not the placeholder shows. dirty & 0xe keeps bits 2, 4 and 8, so
            // dirty 21 passes on 4.
            innerField.render(composer, dirty & 0xe);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12 draws up to two icon buttons tinted with actionColor from the BarColors in first. A
     * search button appears when the handler in second is not null, and a menu button when the
     * handler in third is not null. If both handlers are null, nothing is drawn apart from the
     * empty b0 and q(false) pairs.
     */
    private final Object renderNavigationIcons(Object scopeArg, Object composerArg, Object flagsArg) {
        ClickHandler clickHandler2 = (ClickHandler) this.second;
        BarColors colors = (BarColors) this.first;
        ClickHandler clickHandler = (ClickHandler) this.third;
        int flags = (Integer) flagsArg;
        boolean changed = (flags & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.S(flags & 1, changed)) {
            // Each optional button sits in its own b0/q(false) pair, and the null case makes an
            // empty pair under a different key.
            if (clickHandler2 != null) {
                composer.b0(-224293843);
                FeedUiHelpers.iconButton(FeatureFlags.searchButtonColors(),
                        StringResources.getString(composer, R.string.nav_action_search), clickHandler2, null,
                        colors.actionColor, null, composer, 0, 40);
                composer.q(false);
            } else {
                composer.b0(-223925780);
                composer.q(false);
            }
            if (clickHandler != null) {
                composer.b0(-223864493);
                // Rounded.Menu icon, built once and cached.
                VectorIcon menuIcon = MenuIcons.roundedMenuIcon;
                // The first use builds the vector and stores it in MenuIcons.roundedMenuIcon.
                // Later runs find it non-null and skip all the path work.
                if (menuIcon == null) {
                    // Both the default size and the viewport are 24 by 24, so the path coordinates
                    // below are in that 24-unit grid.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Menu", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int blendMode = VectorDefaults.blendMode;
                    SolidBrush solidBrush = new SolidBrush(BoxedColor.Black);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The path traces three bars with rounded ends, each running from x 3 to x 21
                    // and two units tall. They sit at y 16 to 18, 11 to 13 and 6 to 8, and each is
                    // closed before the next moveTo.
                    pathBuilder.moveTo(4.0F, 18.0F);
                    pathBuilder.horizontalLineToRelative(16.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.lineTo(4.0F, 16.0F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.0F, 13.0F);
                    pathBuilder.horizontalLineToRelative(16.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.lineTo(4.0F, 11.0F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0F, 7.0F);
                    pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.horizontalLineToRelative(16.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.lineTo(4.0F, 6.0F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.close();
                    // All three bars go into one path that is filled with the solid black brush
                    // created above.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, 1.0F, 2, 1.0F);
                    menuIcon = imageVectorBuilder.build();
                    MenuIcons.roundedMenuIcon = menuIcon;
                }
                // The menu button uses the nav_action_menu label and the handler in third as its
                // click action.
                FeedUiHelpers.iconButton(menuIcon, StringResources.getString(composer, R.string.nav_action_menu),
                        clickHandler, null, colors.actionColor, null, composer, 0, 40);
                composer.q(false);
            } else {
                composer.b0(-223502196);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex, with p0 as the scope argument, p1 as the composer and p2 as the
     * boxed flags. The inline cases read only p1 and p2, while cases 9 to 12 forward all three
     * arguments to the private renderers. Any caseIndex without its own label reaches the default
     * body.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        ColumnArrangement topArrangement = ScopeKey.top;
        NodeFactory nodeFactory = LayoutNodes.factory;
        EmptyMarker empty = ComposeEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // counter stays 0 and is used only in case 1, as the value its int changed flag takes when
        // the flags test fails.
        int counter = 0;
        switch (caseIndex) {
            // Case 0 draws a legal document header. The title comes from the LayoutDoc in second
            // when that doc and its title are not null; otherwise first is used. The subtitle is
            // built from the version and update fields of the PortalLegalDoc in third.
            case 0:
                {
                    LegalDocLayout state = (LegalDocLayout) second;
                    String screenTitle = (String) first;
                    PortalLegalDoc portalLegalDoc = (PortalLegalDoc) third;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(flags & 1, changed)) {
                        // A null layout or a null title keeps the screen title from first, so
                        // there is always some title string to show.
                        if (state != null) {
                            String title = state.getTitle();
                            if (title != null) {
                                screenTitle = title;
                            }
                        }
                        composer.b0(88065988);
                        String subtitle;
                        // With no document, q(false) directly follows the b0 above and the
                        // subtitle is the empty string, so legalHeader never receives a null
                        // subtitle.
                        if (portalLegalDoc == null) {
                            composer.q(false);
                            subtitle = "";
                        } else {
                            ItemListBuilder parts = Lists.newTaskQueue();
                            // Each part is added only when its value is neither null nor blank,
                            // inside its own b0/q(false) pair. The blank case opens that pair
                            // under a different key.
                            if (!StringUtils.isNullOrBlank(portalLegalDoc.getVersion())) {
                                composer.b0(686343440);
                                parts.add(StringResources.getStringFormatted(R.string.legal_doc_version,
                                        new Object[]{portalLegalDoc.getVersion()}, composer));
                            } else {
                                composer.b0(-198132178);
                            }
                            composer.q(false);
                            if (!StringUtils.isNullOrBlank(portalLegalDoc.getUpdatedAt())) {
                                composer.b0(686346674);
                                parts.add(StringResources.getStringFormatted(R.string.legal_doc_updated,
                                        new Object[]{portalLegalDoc.getUpdatedAt()}, composer));
                            } else {
                                composer.b0(-198030002);
                            }
                            composer.q(false);
                            // The parts are joined with two spaces, a middle dot and two spaces.
                            // Parts A and B give "A  ·  B", a single part gives just that part
                            // with no separator, and no parts give an empty string.
                            subtitle = CollectionUtils.joinToString(Lists.finishOrEmpty(parts), "  \u00b7  ", null, null,
                                    null, 62);
                            // This q(false) closes the b0(88065988) opened before the branch. The
                            // two earlier q(false) calls close the version and update pairs.
                            composer.q(false);
                        }
                        float spacing = DimensionConstants.defaultSpacing;
                        MiscUtilsKt.legalHeader(screenTitle, subtitle,
                                Geometry.padding(Geometry.offsetModifier(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                        12.0F, 7),
                                composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 1 provides two scoped values: moderationLocal set to navigator.route from
            // second, and ThemeLocal.local set to the profile in first. It then renders a
            // ComposeContentLambda2 that captures the navigator and the ChatState in third, passed
            // through FnHolder.rememberComposableLambda.
            case 1:
                {
                    AppNavigator navigator = (AppNavigator) second;
                    ProfileLocal themeProfile = (ProfileLocal) first;
                    ChatState viewModel = (ChatState) third;
                    int flags = (Integer) p2;
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    // changed is kept as an int, 1 or counter (0), and turned back into a boolean
                    // for composer.S. This gives the same result as the boolean test used in the
                    // other cases.
                    int changed = (flags & 0x11) != 16 ? 1 : counter;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(flags & 1, changed != 0)) {
                        ModalWindowHolder.provideScopedValues(
                                new ScopedValue[]{ModerationScreens.moderationLocal.provides(navigator.route),
                                        ThemeLocal.local.provides(themeProfile)},
                                FnHolder.rememberComposableLambda(-1451101636,
                                        new ComposeContentLambda2(navigator, viewModel, (byte) 4), composer),
                                composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 3 draws a membership card as a row padded by 14 with 10 units between its
            // children. The row holds an icon tinted with the primary colour, a column with a bold
            // title and a details line, and an upgrade icon at the end.
            case 3:
                {
                    Integer primaryValue = (Integer) second;
                    Integer secondaryValue = (Integer) first;
                    Integer tertiaryValue = (Integer) third;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(flags & 1, changed)) {
                        Modifier rowModifier = Geometry.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F);
                        RowAlignment rowAlignment = ColorTheme.rowAlignment;
                        Assertions spacingAlignment = new Assertions((byte) 7);
                        RowMeasurePolicy rowPolicy = LayoutHelper.rowPolicy(
                                new SpacedArrangement(10.0F, true, spacingAlignment), rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        ComposerState localMap = composer.m();
                        Modifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The setters are held in locals so the nested column below can apply them
                        // in the same order as the row.
                        NodeSetter setMeasurePolicy = ColorTheme.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ColorTheme.setLocalMap;
                        ComposeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ColorTheme.setKeyHash;
                        ComposeUpdater.set(composer, setKeyHash, keyHashValue);
                        ComposeUpdater.syncNode(composer);
                        NodeSetter setModifier = ColorTheme.setModifier;
                        ComposeUpdater.set(composer, setModifier, rowMaterialized);
                        VectorIcon membershipIcon = MembershipIcons.icon();
                        LocalKey colorsKey = LocalColors.provided;
                        IconViews.icon(48, 4, ((AppColors) composer.k(colorsKey)).primary, composer, membershipIcon, null,
                                null);
                        FloatFlagElement weight = new FloatFlagElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(topArrangement,
                                ColorTheme.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ComposerState columnLocalMap = composer.m();
                        // The column is materialized from the weight element rather than from a
                        // padding modifier, and it opens its own node inside the row.
                        Modifier columnMaterialized = ModifierHelper.materialize(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocalMap, columnLocalMap);
                        ComposeNodeHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        Text.render(StringResources.getString(composer, R.string.canonical_mindfuel_membership), null, 0L,
                                0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                1572864, 0, 262078);
                        String details;
                        // The benefit text is formatted only when all three values are present, in
                        // the order second, first, third. For example, second 5, first 10 and
                        // third 30 fill the placeholders with 5, 10 and 30. If any of them is
                        // null, the plain details string is shown instead, so a partial set never
                        // reaches the format.
                        if (primaryValue != null && secondaryValue != null && tertiaryValue != null) {
                            composer.b0(-586950962);
                            details = StringResources.getStringFormatted(R.string.canonical_mindfuel_membership_benefit,
                                    new Object[]{primaryValue, secondaryValue, tertiaryValue}, composer);
                            composer.q(false);
                        } else {
                            details = ComposeStrings.groupedString(composer, -586947340,
                                    R.string.canonical_mindfuel_membership_details, composer, false);
                        }
                        TypeStyle bodyStyle = ((TypeScale) composer.k(LocalTypography.provided)).body;
                        Text.render(details, null, ((AppColors) composer.k(colorsKey)).secondary, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // This q(true) ends the column, so the upgrade icon drawn next follows it
                        // in the row. The final q(true) below ends the row.
                        composer.q(true);
                        IconViews.icon(0, 12, 0L, composer, Strings.upgradeIcon(), null,
                                StringResources.getString(composer, R.string.canonical_mindfuel_upgrade));
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 4 lists avatar frames. A "no frame" option comes first, followed by one option
            // per owned frame in state.getFrames(). The string in first is compared with each
            // frame's decoration id: a blank value marks the no-frame option as selected, and an
            // equal id marks that frame as selected.
            case 4:
                {
                    String anonymousDisplayName = (String) first;
                    AvatarFrameWardrobeState state = (AvatarFrameWardrobeState) second;
                    StringCallback onSelectFrame = (StringCallback) third;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(flags & 1, changed)) {
                        String frameSelectionLabel = StringResources.getString(composer, R.string.profile_identity_no_frame);
                        boolean noFrameSelected = StringUtils.isNullOrBlank(anonymousDisplayName);
                        // Every option is disabled while state.isSaving() is true, and the owned
                        // frames additionally require getEquipable().
                        boolean enabled = !state.isSaving();
                        boolean callbackChanged = composer.g(onSelectFrame);
                        Object clearFrame = composer.P();
                        // The no-frame action is rebuilt only when composer.g(onSelectFrame)
                        // returns true or nothing has been stored yet, and otherwise the earlier
                        // provider is reused.
                        if (callbackChanged || clearFrame == empty) {
                            clearFrame = new SelectedValueProvider(onSelectFrame, (byte) 22);
                            composer.l0(clearFrame);
                        }
                        ComposeUiScreens.frameOption(null, frameSelectionLabel, noFrameSelected, false, enabled,
                                (ClickHandler) clearFrame, composer, 3078);
                        for (OwnedAvatarFrame ownedFrame : state.getFrames()) {
                            AvatarFrameDecoration frame = ownedFrame.getFrame();
                            AvatarFrameDecoration namedFrame = ownedFrame.getFrame();
                            // The language tag is read from the JVM default locale on each
                            // iteration and passed to localizedName, so a locale change shows up
                            // on the next run.
                            String languageTag = Locale.getDefault().toLanguageTag();
                            String frameLabel = namedFrame.localizedName(languageTag);
                            // selected and equipped are computed separately. A frame can be both
                            // selected and equipped, or selected without being equipped, and the
                            // option receives both flags.
                            boolean selected = FeedUiHelpers.areEqual(anonymousDisplayName,
                                    ownedFrame.getFrame().getDecorationId());
                            boolean equipped = FeedUiHelpers.areEqual(state.getEquippedFrameId(),
                                    ownedFrame.getFrame().getDecorationId());
                            boolean selectable = ownedFrame.getEquipable() && !state.isSaving();
                            // The non-short-circuit | runs both checks on every iteration. The
                            // cached click action is therefore rebuilt when either the callback or
                            // this particular owned frame changes.
                            boolean frameChanged = composer.g(onSelectFrame) | composer.i(ownedFrame);
                            Object selectFrame = composer.P();
                            if (frameChanged || selectFrame == empty) {
                                // Each frame's action captures its own OwnedAvatarFrame, so
                                // clicking an option passes that frame to onSelectFrame and not
                                // the last one in the loop.
                                selectFrame = new AritySuspendLambda(onSelectFrame, ownedFrame, (byte) 10);
                                composer.l0(selectFrame);
                            }
                            ComposeUiScreens.frameOption(frame, frameLabel, selected, equipped, selectable,
                                    (ClickHandler) selectFrame, composer, AvatarFrameDecoration.$stable);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 5 draws an empty notifications panel as a row padded by 16. The row holds a
            // 52-unit tinted box containing the notifications icon, and a weighted column with
            // title, message and per-tab counts. An "all" button follows when the current tab in
            // second is not ALL.
            case 5:
                {
                    NotificationTab notificationTab = (NotificationTab) second;
                    ClickHandler clickHandler = (ClickHandler) first;
                    Map map = (Map) third;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(flags & 1, changed)) {
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float spacing = DimensionConstants.defaultSpacing;
                        Modifier rowModifier = Geometry.paddingAll(fullWidth, 16.0F);
                        Assertions spacingAlignment = new Assertions((byte) 7);
                        RowMeasurePolicy rowPolicy = LayoutHelper.rowPolicy(
                                new SpacedArrangement(14.0F, true, spacingAlignment), ColorTheme.rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        ComposerState localMap = composer.m();
                        Modifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        NodeSetter setMeasurePolicy = ColorTheme.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ColorTheme.setLocalMap;
                        ComposeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ColorTheme.setKeyHash;
                        ComposeUpdater.set(composer, setKeyHash, keyHashValue);
                        ComposeUpdater.syncNode(composer);
                        NodeSetter setModifier = ColorTheme.setModifier;
                        ComposeUpdater.set(composer, setModifier, rowMaterialized);
                        Modifier iconBoxModifier = GalrinoComponents.tintedModifier(SizeModifiers.size(modifier, 52.0F),
                                ShapeTokens.iconShape, composer);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ColorTheme.iconAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        ComposerState boxLocalMap = composer.m();
                        Modifier boxMaterialized = ModifierHelper.materialize(composer, iconBoxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, setLocalMap, boxLocalMap);
                        ComposeNodeHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeUpdater.set(composer, setModifier, boxMaterialized);
                        VectorIcon notificationsIcon = ColorSchemeLocalRefs.notificationsIcon();
                        LocalKey colorsKey = LocalColors.provided;
                        IconViews.icon(48, 4, ((AppColors) composer.k(colorsKey)).primary, composer, notificationsIcon,
                                null, null);
                        FloatFlagElement weight = ComposeNodeHelper.weightModifier(composer, true, 1.0F, true);
                        Assertions textAlignment = new Assertions((byte) 7);
                        ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(
                                new SpacedArrangement(6.0F, true, textAlignment), ColorTheme.columnAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ComposerState columnLocalMap = composer.m();
                        Modifier columnMaterialized = ModifierHelper.materialize(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocalMap, columnLocalMap);
                        ComposeNodeHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        String emptyTitle = StringResources.getString(composer, R.string.notifications_empty_title);
                        LocalKey typographyKey = LocalTypography.provided;
                        TypeStyle titleStyle = ((TypeScale) composer.k(typographyKey)).title;
                        Text.render(emptyTitle, null, 0L, 0L, null, FontWeightSpec.semiBold, null, 0L, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                        String emptyMessage = StringResources.getString(composer, R.string.notifications_empty_message);
                        TypeStyle bodyStyle = ((TypeScale) composer.k(typographyKey)).body;
                        Text.render(emptyMessage, null, ((AppColors) composer.k(colorsKey)).secondary, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // The three label and count pairs are always in the order system, social,
                        // transaction. Each count is looked up in the Map from third by
                        // MapUtils.pairFor with that tab's key.
                        SerializablePair[] tabCounts = new SerializablePair[3];
                        String systemLabel = StringResources.getString(composer, R.string.notifications_tab_system);
                        Object systemCount = MapUtils.pairFor(NotificationTab.SYSTEM, map);
                        tabCounts[0] = new SerializablePair(systemLabel, systemCount);
                        String socialLabel = StringResources.getString(composer, R.string.notifications_tab_social);
                        Object socialCount = MapUtils.pairFor(NotificationTab.SOCIAL, map);
                        tabCounts[1] = new SerializablePair(socialLabel, socialCount);
                        String transactionLabel = StringResources.getString(composer,
                                R.string.notifications_tab_transaction);
                        Object transactionCount = MapUtils.pairFor(NotificationTab.TRANSACTION, map);
                        tabCounts[2] = new SerializablePair(transactionLabel, transactionCount);
                        Lists.notificationCounts(Lists.listOf(tabCounts), composer, 0);
                        composer.q(true);
                        // The button, which runs the ClickHandler in first, appears only on a tab
                        // other than ALL. On ALL, only an empty b0/q(false) pair is made.
                        if (notificationTab != NotificationTab.ALL) {
                            composer.b0(-225979460);
                            GalrinoComponents.button(StringResources.getString(composer, R.string.notifications_tab_all),
                                    clickHandler, null, ButtonStyle.Ghost, false, false, null, 0, null, false, composer,
                                    805309440, 500);
                            composer.q(false);
                        } else {
                            composer.b0(-225709419);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 6 shows the empty memories message. The title is the active-memories string
            // when the memory view is ACTIVE and the recycled-memories string otherwise. The error
            // text comes from memoryState, and a retry action is bound to the view model in third.
            case 6:
                {
                    ProfileCollectionsState tabState = (ProfileCollectionsState) second;
                    MemoryCollectionState memoryState = (MemoryCollectionState) first;
                    AuthProfileViewModel viewModel = (AuthProfileViewModel) third;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(flags & 1, changed)) {
                        int groupKey;
                        int titleRes;
                        if (tabState.getMemoryView() == MemoryTab.ACTIVE) {
                            groupKey = 1256017528;
                            titleRes = R.string.profile_empty_memories_title;
                        } else {
                            groupKey = 1256139823;
                            titleRes = R.string.profile_empty_recycled_memories_title;
                        }
                        String message = ComposeStrings.groupedString(composer, groupKey, titleRes, composer, false);
                        VectorIcon memoriesIcon = MathUtils.memoriesIcon();
                        String errorMessage = memoryState.getError();
                        boolean viewModelChanged = composer.i(viewModel);
                        Object refresh = composer.P();
                        // The retry wrapper is bound to refreshActiveProfileContent and is rebuilt
                        // only when composer.i(viewModel) returns true or nothing is stored yet.
                        if (viewModelChanged || refresh == empty) {
                            refresh = new ComposeFunction5(0, viewModel, AuthProfileViewModel.class,
                                    "refreshActiveProfileContent", "refreshActiveProfileContent()V", 0, (byte) 28);
                            composer.l0(refresh);
                        }
                        // The stored object is cast first to ActionWrapper and then to
                        // ClickHandler, so the ComposeFunction5 must implement both types.
                        ClickHandler onRetry = (ClickHandler) (ActionWrapper) refresh;
                        float spacing = DimensionConstants.defaultSpacing;
                        ComposeNavCalls.emptyCollection(message, memoriesIcon, errorMessage, onRetry,
                                Geometry.offsetModifier(modifier, 16.0F, 0.0F, 2), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 8 builds the owner profile's tab row. It maps each MemorySection in second to a
            // keyed item with a label and an icon, marks the section in first as selected, and
            // uses the ActionDispatcher in third as the selection callback of a scrollable tab
            // row.
            case 8:
                {
                    Iterable tabs = (List) second;
                    MemorySection selectedTab = (MemorySection) first;
                    ActionDispatcher viewModel = (ActionDispatcher) third;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(flags & 1, changed)) {
                        composer.b0(-100981094);
                        int capacity = CollectionUtilsKt.collectionSizeOrDefault(tabs, 10);
                        ArrayList items = new ArrayList<>(capacity);
                        for (MemorySection tab : (Iterable<MemorySection>) tabs) {
                            // The keys use the "owner-tab-" prefix, so STORIES gives
                            // "owner-tab-STORIES". This keeps them apart from the public row's
                            // "public-tab-" keys.
                            String key = StringConcat.concat("owner-tab-", tab.name());
                            int labelRes;
                            switch (tab) {
                                case CHARACTERS:
                                    labelRes = R.string.profile_tab_characters;
                                    break;
                                case STORIES:
                                    labelRes = R.string.profile_tab_stories;
                                    break;
                                case DASHBOARD:
                                    labelRes = R.string.profile_tab_dashboard;
                                    break;
                                case MOMENTS:
                                    labelRes = R.string.profile_tab_moments;
                                    break;
                                case MEMORIES:
                                    labelRes = R.string.profile_tab_memories;
                                    break;
                                case LIKES:
                                    labelRes = R.string.profile_tab_likes;
                                    break;
                                case FRIENDS:
                                    labelRes = R.string.profile_tab_friends;
                                    break;
                                // Only a MemorySection value with no case here reaches this branch.
                                // It calls Assertions.fail and returns null in place of Unit.
                                default:
                                    Assertions.fail();
                                    return null;
                            }
                            String label = StringResources.getString(composer, labelRes);
                            VectorIcon icon;
                            switch (tab) {
                                case CHARACTERS:
                                    icon = ComposeUiScreens.charactersIcon();
                                    break;
                                case STORIES:
                                    {
                                        // AutoMirrored.Rounded.Article icon, built once and cached.
                                        icon = ColorValues.articleIcon;
                                        // Once ColorValues.articleIcon is set, break skips the
                                        // building code entirely, so the path below runs only
                                        // while the cache is null.
                                        if (icon != null) {
                                            break;
                                        }
                                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                                                "AutoMirrored.Rounded.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                                96);
                                        int blendMode = VectorDefaults.blendMode;
                                        long fillColor = BoxedColor.Black;
                                        SolidBrush solidBrush = new SolidBrush(fillColor);
                                        PathBuilder pathBuilder = new PathBuilder();
                                        // The path traces a rounded square from 3 to 21 on both
                                        // axes, followed by three rounded lines. These lines run
                                        // from x 7 to 14 at y 15 to 17, and from x 7 to 17 at y 11
                                        // to 13 and at y 7 to 9.
                                        pathBuilder.moveTo(19.0F, 3.0F);
                                        pathBuilder.horizontalLineTo(5.0F);
                                        pathBuilder.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                        pathBuilder.verticalLineToRelative(14.0F);
                                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        pathBuilder.horizontalLineToRelative(14.0F);
                                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        pathBuilder.verticalLineTo(5.0F);
                                        pathBuilder.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                                        pathBuilder.close();
                                        pathBuilder.moveTo(13.0F, 17.0F);
                                        pathBuilder.horizontalLineTo(8.0F);
                                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                        pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                        pathBuilder.horizontalLineToRelative(5.0F);
                                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                        pathBuilder.curveTo(14.0F, 16.55F, 13.55F, 17.0F, 13.0F, 17.0F);
                                        pathBuilder.close();
                                        pathBuilder.moveTo(16.0F, 13.0F);
                                        pathBuilder.horizontalLineTo(8.0F);
                                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                        pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                        pathBuilder.horizontalLineToRelative(8.0F);
                                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                        pathBuilder.curveTo(17.0F, 12.55F, 16.55F, 13.0F, 16.0F, 13.0F);
                                        pathBuilder.close();
                                        pathBuilder.moveTo(16.0F, 9.0F);
                                        pathBuilder.horizontalLineTo(8.0F);
                                        pathBuilder.curveTo(7.45F, 9.0F, 7.0F, 8.55F, 7.0F, 8.0F);
                                        pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                        pathBuilder.horizontalLineToRelative(8.0F);
                                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                        pathBuilder.curveTo(17.0F, 8.55F, 16.55F, 9.0F, 16.0F, 9.0F);
                                        pathBuilder.close();
                                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush,
                                                1.0F, 2, 1.0F);
                                        icon = imageVectorBuilder.build();
                                        ColorValues.articleIcon = icon;
                                        break;
                                    }
                                case DASHBOARD:
                                    // Rounded.Dashboard icon, built once and cached.
                                    icon = DashboardIconCache.icon;
                                    // The dashboard vector is built only while
                                    // DashboardIconCache.icon is null, and it is cached for every
                                    // later run.
                                    if (icon == null) {
                                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                                                "Rounded.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int blendMode = VectorDefaults.blendMode;
                                        long fillColor = BoxedColor.Black;
                                        SolidBrush solidBrush = new SolidBrush(fillColor);
                                        PathBuilder pathBuilder = new PathBuilder();
                                        // The path traces four rounded tiles: x 3 to 11 at y 3 to
                                        // 13, x 3 to 11 at y 15 to 21, x 13 to 21 at y 11 to 21,
                                        // and x 13 to 21 at y 3 to 9.
                                        pathBuilder.moveTo(4.0F, 13.0F);
                                        pathBuilder.horizontalLineToRelative(6.0F);
                                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        pathBuilder.lineTo(11.0F, 4.0F);
                                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                        pathBuilder.lineTo(4.0F, 3.0F);
                                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        pathBuilder.verticalLineToRelative(8.0F);
                                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        pathBuilder.close();
                                        pathBuilder.moveTo(4.0F, 21.0F);
                                        pathBuilder.horizontalLineToRelative(6.0F);
                                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        pathBuilder.verticalLineToRelative(-4.0F);
                                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                        pathBuilder.lineTo(4.0F, 15.0F);
                                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        pathBuilder.verticalLineToRelative(4.0F);
                                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        pathBuilder.close();
                                        pathBuilder.moveTo(14.0F, 21.0F);
                                        pathBuilder.horizontalLineToRelative(6.0F);
                                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        pathBuilder.verticalLineToRelative(-8.0F);
                                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                        pathBuilder.horizontalLineToRelative(-6.0F);
                                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        pathBuilder.verticalLineToRelative(8.0F);
                                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        pathBuilder.close();
                                        pathBuilder.moveTo(13.0F, 4.0F);
                                        pathBuilder.verticalLineToRelative(4.0F);
                                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        pathBuilder.horizontalLineToRelative(6.0F);
                                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        pathBuilder.lineTo(21.0F, 4.0F);
                                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                        pathBuilder.horizontalLineToRelative(-6.0F);
                                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        pathBuilder.close();
                                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush,
                                                1.0F, 2, 1.0F);
                                        icon = imageVectorBuilder.build();
                                        DashboardIconCache.icon = icon;
                                    }
                                    break;
                                case MOMENTS:
                                    icon = MapUtils.momentsIcon();
                                    break;
                                case MEMORIES:
                                    icon = MemoriesTabIcon.icon();
                                    break;
                                case LIKES:
                                    icon = LikesTabIcon.icon();
                                    break;
                                case FRIENDS:
                                    icon = FriendsTabIcon.icon();
                                    break;
                                default:
                                    Assertions.fail();
                                    return null;
                            }
                            // Items keep the order of the sections list, and each carries its
                            // MemorySection so the row can match it against the selected tab.
                            items.add(new ProfileContentTabItem(key, tab, label, icon, null, 16, null));
                        }
                        composer.q(false);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float spacing = DimensionConstants.defaultSpacing;
                        // Unlike case 9, the callback comes straight from third rather than being
                        // built and cached here. Replacing that object is left to the caller.
                        MathUtils.scrollableTabRow(items, selectedTab, viewModel,
                                Geometry.padding(fullWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                return renderTabRow(p0, p1, p2);
            case 10:
                return renderSearchField(p0, p1, p2);
            case 11:
                return renderEmptyText(p0, p1, p2);
            case 12:
                return renderNavigationIcons(p0, p1, p2);
            // Reached by every caseIndex without its own label above. It draws a column padded by
            // 16. The column holds a row with the message from first and, if the detail in third
            // is not null, a caption beneath it, followed by the content slot from second.
            default:
                {
                    ContentSlot content = (ContentSlot) second;
                    String message = (String) first;
                    String detail = (String) third;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(flags & 1, changed)) {
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float spacing = DimensionConstants.defaultSpacing;
                        Modifier columnModifier = Geometry.paddingAll(fullWidth, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(topArrangement,
                                ColorTheme.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ComposerState localMap = composer.m();
                        Modifier columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        NodeSetter setMeasurePolicy = ColorTheme.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ColorTheme.setLocalMap;
                        ComposeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ColorTheme.setKeyHash;
                        ComposeUpdater.set(composer, setKeyHash, keyHashValue);
                        ComposeUpdater.syncNode(composer);
                        NodeSetter setModifier = ColorTheme.setModifier;
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        Modifier rowModifier = Geometry.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F,
                                0.0F, 4.0F, 7);
                        RowAlignment rowAlignment = ColorTheme.rowAlignment;
                        RowMeasurePolicy rowPolicy = LayoutHelper.rowPolicy(ScopeKey.start, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ComposerState rowLocalMap = composer.m();
                        Modifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, setLocalMap, rowLocalMap);
                        ComposeNodeHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeUpdater.set(composer, setModifier, rowMaterialized);
                        TypeStyle messageStyle = DimensionConstants.defaultTextStyle;
                        LocalKey colorsKey = LocalColors.provided;
                        long messageColor = ((AppColors) composer.k(colorsKey)).surface;
                        FloatFlagElement weight = new FloatFlagElement(1.0F, true);
                        Object semanticsBlock = composer.P();
                        // The semantics block has no inputs, so it is created on the first run
                        // only, when the read-back value is ComposeEmpty.EMPTY, and reused after
                        // that.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new Mapper((byte) 14);
                            composer.l0(semanticsBlock);
                        }
                        // The message takes the weight element, wrapped with the semantics block.
                        // It uses the surface colour and DimensionConstants.defaultTextStyle.
                        Text.render(message, Modifiers.semantics(weight, false, (StringCallback) semanticsBlock),
                                messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle,
                                composer, 0, 0, 131064);
                        // A null detail produces only an empty b0/q(false) pair, so the row then
                        // holds the message alone.
                        if (detail != null) {
                            composer.b0(-124473290);
                            TypeStyle detailStyle = ((TypeScale) composer.k(LocalTypography.provided)).caption;
                            Text.render(detail, null, ((AppColors) composer.k(colorsKey)).secondary, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.b0(-124249780);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The content slot is drawn after the row's q(true), so it appears in the
                        // column below the message and detail rather than inside the row.
                        content.render(composer, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

}
