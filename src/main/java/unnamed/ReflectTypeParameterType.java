package unnamed;

/** kotlin-reflect's JavaTypeParameter under its short name (ReflectTypeParameter is one); a type only here. */
public interface ReflectTypeParameterType {
}
