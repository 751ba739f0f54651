package unnamed;

/**
 * One ln2 whose behaviour depends on tag. Tags 0 and 1 show AuthProfileScreen on the AUTH tab. Tag
 * 2 shows the character generation screen. Tag 3 shows StoryPanel without a character id. Any
 * other tag shows StoryPanel for the characterId route argument.
 */
// Only the constructors stand here: every tag's screen (and the default) waits in
// ScreenLambda.2.java for its names. Move a tag here once its names compile.
public final class ScreenLambda implements ln2 {
   public final byte tag;
   public final AppNavigator navigator;
   public final mb4 storyContainerRoute;
   public final j94 uiState;

   /**
    * Both constructors set the same four fields and differ only in parameter order, so callers can
    * pass uiState and storyContainerRoute either way round.
    */
   public ScreenLambda(AppNavigator navigator, j94 uiState, mb4 storyContainerRoute, byte tag) {
      this.tag = tag;
      this.navigator = navigator;
      this.uiState = uiState;
      this.storyContainerRoute = storyContainerRoute;
   }

   public ScreenLambda(AppNavigator navigator, mb4 storyContainerRoute, j94 uiState, byte tag) {
      this.tag = tag;
      this.navigator = navigator;
      this.storyContainerRoute = storyContainerRoute;
      this.uiState = uiState;
   }

   @Override
   public final Object o(Object p1, Object p2, Object p3, Object p4) {
      // Tags 0 and 1 (AuthProfileScreen on the AUTH tab), 2, 3 and the default wait in
      // ScreenLambda.2.java.
      throw new IllegalStateException("ScreenLambda tag " + this.tag);
   }
}
