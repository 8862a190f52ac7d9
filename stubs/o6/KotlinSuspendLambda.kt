// Stand-in for the Kotlin standard library's SuspendLambda, as o6.i_2 (its minified name) seen from
// Kotlin: Kotlin classes that the files declare as o6.i_2 lambdas extend this one. It is the served
// SuspendLambda: k = create, n = invokeSuspend (given the raw result, as the Java face gives it),
// f = invoke (a v6.e_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package o6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class KotlinSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), m6.c_2, v6.e_2 {

    /** A fresh copy of this lambda bound to the receiver and completion (create). */
    abstract fun k(value: Any?, completion: m6.c_2?): m6.c_2

    /** The body: runs from the saved label with the raw result of the last suspension. */
    abstract fun n(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(receiver(value), m6.c_2.of(completion)) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        k(null, m6.c_2.of(completion)) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return n(if (failure != null) m6.c_2.failure(failure) else result.getOrNull())
    }

    /** Served code calls invoke with its own scope and continuation; f expects a g7.u_2 and an m6.c_2. */
    override fun invoke(p1: Any?, p2: Any?): Any? = f(receiver(p1), m6.c_2.of(p2))

    private fun receiver(value: Any?): Any? =
        if (value is kotlinx.coroutines.CoroutineScope) g7.u_2.of(value) else value
}
