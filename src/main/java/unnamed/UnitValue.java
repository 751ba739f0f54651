/*
 * Singleton unit value that AuthProfileLambda.invoke returns; all three static fields refer to the
 * one instance.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue a = INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
