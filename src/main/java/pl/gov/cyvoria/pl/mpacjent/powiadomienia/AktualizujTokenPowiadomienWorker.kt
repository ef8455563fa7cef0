package pl.gov.cyvoria.pl.mpacjent.powiadomienia

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Completable
import io.reactivex.Single
import app.data.notifications.Mapper as TokenRepository
import org.koin.core.context.GlobalContext

class AktualizujTokenPowiadomienWorker(
        context: Context,
        parametry: WorkerParameters
) : RxWorker(context, parametry) {

    /**
     * Any failure fetching the token becomes retry, so WorkManager reschedules with the request's
     * backoff and the work never ends as failure.
     */
    override fun createWork(): Single<Result> {
        val tokenRepository = GlobalContext.get().get<TokenRepository>()

        return Completable.fromCallable { tokenRepository.pobierzToken() }
                .andThen(Single.just(Result.success()))
                .onErrorReturn { Result.retry() }
    }
}
