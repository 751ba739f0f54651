package unnamed;

/**
 * The discover tag row's all chip (kind 18): clears the chosen tag, handing "" to the callback; the
 * memory section's active (23) and recycle-bin (24) cards hand their tab on.
 */
public final class SelectedValueProvider implements Action {
    public final vm2 callback;
    public final byte kind;

    public SelectedValueProvider(vm2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23 || kind == 24) {
            callback.invoke(kind == 23 ? MemoryTab2.ACTIVE : MemoryTab2.RECYCLE_BIN);
            return tv6.a;
        }
        if (kind != 18) {
            throw new IllegalStateException("SelectedValueProvider kind " + kind);
        }
        callback.invoke("");
        return tv6.a;
    }
}
