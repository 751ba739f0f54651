/*
 * Builds the character page's lazy list inside a ContentBuilder scope. The rows come in this
 * order: a header row for the character with the two click callbacks, a tab bar bound to
 * selectedTab, the rows of the selected tab, an optional related section, and a footer. The
 * selected tab's ordinal picks one of four lists (memories, stories, leaderboard, badges), and an
 * empty list gets a single fixed empty-state row instead of item rows. Single rows are added under
 * fixed string keys such as "character_primary".
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentSectionUiState;

import java.util.ArrayList;
import java.util.List;

public final class CharacterPageContent implements UnaryFunction {
   public final List memories;
   public final List stories;
   public final List leaderboard;
   public final List badges;
   public final ArrayList related;
   public final ContentItem character;
   public final UnaryFunction onClickPrimary;
   public final UnaryFunction onClickSecondary;
   public final ObservableState selectedTab;
   public final UnaryFunction onTabChange;
   public final ContentSectionUiState state;
   public final Action footer;

   public CharacterPageContent(List memories, List stories, List leaderboard, List badges, ArrayList related, ContentItem character, UnaryFunction onClickPrimary, UnaryFunction onClickSecondary, ObservableState selectedTab, UnaryFunction onTabChange, ContentSectionUiState state, Action footer) {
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
      // The scope must be a ContentBuilder, and the getClass call makes a null scope fail before
      // any row is added.
      ContentBuilder builder = (ContentBuilder)scope;
      builder.getClass();
      UnaryFunction onClickPrimary = this.onClickPrimary;
      UnaryFunction onClickSecondary = this.onClickSecondary;
      CharacterHeaderLambda headerLambda = new CharacterHeaderLambda(this.character, onClickPrimary, onClickSecondary, (byte)0);
      ContentBuilder.addItem(builder, "character_primary", new ComposableLambdaBridge(-1716039451, true, headerLambda), 2);
      ObservableState selectedTab = this.selectedTab;
      TabBarLambda tabsLambda = new TabBarLambda(selectedTab, (byte)2);
      ContentBuilder.addItem(builder, "character_tabs", new ComposableLambdaBridge(-1867097572, true, tabsLambda), 2);
      // selectedTab is read on every invoke, so the rows below follow the tab the state holds at
      // that moment. Ordinals 0 to 3 map to memories, stories, leaderboard and badges.
      CharacterPageTab tab = (CharacterPageTab)selectedTab.getValue();
      int tabIndex = tab.ordinal();
      UnaryFunction onTabChange = this.onTabChange;
      switch(tabIndex) {
      case 0: {
         List memories = this.memories;
         // An empty memories list yields only the memories-empty row, with no per-item rows.
         if(memories.isEmpty()) {
            ContentBuilder.addItem(builder, "character_memories_empty", PortalScreenUtils.memoriesEmpty, 2);
            break;
         }

         ContentKeyMapper keyMapper = new ContentKeyMapper((byte)21);
         int size = memories.size();
         ItemBuilder itemBuilder = new ItemBuilder(keyMapper, memories, (byte)17);
         LazyItemKeyOrType binder = new LazyItemKeyOrType(memories, (byte)14);
         ContentEntryLambda entry = new ContentEntryLambda(memories, onTabChange, onClickPrimary, onClickSecondary, (byte)0);
         // addItems gets the list size, two helpers built over the same list and the composable
         // that renders each row. All four tabs pass the same lambda key 802480018 but different
         // entry lambdas.
         builder.addItems(size, itemBuilder, binder, new ComposableLambdaBridge(802480018, true, entry));
         break;
      }
      case 1: {
         List stories = this.stories;
         // Same shape as the memories branch, with the stories list and the stories-empty row.
         if(stories.isEmpty()) {
            ContentBuilder.addItem(builder, "character_stories_empty", PortalScreenUtils.storiesEmpty, 2);
            break;
         }

         ContentKeyMapper keyMapper = new ContentKeyMapper((byte)22);
         int size = stories.size();
         ItemBuilder itemBuilder = new ItemBuilder(keyMapper, stories, (byte)18);
         LazyItemKeyOrType binder = new LazyItemKeyOrType(stories, (byte)15);
         ContentEntryLambda entry = new ContentEntryLambda(stories, onTabChange, onClickPrimary, onClickSecondary, (byte)1);
         builder.addItems(size, itemBuilder, binder, new ComposableLambdaBridge(802480018, true, entry));
         break;
      }
      case 2: {
         List leaderboard = this.leaderboard;
         if(leaderboard.isEmpty()) {
            ContentBuilder.addItem(builder, "character_leaderboard_empty", PortalScreenUtils.leaderboardEmpty, 2);
            break;
         }

         ContentKeyMapper keyMapper = new ContentKeyMapper((byte)23);
         int size = leaderboard.size();
         ItemBuilder itemBuilder = new ItemBuilder(keyMapper, leaderboard, (byte)14);
         LazyItemKeyOrType binder = new LazyItemKeyOrType(leaderboard, (byte)12);
         // Leaderboard entries get the list twice and none of the click or tab-change callbacks.
         LeaderboardEntryLambda entry = new LeaderboardEntryLambda(leaderboard, leaderboard, (byte)1);
         builder.addItems(size, itemBuilder, binder, new ComposableLambdaBridge(802480018, true, entry));
         break;
      }
      case 3: {
         List badges = this.badges;
         if(badges.isEmpty()) {
            ContentBuilder.addItem(builder, "character_badges_empty", PortalScreenUtils.badgesEmpty, 2);
            break;
         }

         ContentKeyMapper keyMapper = new ContentKeyMapper((byte)24);
         int size = badges.size();
         ItemBuilder itemBuilder = new ItemBuilder(keyMapper, badges, (byte)15);
         LazyItemKeyOrType binder = new LazyItemKeyOrType(badges, (byte)13);
         // Badge entries get only the list.
         BadgeEntryLambda entry = new BadgeEntryLambda(badges, (byte)5);
         builder.addItems(size, itemBuilder, binder, new ComposableLambdaBridge(802480018, true, entry));
         break;
      }
      default:
         // Any other ordinal ends the build here. It skips the related section and the footer and
         // returns null instead of the unit value.
         Logger2.throwNoBranch();
         return null;
      }

      ArrayList related = this.related;
      // The related section appears under every tab, after that tab's rows, but only when related
      // is non-empty. It then adds a header row followed by one row per related item.
      if(!related.isEmpty()) {
         ContentBuilder.addItem(builder, "related_header", PortalScreenUtils.relatedHeader, 2);
         ContentKeyMapper keyMapper = new ContentKeyMapper((byte)25);
         int size = related.size();
         ItemBuilder itemBuilder = new ItemBuilder(keyMapper, related, (byte)16);
         TrophyGridItemKeyFactory keyFactory = new TrophyGridItemKeyFactory(related, (byte)3);
         Section section = new Section(related, onTabChange, onClickPrimary, onClickSecondary, (byte)0);
         builder.addItems(size, itemBuilder, keyFactory, new ComposableLambdaBridge(802480018, true, section));
      }

      // The footer row is added last on every normal path. It is built from the section state and
      // the footer action.
      FooterLambda footerLambda = new FooterLambda(this.state, this.footer, (byte)2);
      ContentBuilder.addItem(builder, "character_footer", new ComposableLambdaBridge(80632861, true, footerLambda), 2);
      return UnitValue.INSTANCE;
   }
}
