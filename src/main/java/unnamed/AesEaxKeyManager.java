package unnamed;

/** The AES-EAX key (Tink's AesEaxKey) class a key registration names; a type only. */
public abstract class AesEaxKeyManager {
}
