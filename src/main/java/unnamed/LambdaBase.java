package unnamed;

/**
 * The type of LoginFormLambda's $content: the login form's forgot-password Action or the
 * registration form's terms toggle, a StringCallback; both are LambdaBase, and the restart casts
 * it back by its kind.
 */
public interface LambdaBase {
}
