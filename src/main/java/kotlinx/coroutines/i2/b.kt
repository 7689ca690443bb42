@file:JvmName("b")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package kotlinx.coroutines.i2

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Runs this block in the current thread, inside the context of [completion], and
 * resumes [completion] with the result unless the block suspended.
 */
internal fun <R, T> (suspend (R) -> T).a(receiver: R, completion: Continuation<T>) {
    probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // Installs the context's thread-local elements for this call only; the finally puts the
        // old values back whether the block returns, throws or suspends.
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, completion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // Exceptions from the block are delivered through completion rather than thrown to the
        // caller.
        completion.resumeWith(Result.failure(e))
        return
    }
    // A suspended block resumes completion by itself later, so resuming it here as well would
    // resume it twice.
    if (value !== COROUTINE_SUSPENDED) {
        completion.resumeWith(Result.success(value as T))
    }
}

/**
 * Runs [block] directly in this scope coroutine and returns its final state,
 * or COROUTINE_SUSPENDED when the block or its children are still running.
 */
internal fun <T, R> ScopeCoroutine<T>.b(receiver: R, block: suspend (R) -> T): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        // Wrapping the exception lets a failure take the same completion path as a normal result.
        CompletedExceptionally(e)
    }
    if (result !== COROUTINE_SUSPENDED) {
        val state = makeCompletingOnce(result)
        // While children are still running the caller gets COROUTINE_SUSPENDED and is resumed once
        // they finish.
        if (state !== COMPLETING_WAITING_CHILDREN) {
            // The rethrown cause has its stack recovered against uCont, so it shows the caller's
            // frames.
            if (state is CompletedExceptionally) throw recoverStackTrace(state.cause, uCont)
            return state.unboxState()
        }
    }
    return COROUTINE_SUSPENDED
}
