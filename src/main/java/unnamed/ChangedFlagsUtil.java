package unnamed;

/** updateChangedFlags (what a restart lambda passes on as the changed flags) under the names callers read from ChangedFlagsUtil. */
public final class ChangedFlagsUtil {
    private ChangedFlagsUtil() {
    }

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int J(int flags) { return updateChangedFlags(flags); }
    public static int mergeFlags(int flags) { return updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return updateChangedFlags(flags); }
    public static int withDirtyBit(int flags) { return updateChangedFlags(flags); }
    public static int toChangedFlags(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }

    private static VectorImage lightbulbIcon;

    /** The library's Outlined.Lightbulb as a tree icon (the chat input bar's tips button while the tips are hidden). */
    public static VectorIcon defaultIcon() {
        if (lightbulbIcon == null) {
            lightbulbIcon = IconPaths.copy(androidx.compose.material.icons.outlined.LightbulbKt.getLightbulb(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return lightbulbIcon;
    }

    /** Kotlin's {@code lazy(mode, initializer)} under the name callers read from ChangedFlagsUtil. */
    public static SizeSaver lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }
}
