/*
 * Script function whose call ignores the scope and arguments and returns a value picked by kind.
 */
package unnamed;

import java.util.List;

public final class CallableLiteral extends BaseFunction {


    public final byte kind; // 1 and 2 return this function, 3 returns zero, others undefined

    public CallableLiteral(String bodyKey, byte kind) {
        super(bodyKey); this.kind = kind;
    }

    @Override
    public final JsValue call(JsScope scope, List args) {
        return switch (kind) {
            case 2     -> this;
            case 1     -> this;
            case 0 -> JsValue.UNDEFINED;
            // A fresh NumberValue is built on each call rather than shared.
            case 3     -> new NumberValue(0.0);
            default    -> JsValue.UNDEFINED;
        };
    }
}
