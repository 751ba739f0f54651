package unnamed;

/** Kotlin's default Random under the name the gate's hero banner picks its title by: current() is Random.Default. */
public final class RandomProvider {
    public kotlin.random.Random current() {
        return kotlin.random.Random.Default;
    }
}
