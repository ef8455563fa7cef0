@file:JvmName("PagingMaps")

package app.flow2

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlin.coroutines.Continuation

/**
 * Each item of a page mapped by a suspend block that Java code holds as a Function2 (R8's compiled suspend
 * lambdas, such as the paged lists' row builders); paging's suspend map is hidden from Java.
 */
@Suppress("UNCHECKED_CAST")
fun mapItems(data: PagingData<Any>, transform: Function2<Any, Continuation<Any>, Any?>): PagingData<Any> {
    val block = transform as suspend (Any) -> Any
    return data.map { item -> block(item) }
}

/**
 * Rows between the page's items, from a suspend generator that Java code holds as a Function3 (before, after,
 * continuation): paging's insertSeparators, hidden from Java like map. A null from the generator adds no row.
 */
@Suppress("UNCHECKED_CAST")
fun separateItems(data: PagingData<Any>, generator: Function3<Any?, Any?, Continuation<Any?>, Any?>): PagingData<Any> {
    val block = generator as suspend (Any?, Any?) -> Any?
    return data.insertSeparators { before: Any?, after: Any? -> block(before, after) }
}
