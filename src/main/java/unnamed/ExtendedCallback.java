package unnamed;

public interface ExtendedCallback extends Density2 {
}
