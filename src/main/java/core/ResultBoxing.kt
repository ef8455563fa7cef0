@file:JvmName("ResultBoxing")

package core

/** Own function: a successful kotlin.Result boxed as a Java caller must hand it on (Java cannot build one). */
fun success(value: Any?): Any = Result.success(value)
