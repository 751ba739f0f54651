package unnamed;

import java.util.List;

/** A character's point of view as the creation form names it: {@link PointOfView} is one. */
public interface CharacterPov {
    CharacterPovCompanion Companion = new CharacterPovCompanion();

    static List getEntries() {
        return PointOfView.getEntries();
    }
}
