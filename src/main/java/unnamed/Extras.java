package unnamed;

/** An owner's default view-model creation extras under the name Extras.defaultFor (see kh3.A). */
public final class Extras {
    private Extras() {
    }

    public static CreationExtrasRef defaultFor(ViewModelOwner owner) {
        return kh3.A((q17) owner);
    }
}
