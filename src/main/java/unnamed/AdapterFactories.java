package unnamed;

/**
 * Moshi's JsonAdapter.Factory, chosen by kind (kind 1 the reflective class adapter's FACTORY). It
 * keeps the kind it is made with; no caller here asks it for an adapter, and the kinds' bodies are
 * in no file.
 */
public final class AdapterFactories {
    public final byte kind;

    public AdapterFactories(byte kind) {
        this.kind = kind;
    }
}
