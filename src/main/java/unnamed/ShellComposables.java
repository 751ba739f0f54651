/*
 * Draws the app shell's navigation chrome: headers on a shared fading container, a floating bottom
 * tab bar, a collapsible side rail, a count badge, and search trigger and field controls. Apart
 * from the WalletSection and SidebarToggle wrappers, each drawing function calls c0 with a fixed
 * key and folds its arguments into dirty bits from g, h, i or e. It runs its body only when S
 * returns true and otherwise calls V, then puts a Restart object holding its arguments in scope.d
 * when u returns a scope. The four header functions hand a body lambda to ShellHeaderContainer
 * with most of its changed bits already set, and createShellColors supplies colours to most
 * functions.
 */
package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.navigation.CurrencyDisplay;
import com.galrino.mobile.navigation.MainTabSpec;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members and is abstract, so it is never instantiated directly. Most functions
 * end with a ComposerParam and a changed int; NavBadge and SectionCard add a defaults mask after
 * those.
 */
public abstract class ShellComposables {

    public static final float NavItemSize;

    static {
        NavItemSize = 54.0F;
    }

    /**
     * Main-screen header. Builds ShellColors and a GlassStyle, captures them in a MainContentBody
     * together with items, selectedIndex and the three callbacks, and shows that body inside
     * ShellHeaderContainer with the given backdrop and showScrollEdge. The modifier argument is
     * never attached to a node; it only reaches the restart object, and only on the V path.
     */
    public static final void MainContent(ModifierValue modifier, NoArgFunction onPrimaryAction, NoArgFunction onSecondaryAction, List items,
            int selectedIndex, c9 backdrop, boolean showScrollEdge, NoArgFunction onItemAction, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(829282065);
        // For each argument, the higher bit of its pair is set when its check call returns true
        // and the lower bit otherwise: onPrimaryAction gives 256 or 128, items gives 16384 or
        // 8192, and onItemAction gives 67108864 or 33554432. The constant 0x36 sets both bits of
        // the two lowest pairs, so those positions never depend on the arguments.
        int dirty = changed | 0x36 | (composerImpl.i(onPrimaryAction) ? 256 : 128)
                | (composerImpl.i(onSecondaryAction) ? 2048 : 1024) | (composerImpl.g(items) ? 16384 : 8192)
                | (composerImpl.e(selectedIndex) ? 131072 : 65536) | (composerImpl.g(backdrop) ? 1048576 : 524288)
                | (composerImpl.h(showScrollEdge) ? 8388608 : 4194304)
                | (composerImpl.i(onItemAction) ? 67108864 : 33554432);
        ModifierValue resolvedModifier;
        // 38347922 is 0x2492492, which is the mask without bit 0; its set bits are the lower bit
        // of every pair. The second argument to S is false only when bit 0 of dirty is clear and
        // every one of those lower bits is set. In every other case the body runs.
        if (composerImpl.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ShellColors colors = createShellColors(composerImpl);
            GlassStyle surfaceStyle = n53.d(composerImpl);
            // f1 gets a fixed key and the body object, and the handle it returns becomes
            // ShellHeaderContainer's content argument.
            ComposableLambdaHandle content = ComposableLambdaCalls.f1(-1484554864, new MainContentBody(items, selectedIndex, onItemAction, onPrimaryAction,
                    onSecondaryAction, surfaceStyle, colors), composerImpl);
            // Shifting right by 18 moves backdrop's pair (1048576/524288) to 4/2 and
            // showScrollEdge's pair (8388608/4194304) to 32/16. Adding 0x180 and 0xc00 leaves
            // ShellHeaderContainer with bits in all four of its checked fields, so it calls none
            // of its own g, h or i checks.
            int shifted = dirty >> 18;
            EmptyModifierObject companion = EmptyModifierObject.b;
            ShellHeaderContainer(backdrop, showScrollEdge, companion, content, composerImpl,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | 0x180);
            // When the body has run, the restart object receives EmptyModifierObject.b instead of
            // the caller's modifier.
            resolvedModifier = companion;
        } else {
            composerImpl.V();
            resolvedModifier = modifier;
        }
        // u is read after both branches, so scope.d is filled whether or not the body ran. A null
        // scope means no restart object is stored.
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MainContentRestart(resolvedModifier, onPrimaryAction, onSecondaryAction, items, selectedIndex,
                    backdrop, showScrollEdge, onItemAction, changed);
        }
    }

    /**
     * The chats bar's wallet strip (ChatSearchBarContent): the currencies in a row in the shell's
     * content colour (ShellBarsUi.ShellWallet), onWallet on a tap.
     */
    public static final void WalletSection(ColumnScope3 scope, List currencies, Action onWallet, Modifier2 modifier,
            Object composer, int changed) {
        // Only the content colour from createShellColors is used here. The composer is cast to
        // ComposerParam for that call and handed to ShellWallet through ComposerBridge.real with 0
        // as its changed value. onWallet reaches ShellWallet only after passing through
        // MainContentBody.call.
        ShellBarsUiKt.ShellWallet(currencies, createShellColors((ComposerParam) composer).content, MainContentBody.call(onWallet),
                modifier, ComposerBridge.real(composer), 0);
    }

    /**
     * Chats-tab header. It keeps a focus requester and a text-field state across passes and runs a
     * QuerySyncEffect keyed on query and searchActive. It then shows a ChatsHeaderBody inside
     * ShellHeaderContainer; that body receives all the search, loading, wallet-policy, filter and
     * action inputs.
     */
    public static final void ChatsShell(String query, boolean searchActive, boolean loading, WalletState policy,
            OneArgFunction onQueryChange, NoArgFunction onOpenSearch, NoArgFunction onCloseSearch, OneArgFunction onFilterChange, List items, ModifierValue modifier,
            c9 backdrop, boolean showScrollEdge, NoArgFunction onAction, ComposerParam composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument, so query, policy and
        // the four callbacks must be non-null. They are checked before c0 runs.
        query.getClass();
        policy.getClass();
        onQueryChange.getClass();
        onOpenSearch.getClass();
        onCloseSearch.getClass();
        onFilterChange.getClass();
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1356274759);
        int dirtyQuery = changed | (composerImpl.g(query) ? 4 : 2);
        int dirtyActive = dirtyQuery | (composerImpl.h(searchActive) ? 32 : 16);
        // policy is compared through its Enum ordinal, so the cast requires each WalletState to be
        // an enum constant. 0x30000000 sets both bits of the pair that follows items, so that
        // position never varies.
        int dirty = dirtyActive | (composerImpl.h(loading) ? 256 : 128) | (composerImpl.e(((Enum) policy).ordinal()) ? 2048 : 1024)
                | (composerImpl.i(onQueryChange) ? 16384 : 8192) | (composerImpl.i(onOpenSearch) ? 131072 : 65536)
                | (composerImpl.i(onCloseSearch) ? 1048576 : 524288)
                | (composerImpl.i(onFilterChange) ? 8388608 : 4194304) | (composerImpl.g(items) ? 67108864 : 33554432)
                | 0x30000000;
        // backdrop, showScrollEdge and onAction use a second int, which starts again at 4/2, 32/16
        // and 256/128. changed is not ORed into this second int.
        int dirtyHeaderBase = (composerImpl.g(backdrop) ? 4 : 2) | (composerImpl.h(showScrollEdge) ? 32 : 16);
        int dirtyHeader = (composerImpl.i(onAction) ? 256 : 128) | dirtyHeaderBase;
        ModifierValue resolvedModifier;
        // S gets true when either int shows a higher bit. The first int is compared with
        // 0x12492493 against 0x12492492. The second is compared on its 0x93 bits against 146;
        // since bit 0 of dirtyHeader is never set, only its three lower pair bits decide the
        // result.
        if (composerImpl.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHeader & 0x93) != 146)) {
            ShellColors colors = createShellColors(composerImpl);
            GlassStyle surfaceStyle = n53.d(composerImpl);
            KeyboardControllerType keyboard = (KeyboardControllerType) composerImpl.k(UiCompositionLocals.q);
            // The value from P is compared with ComposerEmpty.a. On the first pass a new
            // FocusRequesterRef is created and stored with l0, and later passes cast and reuse the
            // stored one. Every remembered object in this file follows the same empty-check
            // pattern.
            Object focusSlot = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (focusSlot == empty) {
                focusSlot = new FocusRequesterRef();
                composerImpl.l0(focusSlot);
            }
            FocusRequesterRef focusRequester = (FocusRequesterRef) focusSlot;
            // fieldState is seeded from query only while its slot is empty. After that, a new
            // query reaches this state only through the QuerySyncEffect below, which is handed
            // fieldState.
            Object fieldSlot = composerImpl.P();
            if (fieldSlot == empty) {
                fieldSlot = gj3.u(new TextFieldValueSpec(query, 0L, 6));
                composerImpl.l0(fieldSlot);
            }
            SnapshotStateRef fieldState = (SnapshotStateRef) fieldSlot;
            Boolean activeKey = searchActive;
            // These are equality tests, not bit tests: keysChanged is 1 when query's pair reads
            // exactly 4 or searchActive's reads exactly 32. For example, a changed query with an
            // unchanged searchActive gives 4 and 16, so keysChanged is 1 and a new effect replaces
            // the stored one.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effectSlot = composerImpl.P();
            if (keysChanged != 0 || effectSlot == empty) {
                effectSlot = new QuerySyncEffect(query, searchActive, focusRequester, fieldState, null);
                composerImpl.l0(effectSlot);
            }
            // LaunchHelpers.h receives query and the boxed searchActive as its two keys, alongside
            // the effect object.
            LaunchHelpers.h(query, activeKey, (LambdaOfTwo) effectSlot, composerImpl);
            EmptyModifierObject companion = EmptyModifierObject.b;
            // The header modifier is the companion passed through ad7.J with chats_shell_header.
            // BottomNavigation and ShellSidebar make the same call with shell_tab_ plus the route.
            ShellHeaderContainer(backdrop, showScrollEdge, ad7.J(companion, "chats_shell_header"),
                    ComposableLambdaCalls.f1(1745627334, new ChatsHeaderBody(searchActive, loading, surfaceStyle, items, onAction,
                            onCloseSearch, query, onQueryChange, colors, focusRequester, keyboard, fieldState,
                            onOpenSearch, policy, onFilterChange), composerImpl),
                    composerImpl, dirtyHeader & 0xe | 0xc00 | dirtyHeader & 0x70);
            // The restart object receives the plain companion here, not the ad7.J result passed to
            // the header.
            resolvedModifier = companion;
        } else {
            composerImpl.V();
            resolvedModifier = modifier;
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ChatsShellRestart(query, searchActive, loading, policy, onQueryChange, onOpenSearch,
                    onCloseSearch, onFilterChange, items, resolvedModifier, backdrop, showScrollEdge, onAction, changed);
        }
    }

    /**
     * Floating bottom tab bar. An outer box padded above the bottom inset holds a pill-shaped row.
     * The row has one weighted column per MainTabSpec (icon, optional NavBadge, optional label)
     * and, when enabled, a sign-in column. A tab counts as selected when n53.j(route,
     * spec.getGraphRoute()) returns true, and its tap goes through a remembered TabSelectCallback
     * that holds onNavigate, haptics and the spec.
     */
    public static final void BottomNavigation(List items, String route, OneArgFunction onNavigate, ModifierValue modifier,
            boolean showSignIn, NoArgFunction onSignIn, Map badges, c9 backdrop, ComposerParam composer, int changed) {
        // The alignment, shape and node-setter constants are read once here and reused for every
        // node emitted below.
        HorizontalAlignmentValue centerHorizontally = NodeSettersAndAlignments.I;
        BackgroundShape rectangleShape = RectangleShapeAndBox.L;
        BoxAlignmentValue center = NodeSettersAndAlignments.z;
        UiNodeSetter setModifier = NodeSettersAndAlignments.R;
        UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
        UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
        UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
        // items and onNavigate must be non-null, because getClass throws before c0 otherwise.
        // route, onSignIn and backdrop are not checked, and onSignIn may be null.
        items.getClass();
        onNavigate.getClass();
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1328296020);
        int dirtyBase = changed | (composerImpl.g(items) ? 4 : 2) | (composerImpl.g(route) ? 32 : 16);
        // 0xc00 sets both bits of the modifier's pair. The remaining arguments add one bit from
        // each pair, from 4/2 up to 8388608/4194304.
        int dirty = dirtyBase | (composerImpl.i(onNavigate) ? 256 : 128) | 0xc00
                | (composerImpl.h(showSignIn) ? 16384 : 8192) | (composerImpl.i(onSignIn) ? 131072 : 65536)
                | (composerImpl.g(badges) ? 1048576 : 524288) | (composerImpl.g(backdrop) ? 8388608 : 4194304);
        ModifierValue resolvedModifier;
        // 4793490 is 0x492492, the mask without bit 0. S gets false only when bit 0 is clear and
        // every masked lower bit is set.
        if (composerImpl.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            HapticTicks haptics = n53.O(composerImpl);
            // The cutoff is inclusive. A fontScale of exactly 1.5 counts as large, giving a 56 bar
            // with no text labels, while 1.3 keeps the 64 bar and the labels.
            boolean largeFont = ((Configuration) composerImpl.k(vd.a)).fontScale >= 1.5F;
            WeakHashMap insetsCache = InsetsViewCache.w;
            // bottomPadding comes from n53.k and is used below as bottomPadding + 8, so an inset
            // of 24 gives 32.
            float bottomPadding = n53.k(ok3.h(composerImpl).e, composerImpl).c();
            ShellColors colors = createShellColors(composerImpl);
            long content = colors.content;
            long accent = colors.accent;
            long background = colors.background;
            GlassStyle surfaceStyle = n53.d(composerImpl);
            // The motion policy feeds every tab and the sign-in column in two ways: the press
            // target passes through scale, and getAnimationsEnabled chooses between the two
            // animation specs.
            ReducedMotionPolicy policy = (ReducedMotionPolicy) composerImpl.k(MotionLocals.reducedMotionPolicy);
            float barHeight;
            if (largeFont) {
                barHeight = 56.0F;
            } else {
                float spacing = es.c;
                barHeight = 64.0F;
            }
            CompositionLocalType colorSchemeLocal = ColorSchemeLocal.a;
            boolean dark = DecorationThemeHelpers.isDark(((ColorSchemeBits) composerImpl.k(colorSchemeLocal)).n);
            c9 activeBackdrop;
            // Each branch calls b0 with its own key and then q(false). With no backdrop,
            // activeBackdrop is null. With a backdrop, it is kept only when isGlassEnabled returns
            // true, so a palette with a nav background drops it.
            if (backdrop == null) {
                composerImpl.b0(1733919753);
                composerImpl.q(false);
                activeBackdrop = null;
            } else {
                composerImpl.b0(1733919754);
                activeBackdrop = isGlassEnabled(composerImpl) ? backdrop : null;
                composerImpl.q(false);
            }
            long shadowBase = ((ColorSchemeBits) composerImpl.k(colorSchemeLocal)).C;
            RoundedCorners pill = ShapeTokenValues.l;
            // The shadow colour is BoxedColorBits.c applied to the scheme's C colour, with 0.3 in
            // dark mode or 0.12 in light mode. The values 24 and 8 are the first two DropShadow
            // arguments.
            DropShadow shadow = new DropShadow(24.0F, 8.0F, BoxedColorBits.c(dark ? 0.3F : 0.12F, shadowBase));
            long styleContainer = surfaceStyle.a;
            long styleContent = surfaceStyle.b;
            long borderColor = surfaceStyle.c;
            long styleMuted = surfaceStyle.d;
            long styleIcon = surfaceStyle.f;
            long styleSelected = surfaceStyle.g;
            // barStyle copies surfaceStyle's colours, except that its fifth slot holds the new
            // shadow. At this point borderColor is still surfaceStyle.c, so the dark-mode override
            // further down changes only the separate border argument to n53.f, not barStyle.
            GlassStyle barStyle = new GlassStyle(styleContainer, styleContent, borderColor, styleMuted, shadow, styleIcon, styleSelected);
            long barBackground;
            // With an active backdrop and SystemBarInsets.b(), Math.min caps the value from BoxedColorBits.d at 0.6 in
            // dark mode and 0.66 in light mode. For example, 0.98 becomes 0.66. Without both
            // conditions, background is used unchanged.
            if (activeBackdrop != null && SystemBarInsets.b()) {
                float maxAlpha = dark ? 0.6F : 0.66F;
                barBackground = BoxedColorBits.c(Math.min(BoxedColorBits.d(background), maxAlpha), background);
            } else {
                barBackground = background;
            }
            EmptyModifierObject companion = EmptyModifierObject.b;
            ModifierValue fillWidth = SizingModifiers.e(companion, 1.0F);
            float spacing = es.c;
            // DpPaddingModifiers.L0 receives 16, 0, 16 and bottomPadding + 8, plus a trailing 2.
            // With a 24 inset, the last value is 32.
            ModifierValue outerModifier = DpPaddingModifiers.L0(fillWidth, 16.0F, 0.0F, 16.0F, bottomPadding + 8.0F, 2);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
            // Every layout node in this file is emitted the same way. Hash the composer's T, take
            // the locals from m and the materialized modifier, and call e0. Then call l with the
            // node factory when S is true, or o0 otherwise. Finally set the measure policy,
            // locals, key hash and modifier in that order; a matching q(true) follows the node's
            // children.
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, outerModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap);
            ae0.q(compositeKey, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
            BoxScopeObject boxScope = BoxScopeObject.a;
            // boxScope.a places the bar with center. SizingModifiers.s gets 0 and 560,
            // SizingModifiers.e gets 1.0, and SizingModifiers.g gets the 56 or 64 barHeight chosen
            // above.
            ModifierValue barModifier = SizingModifiers.g(SizingModifiers.e(SizingModifiers.s(boxScope.a(companion, center), 0.0F, 560.0F, 1), 1.0F), barHeight);
            boolean plainDark;
            // plainDark is true only in dark mode when no decoration palette is provided, and it
            // then replaces borderColor with BoxedColorBits.c(0.28, BrandColorTokens.e0). In light
            // mode, or with any palette, the border passed below stays surfaceStyle.c.
            if (dark) {
                composerImpl.b0(349487508);
                plainDark = (DecorationThemePalette) composerImpl.k(DecorationThemeHelpers.palette) == null;
                composerImpl.q(false);
            } else {
                composerImpl.b0(-2050787903);
                composerImpl.q(false);
                plainDark = false;
            }
            if (plainDark) {
                borderColor = BoxedColorBits.c(0.28F, BrandColorTokens.e0);
            }
            // With an active backdrop, the final colour argument is BoxedColorBits.c(1.0,
            // background); without one it is BoxedColorBits.h. barBackground is the capped value
            // computed above.
            ModifierValue surfaceModifier = n53.f(barModifier, pill, activeBackdrop, barStyle, borderColor, new BoxedColorBits(barBackground),
                    activeBackdrop != null ? BoxedColorBits.c(1.0F, background) : BoxedColorBits.h, composerImpl, 0, 0);
            long overlay;
            // The overlay color is derived from the container color only when a backdrop is
            // active; otherwise BoxedColorBits.g is used.
            if (activeBackdrop != null) {
                long base = surfaceStyle.a;
                overlay = ae0.d(0.6F, base, base);
            } else {
                overlay = BoxedColorBits.g;
            }
            // The row modifier layers the overlay onto surfaceModifier with the rectangle shape,
            // then applies DpPaddingModifiers.H0 with 4, then StringResourceCalls.F.
            ModifierValue rowModifier = StringResourceCalls.F(DpPaddingModifiers.H0(ShapeBackgrounds.n(surfaceModifier, overlay, rectangleShape), 4.0F));
            VerticalAlignmentValue verticalCenter = NodeSettersAndAlignments.F;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.f, verticalCenter, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef rowLocalMap = composerImpl.m();
            ModifierValue rowMaterialized = MaterializeModifiers.z(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, rowLocalMap);
            ae0.q(rowKey, composerImpl, setKeyHash, composerImpl);
            // InlineGroupHelpers.r receives the row's materialized modifier, the modifier setter,
            // a group key and items. It returns the iterator that the loop below walks.
            Iterator iterator = InlineGroupHelpers.r(composerImpl, rowMaterialized, setModifier, -1896994695, items);
            AxisArrangement centerArrangement;
            cc0 empty;
            // centerArrangement and empty are assigned at the top of every pass, before the exit
            // test, so they hold values after the loop even when items is empty. The sign-in
            // column reads both of them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerArrangement = ut.e;
                empty = ComposerEmpty.a;
                if (!hasNext) {
                    break;
                }
                MainTabSpec spec = (MainTabSpec) iterator.next();
                // Selection is recomputed from route on every pass; nothing here stores which tab
                // is selected.
                boolean selected = n53.j(route, spec.getGraphRoute());
                Object sourceSlot = composerImpl.P();
                if (sourceSlot == empty) {
                    sourceSlot = ae0.f(composerImpl);
                }
                RememberedInteractionSource interactionSource = (RememberedInteractionSource) sourceSlot;
                // A pressed tab targets 0.95 and any other tab 1.0. That target passes through
                // policy.scale before vi.b receives it with the label bottom-item-scale.
                float scale = policy.scale(PressedStates.e(interactionSource, composerImpl, 6).getValue().booleanValue()
                        ? 0.95F : 1.0F);
                AnimationSpecRef scaleSpec;
                // With animations enabled the spec is AnimationSpecShortcuts.I(0, 0, null, 7);
                // otherwise it is AnimationSpecShortcuts.H().
                if (policy.getAnimationsEnabled()) {
                    scaleSpec = AnimationSpecShortcuts.I(0.0F, 0.0F, null, 7);
                } else {
                    scaleSpec = AnimationSpecShortcuts.H();
                }
                AnimatedStateRef animatedScale = vi.b(scale, scaleSpec, "bottom-item-scale", composerImpl, 3072, 20);
                if (!(1.0F > 0.0)) {
                    RequireFailure.a("invalid weight; must be greater than zero");
                }
                // Every tab gets an ItemWeightModifier of 1.0, since the MAX_VALUE test leaves 1.0
                // unchanged. Its modifier then passes through ad7.J with shell_tab_ plus the graph
                // route; a spec whose route is chats gives shell_tab_chats.
                ModifierValue itemModifier = ad7.J(SizingModifiers.c(new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                        "shell_tab_" + spec.getGraphRoute());
                float scaleValue = ((Number) animatedScale.getValue()).floatValue();
                // The animated scale is read on every pass and passed to di3.u for both axes. The
                // clipped pill is given surfaceStyle.g as its fill only when selected, and
                // BoxedColorBits.g otherwise.
                ModifierValue indicatorModifier = ShapeBackgrounds.n(ClipModifierCalls.x(di3.u(itemModifier, scaleValue, scaleValue), ShapeTokenValues.l),
                        selected ? surfaceStyle.g : BoxedColorBits.g, rectangleShape);
                SemanticsRole tabRole = new SemanticsRole(4);
                // The non-short-circuit | makes h(selected), g(haptics) and g(spec) run on every
                // pass in a fixed order. (dirty & 0x380) == 256 holds when onNavigate took its
                // higher bit. Any true result, or an empty slot, rebuilds the callback.
                boolean invalid = composerImpl.h(selected) | composerImpl.g(haptics) | (dirty & 0x380) == 256
                        | composerImpl.g(spec);
                Object onSelect = composerImpl.P();
                if (invalid || onSelect == empty) {
                    // The callback holds selected, haptics, onNavigate and spec, with tag 6, and
                    // is stored with l0.
                    onSelect = new TabSelectCallback(selected, haptics, onNavigate, spec, (byte) 6);
                    composerImpl.l0(onSelect);
                }
                // PainterModifiers.X receives the selected flag, this tab's interaction source,
                // the role built above and the remembered callback.
                ModifierValue selectableModifier = PainterModifiers.X(indicatorModifier, selected, interactionSource, null, true, tabRole,
                        (NoArgFunction) onSelect);
                ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(centerArrangement, centerHorizontally, composerImpl, 54);
                int columnKey = Long.hashCode(composerImpl.T);
                CompositionLocalsRef columnLocalMap = composerImpl.m();
                ModifierValue columnMaterialized = MaterializeModifiers.z(composerImpl, selectableModifier);
                UiNodeCompanion.d.getClass();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdates.w(composerImpl, setLocalMap, columnLocalMap);
                ae0.q(columnKey, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdates.w(composerImpl, setModifier, columnMaterialized);
                // The lookup uses the graph route, and a route missing from badges gives 0, which
                // means no badge. badges itself must be non-null whenever items is non-empty.
                Integer badge = (Integer) badges.get(spec.getGraphRoute());
                int badgeCount;
                if (badge != null) {
                    badgeCount = badge;
                } else {
                    badgeCount = 0;
                }
                BoxMeasurePolicyType iconBoxPolicy = BoxCalls.c(center, false);
                int iconBoxKey = Long.hashCode(composerImpl.T);
                CompositionLocalsRef iconBoxLocalMap = composerImpl.m();
                ModifierValue iconBoxModifier = MaterializeModifiers.z(composerImpl, companion);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, iconBoxPolicy);
                ComposeNodeUpdates.w(composerImpl, setLocalMap, iconBoxLocalMap);
                ae0.q(iconBoxKey, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdates.w(composerImpl, setModifier, iconBoxModifier);
                // The spec supplies both the selected and the unselected icon. The label string is
                // also passed as the icon's description.
                VectorImage icon = (VectorImage) (selected ? spec.getSelectedIcon() : spec.getUnselectedIcon());
                String label = StringResourceCalls.I(composerImpl, spec.getLabelResId());
                long iconColor = selected ? accent : content;
                float iconSpacing = es.c;
                IconCalls.a(0, 0, iconColor, composerImpl, icon, SizingModifiers.m(companion, 24.0F), label);
                // Only counts above zero add a NavBadge, placed with NodeSettersAndAlignments.x
                // and handed to df7.F with 8 and -4. A count of zero or below still calls b0 with
                // its own key and then q(false).
                if (badgeCount > 0) {
                    composerImpl.b0(722427719);
                    NavBadge(badgeCount, df7.F(boxScope.a(companion, NodeSettersAndAlignments.x), 8.0F, -4.0F), composerImpl, 0, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(722747732);
                    composerImpl.q(false);
                }
                // This q(true) matches the icon box's e0. The q(true) after the label branch
                // matches the tab column's.
                composerImpl.q(true);
                // Labels appear only below the large-font cutoff. A spacer of 2 comes first, then
                // the label at size 10 with line height 12: weight z in accent colour when
                // selected, weight y in content colour otherwise.
                if (!largeFont) {
                    composerImpl.b0(-569956136);
                    StringResourceCalls.e(composerImpl, SizingModifiers.g(companion, 2.0F));
                    String labelText = StringResourceCalls.I(composerImpl, spec.getLabelResId());
                    long fontSize = ak3.z(10);
                    long lineHeight = ak3.z(12);
                    FontWeightRef fontWeight;
                    long textColor;
                    if (selected) {
                        fontWeight = FontWeightRef.z;
                        textColor = accent;
                    } else {
                        fontWeight = FontWeightRef.y;
                        textColor = content;
                    }
                    MaterialTextCalls.b(labelText, null, textColor, fontSize, null, fontWeight, null, 0L, null, lineHeight, 2, false, 1,
                            0, null, null, composerImpl, 24576, 25008, 239530);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-569381458);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
            }
            composerImpl.q(false);
            // The sign-in column needs both a true showSignIn and a non-null onSignIn. If either
            // is missing, only an empty b0/q pair is emitted.
            if (showSignIn && onSignIn != null) {
                composerImpl.b0(1325888162);
                Object sourceSlot = composerImpl.P();
                // These are the same remembered-source and press-scale steps as for each tab,
                // under the label bottom-sign-in-scale. This column has no ad7.J call and no
                // selected state.
                RememberedInteractionSource interactionSource = (RememberedInteractionSource) (sourceSlot == empty ? ae0.f(composerImpl) : sourceSlot);
                AnimatedStateRef animatedScale = vi.b(
                        policy.scale(PressedStates.e(interactionSource, composerImpl, 6).getValue().booleanValue()
                                ? 0.95F : 1.0F),
                        policy.getAnimationsEnabled() ? AnimationSpecShortcuts.I(0.0F, 0.0F, null, 7) : AnimationSpecShortcuts.H(), "bottom-sign-in-scale",
                        composerImpl, 3072, 20);
                if (!(1.0F > 0.0)) {
                    RequireFailure.a("invalid weight; must be greater than zero");
                }
                ModifierValue itemModifier = SizingModifiers.c(new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                float scaleValue = ((Number) animatedScale.getValue()).floatValue();
                // oo.n receives the interaction source and onSignIn, and the result goes to
                // DpPaddingModifiers.J0 with 0 and 4.
                ModifierValue clickableModifier = DpPaddingModifiers.J0(oo.n(ClipModifierCalls.x(di3.u(itemModifier, scaleValue, scaleValue), ShapeTokenValues.l),
                        interactionSource, null, false, null, onSignIn, 28), 0.0F, 4.0F, 1);
                ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(centerArrangement, centerHorizontally, composerImpl, 54);
                int columnKey = Long.hashCode(composerImpl.T);
                CompositionLocalsRef columnLocalMap = composerImpl.m();
                ModifierValue columnMaterialized = MaterializeModifiers.z(composerImpl, clickableModifier);
                UiNodeCompanion.d.getClass();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdates.w(composerImpl, setLocalMap, columnLocalMap);
                ae0.q(columnKey, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdates.w(composerImpl, setModifier, columnMaterialized);
                // Both the icon and the label use colors.accent and the
                // auth_required_sign_in_action string. As with the tabs, the label shows only when
                // largeFont is false.
                VectorImage icon = ak3.t();
                String label = StringResourceCalls.I(composerImpl, R.string.auth_required_sign_in_action);
                long iconColor = colors.accent;
                float iconSpacing = es.c;
                IconCalls.a(0, 0, iconColor, composerImpl, icon, SizingModifiers.m(companion, 24.0F), label);
                if (!largeFont) {
                    composerImpl.b0(-1276588921);
                    StringResourceCalls.e(composerImpl, SizingModifiers.g(companion, 2.0F));
                    String labelText = StringResourceCalls.I(composerImpl, R.string.auth_required_sign_in_action);
                    long fontSize = ak3.z(10);
                    long lineHeight = ak3.z(12);
                    MaterialTextCalls.b(labelText, null, colors.accent, fontSize, null, FontWeightRef.z, null, 0L, null, lineHeight, 2, false, 1,
                            0, null, null, composerImpl, 1597440, 25008, 239530);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-1276064215);
                    composerImpl.q(false);
                }
                // The q(true) matches the sign-in column's e0, and the q(false) matches the b0
                // opened for this branch.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1327877432);
                composerImpl.q(false);
            }
            // These two q(true) calls match the row and then the outer box, the two nodes opened
            // before the loop.
            composerImpl.q(true);
            composerImpl.q(true);
            resolvedModifier = companion;
        } else {
            composerImpl.V();
            resolvedModifier = modifier;
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            // When the body has run, resolvedModifier here is the companion, not the caller's
            // modifier.
            scope.d = new BottomBarRestart(items, route, onNavigate, resolvedModifier, showSignIn, onSignIn, badges,
                    backdrop, changed);
        }
    }

    /**
     * Header whose body is a SearchBarLambda. The lambda receives the GlassStyle, active,
     * badgeCount and the three callbacks, and it is shown inside ShellHeaderContainer. The
     * caller's modifier is never attached to a node.
     */
    public static final void ShellScaffold(ModifierValue modifier, boolean active, int badgeCount, c9 backdrop,
            boolean showScrollEdge, NoArgFunction onPrimaryAction, NoArgFunction onSecondaryAction, NoArgFunction onTertiaryAction, ComposerParam composer,
            int changed) {
        // The three callbacks must be non-null, because getClass throws before c0 otherwise.
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onTertiaryAction.getClass();
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-171588557);
        // changed | 6 sets both bits of the modifier's pair. active through onTertiaryAction each
        // add one bit from 32/16 up to 8388608/4194304.
        int dirty = changed | 6 | (composerImpl.h(active) ? 32 : 16) | (composerImpl.e(badgeCount) ? 256 : 128)
                | (composerImpl.g(backdrop) ? 2048 : 1024) | (composerImpl.h(showScrollEdge) ? 16384 : 8192)
                | (composerImpl.i(onPrimaryAction) ? 131072 : 65536) | (composerImpl.i(onSecondaryAction) ? 1048576 : 524288)
                | (composerImpl.i(onTertiaryAction) ? 8388608 : 4194304);
        ModifierValue resolvedModifier;
        if (composerImpl.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            GlassStyle surfaceStyle = n53.d(composerImpl);
            ComposableLambdaHandle content = ComposableLambdaCalls.f1(1809541810, new SearchBarLambda(surfaceStyle, active, onSecondaryAction, onPrimaryAction,
                    onTertiaryAction, badgeCount, (byte) 0), composerImpl);
            // Shifting right by 9 moves backdrop's 2048/1024 to 4/2 and showScrollEdge's
            // 16384/8192 to 32/16. With 0x180 and 0xc00 added, ShellHeaderContainer runs none of
            // its own checks.
            int shifted = dirty >> 9;
            EmptyModifierObject companion = EmptyModifierObject.b;
            ShellHeaderContainer(backdrop, showScrollEdge, companion, content, composerImpl,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | 0x180);
            resolvedModifier = companion;
        } else {
            composerImpl.V();
            resolvedModifier = modifier;
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScaffoldRestart(resolvedModifier, active, badgeCount, backdrop, showScrollEdge, onPrimaryAction,
                    onSecondaryAction, onTertiaryAction, changed);
        }
    }

    /**
     * Search-mode header. It reads the keyboard controller and the GlassStyle and builds a
     * SearchShellContent with the title and the three callbacks. It shows that content inside
     * ShellHeaderContainer with showScrollEdge fixed to false, so the edge alpha there always
     * targets 0.
     */
    public static final void SearchHeader(String title, LambdaOfTwo onEvent, NoArgFunction onBack, NoArgFunction onSubmit, ModifierValue modifier,
            c9 backdrop, ComposerParam composer, int changed) {
        // title and all three callbacks must be non-null.
        title.getClass();
        onEvent.getClass();
        onBack.getClass();
        onSubmit.getClass();
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(675651502);
        // 0x6000 sets both bits of the modifier's pair, and backdrop's pair sits at
        // 1048576/524288.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.i(onEvent) ? 32 : 16)
                | (composerImpl.i(onBack) ? 256 : 128) | (composerImpl.i(onSubmit) ? 2048 : 1024) | 0x6000
                | (composerImpl.g(backdrop) ? 1048576 : 524288);
        ModifierValue resolvedModifier;
        // 599186 is 0x92492, the mask without bit 0, following the same all-lower-bits rule as the
        // other functions.
        if (composerImpl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            KeyboardControllerType keyboard = (KeyboardControllerType) composerImpl.k(UiCompositionLocals.q);
            GlassStyle surfaceStyle = n53.d(composerImpl);
            // The casts require onEvent to be a BinaryFunction and onBack and onSubmit to be
            // Actions. A callback of another type throws ClassCastException when the body runs.
            ComposableLambdaHandle content = ComposableLambdaCalls.f1(887792015, new SearchShellContent(surfaceStyle, title, (BinaryFunction) onEvent, (Action) onBack,
                    (Action) onSubmit, keyboard, (byte) 0), composerImpl);
            EmptyModifierObject companion = EmptyModifierObject.b;
            // dirty >> 18 & 0xe moves backdrop's flags to 4/2. 0xdb0 sets the 0x30, 0x180 and
            // 0xc00 fields, so ShellHeaderContainer checks nothing itself, including the constant
            // false.
            ShellHeaderContainer(backdrop, false, companion, content, composerImpl, dirty >> 18 & 0xe | 0xdb0);
            resolvedModifier = companion;
        } else {
            composerImpl.V();
            resolvedModifier = modifier;
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SearchHeaderRestart(title, onEvent, onBack, onSubmit, resolvedModifier, backdrop, changed);
        }
    }

    /**
     * Small count badge. The caller's or the default modifier gets SizingModifiers.a with 16 and
     * 16, clipping to ShapeTokenValues.l, the scheme's w colour through ShapeBackgrounds.n, and
     * DpPaddingModifiers.J0 with 4. The count text is centred in the scheme's x colour at size 10
     * with line height 12.
     */
    public static final void NavBadge(int count, ModifierValue modifier, ComposerParam composer, int changed, int defaults) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-1326130530);
        int dirtyCount = (composerImpl.e(count) ? 4 : 2) | changed;
        // Bit 2 of defaults marks the modifier as omitted. dirty then gets 0x30 without a g call,
        // and the body swaps in EmptyModifierObject.b. BottomNavigation passes 0 here, so its
        // modifier is always checked.
        int modifierDefault = defaults & 2;
        int dirty;
        ModifierValue resolvedModifier;
        if (modifierDefault != 0) {
            dirty = dirtyCount | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = dirtyCount | (composerImpl.g(modifier) ? 32 : 16);
        }
        // 18 is 0x12. S gets false only when count and modifier both took their lower bits and bit
        // 0 is clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifierObject.b;
            }
            // String.valueOf covers counts up to 99 inclusive, so 99 prints 99 and 100 or 150
            // prints 99+. A count of 0 would print 0, but BottomNavigation calls this only for
            // counts above zero.
            String text = count > 99 ? "99+" : String.valueOf(count);
            ModifierValue sized = ClipModifierCalls.x(SizingModifiers.a(resolvedModifier, 16.0F, 16.0F), ShapeTokenValues.l);
            CompositionLocalType colorSchemeLocal = ColorSchemeLocal.a;
            ModifierValue badgeModifier = DpPaddingModifiers.J0(ShapeBackgrounds.n(sized, ((ColorSchemeBits) composerImpl.k(colorSchemeLocal)).w, RectangleShapeAndBox.L), 4.0F, 0.0F, 2);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, badgeModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, boxPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, localMap);
            Integer keyHash = compositeKey;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, keyHash);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            long textColor = ((ColorSchemeBits) composerImpl.k(colorSchemeLocal)).x;
            long fontSize = ak3.z(10);
            long lineHeight = ak3.z(12);
            MaterialTextCalls.b(text, null, textColor, fontSize, null, FontWeightRef.A, null, 0L, null, lineHeight, 0, false, 1, 0, null, null,
                    composerImpl, 1597440, 24624, 243626);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            // Both changed and defaults go to the restart object. After a defaulted body run, the
            // modifier stored there is the companion.
            scope.d = new BadgeRestart(count, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Shared header wrapper: a full-width box with a column inside, into which content is invoked.
     * Behind the box, a remembered callback uses a three-stop brush and an animated scroll-edge
     * alpha. Each of the four argument pairs is checked with g, h or i only when its bits in
     * changed are zero.
     */
    public static final void ShellHeaderContainer(c9 backdrop, boolean showScrollEdge, ModifierValue modifier, ComposableLambdaHandle content,
            ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-210911181);
        int dirty;
        // MainContent, ShellScaffold and SearchHeader set all four fields in changed. ChatsShell
        // leaves out 0x180, so on that path only g(modifier) runs here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(backdrop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(showScrollEdge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ShellColors colors = createShellColors(composerImpl);
            boolean dark = DecorationThemeHelpers.isDark(((ColorSchemeBits) composerImpl.k(ColorSchemeLocal.a)).n);
            // The edge alpha targets 1 when showScrollEdge is true and 0 otherwise. Its duration
            // comes from the motion policy's durationMillis(180), and its label is
            // shell-scroll-edge.
            AnimatedStateRef edgeAlpha = vi.b(showScrollEdge ? 1.0F : 0.0F,
                    AnimationSpecShortcuts.K(((ReducedMotionPolicy) composerImpl.k(MotionLocals.reducedMotionPolicy)).durationMillis(180), 6,
                            null),
                    "shell-scroll-edge", composerImpl, 3072, 20);
            boolean glass;
            // Glass needs both a non-null backdrop and a true isGlassEnabled. The backdrop itself
            // is not passed to any drawing call here.
            if (backdrop != null) {
                composerImpl.b0(-822163156);
                glass = isGlassEnabled(composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(282747177);
                composerImpl.q(false);
                glass = false;
            }
            long background = colors.background;
            if (glass) {
                // Under glass, background becomes BoxedColorBits.c of the resolved background with
                // 0.9 in dark mode or 0.92 in light mode. Without glass it stays
                // colors.background.
                background = BoxedColorBits.c(dark ? 0.9F : 0.92F, background);
            }
            // f receives the colour as a long. When it returns true or the slot is empty, a new
            // three-stop brush is built and stored; otherwise the stored brush is reused.
            boolean backgroundChanged = composerImpl.f(background);
            Object brushSlot = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (backgroundChanged || brushSlot == empty) {
                // Solid background that fades out over the last part of the header.
                BoxedPair[] stops = new BoxedPair[3];
                Float start = 0.0F;
                BoxedColorBits startColor = new BoxedColorBits(background);
                stops[0] = new BoxedPair(start, startColor);
                Float middle = 0.72F;
                BoxedColorBits middleColor = new BoxedColorBits(background);
                stops[1] = new BoxedPair(middle, middleColor);
                Float end = 1.0F;
                long transparent = BoxedColorBits.c(0.0F, background);
                BoxedColorBits endColor = new BoxedColorBits(transparent);
                stops[2] = new BoxedPair(end, endColor);
                brushSlot = cc0.r(stops, 0.0F, 0.0F, 14);
                composerImpl.l0(brushSlot);
            }
            BrushRef fadeBrush = (BrushRef) brushSlot;
            ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
            // Both g calls run because | does not short-circuit. A different brush or alpha state
            // rebuilds the draw callback.
            boolean drawChanged = composerImpl.g(edgeAlpha) | composerImpl.g(fadeBrush);
            Object drawSlot = composerImpl.P();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new PairCallback(fadeBrush, edgeAlpha, (byte) 11);
                composerImpl.l0(drawSlot);
            }
            // DrawBehindModifier.g receives the full-width modifier and the callback. This is the
            // only place where the caller's modifier enters the node tree.
            ModifierValue boxModifier = DrawBehindModifier.g(fillWidth, (OneArgFunction) drawSlot);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, boxModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
            UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setKeyHash, keyHash);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
            ModifierValue columnFill = SizingModifiers.e(EmptyModifierObject.b, 1.0F);
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(ut.c, NodeSettersAndAlignments.H, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef columnLocalMap = composerImpl.m();
            ModifierValue columnMaterialized = MaterializeModifiers.z(composerImpl, columnFill);
            composerImpl.e0();
            // contentBits keeps content's flag pair from 0x1c00 and adds 6. Shifting right by 6
            // and masking with 0x70 below moves that pair into the second slot. Content flag 1024
            // gives 0x400 >> 6 = 0x10, so contentChanged is 22; flag 2048 gives 38.
            int contentBits = dirty & 0x1c00 | 6;
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, columnLocalMap);
            ae0.q(columnKey, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, columnMaterialized);
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            // content receives ColumnScopeBridge.a as its scope. The two q(true) calls that follow
            // match the column and then the box.
            content.invoke(ColumnScopeBridge.a, composerImpl, contentChanged);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScrollEdgeRestart((byte) 9, changed, backdrop, modifier, content, showScrollEdge);
        }
    }

    /**
     * This returns true only when SystemBarInsets.b() holds and the palette has no nav background. A missing
     * palette counts as having no background, so any palette with its own nav background turns
     * glass off everywhere.
     */
    public static final boolean isGlassEnabled(ComposerParam composer) {
        boolean supported = SystemBarInsets.b();
        ComposerLink composerImpl = (ComposerLink) composer;
        // Each return path calls b0 with its own key and then q(false) before returning.
        if (supported) {
            composerImpl.b0(1050359087);
            DecorationThemePalette palette = (DecorationThemePalette) composerImpl.k(DecorationThemeHelpers.palette);
            boolean noNavBackground = (palette != null ? palette.getNavBackground() : null) == null;
            composerImpl.q(false);
            return noNavBackground;
        }
        composerImpl.b0(-1798605434);
        composerImpl.q(false);
        return false;
    }

    /**
     * Resolves four colours in order: background, content, accent, border. Each one uses the
     * palette's nav string parsed by DecorationThemeHelpers.parseColor with BoxedColorBits.g when
     * the palette exists and the string is non-null, and a scheme or brand default otherwise. Each
     * colour is resolved on its own, so a palette that sets only navActive yields a parsed accent
     * and default background, content and border.
     */
    public static final ShellColors createShellColors(ComposerParam composer) {
        CompositionLocalType colorSchemeLocal = ColorSchemeLocal.a;
        ComposerLink composerImpl = (ComposerLink) composer;
        boolean dark = DecorationThemeHelpers.isDark(((ColorSchemeBits) composerImpl.k(colorSchemeLocal)).n);
        DecorationThemePalette palette = (DecorationThemePalette) composerImpl.k(DecorationThemeHelpers.palette);
        BoxedColorBits paletteBorder = null;
        String navBackground;
        BoxedColorBits paletteBackground;
        if (palette != null && (navBackground = palette.getNavBackground()) != null) {
            long parsed = DecorationThemeHelpers.parseColor(BoxedColorBits.g, navBackground);
            paletteBackground = new BoxedColorBits(parsed);
        } else {
            paletteBackground = null;
        }
        long background;
        if (paletteBackground == null) {
            composerImpl.b0(-780051333);
            // The default background is BoxedColorBits.c of the scheme's n colour with 0.96 in
            // dark mode or 0.98 in light mode. This default and the border default are the only
            // branches that read the scheme inside a b0 group.
            background = BoxedColorBits.c(dark ? 0.96F : 0.98F, ((ColorSchemeBits) composerImpl.k(colorSchemeLocal)).n);
            composerImpl.q(false);
        } else {
            composerImpl.b0(-780053968);
            composerImpl.q(false);
            background = paletteBackground.a;
        }
        String navForeground;
        long content;
        if (palette != null && (navForeground = palette.getNavForeground()) != null) {
            content = DecorationThemeHelpers.parseColor(BoxedColorBits.g, navForeground);
        } else {
            // The default content colour is BoxedColorBits.c(0.88, BrandColorTokens.e0) in dark
            // mode and the fixed ad7.j colour in light mode.
            content = dark ? BoxedColorBits.c(0.88F, BrandColorTokens.e0) : ad7.j(4283714408L);
        }
        String navActive;
        long accent;
        if (palette != null && (navActive = palette.getNavActive()) != null) {
            accent = DecorationThemeHelpers.parseColor(BoxedColorBits.g, navActive);
        } else {
            // The default accent is BrandColorTokens.a in dark mode and BrandColorTokens.d in
            // light mode.
            accent = dark ? BrandColorTokens.a : BrandColorTokens.d;
        }
        if (palette != null) {
            String navBorder = palette.getNavBorder();
            if (navBorder != null) {
                long parsed = DecorationThemeHelpers.parseColor(BoxedColorBits.g, navBorder);
                paletteBorder = new BoxedColorBits(parsed);
            }
        }
        long border;
        if (paletteBorder == null) {
            composerImpl.b0(-780026748);
            // The default border is BoxedColorBits.c of the scheme's B colour with 0.36 in dark
            // mode or 0.62 in light mode.
            border = BoxedColorBits.c(dark ? 0.36F : 0.62F, ((ColorSchemeBits) composerImpl.k(colorSchemeLocal)).B);
            composerImpl.q(false);
        } else {
            composerImpl.b0(-780029755);
            composerImpl.q(false);
            border = paletteBorder.a;
        }
        return new ShellColors(background, content, accent, border);
    }

    /**
     * Side navigation rail. A box padded for the top and bottom insets holds a rounded panel
     * column. The column contains the collapse toggle (MainTabSheet), an 8 spacer, one TabItem per
     * MainTabSpec, a weighted element and an optional SidebarSignIn. The width moves between 78
     * when collapsed and a screen-size value otherwise.
     */
    public static final void ShellSidebar(List items, String route, OneArgFunction onNavigate, ModifierValue modifier, boolean showSignIn,
            NoArgFunction onSignIn, boolean collapsed, NoArgFunction onToggle, ComposerParam composer, int changed) {
        // items and onNavigate must be non-null; route, onSignIn and onToggle are not checked
        // here.
        items.getClass();
        onNavigate.getClass();
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(756914245);
        int dirty = changed | (composerImpl.g(items) ? 4 : 2) | (composerImpl.g(route) ? 32 : 16)
                | (composerImpl.i(onNavigate) ? 256 : 128) | 0xc00 | (composerImpl.h(showSignIn) ? 16384 : 8192)
                | (composerImpl.i(onSignIn) ? 131072 : 65536) | (composerImpl.h(collapsed) ? 1048576 : 524288)
                | (composerImpl.i(onToggle) ? 8388608 : 4194304);
        ModifierValue resolvedModifier;
        // 4793490 is 0x492492, the mask without bit 0. The 0xc00 above sets both bits of the
        // modifier's pair.
        if (composerImpl.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ShellColors colors = createShellColors(composerImpl);
            Configuration configuration = (Configuration) composerImpl.k(vd.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            float targetWidth;
            if (collapsed) {
                Set breakpoints = yr.a;
                targetWidth = 78.0F;
            } else {
                Set breakpoints = yr.a;
                // A landscape screen of at least 900x590 dp that is not also at least 1280x820
                // uses 24% of its width, passed to RangeCoercions.r with 220 and 248. For example, 1000x700
                // gives 240 before that call. Every other screen gets 304 from 1180 dp wide up and
                // 276 below: 1366x1024 gives 304, and 800x1280 gives 276.
                targetWidth = screenWidthDp >= 900 && screenHeightDp >= 590 && screenWidthDp > screenHeightDp
                        && (screenWidthDp < 1280 || screenHeightDp < 820)
                        ? ((f12) RangeCoercions.r(new f12(screenWidthDp * 0.24F), new f12(220.0F), new f12(248.0F))).t
                        : screenWidthDp >= 1180 ? 304.0F : 276.0F;
            }
            // vi.a receives targetWidth and the label shell-sidebar-width. The width used below is
            // read from the AnimatedStateRef it returns, not from targetWidth.
            AnimatedStateRef sidebarWidth = vi.a(targetWidth, null, "shell-sidebar-width", composerImpl, 384, 10);
            WeakHashMap insetsCache = InsetsViewCache.w;
            float topPadding = n53.k(ok3.h(composerImpl).f, composerImpl).d();
            float bottomPadding = n53.k(ok3.h(composerImpl).e, composerImpl).c();
            float width = ((f12) sidebarWidth.getValue()).t;
            EmptyModifierObject companion = EmptyModifierObject.b;
            ModifierValue sizedModifier = SizingModifiers.c(SizingModifiers.q(companion, width), 1.0F);
            float spacing = es.c;
            // DpPaddingModifiers.L0 gets 8, topPadding + 8, 0 and bottomPadding + 8. A top inset
            // of 24 and a bottom inset of 16 give 32 and 24.
            ModifierValue paddedModifier = DpPaddingModifiers.L0(sizedModifier, 8.0F, topPadding + 8.0F, 0.0F, bottomPadding + 8.0F, 4);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, paddedModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
            UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setKeyHash, keyHash);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
            FillElementModifier fillMaxSize = SizingModifiers.c;
            CornerBasedShapeRef panelShape = ShapeTokenValues.k;
            long background = colors.background;
            // The panel goes through n53.f with panelShape, no backdrop, no style and
            // colors.background. It then goes through DpPaddingModifiers.H0 with 10.
            ModifierValue panelModifier = DpPaddingModifiers.H0(n53.f(fillMaxSize, panelShape, null, null, 0L, new BoxedColorBits(background), 0L,
                    composerImpl, 390, 44), 10.0F);
            // The column's arrangement is rt with 6, and its alignment is
            // NodeSettersAndAlignments.H.
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(6.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef columnLocalMap = composerImpl.m();
            ModifierValue columnModifier = MaterializeModifiers.z(composerImpl, panelModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, columnLocalMap);
            ae0.q(columnKey, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, columnModifier);
            // collapsed's 1048576/524288 shifts to 4/2, and dirty >> 15 & 0x380 moves onToggle's
            // 8388608/4194304 to 256/128. colors gets no bits, so MainTabSheet checks it with its
            // own g call.
            int collapsedBits = dirty >> 18 & 0xe;
            MainTabSheet(collapsed, colors, onToggle, composerImpl, dirty >> 15 & 0x380 | collapsedBits);
            StringResourceCalls.e(composerImpl, SizingModifiers.g(companion, 8.0F));
            composerImpl.b0(997609889);
            // As in BottomNavigation, each tab's selection comes from n53.j on route and the graph
            // route, and its modifier passes through ad7.J with shell_tab_ plus that route.
            for (MainTabSpec spec : (List<MainTabSpec>) items) {
                boolean selected = n53.j(route, spec.getGraphRoute());
                ModifierValue tabModifier = ad7.J(companion, "shell_tab_" + spec.getGraphRoute());
                // The remembered NavigateCallback is rebuilt when onNavigate took its higher bit
                // or g(spec) returns true. Both operands always run.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.g(spec);
                Object onClick = composerImpl.P();
                if (invalid || onClick == ComposerEmpty.a) {
                    onClick = new NavigateCallback(onNavigate, spec, (byte) 26);
                    composerImpl.l0(onClick);
                }
                // dirty >> 9 & 0x1c00 moves collapsed's 1048576/524288 to 2048/1024, which is
                // TabItem's fourth pair. TabItem checks spec, selected, onClick, colors and
                // modifier itself.
                TabItem(spec, selected, (NoArgFunction) onClick, collapsed, colors, tabModifier, composerImpl, dirty >> 9 & 0x1c00);
            }
            composerImpl.q(false);
            // A 1.0-weighted element sits between the tab list and the sign-in row.
            StringResourceCalls.e(composerImpl, new ItemWeightModifier(1.0F, true));
            // Sign-in needs both showSignIn and a non-null onSignIn. Its changed value reuses
            // collapsedBits and moves onSignIn's 131072/65536 to 256/128 through dirty >> 9 &
            // 0x380.
            if (showSignIn && onSignIn != null) {
                composerImpl.b0(861673649);
                SidebarSignIn(collapsed, colors, onSignIn, composerImpl, collapsedBits | dirty >> 9 & 0x380);
                composerImpl.q(false);
            } else {
                composerImpl.b0(861865849);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(true);
            resolvedModifier = companion;
        } else {
            composerImpl.V();
            resolvedModifier = modifier;
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ShellSidebarRestart(items, route, onNavigate, resolvedModifier, showSignIn, onSignIn, collapsed,
                    onToggle, changed);
        }
    }

    /** MainTabSheet (the sidebar's collapse toggle) under the name SidebarButtonRestart restarts it by. */
    public static final void SidebarToggle(boolean collapsed, ShellColors colors, NoArgFunction onToggle, ComposerParam composer, int changed) {
        // Every argument, changed included, passes straight through.
        MainTabSheet(collapsed, colors, onToggle, composer, changed);
    }

    /**
     * Collapse toggle row, 42 tall and full width. It is clipped to ShapeTokenValues.d, tinted
     * with BoxedColorBits.c(0.1, accent), and handed to oo.o with role 0 and onToggle. When
     * collapsed it uses ut.e and a cached chevron with the expand string. When expanded it pads
     * 10, spaces children by 10, and shows the DpPaddingModifiers.q0 icon, the collapse string and
     * the brand text.
     */
    public static final void MainTabSheet(boolean collapsed, ShellColors colors, NoArgFunction onToggle, ComposerParam composer,
            int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-293564574);
        int dirty;
        // Each pair is checked only when the caller left its bits at zero. ShellSidebar supplies
        // collapsed and onToggle, so on that path only colors is checked here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(collapsed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onToggle) ? 256 : 128;
        }
        // 146 is 0x92. S gets false only when all three arguments took their lower bits and bit 0
        // is clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            String description = StringResourceCalls.I(composerImpl,
                    collapsed ? R.string.shell_sidebar_expand : R.string.shell_sidebar_collapse);
            EmptyModifierObject companion = EmptyModifierObject.b;
            ModifierValue rowModifier = DpPaddingModifiers.J0(oo.o(ShapeBackgrounds.n(ClipModifierCalls.x(SizingModifiers.g(SizingModifiers.e(companion, 1.0F), 42.0F), ShapeTokenValues.d),
                    BoxedColorBits.c(0.1F, colors.accent), RectangleShapeAndBox.L), false, null, new SemanticsRole(0), onToggle, 11),
                    collapsed ? 0.0F : 10.0F, 0.0F, 2);
            VerticalAlignmentValue verticalCenter = NodeSettersAndAlignments.F;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(collapsed ? ut.e : new rt(10.0F, true, new ca2((byte) 7)), verticalCenter,
                    composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, rowModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, localMap);
            Integer keyHash = compositeKey;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, keyHash);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            VectorImage icon;
            if (collapsed) {
                // The chevron vector is built once and cached.
                icon = PainterModifiers.u;
                // PainterModifiers.u stays null until the first collapsed run, and the expanded state never
                // fills it.
                if (icon == null) {
                    ImageVectorBuilderRef builder = new ImageVectorBuilderRef("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorPathDefaults.a;
                    SolidBrushRef fill = new SolidBrushRef(BoxedColorBits.b);
                    IconPathBuilder path = fg2.e(9.29F, 6.71F);
                    path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.g(13.17F, 12.0F);
                    path.h(-3.88F, 3.88F);
                    path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.h(4.59F, -4.59F);
                    path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.g(10.7F, 6.7F);
                    path.d(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                    path.b();
                    ImageVectorBuilderRef.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
                    icon = builder.b();
                    // The vector is stored in the static PainterModifiers.u, so every later
                    // collapsed row in the process reuses this one.
                    PainterModifiers.u = icon;
                }
            } else {
                icon = DpPaddingModifiers.q0();
            }
            // The 22-size icon uses accent and is described by the expand or collapse string
            // chosen above.
            IconCalls.a(384, 0, colors.accent, composerImpl, icon, SizingModifiers.m(companion, 22.0F), description);
            if (!collapsed) {
                composerImpl.b0(1341460729);
                // The brand text takes a 1.0 ItemWeightModifier, typography style i, weight A and
                // the accent colour.
                String brand = StringResourceCalls.I(composerImpl, R.string.shell_sidebar_brand);
                ItemWeightModifier weight = new ItemWeightModifier(1.0F, true);
                TypographyStyle textStyle = ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).i;
                FontWeightRef fontWeight = FontWeightRef.A;
                MaterialTextCalls.b(brand, weight, colors.accent, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        textStyle, composerImpl, 1572864, 24960, 110520);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1341819492);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SidebarRowRestart(collapsed, colors, onToggle, changed, (byte) 0);
        }
    }

    /**
     * Sidebar sign-in row, 44 tall, tinted with BoxedColorBits.c(0.1, accent) and handed to oo.o
     * with onClick and no role. It always shows the ak3.t icon, described by the sign-in string.
     * Only when expanded, with padding and spacing of 12, does it add the same string as text in
     * typography style m with weight A.
     */
    public static final void SidebarSignIn(boolean collapsed, ShellColors colors, NoArgFunction onClick, ComposerParam composer,
            int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1389418391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(collapsed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 146 is 0x92, so the same rule applies as in MainTabSheet.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifierObject companion = EmptyModifierObject.b;
            ModifierValue rowModifier = DpPaddingModifiers.J0(oo.o(ShapeBackgrounds.n(ClipModifierCalls.x(SizingModifiers.g(SizingModifiers.e(companion, 1.0F), 44.0F), ShapeTokenValues.d),
                    BoxedColorBits.c(0.1F, colors.accent), RectangleShapeAndBox.L), false, null, null, onClick, 15), collapsed ? 0.0F : 12.0F, 0.0F,
                    2);
            VerticalAlignmentValue verticalCenter = NodeSettersAndAlignments.F;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(collapsed ? ut.e : new rt(12.0F, true, new ca2((byte) 7)), verticalCenter,
                    composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, rowModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, localMap);
            Integer keyHash = compositeKey;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, keyHash);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            VectorImage icon = ak3.t();
            String label = StringResourceCalls.I(composerImpl, R.string.auth_required_sign_in_action);
            IconCalls.a(384, 0, colors.accent, composerImpl, icon, SizingModifiers.m(companion, 22.0F), label);
            if (!collapsed) {
                composerImpl.b0(-361245219);
                String labelText = StringResourceCalls.I(composerImpl, R.string.auth_required_sign_in_action);
                TypographyStyle textStyle = ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).m;
                FontWeightRef fontWeight = FontWeightRef.A;
                MaterialTextCalls.b(labelText, null, colors.accent, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                        textStyle, composerImpl, 1572864, 24576, 114618);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-360971985);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SidebarRowRestart(collapsed, colors, onClick, changed, (byte) 1);
        }
    }

    /**
     * One sidebar tab: a 44-tall full-width row clipped to ShapeTokenValues.d. PainterModifiers.Y
     * receives the selected flag, role 4 and onClick, and the row is padded 12 unless collapsed.
     * The icon always shows. The 14-size label shows only when expanded, in weight A with accent
     * when selected or weight z with content otherwise.
     */
    public static final void TabItem(MainTabSpec spec, boolean selected, NoArgFunction onClick, boolean collapsed,
            ShellColors colors, ModifierValue modifier, ComposerParam composer, int changed) {
        // content and accent are copied before c0. accent is overwritten later for unselected
        // labels, which is why the icon colour is picked before that point.
        long content = colors.content;
        long accent = colors.accent;
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-489708004);
        int dirty;
        // Six pairs, each checked only when changed leaves it at zero. ShellSidebar fills only
        // collapsed's pair at 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(collapsed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the mask without bit 0.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierValue shaped = ClipModifierCalls.x(SizingModifiers.g(SizingModifiers.e(modifier, 1.0F), 44.0F), ShapeTokenValues.d);
            long indicatorColor;
            if (selected) {
                composerImpl.b0(1837023205);
                // The scheme style is read only in the selected branch. Unselected tabs use BoxedColorBits.g.
                indicatorColor = n53.d(composerImpl).g;
                composerImpl.q(false);
            } else {
                composerImpl.b0(1837023879);
                composerImpl.q(false);
                indicatorColor = BoxedColorBits.g;
            }
            ModifierValue rowModifier = DpPaddingModifiers.J0(PainterModifiers.Y(ShapeBackgrounds.n(shaped, indicatorColor, RectangleShapeAndBox.L), selected, false, new SemanticsRole(4), onClick,
                    10), collapsed ? 0.0F : 12.0F, 0.0F, 2);
            VerticalAlignmentValue verticalCenter = NodeSettersAndAlignments.F;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(collapsed ? ut.e : new rt(12.0F, true, new ca2((byte) 7)), verticalCenter,
                    composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, rowModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, localMap);
            Integer keyHash = compositeKey;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, keyHash);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            VectorImage icon = (VectorImage) (selected ? spec.getSelectedIcon() : spec.getUnselectedIcon());
            String label = StringResourceCalls.I(composerImpl, spec.getLabelResId());
            long iconColor = selected ? accent : content;
            IconCalls.a(384, 0, iconColor, composerImpl, icon, SizingModifiers.m(EmptyModifierObject.b, 22.0F), label);
            if (!collapsed) {
                composerImpl.b0(1722083003);
                String labelText = StringResourceCalls.I(composerImpl, spec.getLabelResId());
                ItemWeightModifier weight = new ItemWeightModifier(1.0F, true);
                long fontSize = ak3.z(14);
                FontWeightRef fontWeight;
                if (selected) {
                    fontWeight = FontWeightRef.A;
                } else {
                    fontWeight = FontWeightRef.z;
                    // accent is reused as the text colour: unselected labels get content here, and
                    // selected ones keep accent.
                    accent = content;
                }
                MaterialTextCalls.b(labelText, weight, accent, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composerImpl, 24576, 24960, 241576);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1722476362);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TabItemRestart(spec, selected, onClick, collapsed, colors, modifier, changed);
        }
    }

    /**
     * Top row 56 tall plus an optional status-bar inset, padded 16 on the sides and by that inset
     * on top. content is invoked into it with RowScopeBridge.a.
     */
    public static final void SectionCard(boolean includeStatusBar, rt arrangement, ComposableLambdaBridge content, ComposerParam composer,
            int changed, int defaults) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1650911013);
        int statusBarDefault = defaults & 1;
        // Bit 1 of defaults marks includeStatusBar as omitted and sets 6 instead of calling h.
        // 0x30 always sets the arrangement's pair. content's 0x380 pair is never checked, so the
        // 0x80 bit that the S test expects can only come from changed.
        int dirty = (statusBarDefault != 0 ? changed | 6 : changed | (composerImpl.h(includeStatusBar) ? 4 : 2)) | 0x30;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // An omitted includeStatusBar defaults to true, so a caller that leaves it out gets
            // the inset.
            if (statusBarDefault != 0) {
                includeStatusBar = true;
            }
            // Whenever the body runs, the arrangement argument is replaced with a new rt with 10,
            // and that new value, not the caller's, is the one the row uses.
            arrangement = new rt(10.0F, true, new ca2((byte) 7));
            float topInset;
            if (includeStatusBar) {
                composerImpl.b0(619719342);
                WeakHashMap insetsCache = InsetsViewCache.w;
                // The top inset comes from n53.k. An inset of 24 gives an 80-tall row with 24 on
                // top, while includeStatusBar false gives 56 and 0.
                topInset = n53.k(ok3.h(composerImpl).f, composerImpl).d();
                composerImpl.q(false);
            } else {
                composerImpl.b0(619801833);
                composerImpl.q(false);
                topInset = 0.0F;
            }
            ModifierValue fillWidth = SizingModifiers.e(EmptyModifierObject.b, 1.0F);
            float spacing = es.c;
            ModifierValue rowModifier = DpPaddingModifiers.L0(SizingModifiers.g(fillWidth, 56.0F + topInset), 16.0F, topInset, 16.0F, 0.0F, 8);
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(arrangement, NodeSettersAndAlignments.F, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, rowModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, localMap);
            Integer keyHash = compositeKey;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, keyHash);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            // content always receives 54 as its changed value, whatever dirty holds.
            content.invoke(RowScopeBridge.a, composerImpl, 54);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        // This is read after both branches: it holds the new rt when the body ran and the caller's
        // arrangement when only V was called.
        rt usedArrangement = arrangement;
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SectionCardRestart(includeStatusBar, usedArrangement, content, changed, defaults);
        }
    }

    /**
     * Search pill: the caller's modifier gets SizingModifiers.g with 44, then n53.f with the
     * GlassStyle container, ad7.J with shell_search_trigger, and oo.o with role 0 and onClick.
     * Inside, a row spaced 8 and padded 14 holds an 18 search icon and the label at size 14 in
     * BoxedColorBits.c(0.62, content) with weight 1.0. While loading, it also holds a 16
     * ProgressIndicatorBridges.a.
     */
    public static final void SearchTrigger(String label, String contentDescription, boolean loading, NoArgFunction onClick,
            ModifierValue modifier, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(465101089);
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.g(contentDescription) ? 32 : 16)
                | (composerImpl.h(loading) ? 256 : 128) | (composerImpl.i(onClick) ? 2048 : 1024)
                | (composerImpl.g(modifier) ? 16384 : 8192);
        // 9362 is 0x2492. S gets false only when all five arguments took their lower bits and bit
        // 0 is clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ShellColors colors = createShellColors(composerImpl);
            GlassStyle surfaceStyle = n53.d(composerImpl);
            float spacing = es.c;
            ModifierValue heightModifier = SizingModifiers.g(modifier, 44.0F);
            RoundedCorners pill = ShapeTokenValues.l;
            long containerColor = surfaceStyle.a;
            ModifierValue clickableModifier = oo.o(ad7.J(ClipModifierCalls.x(n53.f(heightModifier, pill, null, surfaceStyle, 0L,
                    new BoxedColorBits(containerColor), 0L, composerImpl, 384, 40), pill), "shell_search_trigger"), false, null,
                    new SemanticsRole(0), onClick, 11);
            // The semantics callback is rebuilt only when contentDescription's pair reads exactly
            // 32 or the slot is empty; changes to label or loading leave it in place.
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object semantics = composerImpl.P();
            if (descriptionChanged || semantics == ComposerEmpty.a) {
                semantics = new SemanticsCallback(contentDescription, (byte) 8);
                composerImpl.l0(semantics);
            }
            ModifierValue rowModifier = DpPaddingModifiers.J0(SemanticsCalls.a(clickableModifier, (OneArgFunction) semantics), 14.0F, 0.0F, 2);
            VerticalAlignmentValue verticalCenter = NodeSettersAndAlignments.F;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), verticalCenter, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, rowModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, localMap);
            Integer keyHash = compositeKey;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, keyHash);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            VectorImage searchIcon = VectorIcons.r();
            long iconColor = surfaceStyle.f;
            EmptyModifierObject companion = EmptyModifierObject.b;
            IconCalls.a(432, 0, iconColor, composerImpl, searchIcon, SizingModifiers.m(companion, 18.0F), null);
            long textColor = BoxedColorBits.c(0.62F, colors.content);
            long fontSize = ak3.z(14);
            // dirty & 0xe forwards the label's own flag pair to the text call, with 0x6000 added.
            MaterialTextCalls.b(label, new ItemWeightModifier(1.0F, true), textColor, fontSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, dirty & 0xe | 0x6000, 24960, 241640);
            if (loading) {
                composerImpl.b0(-1662470553);
                ProgressIndicatorBridges.a(SizingModifiers.m(companion, 16.0F), surfaceStyle.f, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1662287963);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SearchTriggerRestart(label, contentDescription, loading, onClick, modifier, changed, (byte) 4);
        }
    }

    /**
     * Search text input. It keeps a focus requester and a text-field state seeded once from query,
     * and it re-syncs that state through a TextSyncEffect keyed on query. The row holds an 18
     * search icon, a weighted box containing the ud.b field and its PlaceholderBody, and, when
     * query is non-empty, a 32 clear button built on ClearCallback with onQueryChange.
     */
    public static final void SearchField(String query, String placeholder, LambdaOfTwo onQueryChange, NoArgFunction onSearch,
            ModifierValue modifier, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-135898987);
        int dirty = changed | (composerImpl.g(query) ? 4 : 2) | (composerImpl.g(placeholder) ? 32 : 16)
                | (composerImpl.i(onQueryChange) ? 256 : 128) | (composerImpl.i(onSearch) ? 2048 : 1024)
                | (composerImpl.g(modifier) ? 16384 : 8192);
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ShellColors colors = createShellColors(composerImpl);
            GlassStyle surfaceStyle = n53.d(composerImpl);
            Object focusSlot = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (focusSlot == empty) {
                focusSlot = new FocusRequesterRef();
                composerImpl.l0(focusSlot);
            }
            FocusRequesterRef focusRequester = (FocusRequesterRef) focusSlot;
            KeyboardControllerType keyboard = (KeyboardControllerType) composerImpl.k(UiCompositionLocals.q);
            Object fieldSlot = composerImpl.P();
            if (fieldSlot == empty) {
                fieldSlot = gj3.u(new TextFieldValueSpec(query, 0L, 6));
                composerImpl.l0(fieldSlot);
            }
            SnapshotStateRef fieldState = (SnapshotStateRef) fieldSlot;
            // queryChanged tests equality with 4, so the stored TextSyncEffect is replaced only
            // when query's pair reads exactly 4. LaunchHelpers.g below is keyed on query itself.
            boolean queryChanged = (dirty & 0xe) == 4;
            Object syncSlot = composerImpl.P();
            if (queryChanged || syncSlot == empty) {
                syncSlot = new TextSyncEffect(query, fieldState, null, (byte) 2);
                composerImpl.l0(syncSlot);
            }
            LaunchHelpers.g(composerImpl, (LambdaOfTwo) syncSlot, query);
            Object focusEffect = composerImpl.P();
            // The focus effect is stored once per slot and keyed on the constant UnitObject.a rather than
            // on query.
            if (focusEffect == empty) {
                focusEffect = new FocusEffect(focusRequester, null, (byte) 5);
                composerImpl.l0(focusEffect);
            }
            LaunchHelpers.g(composerImpl, (LambdaOfTwo) focusEffect, UnitObject.a);
            float spacing = es.c;
            ModifierValue heightModifier = SizingModifiers.g(modifier, 44.0F);
            RoundedCorners pill = ShapeTokenValues.l;
            long containerColor = surfaceStyle.a;
            SnapshotStateRef fieldValue = fieldState;
            ModifierValue fieldModifier = DpPaddingModifiers.L0(n53.f(heightModifier, pill, null, surfaceStyle, 0L, new BoxedColorBits(containerColor), 0L,
                    composerImpl, 384, 40), 14.0F, 0.0F, query.length() > 0 ? 4.0F : 14.0F, 0.0F, 10);
            VerticalAlignmentValue verticalCenter = NodeSettersAndAlignments.F;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), verticalCenter, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, fieldModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
            UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setKeyHash, keyHash);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
            VectorImage searchIcon = VectorIcons.r();
            long iconColor = surfaceStyle.f;
            EmptyModifierObject companion = EmptyModifierObject.b;
            IconCalls.a(432, 0, iconColor, composerImpl, searchIcon, SizingModifiers.m(companion, 18.0F), null);
            ItemWeightModifier weight = new ItemWeightModifier(1.0F, true);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.y, false);
            int boxKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef boxLocalMap = composerImpl.m();
            ModifierValue boxModifier = MaterializeModifiers.z(composerImpl, weight);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, boxLocalMap);
            ae0.q(boxKey, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, boxModifier);
            TextFieldValueSpec value = (TextFieldValueSpec) fieldValue.getValue();
            ModifierValue textModifier = AndroidSemantics.x(SizingModifiers.e(companion, 1.0F), focusRequester);
            // The text style copies typography k with colors.content. The cursor brush uses the
            // scheme's a colour.
            TypographyStyle textStyle = TypographyStyle.a(((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).k, colors.content, 0L, null, null, 0L, null, null, 0, 0L,
                    null, 16777214);
            SolidBrushRef cursorBrush = new SolidBrushRef(((ColorSchemeBits) composerImpl.k(ColorSchemeLocal.a)).a);
            ImeKeyboardOptions keyboardOptions = new ImeKeyboardOptions(3, 119);
            // The submit callback pairs the keyboard controller with onSearch. It is rebuilt when
            // g(keyboard) returns true or onSearch's pair reads exactly 2048.
            boolean submitChanged = composerImpl.g(keyboard) | (dirty & 0x1c00) == 2048;
            Object submitSlot = composerImpl.P();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new PairCallback(keyboard, onSearch, (byte) 9);
                composerImpl.l0(submitSlot);
            }
            OneArgFunction onSubmit = (OneArgFunction) submitSlot;
            KeyboardActionsRef keyboardActions = new KeyboardActionsRef(onSubmit, null, 47);
            // callbackBits holds onQueryChange's pair, where 256 means its higher bit. Both the
            // value callback and the clear callback are rebuilt on that value.
            int callbackBits = dirty & 0x380;
            boolean callbackChanged = callbackBits == 256;
            Object valueSlot = composerImpl.P();
            if (callbackChanged || valueSlot == empty) {
                // Text changes go to a PairCallback holding onQueryChange and fieldValue, the same
                // state object the field reads its value from.
                valueSlot = new PairCallback(onQueryChange, fieldValue, (byte) 10);
                composerImpl.l0(valueSlot);
            }
            ud.b(value, (OneArgFunction) valueSlot, textModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, cursorBrush,
                    ComposableLambdaCalls.f1(1632544270, new PlaceholderBody(colors, placeholder, fieldValue, (byte) 11), composerImpl),
                    composerImpl, 102236160, 196608, 15896);
            // This q(true) matches the weighted box around the text field.
            composerImpl.q(true);
            // The clear button follows the query argument, not fieldState, so it appears only once
            // the caller passes a non-empty query back in.
            if (query.length() > 0) {
                composerImpl.b0(-335714978);
                ModifierValue clearModifier = ClipModifierCalls.x(SizingModifiers.m(companion, 32.0F), RoundedCornerShapes.a);
                SemanticsRole buttonRole = new SemanticsRole(0);
                boolean clearChanged = callbackBits == 256;
                Object clearSlot = composerImpl.P();
                if (clearChanged || clearSlot == empty) {
                    clearSlot = new ClearCallback(onQueryChange, (byte) 8);
                    composerImpl.l0(clearSlot);
                }
                ModifierValue clickableModifier = oo.o(clearModifier, false, null, buttonRole, (NoArgFunction) clearSlot, 11);
                BoxMeasurePolicyType clearBoxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
                int clearKey = Long.hashCode(composerImpl.T);
                CompositionLocalsRef clearLocalMap = composerImpl.m();
                ModifierValue clearMaterialized = MaterializeModifiers.z(composerImpl, clickableModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, clearBoxPolicy);
                ComposeNodeUpdates.w(composerImpl, setLocalMap, clearLocalMap);
                ae0.q(clearKey, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdates.w(composerImpl, setModifier, clearMaterialized);
                VectorImage closeIcon = KeyHashAndCloseIcon.I();
                String clearLabel = StringResourceCalls.I(composerImpl, R.string.common_clear);
                // The close icon is size 17, coloured BoxedColorBits.c(0.62, content), and
                // described by the common_clear string.
                IconCalls.a(384, 0, BoxedColorBits.c(0.62F, colors.content), composerImpl, closeIcon, SizingModifiers.m(companion, 17.0F),
                        clearLabel);
                // The q(true) matches the clear box, the q(false) matches this branch's b0, and
                // the final q(true) below matches the row.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-335143183);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            // The restart object gets the caller's modifier unchanged, since this function applies
            // that modifier itself through SizingModifiers.g with 44.
            scope.d = new SearchFieldRestart(query, placeholder, onQueryChange, onSearch, modifier, changed);
        }
    }
}
