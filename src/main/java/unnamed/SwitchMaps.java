/*
 * Maps enum ordinals to dense case numbers, with SortOption POPULAR, TITLE and CREATOR becoming 1,
 * 2 and 3. Each store has its own try, so a missing constant leaves only its slot at 0.
 */
package unnamed;

public abstract class SwitchMaps {

   public static final int[] $SwitchMap$unnamed$SortOption;

   static {
      int[] sortOptions = new int[SortOption.values().length];

      try {
         sortOptions[SortOption.POPULAR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         sortOptions[SortOption.TITLE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         sortOptions[SortOption.CREATOR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$SortOption = sortOptions;
      // SearchCategory is mapped the same way, with CHARACTERS, STORIES and USERS becoming 1, 2
      // and 3, and the table is held only in this local.
      int[] categories = new int[SearchCategory.values().length];

      try {
         categories[SearchCategory.CHARACTERS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         categories[SearchCategory.STORIES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         categories[SearchCategory.USERS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

   }
}
