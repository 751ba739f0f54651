package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** ComposedFlow's mode 0 emits what its action emits before the source's values. */
class ComposedFlowTest {
    @Test
    fun actionRunsBeforeTheSource() = runBlocking {
        val composed = ComposedFlow<Int>({ emit(0) }, flowOf(1, 2))
        assertEquals(listOf(0, 1, 2), composed.toList())
    }
}
