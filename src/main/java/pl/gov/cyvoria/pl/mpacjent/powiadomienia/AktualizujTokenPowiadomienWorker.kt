package pl.gov.cyvoria.pl.mpacjent.powiadomienia

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import app.notification.TokenUpdateSender
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.tasks.await
import app.data.notifications.Mapper as TokenRepository
import org.koin.core.context.GlobalContext

class AktualizujTokenPowiadomienWorker(
        context: Context,
        parametry: WorkerParameters
) : RxWorker(context, parametry) {

    /**
     * The fetched token is sent on to the server, as the start's token loader does (TokenUpdateSender: stored once
     * accepted). Any failure fetching or sending the token becomes retry, so WorkManager reschedules with the request's
     * backoff and the work never ends as failure.
     */
    override fun createWork(): Single<Result> {
        val tokenRepository = GlobalContext.get().get<TokenRepository>()

        return rxCompletable { TokenUpdateSender(GlobalContext.get().get(), tokenRepository.pobierzToken().await()).send() }
                .andThen(Single.just(Result.success()))
                .onErrorReturn { Result.retry() }
    }
}
