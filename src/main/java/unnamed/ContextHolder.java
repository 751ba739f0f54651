/*
 * Treats a holder of named aj7 values as an object with callable members. callFunction looks up
 * jsString.t and calls the value if it is an rg7. It answers hasOwnProperty with aj7.p or aj7.q,
 * and otherwise calls Logger2.fail and returns null.
 */
package unnamed;

import java.util.ArrayList;

public interface ContextHolder {
    static aj7 callFunction(ContextHolder contextHolder, hj7 jsString, yz6 jsScope, ArrayList arrayList) {
        String str = jsString.t;
        if (contextHolder.hasVariable(str)) {
            aj7 variable = contextHolder.getVariable(str);
            if (variable instanceof rg7) {
                return ((rg7) variable).a(jsScope, arrayList);
            }
            Logger2.fail(BundleArgs.concat(str, " is not a function"));
            return null;
        }
        // A stored variable named hasOwnProperty wins, since the lookup comes first.
        if ("hasOwnProperty".equals(str)) {
            sp7.a(arrayList, 1, "hasOwnProperty");
            aj7 jsValue = (aj7) arrayList.get(0);
            return contextHolder.hasVariable(((ir4) jsScope.u).B(jsScope, jsValue).f()) ? aj7.p : aj7.q;
        }
        Logger2.fail(StringHashUtils.concatStrings("Object has no function ", str));
        return null;
    }

    aj7 getVariable(String str);

    boolean hasVariable(String str);

    void setVariable(String str, aj7 jsValue);
}
