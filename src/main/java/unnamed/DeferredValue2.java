/*
 * Defers producing a value from a Source: create() returns a new SourceWrapper around it when kind
 * is 0, and otherwise returns source.resolve().
 */
package unnamed;

@SuppressWarnings("LombokGetterMayBeUsed")
public final class DeferredValue2 extends AbstractIntArrayHolder implements Action {

    public final byte kind;
    public final Source source;

    public DeferredValue2(Source source, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object create() {
        return switch (kind) {
            case 0 -> new SourceWrapper(source);
            default -> source.resolve();
        };
    }
}
