/*
 * Saves the value a suspended ChatClient.fetchPortrait call resumes with, then re-enters that
 * method with this object as its continuation.
 */
package unnamed;

import java.util.Iterator;

// Continuation for ChatClient.fetchPortrait.
public final class IteratorSuspendContinuation extends ContinuationBase {

  // ── Fields ─────────────────────────────────────────────────────────────────
  public int stateFlags;
  public final ChatClient source;
  public Iterator iterator;
  public Object result;

  public IteratorSuspendContinuation(ChatClient source, ContinuationBase continuation) {
    super(continuation);
    this.source = source;
  }

  // ── Coroutine resume ───────────────────────────────────────────────────────
  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // Only the sign bit is ORed in; the other bits of stateFlags keep their values.
    this.stateFlags |= 0x80000000;
    return source.fetchPortrait(null, this);
  }
}
