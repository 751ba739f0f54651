/*
 * Turns one input into a key, id or label, chosen by the byte type fixed at construction. Several
 * types build string keys from a ContentItem's id, domain or author. Others return ticket, message
 * or suggestion ids, or the enum names of SearchTab, ContentSortOrder and PageContentType. Types
 * 1, 4 and 5 only cast or null-check their input and return UnitObject.a, and type 12 returns its
 * string unchanged. Types 0, 2, 3, 6, 7, 10, 11, 27 and 28 throw here, and every other value
 * formats a Byte input as hex.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentSearchSuggestion;
import com.galrino.mobile.feature.content.SearchCategoryUiState;
import com.galrino.mobile.navigation.PortalTicket;
import com.galrino.mobile.navigation.PortalTicketMessage;

import java.util.Arrays;

// The types whose names compile stand here (the content screen's 13 to 19 among them); types 0,
// 2 to 4, 6, 7, 10, 11, 27 and 28 wait in ContentKeyMapper.2.java.
public final class ContentKeyMapper implements OneArgFunction {
   public final byte type;

   public ContentKeyMapper(byte type) {
      this.type = type;
   }

   @Override
   public final Object i(Object input) {
      byte type = this.type;
      UnitObject unit = UnitObject.a;
      switch (type) {
         case 1: {
            SemanticsPropertySetter receiver = (SemanticsPropertySetter) input;
            return unit;
         }
         case 5: {
            ((Long) input).getClass();
            return unit;
         }
         case 8: {
            PortalTicket ticket = (PortalTicket) input;
            ticket.getClass();
            return ticket.getId();
         }
         case 9: {
            PortalTicketMessage message = (PortalTicketMessage) input;
            message.getClass();
            return message.getId();
         }
         case 12: {
            String text = (String) input;
            text.getClass();
            return text;
         }
         case 13: {
            SearchCategoryUiState state = (SearchCategoryUiState) input;
            state.getClass();
            // The result is whatever CollectionShortcuts.s0 returns for the state's item list.
            return CollectionShortcuts.s0(state.getItems());
         }
         case 14: {
            ContentItem item = (ContentItem) input;
            item.getClass();
            // Joins the domain name and the id with a colon; for example, a domain constant NEWS
            // with id a1 gives "NEWS:a1".
            return StringJoins.concat3(item.getDomain().name(), ":", item.getId());
         }
         case 15: {
            ContentItem item = (ContentItem) input;
            item.getClass();
            // Only the domain goes into this key, so every item of one domain maps to the same
            // search-card key.
            return TextConcat.concat2("search-card:", item.getDomain().name());
         }
         case 16: {
            ContentItem item = (ContentItem) input;
            item.getClass();
            // Types 16, 20 and 25 all return the bare item id.
            return item.getId();
         }
         case 17: {
            SearchTab tab = (SearchTab) input;
            tab.getClass();
            return tab.name();
         }
         case 18: {
            ContentSortOrder subTab = (ContentSortOrder) input;
            subTab.getClass();
            return subTab.name();
         }
         case 19: {
            PageContentType domain = (PageContentType) input;
            domain.getClass();
            return domain.name();
         }
         case 20: {
            ContentItem item = (ContentItem) input;
            item.getClass();
            return item.getId();
         }
         case 25: {
            ContentItem item = (ContentItem) input;
            item.getClass();
            return item.getId();
         }
         case 26: {
            ContentSearchSuggestion suggestion = (ContentSearchSuggestion) input;
            suggestion.getClass();
            return suggestion.getId();
         }
         case 21: {
            ContentItem item = (ContentItem) input;
            item.getClass();
            // Types 21, 22 and 24 put a fixed prefix before the id. Type 23 also puts the author
            // in front, so author ann and id 7 give "leader_ann_7".
            return TextConcat.concat2("memory_", item.getId());
         }
         case 22: {
            ContentItem item = (ContentItem) input;
            item.getClass();
            return TextConcat.concat2("story_", item.getId());
         }
         case 23: {
            ContentItem item = (ContentItem) input;
            item.getClass();
            return TextConcat.concat4("leader_", item.getAuthor(), "_", item.getId());
         }
         case 24: {
            ContentItem item = (ContentItem) input;
            item.getClass();
            return TextConcat.concat2("badge_", item.getId());
         }
         case 4: {
            TextLayoutRef layout = (TextLayoutRef) input;
            return unit;
         }
         case 0:
         case 2:
         case 3:
         case 6:
         case 7:
         case 10:
         case 11:
         case 27:
         case 28:
            // These types fail immediately with IllegalStateException naming the type.
            throw new IllegalStateException("ContentKeyMapper type " + type + " waits in ContentKeyMapper.2.java");
         // Any other type value, including negative bytes and values from 29 up, lands here. A
         // non-Byte input fails the cast, and a null input fails at byteValue. Worked values: byte
         // 10 gives "0a", and byte -1 gives "ff", because %x formats a negative Byte as its
         // unsigned 8-bit value.
         default: {
            // Two-digit hex form of a byte
            Object[] args = new Object[1];
            Byte value = (Byte) input;
            args[0] = value;
            value.byteValue();
            return String.format("%02x", Arrays.copyOf(args, 1));
         }
      }
   }
}
