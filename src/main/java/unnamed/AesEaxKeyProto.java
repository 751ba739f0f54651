package unnamed;

/** The AES-EAX parameters (Tink's AesEaxParameters) class a key registration names; a type only. */
public abstract class AesEaxKeyProto {
}
