package app.coroutines;

import ea.l_2;
import ea.p_2;

import kotlinx.coroutines.internal.i_2;

import u9.m_2;
import u9.n_2;
import u9.u_2;

import x9.d_2;

public final class CoroutineStarter {

    /**
     * Throws any Throwable unchecked. The return type only lets callers write "throw
     * sneakyThrow(e)", so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * The failure goes to the continuation first and is then rethrown, so the caller sees it too.
     */
    private static final void resumeWithException(d_2<?> continuation, Throwable e) {
        m_2.a_2 companion = m_2.s;
        continuation.resumeWith(m_2.b(n_2.a(e)));
        throw sneakyThrow(e);
    }

    /**
     * Any exception while building or starting the block is passed to completion and then
     * rethrown.
     */
    public static final <R, T> void startCoroutineSafely(p_2<? super R, ? super d_2<? super T>, ? extends Object> block, R receiver, d_2<? super T> completion, l_2<? super Throwable, u_2> onCancellation) {
        try {
            d_2 intercepted = y9.b_2.b(y9.b_2.a(block, receiver, completion));
            m_2.a_2 companion = m_2.s;
            i_2.b(intercepted, m_2.b(u_2.a), onCancellation);
        } catch (Throwable t) {
            resumeWithException(completion, t);
        }
    }

    /**
     * Failures are reported to completion, not to continuation.
     */
    public static final void resumeCoroutineSafely(d_2<? super u_2> continuation, d_2<?> completion) {
        try {
            d_2 intercepted = y9.b_2.b(continuation);
            m_2.a_2 companion = m_2.s;
            i_2.c(intercepted, m_2.b(u_2.a), null, 2, null);
        } catch (Throwable t) {
            resumeWithException(completion, t);
        }
    }

    // Bit 4 of the mask selects the default (null) cancellation handler
    public static void startCoroutineSafelyWithDefaults(p_2 block, Object receiver, d_2 completion, l_2 onCancellation, int mask, Object marker) {
        startCoroutineSafely(block, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
    }
}
