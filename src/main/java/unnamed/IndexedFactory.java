package unnamed;

import kotlin.jvm.functions.Function0;

/** A factory picked by kind: kind 9 makes ErrorMessageParser's JSON decoder (its only caller). */
public final class IndexedFactory implements Function0<Object> {
    private final byte kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return new JsonDecoder();
        }
        throw new IllegalStateException("IndexedFactory kind " + kind + " is in no file");
    }
}
