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

public abstract class ShellComposables {

    public static final fm4 ShellStyle = es.E;
    public static final void ShellSidebar(List items, String route, vm2 onNavigate, g54 modifier, boolean showSignIn,
            tm2 onSignIn, boolean collapsed, tm2 onToggle, o91 composer, int changed) {
        // getClass() on a null reference throws NullPointerException. A null items list or
        // onNavigate therefore fails here, before any node is emitted.
        items.getClass();
        onNavigate.getClass();
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(756914245);
        // Each argument owns three bits, slot i starting at bit 3i+1. The slot gets 2<<3i when the
        // check on it returns false and 4<<3i when it returns true. Slot 3 is fixed at 0xc00
        // (6<<9), so modifier is never checked here. Example: collapsed is argument 6 and writes
        // 524288 or 1048576.
        int dirty = changed | (composerImpl.g(items) ? 4 : 2) | (composerImpl.g(route) ? 32 : 16)
                | (composerImpl.i(onNavigate) ? 256 : 128) | 0xc00 | (composerImpl.h(showSignIn) ? 16384 : 8192)
                | (composerImpl.i(onSignIn) ? 131072 : 65536) | (composerImpl.h(collapsed) ? 1048576 : 524288)
                | (composerImpl.i(onToggle) ? 8388608 : 4194304);
        g54 resolvedModifier;
        // The mask 0x492493 keeps bit 0 and the low bit of each of eight three-bit slots. The
        // result equals 4793490 (0x492492) only when every slot holds its 2 or 6 value and bit 0
        // is clear. A single slot holding its 4 value, or bit 0 set in changed, makes the second
        // argument true and the full body runs; otherwise the else branch runs.
        if (composerImpl.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ShellColors colors = createShellColors(composerImpl);
            Configuration configuration = (Configuration) composerImpl.k(vd.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            float targetWidth;
            // Collapsed always targets 78 dp, whatever the screen size.
            if (collapsed) {
                Set breakpoints = yr.a;
                targetWidth = 78.0F;
            } else {
                Set breakpoints = yr.a;
                // A landscape screen of at least 900x590 dp that is not also at least 1280x820
                // uses 24% of its width, passed to rg3.r with 220 and 248. For example, 1000x700
                // gives 240 before that call. Every other screen gets 304 from 1180 dp wide up and
                // 276 below: 1366x1024 gives 304, and 800x1280 gives 276.
                targetWidth = screenWidthDp >= 900 && screenHeightDp >= 590 && screenWidthDp > screenHeightDp
                        && (screenWidthDp < 1280 || screenHeightDp < 820)
                        ? ((f12) rg3.r(new f12(screenWidthDp * 0.24F), new f12(220.0F), new f12(248.0F))).t
                        : screenWidthDp >= 1180 ? 304.0F : 276.0F;
            }
            // targetWidth only goes into vi.a. The layout below reads its width from the returned
            // state, not from targetWidth.
            q96 sidebarWidth = vi.a(targetWidth, null, "shell-sidebar-width", composerImpl, 384, 10);
            WeakHashMap insetsCache = v47.w;
            float topPadding = n53.k(ok3.h(composerImpl).f, composerImpl).d();
            float bottomPadding = n53.k(ok3.h(composerImpl).e, composerImpl).c();
            float width = ((f12) sidebarWidth.getValue()).t;
            d54 companion = d54.b;
            g54 sizedModifier = oy5.c(oy5.q(companion, width), 1.0F);
            float spacing = es.c;
            // Eight is added to both system values read above; for example, a top value of 24
            // becomes 32.
            g54 paddedModifier = fw7.L0(sizedModifier, 8.0F, topPadding + 8.0F, 0.0F, bottomPadding + 8.0F, 4);
            m04 boxPolicy = eb0.c(wt2.v, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 localMap = composerImpl.m();
            g54 materialized = m53.z(composerImpl, paddedModifier);
            h91.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            e63 nodeFactory = jl3.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            m81 setMeasurePolicy = wt2.T;
            eh3.w(composerImpl, setMeasurePolicy, boxPolicy);
            m81 setLocalMap = wt2.S;
            eh3.w(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            m81 setKeyHash = wt2.U;
            eh3.w(composerImpl, setKeyHash, keyHash);
            eh3.t(composerImpl);
            m81 setModifier = wt2.R;
            eh3.w(composerImpl, setModifier, materialized);
            le2 fillMaxSize = oy5.c;
            eg1 panelShape = r9.k;
            long background = colors.background;
            g54 panelModifier = fw7.H0(n53.f(fillMaxSize, panelShape, null, null, 0L, new e51(background), 0L,
                    composerImpl, 390, 44), 10.0F);
            s51 columnPolicy = r51.a(new rt(6.0F, true, new ca2((byte) 7)), wt2.H, composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.T);
            jq4 columnLocalMap = composerImpl.m();
            g54 columnModifier = m53.z(composerImpl, panelModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, columnPolicy);
            eh3.w(composerImpl, setLocalMap, columnLocalMap);
            ae0.q(columnKey, composerImpl, setKeyHash, composerImpl);
            eh3.w(composerImpl, setModifier, columnModifier);
            // collapsed lives in slot 6 (bits 19-21), and shifting right by 18 puts it in slot 0
            // (0xe). The expression in the MainTabSheet call shifts onToggle from slot 7 right by
            // 15 into slot 2 (0x380), which matches the callee's (collapsed, colors, onToggle)
            // order. colors' slot is left 0, so MainTabSheet checks colors itself.
            int collapsedBits = dirty >> 18 & 0xe;
            MainTabSheet(collapsed, colors, onToggle, composerImpl, dirty >> 15 & 0x380 | collapsedBits);
            fm3.e(composerImpl, oy5.g(companion, 8.0F));
            composerImpl.b0(997609889);
            for (MainTabSpec spec : (List<MainTabSpec>) items) {
                boolean selected = n53.j(route, spec.getGraphRoute());
                g54 tabModifier = ad7.J(companion, "shell_tab_" + spec.getGraphRoute());
                // A slot value of exactly 256 means onNavigate's check returned true. Either that
                // or the check on spec stores a new callback for this tab. Otherwise the stored
                // one is reused, and it keeps the onNavigate and spec it was built with.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.g(spec);
                Object onClick = composerImpl.P();
                if (invalid || onClick == n91.a) {
                    onClick = new NavigateCallback(onNavigate, spec, (byte) 26);
                    composerImpl.l0(onClick);
                }
                // Shifting right by 9 moves collapsed from slot 6 to slot 3 (0x1c00), TabItem's
                // fourth parameter. Every other slot is passed as 0, so TabItem checks those
                // arguments on its own.
                TabItem(spec, selected, (tm2) onClick, collapsed, colors, tabModifier, composerImpl, dirty >> 9 & 0x1c00);
            }
            composerImpl.q(false);
            fm3.e(composerImpl, new zl3(1.0F, true));
            // The sign-in row needs both the flag and a non-null callback. A true flag with a null
            // onSignIn shows nothing.
            if (showSignIn && onSignIn != null) {
                composerImpl.b0(861673649);
                // onSignIn's slot 5 is shifted right by 9 into slot 2 (0x380), SidebarSignIn's
                // onClick position, next to collapsed in slot 0.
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
        vc5 scope = composerImpl.u();
        if (scope != null) {
            // The restart gets the caller's changed bits, not dirty, so the next run recomputes
            // every check.
            scope.d = new ShellSidebarRestart(items, route, onNavigate, resolvedModifier, showSignIn, onSignIn, collapsed,
                    onToggle, changed);
        }
    }

    public static final void CurrencyItem(CurrencyKind kind, int lightIconRes, int darkIconRes, String value,
            boolean dark, long textColor, o91 composer, int changed) {
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(-1140723173);
        int dirty = changed | (composerImpl.e(kind.ordinal()) ? 4 : 2) | (composerImpl.e(lightIconRes) ? 32 : 16)
                | (composerImpl.e(darkIconRes) ? 256 : 128) | (composerImpl.g(value) ? 2048 : 1024)
                | (composerImpl.h(dark) ? 16384 : 8192) | (composerImpl.f(textColor) ? 131072 : 65536);
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dark only picks between the two ids. Both ids are still checked, so a change to the
            // unused one also reruns the body.
            int iconRes = dark ? darkIconRes : lightIconRes;
            i80 verticalCenter = wt2.F;
            vk5 rowPolicy = tk5.a(new rt(5.0F, true, new ca2((byte) 7)), verticalCenter, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 localMap = composerImpl.m();
            d54 companion = d54.b;
            g54 materialized = m53.z(composerImpl, companion);
            h91.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            e63 nodeFactory = jl3.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            m81 setMeasurePolicy = wt2.T;
            eh3.w(composerImpl, setMeasurePolicy, rowPolicy);
            m81 setLocalMap = wt2.S;
            eh3.w(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            m81 setKeyHash = wt2.U;
            eh3.w(composerImpl, setKeyHash, keyHash);
            eh3.t(composerImpl);
            m81 setModifier = wt2.R;
            eh3.w(composerImpl, setModifier, materialized);
            g54 iconSize = oy5.m(companion, 30.0F);
            mk5 circle = r9.b;
            g54 iconFrame = lt6.j(j33.x(iconSize, circle), 1.0F, e51.c(0.92F, kind.color()), circle);
            m04 boxPolicy = eb0.c(wt2.z, false);
            int boxKey = Long.hashCode(composerImpl.T);
            jq4 boxLocalMap = composerImpl.m();
            g54 boxModifier = m53.z(composerImpl, iconFrame);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, boxPolicy);
            eh3.w(composerImpl, setLocalMap, boxLocalMap);
            ae0.q(boxKey, composerImpl, setKeyHash, composerImpl);
            eh3.w(composerImpl, setModifier, boxModifier);
            a18.g(th3.E(composerImpl, iconRes), null, oy5.m(companion, 26.0F), null, null, 0.0F, composerImpl, 440, 120);
            composerImpl.q(true);
            long fontSize = ak3.z(14);
            ok2 fontWeight = ok2.z;
            // value (slot 3) and textColor (slot 5) are shifted right by 9 into slots 0 and 2.
            // Those are the positions where km6.b receives them as its first and third arguments.
            int shifted = dirty >> 9;
            km6.b(value, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composerImpl, shifted & 0xe | 0x186000 | shifted & 0x380, 24576, 245674);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CurrencyItemRestart(kind, lightIconRes, darkIconRes, value, dark, textColor, changed);
        }
    }

    public static final void WalletSection(wk5 rowScope, List currencies, tm2 onClick, g54 modifier, o91 composer,
            int changed) {
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(1994778023);
        int dirty;
        // Each slot is checked only when changed leaves it at 0. A caller that passes non-zero
        // bits for a slot skips that check.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects which of the two checks is applied to currencies.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(currencies) : composerImpl.i(currencies)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        vc5 scope;
        WalletRestart restart;
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list registers restart variant 0 and returns early. No colors, label or
            // currency rows are read on that path.
            boolean empty = currencies.isEmpty();
            g54 baseModifier = d54.b;
            if (empty) {
                // Nothing to show: keep the weighted slot so the row layout stays the same.
                composerImpl.b0(1264747510);
                fm3.e(composerImpl, rowScope.a(baseModifier, 1.0F, true));
                composerImpl.q(false);
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new WalletRestart(rowScope, currencies, onClick, modifier, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.b0(1264813819);
            composerImpl.q(false);
            boolean dark = DecorationThemeHelpers.isDark(((i51) composerImpl.k(k51.a)).n);
            ShellColors colors = createShellColors(composerImpl);
            h9 surfaceStyle = n53.d(composerImpl);
            String walletLabel = fm3.I(composerImpl, R.string.store_wallet);
            g54 weighted = rowScope.a(baseModifier, 1.0F, true);
            m04 boxPolicy = eb0.c(wt2.v, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 localMap = composerImpl.m();
            g54 materialized = m53.z(composerImpl, weighted);
            h91.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            e63 nodeFactory = jl3.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            m81 setMeasurePolicy = wt2.T;
            eh3.w(composerImpl, setMeasurePolicy, boxPolicy);
            m81 setLocalMap = wt2.S;
            eh3.w(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            m81 setKeyHash = wt2.U;
            eh3.w(composerImpl, setKeyHash, keyHash);
            eh3.t(composerImpl);
            m81 setModifier = wt2.R;
            eh3.w(composerImpl, setModifier, materialized);
            float spacing = es.c;
            g54 heightModifier = oy5.g(modifier, 44.0F);
            mk5 pill = r9.l;
            long containerColor = surfaceStyle.a;
            g54 surfaceModifier = n53.f(heightModifier, pill, null, surfaceStyle, 0L, new e51(containerColor), 0L,
                    composerImpl, 384, 40);
            // The click and the semantics callback are added only for a non-null onClick. The
            // semantics callback is rebuilt when walletLabel changes.
            if (onClick != null) {
                composerImpl.b0(1157130838);
                boolean labelChanged = composerImpl.g(walletLabel);
                Object semantics = composerImpl.P();
                if (labelChanged || semantics == n91.a) {
                    semantics = new SemanticsCallback(walletLabel, (byte) 9);
                    composerImpl.l0(semantics);
                }
                baseModifier = oo.o(ns5.b(baseModifier, true, (vm2) semantics), false, null, new mj5(0), onClick, 11);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1157364361);
                composerImpl.q(false);
            }
            g54 rowModifier = fw7.J0(yv7.N(surfaceModifier.d(baseModifier), yv7.E(composerImpl), false), 6.0F, 0.0F, 2);
            i80 verticalCenter = wt2.F;
            vk5 rowPolicy = tk5.a(new rt(8.0F, true, new ca2((byte) 7)), verticalCenter, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.T);
            jq4 rowLocalMap = composerImpl.m();
            g54 rowMaterialized = m53.z(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, rowPolicy);
            eh3.w(composerImpl, setLocalMap, rowLocalMap);
            ae0.q(rowKey, composerImpl, setKeyHash, composerImpl);
            Iterator iterator = jk4.r(composerImpl, rowMaterialized, setModifier, 2005900127, currencies);
            while (iterator.hasNext()) {
                CurrencyDisplay display = (CurrencyDisplay) iterator.next();
                // A changed value of 0 makes CurrencyItem check every argument itself.
                CurrencyItem(display.getKind(), display.getLightIconResId(), display.getDarkIconResId(),
                        display.getValue(), dark, colors.content, composerImpl, 0);
            }
            jk4.v(composerImpl, false, true, true);
        } else {
            composerImpl.V();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new WalletRestart(rowScope, currencies, onClick, modifier, changed, (byte) 1);
        scope.d = restart;
    }

    public static final void SectionCard(boolean includeStatusBar, rt arrangement, y71 content, o91 composer,
            int changed, int defaults) {
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(1650911013);
        int statusBarDefault = defaults & 1;
        // Bit 1 of defaults marks includeStatusBar as defaulted. Slot 0 is then fixed at 6, and
        // the value becomes true inside the body. The arrangement slot is always fixed at 0x30.
        int dirty = (statusBarDefault != 0 ? changed | 6 : changed | (composerImpl.h(includeStatusBar) ? 4 : 2)) | 0x30;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (statusBarDefault != 0) {
                includeStatusBar = true;
            }
            // The arrangement passed in is replaced by 10 dp spacing on every full run, and the
            // replacement is what the restart receives.
            arrangement = new rt(10.0F, true, new ca2((byte) 7));
            float topInset;
            if (includeStatusBar) {
                composerImpl.b0(619719342);
                WeakHashMap insetsCache = v47.w;
                topInset = n53.k(ok3.h(composerImpl).f, composerImpl).d();
                composerImpl.q(false);
            } else {
                composerImpl.b0(619801833);
                composerImpl.q(false);
                topInset = 0.0F;
            }
            g54 fillWidth = oy5.e(d54.b, 1.0F);
            float spacing = es.c;
            // The height is 56 plus topInset, and topInset is also the top padding, so the row
            // keeps 56 dp below the status bar. For example, an inset of 24 gives 80 in total.
            // Without the status bar the row is 56 with no top padding.
            g54 rowModifier = fw7.L0(oy5.g(fillWidth, 56.0F + topInset), 16.0F, topInset, 16.0F, 0.0F, 8);
            vk5 rowPolicy = tk5.a(arrangement, wt2.F, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 localMap = composerImpl.m();
            g54 materialized = m53.z(composerImpl, rowModifier);
            h91.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(jl3.i0);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, wt2.T, rowPolicy);
            eh3.w(composerImpl, wt2.S, localMap);
            Integer keyHash = compositeKey;
            eh3.w(composerImpl, wt2.U, keyHash);
            eh3.t(composerImpl);
            eh3.w(composerImpl, wt2.R, materialized);
            content.invoke(xk5.a, composerImpl, 54);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        rt usedArrangement = arrangement;
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SectionCardRestart(includeStatusBar, usedArrangement, content, changed, defaults);
        }
    }

    public static final void ShellPreview(o91 composer, int changed) {
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(39448897);
        if (composerImpl.S(changed & 1, changed != 0)) {
            e37.c(null, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new IntArgRestart(changed, (byte) 10);
        }
    }

    public static final void SearchField(String query, String placeholder, jn2 onQueryChange, tm2 onSearch,
            g54 modifier, o91 composer, int changed) {
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(-135898987);
        int dirty = changed | (composerImpl.g(query) ? 4 : 2) | (composerImpl.g(placeholder) ? 32 : 16)
                | (composerImpl.i(onQueryChange) ? 256 : 128) | (composerImpl.i(onSearch) ? 2048 : 1024)
                | (composerImpl.g(modifier) ? 16384 : 8192);
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ShellColors colors = createShellColors(composerImpl);
            h9 surfaceStyle = n53.d(composerImpl);
            Object focusSlot = composerImpl.P();
            cc0 empty = n91.a;
            if (focusSlot == empty) {
                focusSlot = new xi2();
                composerImpl.l0(focusSlot);
            }
            xi2 focusRequester = (xi2) focusSlot;
            w56 keyboard = (w56) composerImpl.k(fa1.q);
            Object fieldSlot = composerImpl.P();
            if (fieldSlot == empty) {
                fieldSlot = gj3.u(new am6(query, 0L, 6));
                composerImpl.l0(fieldSlot);
            }
            j94 fieldState = (j94) fieldSlot;
            // A query slot value of 4 means query's check returned true, and a new sync effect is
            // stored with the current query.
            boolean queryChanged = (dirty & 0xe) == 4;
            Object syncSlot = composerImpl.P();
            if (queryChanged || syncSlot == empty) {
                syncSlot = new TextSyncEffect(query, fieldState, null, (byte) 2);
                composerImpl.l0(syncSlot);
            }
            uj7.g(composerImpl, (jn2) syncSlot, query);
            Object focusEffect = composerImpl.P();
            // The focus effect is stored once per slot and keyed on the constant tv6.a rather than
            // on query.
            if (focusEffect == empty) {
                focusEffect = new FocusEffect(focusRequester, null, (byte) 5);
                composerImpl.l0(focusEffect);
            }
            uj7.g(composerImpl, (jn2) focusEffect, tv6.a);
            float spacing = es.c;
            g54 heightModifier = oy5.g(modifier, 44.0F);
            mk5 pill = r9.l;
            long containerColor = surfaceStyle.a;
            q96 fieldValue = fieldState;
            // The third padding value drops from 14 to 4 while the query is non-empty. That is
            // when the 32 dp clear button below is shown.
            g54 fieldModifier = fw7.L0(n53.f(heightModifier, pill, null, surfaceStyle, 0L, new e51(containerColor), 0L,
                    composerImpl, 384, 40), 14.0F, 0.0F, query.length() > 0 ? 4.0F : 14.0F, 0.0F, 10);
            i80 verticalCenter = wt2.F;
            vk5 rowPolicy = tk5.a(new rt(8.0F, true, new ca2((byte) 7)), verticalCenter, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 localMap = composerImpl.m();
            g54 materialized = m53.z(composerImpl, fieldModifier);
            h91.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            e63 nodeFactory = jl3.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            m81 setMeasurePolicy = wt2.T;
            eh3.w(composerImpl, setMeasurePolicy, rowPolicy);
            m81 setLocalMap = wt2.S;
            eh3.w(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            m81 setKeyHash = wt2.U;
            eh3.w(composerImpl, setKeyHash, keyHash);
            eh3.t(composerImpl);
            m81 setModifier = wt2.R;
            eh3.w(composerImpl, setModifier, materialized);
            kz2 searchIcon = dl3.r();
            long iconColor = surfaceStyle.f;
            d54 companion = d54.b;
            my2.a(432, 0, iconColor, composerImpl, searchIcon, oy5.m(companion, 18.0F), null);
            zl3 weight = new zl3(1.0F, true);
            m04 boxPolicy = eb0.c(wt2.y, false);
            int boxKey = Long.hashCode(composerImpl.T);
            jq4 boxLocalMap = composerImpl.m();
            g54 boxModifier = m53.z(composerImpl, weight);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, boxPolicy);
            eh3.w(composerImpl, setLocalMap, boxLocalMap);
            ae0.q(boxKey, composerImpl, setKeyHash, composerImpl);
            eh3.w(composerImpl, setModifier, boxModifier);
            am6 value = (am6) fieldValue.getValue();
            g54 textModifier = xc0.x(oy5.e(companion, 1.0F), focusRequester);
            en6 textStyle = en6.a(((tu6) composerImpl.k(vu6.a)).k, colors.content, 0L, null, null, 0L, null, null, 0, 0L,
                    null, 16777214);
            z56 cursorBrush = new z56(((i51) composerImpl.k(k51.a)).a);
            fi3 keyboardOptions = new fi3(3, 119);
            // The submit callback captures keyboard and onSearch, so it is rebuilt when the
            // keyboard changes or onSearch's slot (0x1c00) holds 2048.
            boolean submitChanged = composerImpl.g(keyboard) | (dirty & 0x1c00) == 2048;
            Object submitSlot = composerImpl.P();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new PairCallback(keyboard, onSearch, (byte) 9);
                composerImpl.l0(submitSlot);
            }
            vm2 onSubmit = (vm2) submitSlot;
            zh3 keyboardActions = new zh3(onSubmit, null, 47);
            int callbackBits = dirty & 0x380;
            // When onQueryChange's slot holds 256, both the value callback and the clear callback
            // are rebuilt. fieldValue stays the same object for the life of its slot.
            boolean callbackChanged = callbackBits == 256;
            Object valueSlot = composerImpl.P();
            if (callbackChanged || valueSlot == empty) {
                valueSlot = new PairCallback(onQueryChange, fieldValue, (byte) 10);
                composerImpl.l0(valueSlot);
            }
            ud.b(value, (vm2) valueSlot, textModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, cursorBrush,
                    cb1.f1(1632544270, new PlaceholderBody(colors, placeholder, fieldValue, (byte) 11), composerImpl),
                    composerImpl, 102236160, 196608, 15896);
            composerImpl.q(true);
            // The clear button exists only for a non-empty query. Clearing goes through
            // onQueryChange; fieldState is not written here.
            if (query.length() > 0) {
                composerImpl.b0(-335714978);
                g54 clearModifier = j33.x(oy5.m(companion, 32.0F), nk5.a);
                mj5 buttonRole = new mj5(0);
                boolean clearChanged = callbackBits == 256;
                Object clearSlot = composerImpl.P();
                if (clearChanged || clearSlot == empty) {
                    clearSlot = new ClearCallback(onQueryChange, (byte) 8);
                    composerImpl.l0(clearSlot);
                }
                g54 clickableModifier = oo.o(clearModifier, false, null, buttonRole, (tm2) clearSlot, 11);
                m04 clearBoxPolicy = eb0.c(wt2.z, false);
                int clearKey = Long.hashCode(composerImpl.T);
                jq4 clearLocalMap = composerImpl.m();
                g54 clearMaterialized = m53.z(composerImpl, clickableModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                eh3.w(composerImpl, setMeasurePolicy, clearBoxPolicy);
                eh3.w(composerImpl, setLocalMap, clearLocalMap);
                ae0.q(clearKey, composerImpl, setKeyHash, composerImpl);
                eh3.w(composerImpl, setModifier, clearMaterialized);
                kz2 closeIcon = vn0.I();
                String clearLabel = fm3.I(composerImpl, R.string.common_clear);
                my2.a(384, 0, e51.c(0.62F, colors.content), composerImpl, closeIcon, oy5.m(companion, 17.0F),
                        clearLabel);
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
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SearchFieldRestart(query, placeholder, onQueryChange, onSearch, modifier, changed);
        }
    }

    public static final void SearchTrigger(String label, String contentDescription, boolean loading, tm2 onClick,
            g54 modifier, o91 composer, int changed) {
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(465101089);
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.g(contentDescription) ? 32 : 16)
                | (composerImpl.h(loading) ? 256 : 128) | (composerImpl.i(onClick) ? 2048 : 1024)
                | (composerImpl.g(modifier) ? 16384 : 8192);
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ShellColors colors = createShellColors(composerImpl);
            h9 surfaceStyle = n53.d(composerImpl);
            float spacing = es.c;
            g54 heightModifier = oy5.g(modifier, 44.0F);
            mk5 pill = r9.l;
            long containerColor = surfaceStyle.a;
            g54 clickableModifier = oo.o(ad7.J(j33.x(n53.f(heightModifier, pill, null, surfaceStyle, 0L,
                    new e51(containerColor), 0L, composerImpl, 384, 40), pill), "shell_search_trigger"), false, null,
                    new mj5(0), onClick, 11);
            // When the contentDescription slot holds 32, the semantics callback is rebuilt with
            // the new description.
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object semantics = composerImpl.P();
            if (descriptionChanged || semantics == n91.a) {
                semantics = new SemanticsCallback(contentDescription, (byte) 8);
                composerImpl.l0(semantics);
            }
            g54 rowModifier = fw7.J0(ns5.a(clickableModifier, (vm2) semantics), 14.0F, 0.0F, 2);
            i80 verticalCenter = wt2.F;
            vk5 rowPolicy = tk5.a(new rt(8.0F, true, new ca2((byte) 7)), verticalCenter, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 localMap = composerImpl.m();
            g54 materialized = m53.z(composerImpl, rowModifier);
            h91.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(jl3.i0);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, wt2.T, rowPolicy);
            eh3.w(composerImpl, wt2.S, localMap);
            Integer keyHash = compositeKey;
            eh3.w(composerImpl, wt2.U, keyHash);
            eh3.t(composerImpl);
            eh3.w(composerImpl, wt2.R, materialized);
            kz2 searchIcon = dl3.r();
            long iconColor = surfaceStyle.f;
            d54 companion = d54.b;
            my2.a(432, 0, iconColor, composerImpl, searchIcon, oy5.m(companion, 18.0F), null);
            long textColor = e51.c(0.62F, colors.content);
            long fontSize = ak3.z(14);
            km6.b(label, new zl3(1.0F, true), textColor, fontSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, dirty & 0xe | 0x6000, 24960, 241640);
            // The 16 dp indicator is added after the label only while loading.
            if (loading) {
                composerImpl.b0(-1662470553);
                v45.a(oy5.m(companion, 16.0F), surfaceStyle.f, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1662287963);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SearchTriggerRestart(label, contentDescription, loading, onClick, modifier, changed, (byte) 4);
        }
    }

    public static final void MainTabSheet(boolean collapsed, ShellColors colors, tm2 onToggle, o91 composer,
            int changed) {
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(-293564574);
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
            dirty |= composerImpl.i(onToggle) ? 256 : 128;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // collapsed selects shell_sidebar_expand and the expanded state selects
            // shell_sidebar_collapse. The chosen string is used as the icon's description.
            String description = fm3.I(composerImpl,
                    collapsed ? R.string.shell_sidebar_expand : R.string.shell_sidebar_collapse);
            d54 companion = d54.b;
            // Collapsed uses 0 horizontal padding and ut.e for the row. Expanded uses 10 padding
            // and 10 dp spacing, and the same pattern with 12 is used by SidebarSignIn and
            // TabItem.
            g54 rowModifier = fw7.J0(oo.o(kn6.n(j33.x(oy5.g(oy5.e(companion, 1.0F), 42.0F), r9.d),
                    e51.c(0.1F, colors.accent), su6.L), false, null, new mj5(0), onToggle, 11),
                    collapsed ? 0.0F : 10.0F, 0.0F, 2);
            i80 verticalCenter = wt2.F;
            vk5 rowPolicy = tk5.a(collapsed ? ut.e : new rt(10.0F, true, new ca2((byte) 7)), verticalCenter,
                    composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 localMap = composerImpl.m();
            g54 materialized = m53.z(composerImpl, rowModifier);
            h91.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(jl3.i0);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, wt2.T, rowPolicy);
            eh3.w(composerImpl, wt2.S, localMap);
            Integer keyHash = compositeKey;
            eh3.w(composerImpl, wt2.U, keyHash);
            eh3.t(composerImpl);
            eh3.w(composerImpl, wt2.R, materialized);
            kz2 icon;
            if (collapsed) {
                // The chevron vector is built once and cached.
                icon = a18.u;
                // a18.u stays null until the first collapsed run, and the expanded state never
                // fills it.
                if (icon == null) {
                    jz2 builder = new jz2("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = qz6.a;
                    z56 fill = new z56(e51.b);
                    oo4 path = fg2.e(9.29F, 6.71F);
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
                    jz2.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
                    icon = builder.b();
                    a18.u = icon;
                }
            } else {
                icon = fw7.q0();
            }
            my2.a(384, 0, colors.accent, composerImpl, icon, oy5.m(companion, 22.0F), description);
            // The brand text appears only when expanded, so the collapsed row holds just the icon.
            if (!collapsed) {
                composerImpl.b0(1341460729);
                String brand = fm3.I(composerImpl, R.string.shell_sidebar_brand);
                zl3 weight = new zl3(1.0F, true);
                en6 textStyle = ((tu6) composerImpl.k(vu6.a)).i;
                ok2 fontWeight = ok2.A;
                km6.b(brand, weight, colors.accent, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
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
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SidebarRowRestart(collapsed, colors, onToggle, changed, (byte) 0);
        }
    }

    public static final void SidebarSignIn(boolean collapsed, ShellColors colors, tm2 onClick, o91 composer,
            int changed) {
        oo2 composerImpl = (oo2) composer;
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
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            d54 companion = d54.b;
            g54 rowModifier = fw7.J0(oo.o(kn6.n(j33.x(oy5.g(oy5.e(companion, 1.0F), 44.0F), r9.d),
                    e51.c(0.1F, colors.accent), su6.L), false, null, null, onClick, 15), collapsed ? 0.0F : 12.0F, 0.0F,
                    2);
            i80 verticalCenter = wt2.F;
            vk5 rowPolicy = tk5.a(collapsed ? ut.e : new rt(12.0F, true, new ca2((byte) 7)), verticalCenter,
                    composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 localMap = composerImpl.m();
            g54 materialized = m53.z(composerImpl, rowModifier);
            h91.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(jl3.i0);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, wt2.T, rowPolicy);
            eh3.w(composerImpl, wt2.S, localMap);
            Integer keyHash = compositeKey;
            eh3.w(composerImpl, wt2.U, keyHash);
            eh3.t(composerImpl);
            eh3.w(composerImpl, wt2.R, materialized);
            kz2 icon = ak3.t();
            String label = fm3.I(composerImpl, R.string.auth_required_sign_in_action);
            my2.a(384, 0, colors.accent, composerImpl, icon, oy5.m(companion, 22.0F), label);
            if (!collapsed) {
                composerImpl.b0(-361245219);
                String labelText = fm3.I(composerImpl, R.string.auth_required_sign_in_action);
                en6 textStyle = ((tu6) composerImpl.k(vu6.a)).m;
                ok2 fontWeight = ok2.A;
                km6.b(labelText, null, colors.accent, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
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
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SidebarRowRestart(collapsed, colors, onClick, changed, (byte) 1);
        }
    }

    public static final void TabItem(MainTabSpec spec, boolean selected, tm2 onClick, boolean collapsed,
            ShellColors colors, g54 modifier, o91 composer, int changed) {
        long content = colors.content;
        long accent = colors.accent;
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(-489708004);
        int dirty;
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
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            g54 shaped = j33.x(oy5.g(oy5.e(modifier, 1.0F), 44.0F), r9.d);
            long indicatorColor;
            if (selected) {
                composerImpl.b0(1837023205);
                // The scheme style is read only in the selected branch. Unselected tabs use e51.g.
                indicatorColor = n53.d(composerImpl).g;
                composerImpl.q(false);
            } else {
                composerImpl.b0(1837023879);
                composerImpl.q(false);
                indicatorColor = e51.g;
            }
            g54 rowModifier = fw7.J0(a18.Y(kn6.n(shaped, indicatorColor, su6.L), selected, false, new mj5(4), onClick,
                    10), collapsed ? 0.0F : 12.0F, 0.0F, 2);
            i80 verticalCenter = wt2.F;
            vk5 rowPolicy = tk5.a(collapsed ? ut.e : new rt(12.0F, true, new ca2((byte) 7)), verticalCenter,
                    composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 localMap = composerImpl.m();
            g54 materialized = m53.z(composerImpl, rowModifier);
            h91.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(jl3.i0);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, wt2.T, rowPolicy);
            eh3.w(composerImpl, wt2.S, localMap);
            Integer keyHash = compositeKey;
            eh3.w(composerImpl, wt2.U, keyHash);
            eh3.t(composerImpl);
            eh3.w(composerImpl, wt2.R, materialized);
            kz2 icon = selected ? spec.getSelectedIcon() : spec.getUnselectedIcon();
            String label = fm3.I(composerImpl, spec.getLabelResId());
            long iconColor = selected ? accent : content;
            my2.a(384, 0, iconColor, composerImpl, icon, oy5.m(d54.b, 22.0F), label);
            if (!collapsed) {
                composerImpl.b0(1722083003);
                String labelText = fm3.I(composerImpl, spec.getLabelResId());
                zl3 weight = new zl3(1.0F, true);
                long fontSize = ak3.z(14);
                ok2 fontWeight;
                if (selected) {
                    fontWeight = ok2.A;
                } else {
                    fontWeight = ok2.z;
                    // The label color reuses the accent local. Unselected labels get content; the
                    // icon color above already read the original accent.
                    accent = content;
                }
                km6.b(labelText, weight, accent, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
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
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TabItemRestart(spec, selected, onClick, collapsed, colors, modifier, changed);
        }
    }

}
