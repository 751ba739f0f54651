/*
 * Groups several unrelated provider implementations in one final class whose kind value picks the
 * branch taken in provideExecutor, getSafeArea and closeResource. Static helpers turn JVM type
 * descriptor strings into JvmTypeSpec trees and back, and map a read-only collection descriptor to
 * its immutable counterpart through CollectionMappings. The item, history and favorites lookups
 * hand back the shared EmptyItems.INSTANCE, so callers get an empty collection rather than null,
 * and lock and unlock do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

// DisplayHelper.java less its kind, constructor, createGradientSpec
// and the constants that compile (they stand in DisplayHelper.java): the rest waits here for
// its names. Move members into DisplayHelper.java as they compile; delete this file when all stand there.
public final class DisplayHelper implements ItemProvider, SafeAreaProvider, ExecutorFactory, DensitySource, ChildrenSource, TypeDeserializer, ResourceCloser, LockHandle, MemberSource {
    /**
     * Shared SizeSpec instances for the sizes 0, 1 and 2.
     */
    public static final ExecutorHolder sExecutorHolder = new ExecutorHolder();
    public static final SizeSpec SIZE_ZERO = new SizeSpec(0);
    public static final SizeSpec SIZE_ONE = new SizeSpec(1);
    public static final SizeSpec SIZE_TWO = new SizeSpec(2);

/**
 * Every owner gets the same EmptyItems.INSTANCE; getItemsFor and getHistory return it too.
 */
@Override
    public final Collection getItems(AbstractTypeDescriptor owner) {
        return EmptyItems.INSTANCE;
    }

    /**
     * Looks up the descriptor's fully qualified name in CollectionMappings.pairs; a hit is
     * resolved through the descriptor's built-ins, a miss goes to Checks.failWith, and null comes
     * back only if that call returns.
     */
    public static AbstractTypeDescriptor toImmutable(AbstractTypeDescriptor td) {
        ClassNameKey type = DescriptorNames.fqNameOf(td);
        String propertyName = CollectionMappings.prefix;
        AnnotationKey immutableClassId = (AnnotationKey) CollectionMappings.pairs.get(type);
        if (immutableClassId != null) {
            return DescriptorLookup.builtInsOf(td).resolveClass(immutableClassId);
        }
        Checks.failWith("Given class ", td, " is not a read-only collection");
        return null;
    }

/**
 * Reads the first character and tries the PrimitiveKind descriptors first, so V, [ and L apply
 * only when no primitive descriptor starts with that character; an empty string throws
 * StringIndexOutOfBoundsException from charAt. Example: "[Lfoo/Bar;" sees '[' and recurses on
 * "Lfoo/Bar;", which is checked for its trailing ';' and becomes ObjectTypeSpec("foo/Bar").
 */
public static JvmTypeSpec parseDescriptor(String string) {
        char startChar = string.charAt(0);
        PrimitiveKind primitiveKind = null;
        for (PrimitiveKind candidate : PrimitiveKind.values()) {
            String repr = candidate.descriptor;
            if (repr.charAt(0) == startChar) {
                primitiveKind = candidate;
                break;
            }
        }
        if (primitiveKind != null) {
            return new PrimitiveTypeSpec(primitiveKind);
        }
        if (startChar == 'V') {
            // A PrimitiveTypeSpec with a null kind stands for void, and toDescriptorString maps it
            // back to "V".
            return new PrimitiveTypeSpec(null);
        }
        if (startChar == '[') {
            String rest = string.substring(1);
            return new ArrayTypeSpec(parseDescriptor(rest));
        }
        // Only an L descriptor is checked for its semicolon; any other unmatched start character
        // still has its first and last characters stripped to form the name.
        if (startChar == 'L') {
            TextChecks.endsWithChar(string, ';');
        }
        return new ObjectTypeSpec(string.substring(1, string.length() - 1));
    }


    /**
     * The inverse of parseDescriptor: arrays get one "[" per level, primitives their own
     * descriptor or "V" for a null kind, and objects are wrapped as L...; so
     * ObjectTypeSpec("foo/Bar") gives "Lfoo/Bar;".
     */
    public static String toDescriptorString(JvmTypeSpec td) {
        // Throws NullPointerException on null before any branch is tried.
        td.getClass();
        if (td instanceof ArrayTypeSpec) {
            JvmTypeSpec elementTd = ((ArrayTypeSpec) td).elementType;
            return "[".concat(toDescriptorString(elementTd));
        }
        if (td instanceof PrimitiveTypeSpec) {
            PrimitiveKind primitiveKind = ((PrimitiveTypeSpec) td).primitive;
            if (primitiveKind != null) {
                return primitiveKind.descriptor;
            }
            return "V";
        }
        if (td instanceof ObjectTypeSpec) {
            String className = ((ObjectTypeSpec) td).internalName;
            return "L" + className + ";";
        }
        // A JvmTypeSpec subtype not handled above is reported, and null is returned.
        Logger2.reportUnexpected();
        return null;
    }

@Override
    public final Collection getItemsFor(MemberName owner, AbstractTypeDescriptor methodDescriptor) {
        // Only the descriptor is null-checked; owner may be null.
        methodDescriptor.getClass();
        return EmptyItems.INSTANCE;
    }
/**
 * Kind 18 resolves the executor registered under PrimaryExecutorQualifier, and every other kind
 * the one under DefaultExecutorQualifier. Both are wrapped by IntentUtil.wrapExecutor, and a null
 * service fails at getClass before the cast.
 */
@Override
    public final Object provideExecutor(ClientSettings holders2) {
        int i = this.kind;
        switch (i) {
            case 18:
                Object service = holders2.resolve(new QualifiedKey(PrimaryExecutorQualifier.class, Executor.class));
                service.getClass();
                Executor executor = (Executor) service;
                return IntentUtil.wrapExecutor(executor);
            default:
                Object service2 = holders2.resolve(new QualifiedKey(DefaultExecutorQualifier.class, Executor.class));
                service2.getClass();
                Executor executor2 = (Executor) service2;
                return IntentUtil.wrapExecutor(executor2);
        }
    }
    @Override
    public final float getDisplayDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }


/**
 * Kind 4 measures the default display; every other kind reads the window bounds from the
 * configuration by reflection.
 */
@Override
    public final Rect getSafeArea(Activity activity) {
        int i = this.kind;
        switch (i) {
            case 4:
                Rect r = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(r);
                // Outside multi-window mode the navigation bar's height is added back on the edge
                // where it lies. Example: bottom 2280, bar 120 and real height 2400 give bottom
                // 2400; if the bottom does not reach the real height, the right edge is tried
                // against the real width instead.
                if (!activity.isInMultiWindowMode()) {
                    Point realSize = new Point();
                    defaultDisplay.getRealSize(realSize);
                    Resources resources = activity.getResources();
                    int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    // A missing dimen resource yields id 0, so nothing is added to either edge.
                    int navBarSize = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
                    int bottom = r.bottom + navBarSize;
                    if (bottom == realSize.y) {
                        r.bottom = bottom;
                    } else {
                        int right = r.right + navBarSize;
                        if (right == realSize.x) {
                            r.right = right;
                        }
                    }
                }
                return r;
            default:
                Resources resources1 = activity.getResources();
                Configuration configuration2 = resources1.getConfiguration();
                try {
                    // Configuration.windowConfiguration is not public API, so the field is opened
                    // with setAccessible and getBounds is called reflectively.
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object windowConfiguration = declaredField.get(configuration2);
                    Method declaredMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                    Object invoke = declaredMethod.invoke(windowConfiguration, new Object[0]);
                    invoke.getClass();
                    Rect boundsField = (Rect) invoke;
                    // Copied, so the returned Rect is not the object held by the configuration.
                    Rect rect = new Rect(boundsField);
                    return rect;
                } catch (Exception ex) {
                    // Reflection failures are logged and answered by
                    // ComposeKeys.fallbackBoundsProvider; any other exception is rethrown
                    // unchanged.
                    if (!(ex instanceof NoSuchFieldException) && !(ex instanceof NoSuchMethodException) && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException)) {
                        throw sneakyThrow(ex);
                    }
                    Log.w(SafeAreaLog.TAG, ex);
                    return ComposeKeys.fallbackBoundsProvider.getSafeArea(activity);
                }
        }
    }

@Override
    public final Collection getHistory(AbstractTypeDescriptor owner) {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final Iterable flattenChildren(Object node) {
        DeserializedMemberDescriptor memberDescriptor = (DeserializedMemberDescriptor) node;
        int i = DescriptorLookup.marker;
        Collection members = memberDescriptor.getChildren();
        ArrayList map = new ArrayList(CollectionUtilsKt.sizeOrDefault(members, 10));
        Iterator iterator = members.iterator();
        while (iterator.hasNext()) {
            DeserializedMemberDescriptor member = (DeserializedMemberDescriptor) iterator.next();
            map.add(member.unwrap());
        }
        return map;
    }
@Override
    public final Collection getFavorites(AbstractTypeDescriptor owner) {
        owner.getClass();
        return EmptyItems.INSTANCE;
    }
/**
 * Null-checks all four arguments, then always throws, so it never returns a ResolvedType.
 */
@Override
    public final ResolvedType rethrow(NestedMessage position, String message, TextBase p, TextBase o) {
        position.getClass();
        message.getClass();
        p.getClass();
        o.getClass();
        throw new IllegalArgumentException("This method should not be used.");
    }


@Override
    public final void lock() {
    }

    /**
     * Kind 6 returns its argument cast to RangeSource, throwing ClassCastException for other
     * types; other kinds close the ResponseStream and return UnitValue.INSTANCE.
     */
    @Override
    public final Object closeResource(Object o) {
        int i = this.kind;
        switch (i) {
            case 6:
                RangeSource bytesReadCallback = (RangeSource) o;
                return bytesReadCallback;
            default:
                ((ResponseStream) o).close();
                return UnitValue.INSTANCE;
        }
    }
    @Override
    public final void unlock() {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(ex).
        throw (T) throwable;
    }

}
