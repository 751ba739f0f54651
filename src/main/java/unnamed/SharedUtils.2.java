/*
 * Collects static helpers with no shared state between them: a Compose indicator of three animated
 * dots, argument and error helpers, classification of chat messages, formatting of HTTP errors and
 * map entries, and nested Android trace sections. The only call order the code depends on is in
 * the trace helpers: each beginTraceSection must be matched by an endTraceSection on the same
 * object, and on the same thread as before, so that the sections it opened and the sections it
 * closes come out equal in number.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import com.galrino.mobile.core.error.AppError.Http;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.socialmemory.MemoryMessageDto;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

// The members that wait for their names; refreshIconCache, getRefreshIcon, logoutIconCache and
// getLogoutIcon stand in SharedUtils.java.
public abstract class SharedUtils {

    /**
     * Draws a row of three dots spaced 6.0 apart. When animations are enabled, each dot's vertical
     * offset follows a repeating keyframe animation started at its own delay. Otherwise every
     * offset stays 0.
     */
    public static final void ThinkingDotsIndicator(float dotSize, int changed, long dotColor, ComposerParam composer, ModifierValue modifier) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-39848888);
        int dirty = changed | 0x196;
        ModifierValue resolvedModifier;
        // When this check fails, composition of the body is skipped and the else branch at the
        // bottom reuses the modifier that was passed in.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.X();
            EmptyModifierObject companion = EmptyModifierObject.b;
            // Unless bit 1 of changed is set and composerImpl.B() is false, the dotSize, dotColor
            // and modifier passed in are discarded. They are replaced by 8.0, BrandColorTokens.m and the bare
            // companion modifier.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                resolvedModifier = modifier;
            } else {
                dotColor = BrandColorTokens.m;
                dotSize = 8.0F;
                resolvedModifier = companion;
            }
            composerImpl.r();
            t13 transition;
            // Both branches open and close a group with b0/q(false), so the group structure stays
            // the same whichever policy applies. Only the enabled branch creates a transition,
            // labelled "thinking-dots".
            if (((ReducedMotionPolicy) composerImpl.k(ReducedMotionLocals.LocalReducedMotionPolicy)).getAnimationsEnabled()) {
                composerImpl.b0(-1726996649);
                transition = g04.I("thinking-dots", composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1726925690);
                composerImpl.q(false);
                transition = null;
            }
            // One start offset per dot, so the list's length sets the dot count: dot 0 starts at
            // 0, dot 1 at 140 and dot 2 at 280.
            List startOffsets = ListFactories.U(new Integer[]{0, 140, 280});
            ca2 spacingAlignment = new ca2((byte) 7);
            MeasurePolicyMarker measurePolicy = RowMeasurePolicies.a(new rt(6.0F, true, spacingAlignment), NodeSettersAndAlignments.F, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, resolvedModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            // The measure policy, the composition locals and the key hash are written onto the
            // layout node in this order, before its children are emitted.
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, measurePolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, localMap);
            Integer hash = hashCode;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, hash);
            ComposeNodeUpdates.t(composerImpl);
            Iterator iterator = InlineGroupHelpers.r(composerImpl, materialized, NodeSettersAndAlignments.R, 1206099077, startOffsets);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative if the count passes Integer.MAX_VALUE.
                // ListFactories.h0 is then called and a NullPointerException is thrown.
                if (index < 0) {
                    ListFactories.h0();
                    throw null;
                }
                int intValue = ((Number) item).intValue();
                float offset;
                if (transition != null) {
                    composerImpl.b0(-1428500179);
                    boolean offsetChanged = composerImpl.e(intValue);
                    Object rememberedValue = composerImpl.P();
                    // The keyframe callback is rebuilt only when this dot's start offset changed
                    // or nothing has been remembered yet. Otherwise the remembered callback fills
                    // a new keyframe config on every recomposition.
                    if (offsetChanged || rememberedValue == ComposerEmpty.a) {
                        rememberedValue = new DotOffsetCallback(intValue, (byte) 3);
                        composerImpl.l0(rememberedValue);
                    }
                    OneArgFunction keyframesInit = (OneArgFunction) rememberedValue;
                    ii3 keyframesConfig = new ii3();
                    keyframesInit.i(keyframesConfig);
                    // The animation runs from 0.0 to 0.0 through the callback's keyframes and
                    // restarts on every cycle. The current offset is read from the state held in
                    // the result's v field.
                    offset = ((Number) g04.j(transition, 0.0F, 0.0F, AnimationSpecShortcuts.C(new ji3(keyframesConfig), RepeatModes.Restart, 4), fg2.g(index, "dot-"),
                            composerImpl, 4536, 0).v.getValue()).floatValue();
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-1427869484);
                    composerImpl.q(false);
                    offset = 0.0F;
                }
                // Alpha falls by 0.15 per dot: index 0 gives 0.8, index 1 gives 0.65 and index 2
                // gives 0.5. Each dot is dotSize wide, which is 8.0 when the defaults branch ran.
                BoxCalls.a(ShapeBackgrounds.n(df7.G(offset, 1, SizingModifiers.m(companion, dotSize)), BoxedColorBits.c(0.8F - index * 0.15F, dotColor), RoundedCornerShapes.a), composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.V();
            resolvedModifier = modifier;
        }
        // The restart lambda captures the values resolved on this pass, so on the defaults branch
        // it records 8.0 and BrandColorTokens.m rather than the arguments passed in.
        RestartScopeLink restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ModifierLambda(resolvedModifier, dotColor, dotSize, changed);
        }
    }

    /**
     * Returns quietly for any non-null value. Only null reaches ProtobufErrors.m with the message.
     */
    public static void requireNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        ProtobufErrors.m(message);
    }

    /**
     * Passing 0 throws NullPointerException. A InlineGroupHelpers.C result of 0 maps to 3, 1 to 1 and 2 to 2.
     * Anything else goes through ca2.f() and yields 0.
     */
    public static final int mapKind(int i) {
        if (i == 0) {
            throw null;
        }
        int kind = InlineGroupHelpers.C(i);
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    return 2;
                }
                ca2.f();
                return 0;
            }
            return 1;
        }
        return 3;
    }

    public static final AppNavHostController createLoaderBuilder(Context context) {
        // A null context throws NullPointerException before any registration takes place. After
        // that, r81, t81 and kw1 are added to the options' registry in that order, and the first
        // of them is given the registry itself.
        AppNavHostController builder = new AppNavHostController(Objects.requireNonNull(context));
        za4 options = builder.b;
        mc4 registry = options.s;
        registry.a(new r81(registry));
        mc4 currentRegistry = options.s;
        currentRegistry.a(new t81());
        currentRegistry.a(new kw1());
        return builder;
    }

    /**
     * The statement is always passed to BorderModifierCalls.r: with the exception on failure, or with null on
     * success. The original exception is still rethrown after that call.
     */
    public static final void execSql(gl5 connection, String sql) {
        ug6 statement = connection.Q(sql);
        try {
            statement.j();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BorderModifierCalls.r(statement, e);
            }
        }
        // This line is reached only when j() returns normally, because the catch branch always
        // rethrows.
        BorderModifierCalls.r(statement, null);
    }

    public static final boolean isOrWrapsTargetType(wj3 type) {
        vw6 unwrapped = type.n0();
        // Since && binds tighter than ||, the result is true for a u92 itself, or for a bg2 whose
        // r0() is a u92. It is false for anything else.
        return unwrapped instanceof u92 || unwrapped instanceof bg2 && ((bg2) unwrapped).r0() instanceof u92;
    }

    /**
     * senderRole is used when role is null or KotlinStrings.X holds for it. A null senderRole then counts as
     * an empty role.
     */
    public static final boolean isNovelNarration(MemoryMessageDto dto) {
        String role = dto.getRole();
        String empty = "";
        if (role == null) {
            role = "";
        }
        if (KotlinStrings.X(role)) {
            String senderRole = dto.getSenderRole();
            role = senderRole != null ? senderRole : empty;
        }
        String trimmedRole = KotlinStrings.v0(role).toString();
        // Locale.ROOT keeps the lowercasing independent of the device language, so "USER" becomes
        // "user" under every locale. Example: a role of " Human " trims and lowercases to "human"
        // and returns false without the narrative mode being read.
        Locale locale = Locale.ROOT;
        String normalizedRole = trimmedRole.toLowerCase(locale);
        if (!normalizedRole.equals("user") && !normalizedRole.equals("human")) {
            String narrativeMode = dto.getNarrativeMode();
            CompanionType pattern = gg4.a;
            String trimmedMode;
            String normalizedMode;
            // A null narrativeMode passes null to n53.j, which makes the comparison with "novel"
            // against no mode at all.
            if (narrativeMode != null && (trimmedMode = KotlinStrings.v0(narrativeMode).toString()) != null) {
                normalizedMode = trimmedMode.toLowerCase(locale);
            } else {
                normalizedMode = null;
            }
            return n53.j(normalizedMode, "novel");
        }
        return false;
    }

    /**
     * Keeps elements in list order, dropping nulls and any element identical to b14.b; the check
     * is by reference. An element that is not a c14 throws ClassCastException.
     */
    public static final e06 filterValidEntries(ArrayList list) {
        e06 result = new e06();
        for (Object item : list) {
            c14 entry = (c14) item;
            if (entry != null && entry != b14.b) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Non-Http errors fall back to toString(). For Http errors, a blank or missing body, a body
     * that is not JSON, or a body whose keys all hold blank strings yields fg2.g(code, "HTTP ").
     */
    public static final String toDisplayMessage(AppErrorBase error) {
        if (error instanceof Http) {
            Http http = (Http) error;
            String body = http.getBody();
            String message = null;
            Object result = null;
            if (body != null) {
                if (KotlinStrings.X(body)) {
                    body = null;
                }
                if (body != null) {
                    Object parsed;
                    try {
                        JSONObject object = new JSONObject(body);
                        // The keys are tried in order and the first non-blank trimmed value wins.
                        // optString returns "" for a missing key, so that key is skipped. Example:
                        // code 404 with body {"error":" Not found "} gives "HTTP 404: Not found".
                        Iterator keys = ListFactories.U(new String[]{"message", "error", "detail"}).iterator();
                        do {
                            if (!keys.hasNext()) {
                                parsed = null;
                                break;
                            }
                            String value = object.optString((String) keys.next());
                            String trimmed = KotlinStrings.v0(value).toString();
                            parsed = trimmed;
                            if (KotlinStrings.X(trimmed)) {
                                parsed = null;
                            }
                        } while (parsed == null);
                    } catch (Throwable e) {
                        // Any parse exception is wrapped here. The wrapped value is then left out
                        // of result, so a malformed body ends in the code-only message.
                        parsed = new OutcomeFailure(e);
                    }
                    if (!(parsed instanceof OutcomeFailure)) {
                        result = parsed;
                    }
                    message = (String) result;
                    result = message;
                }
            }
            return result != null && !KotlinStrings.X(message) ? "HTTP " + http.getCode() + ": " + message : fg2.g(http.getCode(), "HTTP ");
        }
        return error.toString();
    }

    public static ModifierValue withShadow(ModifierValue modifier, float elevation, ComponentShape shape, int mask) {
        // clip needs the 4 bit of mask to be set and f12.a(elevation, 0) to be above zero. The
        // early return therefore depends only on the elevation: at zero or below, the modifier is
        // returned unchanged.
        boolean clip = (mask & 4) != 0 && f12.a(elevation, 0.0F) > 0;
        long shadowColor = ks2.a;
        if (f12.a(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.d(new bv5(elevation, shape, clip, shadowColor, shadowColor));
    }

    public static final zt1 resolveCached(u23 key) {
        // On a miss, the value from au1.f(key) is returned; this method itself writes nothing into
        // c73.d.
        zt1 cached = (zt1) c73.d.get(key);
        if (cached == null) {
            return au1.f(key);
        }
        return cached;
    }

    /**
     * Writes entries as "key : value" separated by ",\n  ", with no separator after the last one.
     * An empty iterator appends nothing. Two entries give f(k1) : f(v1),\n  f(k2) : f(v2), where f
     * is vs6.f.
     */
    public static final void appendEntries(StringBuilder builder, Iterator iterator, vs6 formatter) throws IOException {
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ((Appendable) builder).append(vs6.f(entry.getKey()));
            ((Appendable) builder).append((CharSequence) " : ");
            ((Appendable) builder).append(vs6.f(entry.getValue()));
            while (iterator.hasNext()) {
                ((Appendable) builder).append((CharSequence) ",\n  ");
                Map.Entry nextEntry = (Map.Entry) iterator.next();
                ((Appendable) builder).append(vs6.f(nextEntry.getKey()));
                ((Appendable) builder).append((CharSequence) " : ");
                ((Appendable) builder).append(vs6.f(nextEntry.getValue()));
            }
        }
    }

    /**
     * On the section's own thread, the parent chain in t is begun first, so outer sections open
     * before inner ones. Each such level then opens one named section. The root, or a section
     * reached off its thread, opens two sections: first v, then the truncated w.
     */
    public static void beginTraceSection(final g08 traceSection) {
        if (!isOffThread(traceSection) && traceSection.t != null) {
            beginTraceSection(traceSection.t);
            beginNamedSection(traceSection);
        } else {
            Trace.beginSection(traceSection.v);
            beginNamedSection(traceSection);
        }
    }

    /**
     * Mirrors beginTraceSection in reverse: each on-thread level ends one section before its
     * parent is ended, and the base case ends two. The counts match only if isOffThread gives the
     * same answer here as it did when the section was begun.
     */
    public static void endTraceSection(final g08 traceSection) {
        if (!isOffThread(traceSection) && traceSection.t != null) {
            Trace.endSection();
            endTraceSection(traceSection.t);
        } else {
            Trace.endSection();
            Trace.endSection();
        }
    }

    public static boolean isOffThread(final g08 traceSection) {
        // A reference comparison against the thread stored in x, so the result changes when the
        // same section is ended from a different thread.
        return traceSection.x != Thread.currentThread();
    }

    public static void beginNamedSection(final g08 traceSection) {
        String name = traceSection.w;
        AtomicReference cache = n08.a;
        // Trace section names are limited to 127 characters.
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
