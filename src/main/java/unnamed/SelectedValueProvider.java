package unnamed;

/**
 * The callers' name for StatePresetAction (the same modes: the discover tag row's
 * all chip 18, the sign-in form's password button 11, the memory section's active and recycle-bin
 * cards 23 and 24, ...): it hands its callback and kind on to StatePresetAction, which does the work.
 */
public final class SelectedValueProvider implements Action {
    public final OneArgFunction callback;
    public final byte kind;

    public SelectedValueProvider(OneArgFunction callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final OneArgFunction callback = this.callback;
        return new StatePresetAction(new Function1() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        }, kind).run();
    }
}
