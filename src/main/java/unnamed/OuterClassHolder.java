package unnamed;

/** kotlin-reflect's class id: the id of the class it is nested in (outerClassId), as a function reference calls it. */
public interface OuterClassHolder {
    Object outerClassId();
}
