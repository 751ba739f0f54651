package unnamed;

/** An entry that a {@link LocalDataSource} looks up. */
public interface LocalDataEntry {
}
