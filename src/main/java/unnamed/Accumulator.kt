package unnamed

/** Whether one stream's end ("done") has arrived, set by SseEventHandler. */
class Accumulator {
    var value = false
}
