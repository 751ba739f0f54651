package unnamed;

/** A composable lambda of two arguments besides the composer and the changed flags (an item's content). */
public interface Composable extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
