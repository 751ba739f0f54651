/*
 * Annotated declaration exposing a name, an original declaration, a parent scope and visitor
 * dispatch.
 */
package unnamed;

public interface NamedDeclaration extends Annotated {
   ItemFilter getName();

   NamedDeclaration getOriginal();

   Object visit(DeclarationVisitor visitor, Object data);

   NamedDeclaration getParentScope();
}
