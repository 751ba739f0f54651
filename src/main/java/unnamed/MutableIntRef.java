package unnamed;

/** Kotlin's Ref.IntRef (a mutable int a lambda captures) under its short name: t is the value. */
public final class MutableIntRef {
    public int t;
}
