/*
 * Starts a suspending block, or resumes a continuation, through its dispatcher with a cancellable
 * resume. If anything throws while starting, the completion continuation first receives the error
 * as a failed result. The error is then rethrown to the caller without being declared.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineStarter {

    /**
     * The cast to T is erased, so any Throwable, checked ones included, leaves without a throws
     * clause. The RuntimeException return type is never produced; it only lets callers write throw
     * sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * The order matters: completion sees the failure before the exception propagates out of the
     * start call.
     */
    private static final void resumeWithException(Continuation<?> continuation, Throwable e) {
        continuation.resumeWith(ResultKt.createFailure(e));
        throw sneakyThrow(e);
    }

    /**
     * Builds the coroutine of block on receiver and wraps it with the context's interceptor. It
     * then starts it by resuming with Unit, passing onCancellation on unchanged, which may be
     * null.
     */
    public static final <R, T> void startCoroutineSafely(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion, Function1<? super Throwable, Unit> onCancellation) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, onCancellation);
        } catch (Throwable t) {
            resumeWithException(completion, t);
        }
    }

    public static final void resumeCoroutineSafely(Continuation<? super Unit> continuation, Continuation<?> completion) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable t) {
            resumeWithException(completion, t);
        }
    }

    // Bit 4 of the mask selects the default (null) cancellation handler
    public static void startCoroutineSafelyWithDefaults(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object marker) {
        // For example, mask 4 or 5 passes null and mask 3 passes onCancellation.
        startCoroutineSafely(block, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
    }
}
