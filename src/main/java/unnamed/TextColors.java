package unnamed;

/**
 * material3's CheckboxColors under the name the login form's remember-me box holds them by
 * (CharacterUiKt.resolveTextColors); CheckColors is the class (the registration form's name).
 */
public interface TextColors {
}
