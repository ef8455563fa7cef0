package og;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;

import pl.gov.cyvoria.pl.mpacjent.App;

import sequences.DispatchFunction;

/**
 * R8's merged lambda picked by an int (w), x being the one captured value. App builds case 13, the initializer of its
 * lazy container: it starts Koin on the first container() call and returns the started Koin.
 */
public final class PrescriptionViewModel extends Lambda implements Function0 {
    public final int w;
    public final Object x;

    public PrescriptionViewModel(int w, Object x) {
        super(0);
        this.w = w;
        this.x = x;
    }

    @Override
    public final Object invoke() {
        switch (this.w) {
            default: {
                App app = (App) this.x;
                // Built outside the lock; only creating and starting the application run under it.
                DispatchFunction configuration = new DispatchFunction(5, app);
                KoinApplication koinApplication;
                // Koin may be started only once per process.
                synchronized (GlobalContext.INSTANCE) {
                    koinApplication = KoinApplication.Companion.init();
                    if (GlobalContext.INSTANCE.getOrNull() != null) {
                        throw new IllegalStateException(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
                    }
                    // The global is set before configuration and start run.
                    GlobalContext.INSTANCE.startKoin(koinApplication);
                    configuration.invoke(koinApplication);
                    koinApplication.createEagerInstances();
                    config.ConfigEntry.createEagerInstances(koinApplication.getKoin());
                }
                return koinApplication.getKoin();
            }
        }
    }
}
