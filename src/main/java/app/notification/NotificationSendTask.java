/*
 * Callable that produces the Completable acknowledging one received notification to the server.
 * The notification type decides whether an acknowledgment is sent at all. When it is sent and the
 * id is non-negative, confirmPush posts a PotwierdzeniePowiadomienia with the id and this
 * installation's id. The response is flattened through a filter built with the list containing
 * "sukces". In every other case the result is an empty Completable.
 */
package app.notification;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.Response;

import app.callbacks.AbstractFilterBinding;
import app.data.notifications.NotificationRepository;
import app.haptics.DeviceInfoProvider;
import app.load.ProxyFunction;

import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import pl.gov.cyvoria.pl.mpacjent.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.model.PotwierdzeniePowiadomienia;
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie;

import util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSendTask implements Callable {
    public final Powiadomienie.TypPowiadomienia type;
    public final long notificationId;
    public final NotificationContext owner;

    public NotificationSendTask(Powiadomienie.TypPowiadomienia powiadomienie$TypPowiadomienia, long j, NotificationContext notificationContext) {
        this.type = powiadomienie$TypPowiadomienia;
        this.notificationId = j;
        this.owner = notificationContext;
    }

    @Override
    public final Object call() {
        int typNastepnegoKoku;
        Powiadomienie.TypPowiadomienia powiadomienie$TypPowiadomienia = this.type;
        Intrinsics.checkNotNullParameter(powiadomienie$TypPowiadomienia, "$typPowiadomienia");
        NotificationContext this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Eight types lead to confirmation, while NIEZNANE and PING do not. Any constant not
        // listed throws NoWhenBranchMatchedException, so a new enum value needs its own case here.
        switch (powiadomienie$TypPowiadomienia) {
            case WYSTAWIENIE_SKIEROWANIA:
            case ODMOWA_PRZYJECIA_SKIEROWANIA:
            case ANULOWANIE_SKIEROWANIA:
            case PRZEKAZANIE_INFORMACJI_O_BRAKACH:
            case WYSTAWIENIE_RECEPTY:
            case AUTORYZACJA:
            case REZYGNACJA_REALIZACJI_SKIEROWANIA:
            case OGOLNE:
                typNastepnegoKoku = 2;
                break;
            case NIEZNANE:
            case PING:
                typNastepnegoKoku = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (typNastepnegoKoku != 1) {
            long j = this.notificationId;
            // Negative ids, such as the time-based ones NotificationParser gives OGOLNE messages
            // that lack idPowiadomienia, are never confirmed.
            if (j >= 0) {
                // This cast, and the repository cast below, require those concrete types in
                // NotificationContext; otherwise they throw ClassCastException.
                String installationId = ((DeviceInfoProvider) this$0.context).getInstallationId();
                PotwierdzeniePowiadomienia confirmacja = new PotwierdzeniePowiadomienia(j, installationId);
                NotificationRepository notificationRepository = (NotificationRepository) this$0.repository;
                // getClass() throws NullPointerException here if the repository is null, before
                // the service is reached.
                notificationRepository.getClass();
                Single<Response<Odpowiedz>> singlePotwierdzPrzyjecie = notificationRepository.service.confirmPush(confirmacja);
                List listSukces = ViewUtils.listOf("sukces");
                Intrinsics.checkNotNullParameter(singlePotwierdzPrzyjecie, "<this>");
                AbstractFilterBinding abstractFilterBinding = new AbstractFilterBinding(5, listSukces);
                ProxyFunction proxyFunction = new ProxyFunction(6, abstractFilterBinding);
                // The Single from confirmPush becomes a Completable through ProxyFunction(6)
                // wrapping AbstractFilterBinding(5). RxJavaPlugins.onAssembly applies any
                // registered assembly hook to the result.
                return RxJavaPlugins.onAssembly(new SingleFlatMapCompletable(singlePotwierdzPrzyjecie, proxyFunction));
            }
        }
        // NIEZNANE, PING and negative ids all end here, with a Completable that completes as soon
        // as it is subscribed.
        return CompletableEmpty.INSTANCE;
    }
}
