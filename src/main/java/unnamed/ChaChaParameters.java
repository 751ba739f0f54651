package unnamed;

/** The ChaCha20-Poly1305 parameters (Tink's ChaCha20Poly1305Parameters) class a key registration names; a type only. */
public abstract class ChaChaParameters {
}
