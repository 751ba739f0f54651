package unnamed;

/**
 * Receives values one call at a time, as untyped Object.
 */
public interface ValueCallback extends OneArgFunction, StringCallback {
    void onValue(Object obj);

    // A function of one argument where the callers hand it on as one (OneArgFunction, or a StringCallback as the
    // editor's voice card hands its switch to FlagSetterTask): the value goes to onValue.
    @Override
    default Object invoke(Object p1) { onValue(p1); return UnitValue.INSTANCE; }

    @Override
    default Object i(Object p1) { return invoke(p1); }
}
