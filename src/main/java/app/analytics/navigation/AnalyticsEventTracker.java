/*
 * Logs an analytics event to Firebase. invoke takes an AnalyticsData and copies each of its string
 * params into a Bundle. It then adds a flag saying whether the current user data from the
 * SourceHolder is the main context, and logs the Bundle under the event name.
 */
package app.analytics.navigation;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import app.context2.SourceHolder;
import app.data.KontekstUserDataA;
import app.data.KontekstUserDataB;
import app.data.UserData;
import firebase.FirebaseAnalyticsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tracking.AnalyticsData;

final public class AnalyticsEventTracker implements Function1 {

    public final SourceHolder contextProvider;

    public AnalyticsEventTracker(SourceHolder contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object invoke(Object o) {
        AnalyticsData daneAnalityki = (AnalyticsData) o;

        // The source is read on every call, so the flag reflects the context at the moment each
        // event is logged.
        UserData invoke = contextProvider.getSource();
        // kontekst główny, gdy bieżące dane nie należą do żadnego z dwóch pozostałych kontekstów
        boolean czyGlownyKontekst = !(invoke instanceof KontekstUserDataA ||
                invoke instanceof KontekstUserDataB);

        FirebaseAnalytics analytics = FirebaseAnalyticsProvider.getInstance();

        String nazwaWydarzenia = daneAnalityki.eventName;
        Map<String, String> parametry = daneAnalityki.params;

        Bundle bundle = new Bundle();
        // Params are copied before the context flag is put, so a param with the key
        // czy_glowny_kontekst is overwritten by the flag.
        for (Map.Entry<String, String> entry : parametry.entrySet()) bundle.putString(entry.getKey(), entry.getValue());
        bundle.putString("czy_glowny_kontekst", String.valueOf(czyGlownyKontekst));

        analytics.logEvent(nazwaWydarzenia, bundle);

        return Unit.INSTANCE;
    }
}
