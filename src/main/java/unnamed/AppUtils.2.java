/*
 * Collects unrelated static helpers: Compose pieces for a segmented toggle, remember helpers,
 * reflection checks over Kotlin callables, cached vector icons, colour-space helpers, coroutine
 * builders, a binary search-suggestion pack parser, a class-loader lookup through a dedicated
 * thread, and file-tree helpers. The toggle passes through three layers: SegmentedToggle fills
 * defaults and builds the action, SegmentedTogglePill adds the action modifier, and
 * SegmentedToggleContent computes indicator values and colours and hands a block to
 * ChatUiHelpers.d. Shared state lives in static fields: the two icon caches, the loader thread and
 * class loader kept by getDynamiteClassLoader, and the reflective Method and Class objects cached
 * in ElementSource. isAllAccessible and makeAccessible walk the same cases in the same order, so a
 * new callable type belongs in both.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;


import com.galrino.mobile.core.model.ChatBubbleFrameRuntime;
import com.galrino.mobile.core.model.ChatSkinRuntime;
import com.galrino.mobile.decoration.EquippedChatDecorations;
import com.galrino.mobile.feature.content.ContentSearchSuggestion;
import com.galrino.mobile.feature.content.ContentSearchSuggestionAlias;
import com.galrino.mobile.feature.content.ContentSuggestionTarget;
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage;
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem;
import com.galrino.mobile.feature.storewallet.canonical.CurrencyPackagePresentation;
import com.galrino.mobile.feature.storewallet.canonical.OwnedArtInventory;
import com.alphaneai.android.direct.R;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import sun.misc.Unsafe;

public abstract class AppUtils {

    public static final DefaultHolder defaultHolder = new DefaultHolder();

    public static final ResumeToken resumeToken = new ResumeToken("RESUME_TOKEN", (byte) 2);

    /**
     * These five wrap ScreenContentLambda instances distinguished by the byte passed (1, 2, 3, 4
     * and 6), each under its own integer key with false as the second argument.
     */
    public static final ComposableLambdaBridge fastSpringSpec = new ComposableLambdaBridge(206554763, false,
            new ScreenContentLambda((byte) 1));

    public static final ComposableLambdaBridge standardSpringSpec = new ComposableLambdaBridge(-213564182, false,
            new ScreenContentLambda((byte) 2));

    public static final ComposableLambdaBridge slowSpringSpec = new ComposableLambdaBridge(-633683127, false,
            new ScreenContentLambda((byte) 3));

    public static final ComposableLambdaBridge slowestSpringSpec = new ComposableLambdaBridge(-1053802072, false,
            new ScreenContentLambda((byte) 4));

    public static final ComposableLambdaBridge gentleSpringSpec = new ComposableLambdaBridge(1626717416, false,
            new ScreenContentLambda((byte) 6));

    /**
     * Unlike the five above, this one wraps a KeyedLambdaFactory built with 23 rather than a
     * ScreenContentLambda.
     */
    public static final ComposableLambdaBridge stiffSpringSpec = new ComposableLambdaBridge(159582125, false,
            new KeyedLambdaFactory((byte) 23));

    public static final ValueComparator defaultCallback = new ValueComparator((byte) 3);

    /**
     * volatile makes a value written by one thread visible to readers on other threads without a
     * lock.
     */
    public static volatile ShapeHolder cachedShapeHolder;


    // Searches the view tree for the view with the given accessibility id (only before API 29).
    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            // The reflective Method for the hidden View.getAccessibilityViewId is looked up once
            // and kept in ElementSource.getAccessibilityViewIdMethod; setAccessible(true) lets
            // invoke reach it although it is not public.
            Method getId = ElementSource.getAccessibilityViewIdMethod;
            if (getId == null) {
                getId = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", (Class<?>[]) null);
                ElementSource.getAccessibilityViewIdMethod = getId;
                getId.setAccessible(true);
            }
            // The view itself is tested first, then each child of a ViewGroup in index order,
            // depth first. The first match in that walk wins, and later siblings are not searched.
            if (FeedUiHelpers.j(getId.invoke(view, (Object[]) null), id)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View found = findViewByAccessibilityId(group.getChildAt(i), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        // Reached without any lookup on API 29 and above, and also when nothing in the subtree
        // matches; reflective failures propagate as the declared exceptions instead.
        return null;
    }

    /**
     * Returns false as soon as one reflective element tied to the callable reports isAccessible()
     * as false. An element that resolves to null is skipped rather than counted, so a callable
     * with no resolvable elements yields true.
     */
    public static final boolean isAllAccessible(CallableMember callableMember0) {

        // ExtendedUiStateProvider is tested before UiStateProvider because an extended provider is
        // also cast to UiStateProvider; in the reverse order, the member behind its f() would go
        // unchecked.
        if(callableMember0 instanceof ExtendedUiStateProvider) {

            UiStateProvider p = (UiStateProvider)callableMember0;

            AccessibleObject field = KotlinTypes.jvmFieldOf(p);
            if(field != null && !field.isAccessible()) {
                return false;
            }

            // The member behind getState() is checked after the field, and in this extended case
            // the member behind f() is checked third.
            AccessibleObject getter = KotlinTypes.jvmMemberOf(p.getState());
            if(getter != null && !getter.isAccessible()) {
                return false;
            }

            AccessibleObject setter = KotlinTypes.jvmMemberOf(((ExtendedUiStateProvider)callableMember0).f());
            if(setter != null && !setter.isAccessible()) {
                return false;
            }
        }
        else if(callableMember0 instanceof UiStateProvider) {

            UiStateProvider p = (UiStateProvider)callableMember0;
            AccessibleObject field = KotlinTypes.jvmFieldOf(p);
            if(field != null && !field.isAccessible()) {
                return false;
            }

            AccessibleObject getter = KotlinTypes.jvmMemberOf(p.getState());
            if(getter != null && !getter.isAccessible()) {
                return false;
            }
        }
        else if(callableMember0 instanceof DelegatingCallable1) {

            // DelegatingCallable1 and DelegatingCallable2 get identical checks: the field of the
            // callable returned by q(), then the member of the callable itself, cast as a
            // Function0Impl.
            AccessibleObject field = KotlinTypes.jvmFieldOf(((DelegatingCallable1)callableMember0).q());
            if(field != null && !field.isAccessible()) {
                return false;
            }

            AccessibleObject m = KotlinTypes.jvmMemberOf((Function0Impl)callableMember0);
            if(m != null && !m.isAccessible()) {
                return false;
            }
        }
        else if(callableMember0 instanceof DelegatingCallable2) {

            AccessibleObject field = KotlinTypes.jvmFieldOf(((DelegatingCallable2)callableMember0).q());
            if(field != null && !field.isAccessible()) {
                return false;
            }

            AccessibleObject m = KotlinTypes.jvmMemberOf((Function0Impl)callableMember0);
            if(m != null && !m.isAccessible()) {
                return false;
            }
        }
        else {

            // A callable outside the four provider and delegating families that is also not a
            // Function0Impl throws UnsupportedOperationException naming the value and its class.
            if(!(callableMember0 instanceof Function0Impl)) {
                throw new UnsupportedOperationException("Unknown callable: " + callableMember0 + " (" + String.valueOf(callableMember0.getClass()) + ")");
            }

            Function0Impl f = (Function0Impl)callableMember0;

            AccessibleObject m = KotlinTypes.jvmMemberOf(f);
            if(m != null && !m.isAccessible())
                return false;

            // Beyond its own member, a Function0Impl is checked through
            // ReflectionLookup.reflectionOf twice. The first path goes via u() and b(), where any
            // AccessibleObject counts; the second goes via s() and b(), where only a Constructor
            // counts. A null at any step skips that check.
            CallableInfo info = ReflectionLookup.reflectionOf(callableMember0);
            MemberCaller caller;
            Member member;
            if(info != null && (caller = info.u()) != null) {
                member = caller.b();
            }
            else {
                member = null;
            }

            AccessibleObject accessible = member instanceof AccessibleObject ? (AccessibleObject)member : null;
            if(accessible != null && !accessible.isAccessible())
                return false;

            CallableInfo ctor = ReflectionLookup.reflectionOf(f);
            MemberCaller ctorCaller;
            Member ctorMember;
            if(ctor != null && (ctorCaller = ctor.s()) != null) {
                ctorMember = ctorCaller.b();
            }
            else {
                ctorMember = null;
            }

            AccessibleObject constructor = ctorMember instanceof Constructor ? (Constructor)ctorMember : null;
            if(constructor != null && !constructor.isAccessible()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Only wraps the block in a StateNodeElement and returns it as a Modifier2.
     */
    public static final Modifier2 createSuspendingScope(Function2 function20) {
        return new StateNodeElement(function20);
    }

    public static final ImageVector getAccountBalanceWalletIcon() {

        // The vector is built on the first call and kept in cachedAccountBalanceWalletIcon; later
        // calls return the stored one without touching the path code.
        ImageVector accountBalanceWalletIcon0 = AppUtils.cachedAccountBalanceWalletIcon;
        if(accountBalanceWalletIcon0 != null) {
            return accountBalanceWalletIcon0;
        }

        ImageVectorBuilder imgVectBuilder = new ImageVectorBuilder("Rounded.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int v1 = ImageVectorDefaults.a;

        SolidBrush solidBr = new SolidBrush(ColorValue.Black);

        PathBuilder pathBuilder = StringFormat.g(10.0f, 16.0f, 10.0f, 8.0f);
        pathBuilder.d(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f);
        pathBuilder.f(9.0f);
        pathBuilder.g(21.0f, 5.0f);
        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g(5.0f, 3.0f);
        pathBuilder.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.m(14.0f);
        pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(14.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.m(-1.0f);
        pathBuilder.f(-9.0f);
        pathBuilder.d(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.b();
        pathBuilder.i(13.0f, 8.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.m(6.0f);
        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.f(9.0f);
        pathBuilder.g(22.0f, 8.0f);
        pathBuilder.f(-9.0f);
        pathBuilder.b();
        pathBuilder.i(16.0f, 13.5f);
        pathBuilder.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.k(0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.k(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.k(-0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.b();

        ImageVectorBuilder.a(imgVectBuilder, pathBuilder.t, 0, solidBr, 1.0f, 2, 1.0f);

        // The return reads the field back, so this call and later ones hand out the same object.
        AppUtils.cachedAccountBalanceWalletIcon = imgVectBuilder.b();

        return AppUtils.cachedAccountBalanceWalletIcon;
    }

    public static final ImageVector getDescriptionIcon() {

        // Cached in cachedDescriptionIcon in the same way: built once on the first call, then
        // returned as stored.
        ImageVector descriptionIcon0 = AppUtils.cachedDescriptionIcon;
        if(descriptionIcon0 != null) {
            return descriptionIcon0;
        }

        ImageVectorBuilder imgVectBuilder = new ImageVectorBuilder("Rounded.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int v1 = ImageVectorDefaults.a;

        SolidBrush solidBr = new SolidBrush(ColorValue.Black);

        PathBuilder pathBuilder = StringFormatter.e(14.59f, 2.59f);
        pathBuilder.d(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
        pathBuilder.g(6.0f, 2.0f);
        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.m(16.0f);
        pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.g(18.0f, 22.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.g(20.0f, 8.83f);
        pathBuilder.d(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
        pathBuilder.h(-4.82f, -4.83f);
        pathBuilder.b();
        pathBuilder.i(15.0f, 18.0f);
        pathBuilder.g(9.0f, 18.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.k(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.f(6.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.k(-0.45f, 1.0f, -1.0f, 1.0f);
        StringFormat.s(pathBuilder, 15.0f, 14.0f, 9.0f, 14.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.k(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.f(6.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.k(-0.45f, 1.0f, -1.0f, 1.0f);
        StringFormat.s(pathBuilder, 13.0f, 8.0f, 13.0f, 3.5f);
        pathBuilder.g(18.5f, 9.0f);
        pathBuilder.g(14.0f, 9.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.b();

        ImageVectorBuilder.a(imgVectBuilder, pathBuilder.t, 0, solidBr, 1.0f, 2, 1.0f);

        AppUtils.cachedDescriptionIcon = imgVectBuilder.b();

        return AppUtils.cachedDescriptionIcon;
    }

    /**
     * Reads the "debug.layout" system property through the hidden
     * android.os.SystemProperties.getBoolean, passing false as the default. The Class and Method
     * are cached in ElementSource so the lookups happen once, and any Exception, such as a missing
     * class or method, yields false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if(ElementSource.systemPropertiesClass == null) {
                ElementSource.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }

            if(ElementSource.getBooleanMethod == null) {
                // If the class lookup left null, the method also stays null and the invocation
                // below is skipped.
                ElementSource.getBooleanMethod = ElementSource.systemPropertiesClass == null ? null : ElementSource.systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }

            Method m = ElementSource.getBooleanMethod;
            Object o = m == null ? null : m.invoke(null, "debug.layout", Boolean.FALSE);
            // b stays null unless the invocation returned a Boolean, and that null is what reaches
            // FeedUiHelpers.j.
            Boolean b = null;
            if(o instanceof Boolean) {
                b = (Boolean)o;
            }

            return FeedUiHelpers.j(b, Boolean.TRUE);
        }
        catch(Exception unused_ex) {
            return false;
        }
    }

    /**
     * The context comes from ResolveContext.A over the scope and the given context. The chosen
     * object then receives the policy, itself and the block through o0 and is returned to the
     * caller.
     */
    public static final ReceiverCoroutineScope createStateFlow(CoroutineScope coroutineScope0, CoroutineContext coroutineContext0, StatePolicy statePolicy0, Function2 function20) {

        CoroutineContext ctx = ResolveContext.A(coroutineScope0, coroutineContext0);
        // LAZY returns a LazyFlow holding the block. Every other policy returns a plain
        // ReceiverCoroutineScope.
        ReceiverCoroutineScope coroutineScope2 = statePolicy0 == StatePolicy.LAZY ? new LazyFlow(ctx, function20) : new ReceiverCoroutineScope(ctx, true);

        coroutineScope2.o0(statePolicy0, coroutineScope2, function20);

        return coroutineScope2;
    }

    /**
     * Applies defaults from the bit mask v before delegating: bit 1 replaces the context with
     * DefaultContexts.t and bit 2 replaces the policy with StatePolicy.DEFAULT. For v = 3 both are
     * replaced; for v = 2 the caller's context is kept and the policy becomes DEFAULT. Other bits
     * are ignored.
     */
    public static ReceiverCoroutineScope createStateFlow$default(CoroutineScope coroutineScope0, CoroutineContext coroutineContext0, StatePolicy statePolicy0, Function2 function20, int v) {

        if((v & 1) != 0) {
            coroutineContext0 = DefaultContexts.t;
        }

        if((v & 2) != 0) {
            statePolicy0 = StatePolicy.DEFAULT;
        }

        return AppUtils.createStateFlow(coroutineScope0, coroutineContext0, statePolicy0, function20);
    }


    /**
     * Mirrors isAllAccessible case by case, with setAccessible(true) in place of each check and
     * null elements skipped. It throws the same UnsupportedOperationException for an unrecognised
     * callable. The ExtendedUiStateProvider case again comes first, so the member behind f() is
     * opened too.
     */
    public static final void makeAccessible(CallableMember callableMember0) {

        if(callableMember0 instanceof ExtendedUiStateProvider) {

            UiStateProvider p = (UiStateProvider)callableMember0;
            AccessibleObject field = KotlinTypes.jvmFieldOf(p);

            if(field != null) {
                field.setAccessible(true);
            }

            AccessibleObject m = KotlinTypes.jvmMemberOf(p.getState());
            if(m != null) {
                m.setAccessible(true);
            }

            AccessibleObject z = KotlinTypes.jvmMemberOf(((ExtendedUiStateProvider)callableMember0).f());
            if(z != null) {
                z.setAccessible(true);
                return;
            }
            return;
        }

        if(callableMember0 instanceof UiStateProvider) {

            UiStateProvider up = (UiStateProvider)callableMember0;

            AccessibleObject field = KotlinTypes.jvmFieldOf(up);
            if(field != null) {
                field.setAccessible(true);
            }

            AccessibleObject z = KotlinTypes.jvmMemberOf(up.getState());
            if(z != null)
                z.setAccessible(true);

            return;
        }

        if(callableMember0 instanceof DelegatingCallable1) {

            AccessibleObject field = KotlinTypes.jvmFieldOf(((DelegatingCallable1)callableMember0).q());
            if(field != null) {
                field.setAccessible(true);
            }

            AccessibleObject z = KotlinTypes.jvmMemberOf(((Function0Impl)callableMember0));
            if(z != null) {
                z.setAccessible(true);
                return;
            }
            return;
        }

        if(callableMember0 instanceof DelegatingCallable2) {

            AccessibleObject field = KotlinTypes.jvmFieldOf(((DelegatingCallable2)callableMember0).q());
            if(field != null) {
                field.setAccessible(true);
            }

            AccessibleObject z = KotlinTypes.jvmMemberOf(((Function0Impl)callableMember0));

            if(z != null) {
                z.setAccessible(true);
            }

            return;
        }

        // As in isAllAccessible, the Function0Impl case also opens whatever
        // ReflectionLookup.reflectionOf leads to via u() and b() when it is an AccessibleObject,
        // and via s() and b() when it is a Constructor; instanceof also passes over null here.
        if(callableMember0 instanceof Function0Impl) {

            AccessibleObject z = KotlinTypes.jvmMemberOf(((Function0Impl)callableMember0));
            if(z != null) {
                z.setAccessible(true);
            }

            CallableInfo r = ReflectionLookup.reflectionOf(callableMember0);
            MemberCaller caller;
            Object fieldObj = null;
            if(r != null && (caller = r.u()) != null) {
                fieldObj = caller.b();
            }

            if(fieldObj instanceof AccessibleObject) {
                ((AccessibleObject)fieldObj).setAccessible(true);
            }

            CallableInfo ctor = ReflectionLookup.reflectionOf(((Function0Impl)callableMember0));
            MemberCaller ctorCaller;
            Object ctorObj = null;
            if(ctor != null && (ctorCaller = ctor.s()) != null) {
                ctorObj = ctorCaller.b();
            }

            if(ctorObj instanceof Constructor) {
                ((Constructor)ctorObj).setAccessible(true);
            }

            return;
        }

        throw new UnsupportedOperationException("Unknown callable: " + callableMember0 + " (" + String.valueOf(callableMember0.getClass()) + ")");
    }

    /**
     * Returns the input unchanged unless it is an android.graphics.Typeface and a change applies.
     * Bit 1 of desired allows a weight change and bit 2 a style change, where style 1 means
     * italic.
     */
    public static final Object applyFontStyle(int desired, Object typeface, FontStyleSource fontStyle, FontScale weight, int style) {

        if (!(typeface instanceof Typeface)) {
            return typeface;
        }

        // The weight path applies only if the requested weight differs from the font's own
        // fontStyle.c() and passes both comparisons against FontScale.w; otherwise the weight
        // stays as loaded.
        boolean hasDifferId = (desired & 1) != 0
                && !FeedUiHelpers.j(fontStyle.c(), weight)
                && weight.a(FontScale.w) >= 0
                && FeedUiHelpers.q(fontStyle.c().main, FontScale.w.main) < 0;

        boolean hasDifferSl = (desired & 2) != 0
                && style != fontStyle.a();

        // With nothing to change, the same Typeface object is returned.
        if (!hasDifferSl && !hasDifferId) {
            return typeface;
        }

        // Before API 28, Typeface.create(Typeface, int) accepts only style constants. A weight
        // change becomes Typeface.BOLD (1), italic becomes ITALIC (2) and both become BOLD_ITALIC
        // (3). For example, a weight change plus style 1 on API 26 gives create(typeface, 3),
        // while a style change to non-italic alone gives 0.
        if (Build.VERSION.SDK_INT < 28) {

            boolean italic = hasDifferSl && style == 1;
            int algorithmicStyles = 0;
            if (italic && hasDifferId) {
                algorithmicStyles = 3;
            } else if (hasDifferId) {
                algorithmicStyles = 1;
            } else if (italic) {
                algorithmicStyles = 2;
            }

            return Typeface.create((Typeface) typeface, algorithmicStyles);
        }

        // From API 28 the exact weight and italic flag can be passed. The aspect not being changed
        // keeps the font's value; for example, a style change to 1 alone keeps fontStyle.c().main
        // as the weight and sets italic to true.
        int resultWeight = hasDifferId ? weight.main : fontStyle.c().main;
        boolean resultSl = hasDifferSl ? style == 1 : fontStyle.a() == 1;

        return Typeface.create((Typeface) typeface, resultWeight, resultSl);
    }

    /**
     * Identical objects match at once. Otherwise a and b must each differ by less than 0.001; for
     * example, 0.3127 against 0.3130 matches (0.0003), while 0.3127 against 0.3140 does not
     * (0.0013).
     */
    public static final boolean isSameWhitePoint(WhitePoint whitePoint0, WhitePoint whitePoint1) {
        if(whitePoint0 == whitePoint1) {
            return true;
        }

        float c = Math.abs(whitePoint0.a - whitePoint1.a);
        return c < 0.001f && Math.abs(whitePoint0.b - whitePoint1.b) < 0.001f;
    }


    public static final ColorTransition createColorTransition(ColorSpaceBase colorSpaceBase0, ColorSpaceBase colorSpaceBase1) {

        // The same object on both sides gives an IdentityColorTransition without further checks.
        if(colorSpaceBase0 == colorSpaceBase1) {
            return new IdentityColorTransition(colorSpaceBase0, colorSpaceBase0, 1);
        }

        // When both spaces pass ColorHelpers.s with this mask on their b field, they are cast to
        // ColorTransformValue, the same test convertToSrgb makes before its cast. Any other pair
        // gets a general ColorTransition.
        if(ColorHelpers.s(colorSpaceBase0.b, 12884901888L) && ColorHelpers.s(colorSpaceBase1.b, 12884901888L)) {
            return new ColorSpaceTransform(((ColorTransformValue)colorSpaceBase0), ((ColorTransformValue)colorSpaceBase1));
        }

        return new ColorTransition(colorSpaceBase0, colorSpaceBase1, 0);
    }

    /**
     * Works like createStateFlow without the policy choice: the work is always a DeferredResult
     * handed StatePolicy.DEFAULT. Only bit 1 of v is read, and it replaces the context with
     * DefaultContexts.t.
     */
    public static final DeferredResult createSharedState(CoroutineScope coroutineScope0, CoroutineContext coroutineContext0, Function2 function20, int v) {

        if((v & 1) != 0) {
            coroutineContext0 = DefaultContexts.t;
        }

        CoroutineContext ctx = ResolveContext.A(coroutineScope0, coroutineContext0);
        DeferredResult deferred = new DeferredResult(ctx, true);

        deferred.o0(StatePolicy.DEFAULT, deferred, function20);

        return deferred;
    }




    /**
     * Decodes a binary list of search suggestions and returns null for any rejected pack. A pack
     * is accepted only with 1 to 16,777,216 bytes, the ASCII magic "ASG1", major version 1, minor
     * version at least 1, at most 100000 items, valid items, and no bytes left after the last
     * item. Each rejection hands its message to ConstantProvider.h and then returns null.
     */
    public static final ListBuilder parseSearchSuggestionPack(byte[] bytes0) throws CharacterCodingException {

        if(bytes0.length == 0 || bytes0.length > 0x1000000) {

            ConstantProvider.h("Invalid search suggestion binary pack size");
            return null;
        }

        int suggestionsCount;
        AtomicCounter atomicCounter = new AtomicCounter();

        // Reads are big-endian, so the bytes 00 01 give the short 1. getShort and getInt throw
        // BufferUnderflowException when fewer bytes remain than they read.
        atomicCounter.t = ByteBuffer.wrap(bytes0).order(ByteOrder.BIG_ENDIAN);

        ByteBuffer byteBuffer0 = (ByteBuffer)atomicCounter.t;
        atomicCounter.g0(4);

        byte[] buff = new byte[4];
        byteBuffer0.get(buff);
        Charset ch = StandardCharsets.US_ASCII;
        String header = new String(buff, ch);

        if(!header.equals("ASG1")) {

            ConstantProvider.h("Invalid search suggestion binary pack magic");
            return null;
        }

        atomicCounter.g0(2);
        // The mask reads the short as unsigned; for example, the bytes FF FF give 65535 rather
        // than -1, so a version can never look negative.
        int versionMajor = byteBuffer0.getShort() & 0x0000ffff;
        atomicCounter.g0(2);
        int versionMinor = byteBuffer0.getShort() & 0x0000ffff;
        // After the count comes each item: ten strings read by c0 in the order below, a rank int,
        // a second int, an unsigned alias count, and that many alias triples of text, normalized
        // text and language.
        suggestionsCount = atomicCounter.d0();
        if(versionMajor != 1 || versionMinor <= 0 || suggestionsCount > 100000) {

            ConstantProvider.h("Unsupported search suggestion binary pack header");
            return null;
        }

        ListBuilder suggestions = PortalScreenUtils.D();
        int index = 0;

        while(index < suggestionsCount) {

            String suggestionId = atomicCounter.c0();
            String canonicalId = atomicCounter.c0();
            String kind = atomicCounter.c0();
            String label = atomicCounter.c0();
            String localeName = atomicCounter.c0();
            String provenance = atomicCounter.c0();
            String packKind = atomicCounter.c0();
            String targetTypeName = atomicCounter.c0();
            String targetQuery = atomicCounter.c0();
            String targetId = atomicCounter.c0();
            atomicCounter.g0(4);
            int rank = byteBuffer0.getInt();
            atomicCounter.g0(4);
            // This int is read only to move past its four bytes; its value is not kept.
            byteBuffer0.getInt();

            atomicCounter.g0(2);
            int aliasSize = byteBuffer0.getShort() & 0x0000ffff;

            // An item is rejected, failing the whole pack, if StringUtils.X holds for its id,
            // kind, label or target type name, or if it declares more than 256 aliases.
            if(StringUtils.X(suggestionId) || StringUtils.X(kind) || StringUtils.X(label) || StringUtils.X(targetTypeName) || aliasSize > 256) {

                ConstantProvider.h("Invalid search suggestion binary pack item");
                return null;
            }

            ListBuilder aliasBuilder = PortalScreenUtils.D();
            int aliasIndex = 0;
            while(aliasIndex < aliasSize) {

                String chText = atomicCounter.c0();
                String chNormalized = atomicCounter.c0();
                String chLang = atomicCounter.c0();

                // An alias is dropped only when StringUtils.X holds for both its text and its
                // language; the normalized form is not consulted.
                if(!StringUtils.X(chText) || !StringUtils.X(chLang)) {
                    aliasBuilder.add(new ContentSearchSuggestionAlias(chText, chNormalized, chLang));
                }

                ++aliasIndex;
            }

            ListBuilder aliases = PortalScreenUtils.z(aliasBuilder);
            List characterIds_ = new ArrayList();

            // characterIds gathers the text and normalized form of each kept alias, leaving out
            // those for which StringUtils.X holds, before the CollectionUtils calls below.
            ListIterator aliasIterator = aliases.listIterator(0);
            while(aliasIterator.hasNext()) {

                ContentSearchSuggestionAlias casha = (ContentSearchSuggestionAlias)aliasIterator.next();

                List differentStrings = PortalScreenUtils.U(new String[]{casha.getText(), casha.getNormalized()});

                List nonEmptyStrings = new ArrayList();
                for(Object t : differentStrings) {

                    if(!StringUtils.X(((String) t))) {
                        nonEmptyStrings.add(t);
                    }
                }

                ListAppender.m0(characterIds_, nonEmptyStrings);
            }

            List characterIds = CollectionUtils.h1(CollectionUtils.k1(characterIds_));

            // first alias with non-blank text
            Object obj5;
            ListIterator iter = aliases.listIterator(0);
            do {
                if(!iter.hasNext()) {
                    obj5 = null;
                    break;
                }
                obj5 = iter.next();
            } while(StringUtils.X(((ContentSearchSuggestionAlias)obj5).getText()));

            ContentSearchSuggestionAlias validAlias = (ContentSearchSuggestionAlias)obj5;
            // A canonical id for which StringUtils.X holds falls back to the suggestion id.
            if(StringUtils.X(canonicalId)) {
                canonicalId = suggestionId;
            }
            String trimmedType = StringUtils.v0(kind).toString();

            Locale rootLocale = Locale.ROOT;
            String normalizedType = BundleArgs.o(rootLocale, trimmedType, rootLocale);
            // Only "character" and "tag" survive as types; any other normalizedType becomes
            // "query".
            String printType_ = normalizedType.equals("character") ? "character" : (normalizedType.equals("tag") ? "tag" : "query");

            String text;
            // The display text comes from the first alias whose text fails StringUtils.X, and
            // falls back to the label when no alias qualifies.
            if(validAlias == null || (text = validAlias.getText()) == null) {
                text = label;
            }

            // The locale is that alias's locale if it fails StringUtils.X, else the item's
            // localeName if that fails StringUtils.X, else "global"; for example, no qualifying
            // alias plus a localeName for which X holds gives "global".
            String packLocale_ = validAlias == null ? null : validAlias.getLocale();
            if(packLocale_ != null && StringUtils.X(packLocale_)) {
                packLocale_ = null;
            }

            if(packLocale_ == null) {
                packLocale_ = StringUtils.X(localeName) ? "global" : localeName;
            }

            // When StringUtils.X holds, provenance becomes "local_pack" and the pack kind becomes
            // "pack".
            String provenance_ = StringUtils.X(provenance) ? "local_pack" : provenance;
            String packKind_ = StringUtils.X(packKind) ? "pack" : packKind;

            String suggestionType = StringUtils.v0(targetTypeName).toString().toLowerCase(rootLocale);
            SuggestionTargetType targetType;

            // Several spellings map to each target type, and an unlisted name becomes UNKNOWN
            // instead of rejecting the item.
            switch(suggestionType) {
                case "search":
                case "keyword":
                case "hot_keyword":
                case "query": {
                    targetType = SuggestionTargetType.SEARCH;
                    break;
                }
                case "tag":
                case "label": {
                    targetType = SuggestionTargetType.TAG;
                    break;
                }
                case "char":
                case "character": {
                    targetType = SuggestionTargetType.CHARACTER;
                    break;
                }
                default: {
                    targetType = SuggestionTargetType.UNKNOWN;
                }
            }

            // A target id for which StringUtils.X holds falls back to the label.
            String targetId_ = StringUtils.X(targetId) ? label : targetId;

            ContentSuggestionTarget sugTarget = new ContentSuggestionTarget(targetType, targetId_, targetQuery);

            suggestions.add(new ContentSearchSuggestion(suggestionId, canonicalId, printType_, label, text, packLocale_, provenance_, packKind_, sugTarget, rank, characterIds, aliases));

            ++index;
        }

        ListBuilder suggestions_ = PortalScreenUtils.z(suggestions);

        // The buffer must be consumed exactly: leftover bytes after the declared item count reject
        // the pack even though every item parsed.
        if(byteBuffer0.hasRemaining()) {

            ConstantProvider.h("Search suggestion binary pack has trailing bytes");
            return null;
        }

        return suggestions_;
    }


    /**
     * Returns a class loader taken from a thread named "GmsDynamite" and caches it in
     * AppUtils.classLoader; the method is synchronized on the class, so one lookup runs at a time.
     * A null result is not kept, so later calls try again, but once a thread is found or started
     * it stays in AppUtils.loaderThread and is not searched for again.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {

        ClassLoader classLdr = AppUtils.classLoader;
        if(classLdr == null) {

            Thread loader = AppUtils.loaderThread;

            if(loader == null) {

                // The search starts from the thread group of the main looper's thread; if that
                // group is null, no thread is found or started and the result is null.
                ThreadGroup tgroup0 = Looper.getMainLooper().getThread().getThreadGroup();
                if(tgroup0 != null) {
                    // Counting and creating groups and threads runs under the monitor of
                    // Void.class, a lock that any code in the process can take, not only this
                    // class.
                    synchronized(Void.class) {

                        try {

                            // enumerate copies at most the counted number of groups, so a group
                            // created after activeGroupCount may be missed; when no
                            // "dynamiteLoader" group is found, one is created under the main
                            // thread's group.
                            int v4 = tgroup0.activeGroupCount();
                            ThreadGroup[] mainTGroups = new ThreadGroup[v4];
                            tgroup0.enumerate(mainTGroups);
                            ThreadGroup dynamiteTGroup = null;
                            for(int v6 = 0; v6 < v4; ++v6) {
                                ThreadGroup tgroup = mainTGroups[v6];
                                if("dynamiteLoader".equals(tgroup.getName())) {
                                    dynamiteTGroup = tgroup;
                                    break;
                                }
                            }

                            if(dynamiteTGroup == null) {
                                dynamiteTGroup = new ThreadGroup(tgroup0, "dynamiteLoader");
                            }

                            int threadCount = dynamiteTGroup.activeCount();
                            Thread[] dynamiteLoaderThreads = new Thread[threadCount];
                            dynamiteTGroup.enumerate(dynamiteLoaderThreads);

                            for(int v6 = 0; v6 < threadCount; ++v6) {
                                Thread thread = dynamiteLoaderThreads[v6];
                                if("GmsDynamite".equals(thread.getName())) {
                                    loader = thread;
                                    break;
                                }
                            }

                            // The new DynamiteLoaderThread gets the name the search above looks
                            // for, so later searches find it, and its context class loader is set
                            // to null before it starts.
                            if(loader == null) {
                                loader = new DynamiteLoaderThread(dynamiteTGroup, "GmsDynamite");
                                loader.setContextClassLoader(null);
                                loader.start();
                            }
                        }
                        catch(SecurityException securityException) {

                            // A SecurityException ends the search and is logged, leaving whatever
                            // thread was found or started by then, possibly none. The builder's
                            // capacity is the message length plus 39, the length of the fixed
                            // prefix, so the text fits without growing; 41 below plays the same
                            // role.
                            String msg = securityException.getMessage();
                            Log.w("DynamiteLoaderV2CL", new StringBuilder(String.valueOf(msg).length() + 39)
                                    .append("Failed to enumerate thread/threadgroup ").append(msg).toString());
                        }
                    }
                }

                AppUtils.loaderThread = loader;
            }

            if(loader != null) {
                // The context class loader is read while holding the thread's own monitor; at this
                // point AppUtils.loaderThread is the same thread as loader.
                synchronized(loader) {
                    try {
                        classLdr = AppUtils.loaderThread.getContextClassLoader();
                    }
                    catch(SecurityException securityException) {
                        String msg = securityException.getMessage();
                        Log.w("DynamiteLoaderV2CL", new StringBuilder(String.valueOf(msg).length() + 41)
                                .append("Failed to get thread context classloader ").append(msg).toString());
                    }
                }
            }

            AppUtils.classLoader = classLdr;
        }

        return classLdr;
    }


    /**
     * Fills defaults, builds the action and passes everything on to SegmentedTogglePill. v carries
     * per-parameter flags from the caller, and v1 names the parameters that take defaults: 4 for
     * modifier (ModifierCompanion.b), 8 for enabled (true) and 16 for colors (from the
     * ColorSchemeRoles read through ColorSchemeLocalRefs.a). For example, v1 = 12 defaults
     * modifier and enabled but keeps the caller's colors.
     */
    public static final void SegmentedToggle(boolean isOn, Function1 onToggle, Modifier2 modifier, boolean enabled, SegmentedToggleColors colors, Composer composer0, int v, int v1) {

        ComposerImpl c = (ComposerImpl)composer0;
        c.c0(-1406741137);
        int v3;
        // For each parameter whose flag bits in v are zero, the composer is asked about that
        // parameter and the answer is stored in that parameter's bits of v3; nonzero bits from the
        // caller are taken as given.
        if((v & 6) == 0) {
            v3 = (c.h(isOn) ? 4 : 2) | v;
        }
        else {
            v3 = v;
        }

        if((v & 0x30) == 0) {
            v3 |= c.i(onToggle) ? 32 : 16;
        }

        int modifier2 = v1 & 4;
        if(modifier2 != 0) {
            // A defaulted modifier or enabled gets fixed bits (0x180, 0xC00) instead of a composer
            // check, since the passed value is replaced further down.
            v3 |= 0x180;
        }
        else if((v & 0x180) == 0) {
            v3 |= (c.g(modifier) ? 256 : 128);
        }

        int v5 = v1 & 8;
        if(v5 != 0) {

            v3 |= 0xC00;
        }
        else if((v & 0xC00) == 0) {
            v3 |= (c.h(enabled) ? 2048 : 1024);
        }

        if((v & 0x6000) == 0) {

            v3 |= (((v1 & 16) != 0 ? 8192 : (c.g(colors) ? 16384 : 8192)));
        }

        int v11 = v3 | 0x30000;
        // When c.S returns false, only c.V() runs in place of the body, and the scope update below
        // is still registered.
        if(c.S(v11 & 1, (0x12493 & v11) != 74898)) {
            c.X();
            // When bit 1 of v is set and c.B() is false, the defaults are not recomputed; only the
            // colors bits are cleared if colors was defaulted.
            if((v & 1) != 0 && !c.B()) {

                c.V();

                if((v1 & 16) != 0) {
                    v11 &= ~0xE000;
                }
            }
            else {
                if(modifier2 != 0) {
                    modifier = ModifierCompanion.b;
                }

                if(v5 != 0) {
                    enabled = true;
                }

                if((v1 & 16) != 0) {
                    colors = ColorHelpers.v((ColorSchemeRoles)c.k(ColorSchemeLocalRefs.a));
                    v11 &= ~0xE000;
                }
            }

            c.r();

            // The corner value is A(2.0f) from the PixelDensity local, rounded down (for example,
            // 5.25 becomes 5.0), and both ShadowStyle values below receive it.
            float corner = (float)Math.floor(((PixelDensity)c.k(CompositionLocalKeys.h)).A(2.0f));
            // Only On and Off come from isOn; SegmentedToggleContent also handles a third ordinal,
            // which this path does not produce.
            ToggleState toggleState = isOn ?  ToggleState.On : ToggleState.Off;

            Action outerAction;
            // Without onToggle no action is built, and SegmentedTogglePill then uses
            // ModifierCompanion.b in place of its action modifier.
            if(onToggle != null) {

                c.b0(2066152950);
                // eq is true when the flags record a change for onToggle (32 in its bits) or isOn
                // (4 in its bits), which replaces the stored FlagSetterTask; otherwise the one
                // already in the slot is reused.
                boolean eq = (v11 & 0x70) == 32 | (v11 & 0xE) == 4;
                Object obj = c.P();
                if(eq || obj == ComposeEmpty.a) {

                    obj = new FlagSetterTask(onToggle, isOn, (byte) 2);
                    c.l0(obj);
                }

                outerAction = (Action)obj;

                c.q(false);
            }
            else {
                c.b0(2066218639);
                c.q(false);

                outerAction = null;
            }

            ShadowStyle shadow0 = new ShadowStyle(corner, 0f, 2, 0, 26);
            ShadowStyle shadow1 = new ShadowStyle(corner, 0f, 0, 0, 30);

            // Shifting v11 left by 6 moves each flag group to its slot in SegmentedTogglePill:
            // modifier 0x180 becomes 0x6000, enabled 0xC00 becomes 0x30000, colors 0x6000 becomes
            // 0x180000, and the fixed 0x30000 becomes 0xC00000 for the final slot. The mask
            // 0x1FFE000 clears the lower slots, so the Pill checks those parameters itself.
            AppUtils.SegmentedTogglePill(toggleState, outerAction, shadow0, shadow1, modifier, enabled, colors, c, (v11 << 6) & 0x1FFE000);
        }
        else {
            c.V();
        }

        ScopeUpdateScope scopeUpdate0 = c.u();
        if(scopeUpdate0 != null) {
            // Registers on the scope from c.u() a SegmentedToggleCallback holding the parameters
            // as they stand at this point, together with the original v and v1.
            scopeUpdate0.listener = new SegmentedToggleCallback(isOn, onToggle, modifier, enabled, colors, v, v1, ((byte)0));
        }
    }

    /**
     * Computes two indicator values and three colours for a toggle state and hands a remembered
     * block to ChatUiHelpers.d. Its first parameter receives enabled from SegmentedTogglePill, so
     * isOn here selects the enabled colour tables and the AnimationHelpers.a path rather than the
     * on state.
     */
    public static final void SegmentedToggleContent(boolean isOn, ToggleState toggleState, Modifier2 modifier, SegmentedToggleColors colors, ShadowStyle shadow0, ShadowStyle shadow1, Composer composer0, int v) {
        ComposerImpl c = (ComposerImpl)composer0;
        c.c0(-891330208);
        int v3;
        if((v & 6) == 0) {
            v3 = (c.h(isOn) ? 4 : 2) | v;
        }
        else {
            v3 = v;
        }
        v3 = (v & 0x30) == 0 ? v3 | (c.e(toggleState.ordinal()) ? 32 : 16) : v3;
        v3 = (v & 0x180) == 0 ? v3 | (c.g(modifier) ? 256 : 128) : v3;
        v3 = (v & 0xC00) == 0 ? v3 | (c.g(colors) ? 2048 : 1024) : v3;
        v3 = (v & 0x6000) == 0 ? v3 | (c.i(shadow0) ? 16384 : 8192) : v3;
        v3 = (v & 0x30000) == 0 ? v3 | (c.i(shadow1) ? 131072 : 65536) : v3;
        if(c.S(v3 & 0x1, (v3 & 0x12493) != 74898)) {

            AnimatedCheckState animChk = MiscUtilsKt.S(toggleState, null, c, v3 >> 3 & 0xE, 2);

            MutableFlag mflgUnch = animChk.d;
            BaseNode baseNode = animChk.a;

            AnimationSpec animSpec1_ = CompositionLocals.z(MotionSpecs.DefaultSpatial, c);

            ToggleState cs = (ToggleState)baseNode.s0();
            c.b0(-768316570);
            float checkFrom;
            // The first indicator value is 1 for ordinals 0 and 2 and 0 for ordinal 1. It is
            // computed for the state from baseNode.s0() and for the value in mflgUnch, giving the
            // two values passed to MiscUtilsKt.s.
            switch(cs.ordinal()) {
                case 0:
                    checkFrom = 1.0f;
                    break;
                case 1:
                    checkFrom = 0.0f;
                    break;
                case 2:
                    checkFrom = 1.0f;
                    break;
                default:
                    Logger2.f();
                    return;
            }

            c.q(false);
            Float csVal = checkFrom;

            cs = (ToggleState)mflgUnch.getValue();
            c.b0(-768316570);
            float checkTo;
            switch(cs.ordinal()) {
                case 0:
                    checkTo = 1.0f;
                    break;
                case 1:
                    checkTo = 0.0f;
                    break;
                case 2:
                    checkTo = 1.0f;
                    break;
                default:
                    Logger2.f();
                    return;
            }

            c.q(false);
            Float mflgUnchVal = checkTo;
            PairMatcher txtMeas = animChk.f();
            c.b0(1780794470);
            // The first value gets DelaySpec(100) when the pair from animChk.f() goes from a state
            // other than Off to Off; every other change uses the DefaultSpatial spec.
            AnimationSpec handle2_ = txtMeas.getFirst() != ToggleState.Off && txtMeas.getSecond() == ToggleState.Off ? new DelaySpec(100) : animSpec1_;
            c.q(false);

            Handle handleChk = MiscUtilsKt.s(animChk, csVal, mflgUnchVal, handle2_, c, 0);
            cs = (ToggleState)baseNode.s0();
            c.b0(1840054703);
            float crossFrom;
            // The second value is 1 only for ordinal 2 and 0 for ordinals 0 and 1, so it changes
            // only when the third state is entered or left.
            switch(cs.ordinal()) {
                case 0:
                case 1:
                    crossFrom = 0.0f;
                    break;
                case 2:
                    crossFrom = 1.0f;
                    break;
                default:
                    Logger2.f();
                    return;
            }

            c.q(false);
            Float csVal2 = crossFrom;

            cs = (ToggleState)mflgUnch.getValue();
            c.b0(1840054703);
            float crossTo;
            switch(cs.ordinal()) {
                case 0:
                case 1:
                    crossTo = 0.0f;
                    break;
                case 2:
                    crossTo = 1.0f;
                    break;
                default:
                    Logger2.f();
                    return;
            }

            c.q(false);
            Float mflgUnchVal2 = crossTo;
            PairMatcher animSpec2_ = animChk.f();
            c.b0(630790831);
            AnimationSpec animMatcher1_2 = animSpec1_;
            // Its spec differs: leaving Off uses AnimationSpecs.H(), entering Off uses
            // DelaySpec(100), and other changes use DefaultSpatial.
            if(animSpec2_.getFirst() == ToggleState.Off) {
                animMatcher1_2 = AnimationSpecs.H();
            }
            else if(animSpec2_.getSecond() == ToggleState.Off) {
                animMatcher1_2 = new DelaySpec(100);
            }
            c.q(false);

            Handle handleChk2 = MiscUtilsKt.s(animChk, csVal2, mflgUnchVal2, animMatcher1_2, c, 0);

            // A single SegmentedToggleState is stored in the slot the first time and reused
            // afterwards, since no key is checked.
            Object segToggleState = c.P();
            if(segToggleState == ComposeEmpty.a) {
                segToggleState =  new SegmentedToggleState();
                c.l0(segToggleState);
            }

            // This colour's target is colors.b in the Off state and colors.a otherwise.
            ReadOnlyValue state41 = AnimationHelpers.a(toggleState == ToggleState.Off ? colors.b : colors.a, SegmentedToggleColors.a(toggleState, c), null, c, 0, 12);

            // Box colours: when enabled, ordinals 0 and 2 use colors.c and ordinal 1 uses
            // colors.d; otherwise ordinals 0, 1 and 2 use e, f and g. The enabled case goes
            // through AnimationHelpers.a, and the disabled case wraps the colour with
            // ResultFactory.y.
            long cs2;
            if(isOn) {
                switch(toggleState.ordinal()) {
                    case 0:
                        cs2 = colors.c;
                        break;
                    case 1:
                        cs2 = colors.d;
                        break;
                    case 2:
                        cs2 = colors.c;
                        break;
                    default:
                        Logger2.f();
                        return;
                }
            }
            else {
                switch(toggleState.ordinal()) {
                    case 0:
                        cs2 = colors.e;
                        break;
                    case 1:
                        cs2 = colors.f;
                        break;
                    case 2:
                        cs2 = colors.g;
                        break;
                    default:
                        Logger2.f();
                        return;
                }
            }

            ReadOnlyValue boxColorState;
            if(isOn) {

                c.b0(496051715);
                boxColorState = AnimationHelpers.a(cs2, SegmentedToggleColors.a(toggleState, c), null, c, 0, 12);
                c.q(false);
            }
            else {
                c.b0(496141925);
                boxColorState = ResultFactory.y(new ColorValue(cs2), c);

                c.q(false);
            }

            // Border colours follow the same pattern, with h and i when enabled and j, k and l
            // when not.
            long cs3;
            if(isOn) {
                switch(toggleState.ordinal()) {
                    case 0:
                        cs3 = colors.h;
                        break;
                    case 1:
                        cs3 = colors.i;
                        break;
                    case 2:
                        cs3 = colors.h;
                        break;
                    default:
                        Logger2.f();
                        return;
                }
            }
            else {
                switch(toggleState.ordinal()) {
                    case 0:
                        cs3 = colors.j;
                        break;
                    case 1:
                        cs3 = colors.k;
                        break;
                    case 2:
                        cs3 = colors.l;
                        break;
                    default:
                        Logger2.f();
                        return;
                }
            }

            ReadOnlyValue borderColorState;
            if(isOn) {

                c.b0(633231558);
                borderColorState = AnimationHelpers.a(cs3, SegmentedToggleColors.a(toggleState, c), null, c, 0, 12);
                c.q(false);
            }
            else {
                c.b0(633321768);
                borderColorState = ResultFactory.y(new ColorValue(cs3), c);

                c.q(false);
            }

            Modifier2 composeModif = PaddingModifiers.j(PaddingModifiers.v(modifier, 2), 20.0f);
            // The block is rebuilt when any of the seven values it captures reports a change; the
            // SegmentedToggleState is not checked, since the same stored object is passed on every
            // pass.
            boolean test1 = c.g(boxColorState) | c.g(borderColorState) | c.i(shadow1) | c.g(state41) | c.g(handleChk) | c.g(handleChk2) | c.i(shadow0);

            Object obj3 = c.P();
            if(test1 || obj3 == ComposeEmpty.a) {

                SegmentedToggleContentLambda clickHandler = new SegmentedToggleContentLambda(boxColorState, borderColorState, shadow1, state41, handleChk, handleChk2, shadow0, ((SegmentedToggleState)segToggleState));
                c.l0(clickHandler);
                obj3 = clickHandler;
            }

            ChatUiHelpers.d(composeModif, (Function1) obj3, c, 0);
        }
        else {
            c.V();
        }

        ScopeUpdateScope scope2 = c.u();
        if(scope2 != null) {
            scope2.listener = new SegmentedToggleBodyLambda(isOn, toggleState, modifier, colors, shadow0, shadow1, v);
        }
    }

    /**
     * Stores a RememberedCallback for function10 in the composer slot, replacing it when
     * c.g(object0) is true or the slot holds ComposeEmpty.a. An unchanged key keeps the earlier
     * callback even if function10 is a new lambda.
     */
    public static final void rememberCallback(Object object0, Function1 function10, Composer composer0) {

        ComposerImpl c = (ComposerImpl)composer0;
        boolean test = c.g(object0);
        Object p0 = c.P();
        if(test || p0 == ComposeEmpty.a) {

            p0 = new RememberedCallback(function10);
            c.l0(p0);
        }

        RememberedCallback p1 = (RememberedCallback)p0;
    }

    public static final void rememberCallbackWithTwoKeys(Object object0, Object object1, Function1 function10, Composer composer0) {

        ComposerImpl c = (ComposerImpl)composer0;

        // Both c.g calls run before the test, and | is used rather than ||, so each key is checked
        // on every pass whatever the first answer.
        boolean test = c.g(object0);
        boolean test2 = c.g(object1);
        Object p0 = c.P();
        if(test | test2 || p0 == ComposeEmpty.a) {

            p0 = new RememberedCallback(function10);
            c.l0(p0);
        }

        RememberedCallback p1 = (RememberedCallback)p0;
    }

    public static final void rememberCallbackWithKeys(Object[] keys, Function1 function10, Composer composer0) {
        boolean test;
        // The keys are copied first, and the count also goes through c.e, so a different number of
        // keys replaces the callback as well.
        Object[] copied = Arrays.copyOf(keys, keys.length);
        ComposerImpl c = (ComposerImpl)composer0;
        test = c.e(copied.length);

        for(Object k : copied) {
            test |= c.g(k);
        }

        Object p0 = c.P();
        if(test || p0 == ComposeEmpty.a) {
            c.l0(new RememberedCallback(function10));
        }
    }


    /**
     * The parameter order differs from the other variants: composer first, then the block, then
     * the single key. The RememberedCoroutine receives the composer's own context R and, like the
     * callbacks, is kept until the key changes.
     */
    public static final void rememberCoroutineScope(Composer composer0, Function2 function20, Object object0) {

        CoroutineContext ctx = ((ComposerImpl)composer0).R;
        ComposerImpl c = (ComposerImpl)composer0;
        boolean test = c.g(object0);
        Object p0 = c.P();
        if(test || p0 == ComposeEmpty.a) {

            p0 = new RememberedCoroutine(ctx, function20);
            c.l0(p0);
        }

        RememberedCoroutine rcor = (RememberedCoroutine)p0;
    }

    public static final void rememberCoroutineScopeWithTwoKeys(Object object0, Object object1, Function2 function20, Composer composer0) {

        CoroutineContext ctx = ((ComposerImpl)composer0).R;
        ComposerImpl c = (ComposerImpl)composer0;

        // Both keys are tested with non-short-circuit |, so each c.g call happens every time.
        int test = (int) ((c.g(object0) ? 1 : 0) | (c.g(object1) ? 1 : 0));

        Object p0 = c.P();
        if(test != 0 || p0 == ComposeEmpty.a) {

            p0 = new RememberedCoroutine(ctx, function20);
            c.l0(p0);
        }

        RememberedCoroutine rcor = (RememberedCoroutine)p0;
    }

    public static final void rememberCoroutineScopeWithThreeKeys(Object object0, Object object1, Object object2, Function2 function20, Composer composer0) {

        CoroutineContext ctx = ((ComposerImpl)composer0).R;
        ComposerImpl c = (ComposerImpl)composer0;

        int test = (int) ((c.g(object0) ? 1 : 0) | (c.g(object1) ? 1 : 0) | (c.g(object2) ? 1 : 0));
        Object p0 = c.P();
        boolean test3 = test != 0;
        if(test3 || p0 == ComposeEmpty.a) {

            p0 = new RememberedCoroutine(ctx, function20);
            c.l0(p0);
        }

        RememberedCoroutine rcor = (RememberedCoroutine)p0;
    }

    public static final void rememberCoroutineScopeWithKeys(Object[] keys, Function2 function20, Composer composer0) {

        CoroutineContext ctx = ((ComposerImpl)composer0).R;

        Object[] copied = Arrays.copyOf(keys, keys.length);
        ComposerImpl c = (ComposerImpl)composer0;

        int test = (int) (((c.e(copied.length)) ? 1:0));

        for(Object k : copied) {
            test |= (int) ((c.g(k) ? 1 : 0));
        }

        Object p0 = c.P();
        boolean test3 = test != 0;
        // Returns early when no key changed and the slot is filled; otherwise the new
        // RememberedCoroutine is stored directly.
        if(!test3 && p0 != ComposeEmpty.a) {
            return;
        }

        c.l0(new RememberedCoroutine(ctx, function20));
    }

    public static final void bindTooltip(Action tooltipAction0, Composer composer0) {
        NodeWriter writer = ((ComposerImpl)composer0).M.b.a;
        writer.G(NodeFlags.d);
        NodeBinder.y(writer, 0, tooltipAction0);
    }

    /**
     * Adds the action modifier and passes the state on to SegmentedToggleContent. With a non-null
     * action, TextStyles.I builds a modifier from the action, a CollectionsSpacing value using
     * half of ToggleDimensions.d, ElementRoleValue(1), the state and enabled, and
     * IdentityNodeElement.INSTANCE is chained before it; with no action, both are
     * ModifierCompanion.b.
     */
    public static final void SegmentedTogglePill(ToggleState toggleState, Action inAction, ShadowStyle shadow0, ShadowStyle shadow1, Modifier2 modifier, boolean enabled, SegmentedToggleColors colors, Composer composer0, int v) {

        ComposerImpl c = (ComposerImpl)composer0;
        c.c0(-406243761);
        int v3;
        if((v & 6) == 0) {
            v3 = (c.e(toggleState.ordinal()) ? 4 : 2) | v;
        }
        else {
            v3 = v;
        }
        v3 = (v & 0x30) == 0 ? v3 | (c.i(inAction) ? 32 : 16) : v3;
        v3 = (v & 0x180) == 0 ? v3 | (c.i(shadow0) ? 256 : 128) : v3;
        v3 = (v & 0xC00) == 0 ? v3 | (c.i(shadow1) ? 2048 : 1024) : v3;
        v3 = (v & 0x6000) == 0 ? v3 | (c.g(modifier) ? 16384 : 8192) : v3;
        v3 = (v & 0x30000) == 0 ? v3 | (c.h(enabled) ? 131072 : 65536) : v3;
        v3 = (v & 0x180000) == 0 ? v3 | (c.g(colors) ? 1048576 : 524288) : v3;
        v3 = (v & 0xC00000) == 0 ? v3 | (c.g(null) ? 8388608 : 4194304) : v3;
        if(c.S(v3 & 0x1, (v3 & 0x492493) != 4793490)) {
            c.X();

            if((v & 0x1) != 0 && !c.B()) {
                c.V();
            }

            c.r();

            Modifier2 toggleModifier;
            Modifier2 modifDefault;
            if(inAction != null) {

                toggleModifier = TextStyles.I(inAction, CollectionsSpacing.a(false, ToggleDimensions.d / 2.0f, 4), new ElementRoleValue(1), toggleState, enabled);

                ChannelFactoriesHolder handler = NetworkConstants.defaultHandler;
                modifDefault = IdentityNodeElement.INSTANCE;
            }
            else {
                toggleModifier = ModifierCompanion.b;
                modifDefault = toggleModifier;
            }

            // The caller's modifier comes first, then IdentityNodeElement or the empty modifier,
            // then the action modifier, and Geometry.H0 with 2.0f wraps the whole chain.
            Modifier2 composeModif = Geometry.H0(modifier.d(modifDefault).d(toggleModifier), 2.0f);

            int v13 = v3 << 6;

            // Flags move to SegmentedToggleContent's slots: enabled 0x30000 shifted right by 15
            // gives 0x6 for its first slot, the state 0x6 shifted left by 3 gives 0x30, and colors
            // 0x180000 shifted right by 9 gives 0xC00. Shadow0 0x180 and shadow1 0xC00, shifted
            // left by 6, give 0x6000 and 0x30000. The modifier slot stays zero because
            // composeModif is a new value.
            AppUtils.SegmentedToggleContent(enabled, toggleState, composeModif, colors, shadow0, shadow1, c, (v3 >> 15 & 0xE) | (v3 << 3 & 0x70) | (v3 >> 9 & 0x1C00) | (0xE000 & v13) | (v13 & 0x70000));
        }
        else {
            c.V();
        }

        ScopeUpdateScope scope2 = c.u();
        if(scope2 != null) {
            scope2.listener = new SegmentedTogglePillLambda(toggleState, inAction, shadow0, shadow1, modifier, enabled, colors, v);
        }
    }

    /**
     * Moves a ColorTransformValue onto the white point FeedUiHelpers.l when its own white point
     * differs by 0.001 or more in a or b. The matrix from computeChromaticAdaptation, built from
     * ChromaticAdaptation.x's u and the two white points, is multiplied with the space's i matrix.
     * Spaces failing the ColorHelpers.s test, or already on that white point, come back as the
     * same object.
     */
    public static ColorSpaceBase convertToSrgb(ColorSpaceBase colorSpaceBase0) {

        WhitePoint wp2 = FeedUiHelpers.l;
        ChromaticAdaptation adaptation = ChromaticAdaptation.x;

        if(ColorHelpers.s(colorSpaceBase0.b, 12884901888L)) {
            ColorTransformValue ctransV = (ColorTransformValue)colorSpaceBase0;
            WhitePoint wpc = ctransV.d;

            if(!AppUtils.isSameWhitePoint(wpc, wp2)) {

                float[] srgbwp = wp2.a();

                float[] rgbToRec2020Adaptation = AppUtils.computeChromaticAdaptation((float[])adaptation.u, wpc.a(), srgbwp);
                float[] nmatrix = AppUtils.multiplyMatrix3x3(rgbToRec2020Adaptation, ctransV.i);

                // The new space keeps every other field of the original and passes -1 as its last
                // argument.
                return new ColorTransformValue(ctransV.a, ctransV.h, wp2, nmatrix, ctransV.k, ctransV.n, ctransV.e, ctransV.f, ctransV.g, -1);
            }
        }

        return colorSpaceBase0;
    }

    /**
     * A new CompositionCoroutineScope over the composer's context R is created on each call;
     * unlike rememberCoroutineScope, nothing here stores it in a slot.
     */
    public static final CoroutineScope createCompositionScope(Composer composer0) {
        CoroutineContext ctx = ((ComposerImpl)composer0).R;
        return new CompositionCoroutineScope(ctx);
    }

    /**
     * Works on the entries under path: each child for which fileSystem0.j(child).c is true is
     * first handled recursively, then fileSystem0.b is called on it. fileSystem0.b is never called
     * on path itself, and a FileNotFoundException from fileSystem0.i(path) ends the call quietly.
     */
    public static final void deleteRecursively(FileStore fileSystem0, CacheFileSystem path) {
        try {
            List<CacheFileSystem> children;
            try {
                if(false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem0.i(path);
            }
            catch(FileNotFoundException unused_ex) {
                return;
            }

            // An IOException from one child does not stop the loop. The first one is kept and
            // thrown after every child has been tried; for example, if the second and fourth of
            // five children fail, all five are attempted and the second's exception is thrown.
            IOException failure = null;
            for(Object child : children) {

                try {
                    if(false) {
                        throw (IOException) null;
                    }
                    if(fileSystem0.j(((CacheFileSystem)child)).c) {
                        deleteRecursively(fileSystem0, ((CacheFileSystem)child));
                    }

                    fileSystem0.b(((CacheFileSystem) child));
                }
                catch(IOException ex) {

                    if(failure == null) {
                        failure = ex;
                    }
                }
            }

            if(failure != null) {
                throw failure;
            }
        }
        catch(Throwable throwable) {
            // Any Throwable, including that IOException, goes through rethrowUnchecked, which lets
            // the method declare no checked exceptions.
            throw AppUtils.rethrowUnchecked(throwable);
        }
    }

    /**
     * When fileSystem0.f(path) is false, it opens fileSystem0.t(path, false) and closes it
     * straight away; a RuntimeException from close propagates, while checked exceptions from close
     * are dropped. When f(path) is true, nothing happens.
     */
    public static void deleteQuietly(FileStore fileSystem0, CacheFileSystem path) {

        if(!fileSystem0.f(path)) {

            Closeable d = fileSystem0.t(path, false);
            try {
                d.close();
            }
            catch(RuntimeException exception) {
                throw exception;
            }
            catch(Exception unused_ex) {
            }

            return;
        }
    }
}
