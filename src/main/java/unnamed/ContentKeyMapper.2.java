package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentMessages;
import com.galrino.mobile.feature.content.ContentSearchSuggestion;
import com.galrino.mobile.feature.content.SearchCategoryUiState;
import com.galrino.mobile.navigation.PortalTicket;
import com.galrino.mobile.navigation.PortalTicketMessage;

import java.util.Arrays;

/**
 * Single-argument function whose type byte selects the mapping. Most branches build stable key
 * strings from content items, tabs and domains.
 */
public final class ContentKeyMapper implements vm2 {
   public final byte type;

   public ContentKeyMapper(byte type) {
      this.type = type;
   }

   @Override
   public final Object i(Object input) {
      byte type = this.type;
      tv6 unit = tv6.a;
      switch (type) {
         case 0: {
            String text = (String) input;
            // Throws NullPointerException on a null input before any work is done.
            text.getClass();
            String stripped = fw7.o0(4, text, ud.x());
            // Returns the original text instead whenever je6.X accepts the stripped form.
            return !je6.X(stripped) ? stripped : text;
         }
         case 1: {
            zs5 receiver = (zs5) input;
            return unit;
         }
         case 2: {
            tq6 traversable = (tq6) input;
            traversable.getClass();
            pn4 node = (pn4) traversable;
            node.I = false;
            xh3.p(node);
            return Boolean.FALSE;
         }
         case 3:
            ws5.j((zs5) input, 0);
            return unit;
         case 4: {
            nm6 layout = (nm6) input;
            return unit;
         }
         case 5: {
            ((Long) input).getClass();
            return unit;
         }
         case 6: {
            h91 node = (h91) input;
            jl3 layoutNode;
            if (node instanceof jl3) {
               layoutNode = (jl3) node;
            } else {
               layoutNode = null;
            }
            // Only jl3 nodes are checked; any other node type passes through silently.
            if (layoutNode != null && layoutNode.g0) {
               a23.b("Apply is called on deactivated node " + node);
            }
            return unit;
         }
         case 7:
            // True for every input that is not an m91.
            return !((e54) input instanceof m91);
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
         case 10:
            return ContentMessages.domainMessage((ContentDomain) input);
         case 11:
            return ContentMessages.errorMessage((Throwable) input);
         case 12: {
            String text = (String) input;
            text.getClass();
            return text;
         }
         case 13: {
            SearchCategoryUiState state = (SearchCategoryUiState) input;
            state.getClass();
            return y41.s0(state.getItems());
         }
         case 14: {
            ContentItem item = (ContentItem) input;
            item.getClass();
            // Key is domain name, colon, id: for a domain named X and id "42" the key is "X:42".
            // Equal ids in different domains therefore never collide.
            return StringJoins.concat3(item.getDomain().name(), ":", item.getId());
         }
         case 15: {
            ContentItem item = (ContentItem) input;
            item.getClass();
            // One key per domain, so all items of the same domain share a search-card key.
            return TextConcat.concat2("search-card:", item.getDomain().name());
         }
         case 16: {
            ContentItem item = (ContentItem) input;
            item.getClass();
            return item.getId();
         }
         case 17: {
            ContentTab tab = (ContentTab) input;
            tab.getClass();
            return tab.name();
         }
         case 18: {
            ContentSubTab subTab = (ContentSubTab) input;
            subTab.getClass();
            return subTab.name();
         }
         case 19: {
            ContentDomain domain = (ContentDomain) input;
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
         case 27: {
            ContentTab tab = (ContentTab) input;
            tab.getClass();
            return tab.name();
         }
         case 28: {
            ChoiceOption option = (ChoiceOption) input;
            option.getClass();
            return option.name();
         }
         default: {
            // Two-digit hex form of a byte
            Object[] args = new Object[1];
            Byte value = (Byte) input;
            args[0] = value;
            value.byteValue();
            // Byte -1 formats as "ff" and byte 10 as "0a", always two digits.
            return String.format("%02x", Arrays.copyOf(args, 1));
         }
      }
   }
}
