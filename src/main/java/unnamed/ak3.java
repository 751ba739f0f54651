package unnamed;

/**
 * Sp values as packed TextUnits under their short names: z from an int, y from a double; o is
 * Composables.addDestination; x is a Java method's JVM signature (kotlin-reflect's); j and m are
 * Guava's index checks as its immutable lists call them (ReversedImmutableList).
 */
public final class ak3 {
    private ak3() {
    }

    /** Guava's checkElementIndex: index must lie in [0, size) (the JDK's Objects.checkIndex). */
    public static int j(int index, int size) {
        return java.util.Objects.checkIndex(index, size);
    }

    /** Guava's checkPositionIndexes: [from, to) must lie in [0, size] (the JDK's Objects.checkFromToIndex). */
    public static void m(int fromIndex, int toIndex, int size) {
        java.util.Objects.checkFromToIndex(fromIndex, toIndex, size);
    }

    public static long z(int value) {
        return TextUnitPacking.sp(value);
    }

    public static long y(double value) {
        return TextUnitPacking.sp((float) value);
    }

    /** characterCard's chat count icon: the tree's Outlined.ChatBubbleOutline (CharacterUiKt builds it once). */
    public static VectorImage v() {
        return (VectorImage) CharacterUiKt.chatBubbleOutlineIcon();
    }

    private static VectorImage signInIconCache;

    /**
     * The tab bar's sign-in icon. PLACEHOLDER for missing art: the icon is in no file, so this
     * builds one solid square on a 24x24 viewport, once.
     */
    public static VectorImage t() {
        VectorImage cached = signInIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.SignIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0f, 4.0f);
        path.lineTo(20.0f, 4.0f);
        path.lineTo(20.0f, 20.0f);
        path.lineTo(4.0f, 20.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, PathDefaults.defaultFillType, new SolidBrush(ColorValue.Black), 1.0f, 2, 1.0f);
        VectorImage icon = builder.build();
        signInIconCache = icon;
        return icon;
    }

    public static void o(Object scope, String route, java.util.List arguments, Object content, int mask) {
        Composables.addDestination(scope, route, arguments, content, mask);
    }

    /** A method's JVM name and descriptor, as kotlin-reflect signs a Java method: name(params)return. */
    public static String x(java.lang.reflect.Method method) {
        StringBuilder signature = new StringBuilder(method.getName()).append('(');
        for (Class<?> parameter : method.getParameterTypes()) {
            signature.append(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(parameter));
        }
        return signature.append(')')
                .append(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(method.getReturnType()))
                .toString();
    }
}
