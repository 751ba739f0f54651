/*
 * Turns a logged-in flag and an account string into an optional DirectRuntime.AccountState. invoke
 * builds a fresh collector for the given continuation, copies only the flag onto it, and runs its
 * p step with UnitObject.a. p returns an AccountState whose account comes from
 * runtime.accountProvider when the flag is set, and null when it is not.
 */
package com.galrino.mobile.direct;

import unnamed.StoreController;
import unnamed.ObjectContinuation;
import unnamed.SuspendBlockBase;
import unnamed.ResultFailureChecks;
import unnamed.LambdaOfThree;
import unnamed.UnitObject;

public final class AccountStateCollector extends SuspendBlockBase implements LambdaOfThree {
    public boolean loggedIn;
    public final StoreController runtime;

    public AccountStateCollector(StoreController dirRuntime, ObjectContinuation continuation) {
        super(3, continuation);
        runtime = dirRuntime;
    }

    @Override // unnamed.LambdaOfThree
    public final Object invoke(Object loggedInValue, Object accountValue, Object continuation) {
        boolean isLoggedIn = ((Boolean) loggedInValue).booleanValue();
        String account = (String) accountValue;
        // A new instance per call carries the flag, so invoke leaves the fields of this instance
        // untouched.
        AccountStateCollector accountStateCollector = new AccountStateCollector(runtime, (ObjectContinuation) continuation);
        accountStateCollector.loggedIn = isLoggedIn;
        return accountStateCollector.p(UnitObject.a);
    }

    @Override // unnamed.SuspendBlockBase
    public final Object p(Object result) {
        boolean isLoggedIn = loggedIn;
        ResultFailureChecks.M(result);
        // Logged out yields null. The account is read from accountProvider at this point, not
        // taken from the invoke argument.
        if (isLoggedIn) {
            return new DirectRuntime.AccountState(runtime.accountProvider.a());
        }
        return null;
    }
}
