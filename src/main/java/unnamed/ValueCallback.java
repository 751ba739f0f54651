package unnamed;

/**
 * Receives values one call at a time, as untyped Object.
 */
public interface ValueCallback extends vm2 {
    void onValue(Object obj);

    // A function of one argument where the callers hand it on as one (vm2): the value goes to onValue.
    @Override
    default Object invoke(Object p1) { onValue(p1); return UnitValue.INSTANCE; }
}
