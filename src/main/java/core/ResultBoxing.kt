@file:JvmName("ResultBoxing")

package core

/** Own function: a successful kotlin.Result boxed as a Java caller must hand it on (Java cannot build one). */
fun success(value: Any?): Any = Result.success(value)

/** Own function: the value of a boxed kotlin.Result handed to Java (null when it failed). */
fun getOrNull(result: Any?): Any? = (result as Result<*>).getOrNull()

/** Own function: the failure of a boxed kotlin.Result handed to Java (null when it succeeded). */
fun exceptionOrNull(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()
