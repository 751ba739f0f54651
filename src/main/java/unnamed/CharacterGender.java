package unnamed;

import java.util.List;

/** A character's gender as the creation form names it: {@link Gender} is one (its entries, by its API value). */
public interface CharacterGender {
    CharacterGenderCompanion Companion = new CharacterGenderCompanion();

    static List getEntries() {
        return Gender.getEntries();
    }
}
