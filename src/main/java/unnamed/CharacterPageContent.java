/*
 * Holds what a character page needs as a OneArgFunction: the four per-tab lists, the related
 * items, the character, the primary, secondary and tab-change callbacks, the selected-tab state,
 * the section state and a footer function. Its invoke builds nothing. Every call throws
 * IllegalStateException, so a caller gets an exception rather than rows.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentSectionUiState;

import java.util.ArrayList;
import java.util.List;

// Its body waits in CharacterPageContent.2.java: the character page's rows (CharacterHeaderLambda,
// TabBarLambda, ContentEntryLambda, LeaderboardEntryLambda, BadgeEntryLambda, FooterLambda,
// PortalScreenUtils' empty rows) are in no file. ContentScreenKt's ContentItemsSection builds it.
public final class CharacterPageContent implements OneArgFunction {
   public final List memories;
   public final List stories;
   public final List leaderboard;
   public final List badges;
   public final ArrayList related;
   public final ContentItem character;
   public final OneArgFunction onClickPrimary;
   public final OneArgFunction onClickSecondary;
   /**
    * Kept as an observable state object, not as a tab value read at construction.
    */
   public final ObservableState selectedTab;
   public final OneArgFunction onTabChange;
   public final ContentSectionUiState state;
   /**
    * A no-argument function, unlike the three callbacks, which take one argument.
    */
   public final NoArgFunction footer;

   public CharacterPageContent(List memories, List stories, List leaderboard, List badges, ArrayList related, ContentItem character, OneArgFunction onClickPrimary, OneArgFunction onClickSecondary, ObservableState selectedTab, OneArgFunction onTabChange, ContentSectionUiState state, NoArgFunction footer) {
      this.memories = memories;
      this.stories = stories;
      this.leaderboard = leaderboard;
      this.badges = badges;
      this.related = related;
      this.character = character;
      this.onClickPrimary = onClickPrimary;
      this.onClickSecondary = onClickSecondary;
      this.selectedTab = selectedTab;
      this.onTabChange = onTabChange;
      this.state = state;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object scope) {
      // Throws for any scope, null included, before any field is read.
      throw new IllegalStateException("CharacterPageContent waits in CharacterPageContent.2.java");
   }
}
