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

}
