/*
 * Action that produces annotation data from its owner's built-ins, chosen by mode. Mode 0 returns
 * builtIns.resolveType(). Any other mode builds a Deprecated annotation with a fixed message,
 * level WARNING and a ReplaceWith argument whose expression is empty and whose imports come lazily
 * from a BuiltInsTask of kind 7. That annotation is wrapped in a single-entry list and returned as
 * an AnnotationList, or DisplayHelper.EMPTY if the list is empty.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ReferenceListProvider extends AbstractIntArrayHolder implements Action {

   public final byte mode;
   public final DisplayHelperOwner owner;

   public ReferenceListProvider(DisplayHelperOwner owner, byte mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object run() {
      switch (mode) {
         case 0: {
            return owner.container.builtIns.resolveType();
         }
         default: {
            BuiltInsBase builtIns2 = owner.container.builtIns;
            ItemFilter messageKey = DeprecatedAnnotationKeys.MESSAGE_KEY;

            // ReplaceWith is built first because the Deprecated annotation takes it as a nested
            // argument.
            ItemPair[] replaceWithPairs = new ItemPair[2];
            QualifiedName replaceWithName = KnownNames.REPLACE_WITH;
            ItemFilter expressionKey = DeprecatedAnnotationKeys.EXPRESSION_KEY;
            StringValue expression = new StringValue("");
            replaceWithPairs[0] = new ItemPair(expressionKey, expression);
            ItemFilter importsKey = DeprecatedAnnotationKeys.IMPORTS_KEY;
            // Imports stay unevaluated until the lazy list value is read.
            BuiltInsTask importsTask = new BuiltInsTask(builtIns2, (byte) 7);
            ValueKind kind = ValueKind.DEFAULT;
            LazyListValue imports = new LazyListValue(kind, importsTask);
            replaceWithPairs[1] = new ItemPair(importsKey, imports);
            Map replaceWithArguments = ListFactory.mapOfPairs(replaceWithPairs);
            AnnotationEntry replaceWith = new AnnotationEntry(builtIns2, replaceWithName, replaceWithArguments);

            // Deprecated gets three arguments: message, replaceWith and level.
            ItemPair[] deprecatedPairs = new ItemPair[3];
            QualifiedName deprecatedName = KnownNames.DEPRECATED;
            ItemFilter deprecatedMessageKey = DeprecatedAnnotationKeys.MESSAGE_KEY;
            String messageText = "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version";
            StringValue message = new StringValue(messageText);
            deprecatedPairs[0] = new ItemPair(deprecatedMessageKey, message);
            ItemFilter replaceWithKey = DeprecatedAnnotationKeys.REPLACE_WITH_KEY;
            // Wraps the ReplaceWith entry so it can sit as an annotation-valued argument.
            AnnotationValue replaceWithValue = new AnnotationValue((Object) replaceWith);
            deprecatedPairs[1] = new ItemPair(replaceWithKey, replaceWithValue);
            ItemFilter levelKey = DeprecatedAnnotationKeys.LEVEL_KEY;
            ClassReference levelClass = ClassReference.of(KnownNames.DEPRECATION_LEVEL);
            ItemFilter warning = ItemFilter.of("WARNING");
            // The level is the WARNING entry of the deprecation-level enum class.
            EnumValue level = new EnumValue(levelClass, warning);
            deprecatedPairs[2] = new ItemPair(levelKey, level);
            Map deprecatedArguments = ListFactory.mapOfPairs(deprecatedPairs);

            List deprecated = PortalScreenUtils.singletonListOf(new AnnotationEntry(builtIns2, deprecatedName, deprecatedArguments));
            // The list passes through isEmpty; the byte 0 passed to AnnotationList is an argument
            // whose meaning is not shown here.
            return deprecated.isEmpty() ? DisplayHelper.EMPTY : new AnnotationList(deprecated, (byte) 0);
         }
      }
   }
}
