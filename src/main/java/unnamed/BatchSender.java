/*
 * Removes, on a coroutine, the consent binding for each accepted client message id in one
 * conversation. create copies the variant, the list reference, the manager and the conversation id
 * into a new instance. e then runs invokeSuspend on that copy and returns Unit. The two variants
 * run the same loop.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchSender extends AritySuspendLambda implements BinaryFunction {
    /**
     * create keeps 0 as 0 and maps any other value to 1.
     */
    public final byte variant;
    public final ArrayList $acceptedClientMessageIds;
    /**
     * Receives one removeBinding call per id, always with $conversationId.
     */
    public final ConsentManager consentManager;
    public final String $conversationId;

    public BatchSender(ArrayList arrayList, ConsentManager consentManager, String str, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.$acceptedClientMessageIds = arrayList;
        this.consentManager = consentManager;
        this.$conversationId = str;
    }

    @Override
    public final Object e(Object coroutineScope2, Object continuation) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ReceiverCoroutineScope scope = (ReceiverCoroutineScope) coroutineScope2;
        Continuation continuation2 = (Continuation) continuation;
        switch (b) {
            case 0:
                ((BatchSender) create(continuation2, scope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((BatchSender) create(continuation2, scope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // The same list reference is passed on, so changes made to the list before the
                // body runs are seen by the loop.
                return new BatchSender(this.$acceptedClientMessageIds, this.consentManager, this.$conversationId, continuation, (byte) 0);
            default:
                return new BatchSender(this.$acceptedClientMessageIds, this.consentManager, this.$conversationId, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Both variants remove the binding of every accepted message id.
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Ids are removed in list order; an empty list removes nothing and still returns
                // Unit.
                for (String messageId : (ArrayList<String>) this.$acceptedClientMessageIds) {
                    this.consentManager.removeBinding(this.$conversationId, messageId);
                }
                return unitValue;
            default:
                ResultKt.throwOnFailure(result);
                for (String messageId : (ArrayList<String>) this.$acceptedClientMessageIds) {
                    this.consentManager.removeBinding(this.$conversationId, messageId);
                }
                return unitValue;
        }
    }
}
