package unnamed

class SuspendCallCoroutine
(
  private val function: Any,
  private val state: Byte
) {
  // Calls the wrapped function with the incoming value(s) and emits its result
  suspend fun run(collector: ValueCollector, flowValue: Any?): Any? {
    // State 0 passes the value as it is. Other states need an array of at least two values, ignore
    // any extra ones and throw if it is shorter.
    val result = when (state.toInt()) {
      0 -> {
        // Invoke the one-argument function with the value
        val function = function as suspend (Any?) -> Any?
        function(flowValue)
      }

      else -> {
        // Invoke the two-argument function with the first two values of the array
        val flowValues = flowValue as Array<Any?>
        val composeFunction = function as suspend (Any?, Any?) -> Any?
        composeFunction(flowValues[0], flowValues[1])
      }
    }

    // Emit the result into the collector
    collector.emit(result)

    // Returns Unit whatever the function produced.
    return Unit
  }
}
