/*
 * Declares a single lookup that resolves an algorithm name against a given security Provider.
 */
package unnamed;

import java.security.Provider;

public interface ProviderLookup {
    Object lookup(String algorithm, Provider provider);
}
