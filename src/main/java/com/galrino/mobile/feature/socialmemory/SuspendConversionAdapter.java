/*
 * Adapts a plain one-argument callback into an emit collector. Each emitted SquareViewportSnapshot
 * goes straight to onSnapshot, and d returns UnitObject.a at once. The adapter's identity is the
 * function reference a() builds over onSnapshot, which both equals and hashCode use.
 */
package com.galrino.mobile.feature.socialmemory;

import unnamed.ObjectContinuation;
import unnamed.FunctionValue;
import unnamed.FunctionReferenceClass;
import unnamed.MaterializeModifiers;
import unnamed.n53;
import unnamed.LambdaFunctionAdapter;
import unnamed.UnitObject;
import unnamed.EmitCollector;
import unnamed.OneArgFunction;

public final class SuspendConversionAdapter implements EmitCollector, LambdaFunctionAdapter {
    public final OneArgFunction onSnapshot;

    public SuspendConversionAdapter(OneArgFunction onSnapshot) {
        this.onSnapshot = onSnapshot;
    }

    @Override
    public final FunctionValue a() {
        return new FunctionReferenceClass(2, onSnapshot, MaterializeModifiers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/galrino/mobile/feature/socialmemory/SquareViewportSnapshot;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object d(Object obj, ObjectContinuation continuation) {
        SquareViewportSnapshot snapshot = (SquareViewportSnapshot) obj;
        this.onSnapshot.i(snapshot);
        return UnitObject.a;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires an object that is both EmitCollector and LambdaFunctionAdapter and
        // whose a() n53.j finds equal. Because hashCode also comes from a(), it stays consistent
        // with equals.
        if ((obj instanceof EmitCollector) && (obj instanceof LambdaFunctionAdapter)) {
            return n53.j(a(), ((LambdaFunctionAdapter) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
