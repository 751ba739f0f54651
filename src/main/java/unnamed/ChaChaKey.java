package unnamed;

/** The ChaCha20-Poly1305 key (Tink's ChaCha20Poly1305Key) class a key registration names; a type only. */
public abstract class ChaChaKey {
}
