// Stand-in for paging-rxjava2's RxPagingSource (androidx.paging:paging-rxjava2 3.x is not served): a paging-common
// PagingSource whose pages come from an RxJava 2 Single, awaited through kotlinx-coroutines-rx2.
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> = loadSingle(params).await()
}
