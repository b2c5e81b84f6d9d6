package app.function

import kotlin.SinceKotlin
import kotlin.jvm.internal.FunctionBase

/**
 * Callers pass the arguments as one array; arity reports how many are expected.
 */
@SinceKotlin("1.3")
interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    /**
     * Returns the arity of this function.
     */
    override val arity: Int

    /**
     * Invokes the function with the specified list of arguments.
     */
    fun call(vararg args: Any): R
}
