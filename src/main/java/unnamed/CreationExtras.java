package unnamed;

/** A view model's creation extras under the name the square's screens give them ({@link ViewModelExtras} is one). */
public interface CreationExtras {
}
