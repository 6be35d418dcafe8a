/*
 * Checks CoroutineStarter.startCoroutineSafely, which gets a suspend block as a two-argument
 * function, its receiver, a completion and a trailing null. One test expects a block run on 41 to
 * complete with 42. The other gives the completion an interceptor that throws, and expects that
 * exception both in the completion's result and rethrown.
 */
package app

import app.coroutines.CoroutineStarter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class CoroutineStarterTest {

    @Test
    fun startsTheBlockOnItsReceiverAndCompletesWithItsResult() {
        var result: Result<Int>? = null
        val block: suspend Int.() -> Int = { this + 1 }
        // A suspend Int.() -> Int is, on the JVM, a function of the receiver and a Continuation,
        // the shape the starter takes.
        @Suppress("UNCHECKED_CAST")
        CoroutineStarter.startCoroutineSafely(
            block as Function2<Int, Continuation<Int>, Any?>, 41,
            Continuation(EmptyCoroutineContext) { result = it }, null
        )
        assertEquals(42, result!!.getOrThrow())
    }

    @Test
    fun aFailureWhileStartingGoesToCompletionAndIsRethrown() {
        val failure = IllegalStateException("no dispatcher")
        val broken = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
            override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = throw failure
        }
        var result: Result<Int>? = null
        val block: suspend Int.() -> Int = { this }
        try {
            @Suppress("UNCHECKED_CAST")
            CoroutineStarter.startCoroutineSafely(
                block as Function2<Int, Continuation<Int>, Any?>, 1,
                Continuation(broken) { result = it }, null
            )
            fail("expected the failure to be rethrown")
        } catch (e: IllegalStateException) {
            assertSame(failure, e)
        }
        assertSame(failure, result!!.exceptionOrNull())
    }
}
