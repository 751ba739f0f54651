package unnamed;

/** Compose animation's vector converters: FLOAT is Float.VectorConverter. */
public final class Converters {
    public static final ValueConverter FLOAT = new ValueConverter(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    private Converters() {
    }
}
