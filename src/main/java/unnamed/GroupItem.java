package unnamed;

/** An item of an ItemGroup, as MultiSourceIterator (kind 2) hands it out; a type only. */
public interface GroupItem {
}
