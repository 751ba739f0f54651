/*
 * Maps one input to a result chosen by the byte type fixed at construction. Types 17, 18, 19 and
 * 27 return name() of a ContentTab, ContentSubTab, ContentDomain or ContentTab, and type 28
 * returns name() of a ChoiceOption. Types 10 and 11 delegate to ContentMessages. Types 2, 3 and 6
 * act on UI nodes or semantics and return FALSE or UnitObject.a. Any type without a case falls out
 * of the switch and throws.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentMessages;
import com.galrino.mobile.feature.content.ContentSearchSuggestion;
import com.galrino.mobile.feature.content.SearchCategoryUiState;
import com.galrino.mobile.navigation.PortalTicket;
import com.galrino.mobile.navigation.PortalTicketMessage;

import java.util.Arrays;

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
         case 0: {
            String text = (String) input;
            text.getClass();
            // The stripped form is the result of DpPaddingModifiers.o0 applied with 4, the text
            // and ud.x().
            String stripped = DpPaddingModifiers.o0(4, text, ud.x());
            // Returns the original text instead whenever KotlinStrings.X accepts the stripped form.
            return !KotlinStrings.X(stripped) ? stripped : text;
         }
         case 2: {
            tq6 traversable = (tq6) input;
            traversable.getClass();
            pn4 node = (pn4) traversable;
            node.I = false;
            IconConstants.p(node);
            return Boolean.FALSE;
         }
         case 3:
            ws5.j((SemanticsPropertySetter) input, 0);
            return unit;
         case 6: {
            UiNodeCompanion node = (UiNodeCompanion) input;
            NodeFactoryHolder layoutNode;
            if (node instanceof NodeFactoryHolder) {
               layoutNode = (NodeFactoryHolder) node;
            } else {
               layoutNode = null;
            }
            // Only NodeFactoryHolder nodes are checked; any other node type passes through silently.
            if (layoutNode != null && layoutNode.g0) {
               ErrorThrower.b("Apply is called on deactivated node " + node);
            }
            return unit;
         }
         case 7:
            // Returns true unless the input is an m91; a null input also yields true, because
            // instanceof is false for null.
            return !((e54) input instanceof m91);
         case 10:
            return ContentMessages.domainMessage((ContentDomain) input);
         case 11:
            return ContentMessages.errorMessage((Throwable) input);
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
      }
      // Types with no case, such as 1, 4 or 5, reach this throw.
      throw new IllegalStateException("Unsupported type " + type);
   }
}
