/*
 * For each emitted DirectRuntime.AccountState, d reads its account and starts work through
 * LaunchHelpers.J on the attestation key manager's scope. It passes an ActionContinuation built
 * with that account, the manager and kind 12, then returns UnitObject.a.
 */
package com.galrino.mobile.direct;

import unnamed.ActionContinuation;
import unnamed.AttestationKeyManager;
import unnamed.StoreController;
import unnamed.ObjectContinuation;
import unnamed.UnitObject;
import unnamed.LaunchHelpers;
import unnamed.EmitCollector;

public final class AccountStateHandler implements EmitCollector {
    public final StoreController runtime;

    public AccountStateHandler(StoreController dirRuntime) {
        runtime = dirRuntime;
    }

    @Override // unnamed.EmitCollector
    public final Object d(Object value, ObjectContinuation continuation) {
        // The cast requires every emitted value to be an AccountState; any other type throws
        // ClassCastException here.
        DirectRuntime.AccountState accountState = (DirectRuntime.AccountState) value;
        AttestationKeyManager attestationKeyManager = runtime.attestationKeyManager;
        String account = accountState.getAccount();
        LaunchHelpers.J(attestationKeyManager.scope, null, null, new ActionContinuation(account, attestationKeyManager, null, (byte) 12), 3);
        return UnitObject.a;
    }
}
