package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The base of the compiled state machines (Kotlin's {@code ContinuationImpl}) and of suspend
 * lambdas of a given arity (Kotlin's {@code SuspendLambda}); Kotlin's own classes run them.
 * Subclasses name the step method invokeSuspend, resume, resumeWithResult, resolve or p, and the
 * copy method create(completion, value) (or k) with one of the continuation names; each name hands on to
 * the next, so whichever one a class defines answers Kotlin's invokeSuspend and create.
 */
public abstract class ContinuationBase extends SuspendLambda implements Continuation, ObjectContinuation, ContinuationHandle,
        CoroutineContinuation, Resumable, CallContinuation, ContinuationRef, ResumeTarget, SuspendFrame,
        ContinuationLink {
    /** Kotlin's suspension marker, which state machines also read through their own class names. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public final kotlin.coroutines.Continuation completion;

    /** The context given to the constructor, when it is not the completion's. */
    private CoroutineContext ownContext;

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(0, completion);
        this.completion = completion;
    }

    public ContinuationBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.completion = completion;
    }

    /** Kotlin's ContinuationImpl(completion, context): the frame runs in the context given. */
    public ContinuationBase(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(0, completion);
        this.completion = completion;
        this.ownContext = context;
    }

    @Override
    public CoroutineContext getContext() {
        return ownContext != null ? ownContext : super.getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        return resolve(result);
    }

    public Object resolve(Object result) {
        return p(result);
    }

    public Object p(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((Continuation) of(completion), ReceiverCoroutineScope.of(value));
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((ObjectContinuation) of(completion), value);
    }

    public ObjectContinuation create(ObjectContinuation completion, Object value) {
        return k(completion, value);
    }

    public ObjectContinuation k(ObjectContinuation completion, Object value) {
        return (ObjectContinuation) create((ContinuationHandle) of(completion), value);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((CoroutineContinuation) of(completion), value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) create((Resumable) of(completion), value);
    }

    public Resumable create(Resumable completion, Object value) {
        return (Resumable) create((CallContinuation) of(completion), value);
    }

    public CallContinuation create(CallContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** A continuation as one of every continuation name: itself, or a wrapper that hands on to it. */
    public static kotlin.coroutines.Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof ContinuationBase || continuation instanceof Wrapper) {
            return continuation;
        }
        return new Wrapper(continuation);
    }

    /** A continuation of another kind (a Kotlin coroutine's own) under every continuation name. */
    public static final class Wrapper implements Continuation, ObjectContinuation, ContinuationHandle, CoroutineContinuation,
            Resumable, CallContinuation, ContinuationRef, ResumeTarget, SuspendFrame, ContinuationLink {
        public final kotlin.coroutines.Continuation delegate;

        Wrapper(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
