package unnamed;

/** kotlin-reflect's JavaTypeParameter under its short name (se5 is one); a type only here. */
public interface w63 {
}
