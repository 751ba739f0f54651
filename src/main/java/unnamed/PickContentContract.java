package unnamed;

/** The image picker's contract (PickImageContract) under the name the profile section gives it. */
public final class PickContentContract extends PickImageContract {
    public PickContentContract(byte kind) {
        super(kind);
    }
}
