/*
 * Groups many small, unrelated callbacks into one class. The int v chosen at construction selects
 * the behaviour, and w and x hold the two objects that behaviour needs; each entry point casts
 * them to the types it expects. Each interface method is one callback shape: a load-error handler,
 * database work, Rx subscribe hooks, Realm writes, a tab configurer and plain runnables. Methods
 * with a switch branch on v, and the rest read w and x directly. An instance's only state is the
 * three final fields the constructor sets, so each use site builds its own instance with a kind
 * and operands that match.
 */
package p5;

import io.reactivex.Scheduler;
import android.content.SharedPreferences;
import android.os.Vibrator;

import androidx.fragment.app.a0_2;

import app.binding.BaseSwipeRefreshBinding;

import app.di.modules2.SettingsRepositoryHolder;

import app.data.AvailabilityState;
import app.data.Notification2;

import measurements.RaportKioskProfilaktycznyRealm;

import app.errors3.SessionExpiredException;

import io.realm.RealmQuery;
import io.realm.b0_2;
import io.realm.c0_2;
import io.realm.d1_2;
import io.realm.s0_2;
import io.realm.x_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.coroutines.k0_2;
import kotlinx.coroutines.t1_2;
import kotlinx.coroutines.y1_2;

import app.flow2.BindingAdapters;

import notificationhandling.NotificationHandler;
import app.notification.NotificationParser;

import notificationstore.EmitterFailureListener;
import app.data.notifications.NotificationRepository;
import app.data.notifications.NotificationSourceImpl;

import androidx.paging.PagingSource;
import app.callbacks.n3_2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie$TypPowiadomienia;
import pl.gov.cyvoria.pl.mpacjent.model.UstawieniaUzytkownika;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CwiczenieRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneProgramuRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.ObslugaSkanowaniaKodow;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.raportwynikowtreningowych.RaportWynikowTreningowychFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wyniktestucovid.WynikTestuCovidFragment;

import app.calnedor.flow.TelnoViaViewModel;

import app.prescriptionlist.PrescriptionListViewModel;

import measurements2.ProfilaxisReport;

import rnr.EvaluationSurveyEntity;
import rnr.ExecutionTimeEntity;
import rnr.ExerciseEntity;
import app.model.OrderRecord;
import app.model.ProgramAvailability;
import app.model.ProgramAvailabilityEntity;
import rnr.ProgramEntity;
import rnr.SurveyEntity;
import rnr.TrainingEntity;

import app.settings7.SettingsHolder;

import statuses.Status;

import storage.OfflineStore;
import storage.SettingsStore;

import survey.SurveyMapper;

import time.TimeSettings;

import timing.ExecutionTimeMapper;

import utils.ViewUtils;

public final class i_2 implements r5.b_2, ka.a_2, g5.f_2, ObservableOnSubscribe, b0_2, SingleOnSubscribe, tc.e_2, vb.a_2, i8.i_2, e2.j_2, io.reactivex.functions.Action {
    /**
     * Selector tag for the methods that switch. Any value that no case names falls to that
     * method's default branch; for example, a() treats every v other than 11 as the
     * prescription-list case.
     */
    public final int v;
    /**
     * First captured operand. Its type depends on the branch (a view model, a Realm, an uploader,
     * a binding and so on), and a mismatch with v fails with ClassCastException at the cast.
     */
    public final Object w;
    /**
     * Second captured operand, cast per branch by the same rule as w.
     */
    public final Object x;

    @Override
    public Object a(Object obj) {
        switch (this.v) {
            case 11:
                TelnoViaViewModel telnoViaViewModel = (TelnoViaViewModel) this.w;
                PagingSource.LoadParams filterParams = (PagingSource.LoadParams) this.x;
                Throwable wyjatek = (Throwable) obj;
                // A missing-permission error puts the screen into its no-access state through the
                // four binding calls and shows no error. Any other throwable is mapped to a
                // TypBledu by ExceptionMapper.
                if (wyjatek instanceof BrakUprawnieniaDoZasobuWyjatek) {
                    BindingAdapters.show(telnoViaViewModel.resetTrigger);
                    BindingAdapters.hide(telnoViaViewModel.lastError);
                    BindingAdapters.stopLoading(telnoViaViewModel.showSearch);
                    BindingAdapters.clearError(telnoViaViewModel.pending);
                } else {
                    TypBledu typBledu = ExceptionMapper.info(wyjatek, null);
                    // The mapped error reaches the screen only for a load whose key is null. A
                    // keyed load's failure is still mapped but leaves the error view untouched.
                    if (filterParams.getKey() == null) {
                        BindingAdapters.showError(telnoViaViewModel.error, typBledu);
                    }
                }
                // Filter items are rebuilt on both failure paths, and the throwable is then
                // returned wrapped in a new n3_2.
                telnoViaViewModel.buildFilterItems();
                return new n3_2(wyjatek);
            default:
                // Same flow as case 11, applied to the prescription list view model and its
                // fields.
                PrescriptionListViewModel prescriptionListViewModel = (PrescriptionListViewModel) this.w;
                PagingSource.LoadParams filterParams2 = (PagingSource.LoadParams) this.x;
                Throwable wyjatek2 = (Throwable) obj;
                if (wyjatek2 instanceof BrakUprawnieniaDoZasobuWyjatek) {
                    BindingAdapters.show(prescriptionListViewModel.clearEvent);
                    BindingAdapters.hide(prescriptionListViewModel.errorLiveData);
                    BindingAdapters.stopLoading(prescriptionListViewModel.loadingState);
                    BindingAdapters.clearError(prescriptionListViewModel.networkError);
                } else {
                    TypBledu typBledu2 = ExceptionMapper.info(wyjatek2, null);
                    if (filterParams2.getKey() == null) {
                        BindingAdapters.showError(prescriptionListViewModel.error, typBledu2);
                    }
                }
                prescriptionListViewModel.buildFilterChips();
                return new n3_2(wyjatek2);
        }
    }

    @Override
    public Object b() {
        switch (this.v) {
            case 0:
                k_2 uploader = (k_2) this.w;
                Iterable iterable = (Iterable) this.x;
                q5.l_2 eventStore = (q5.l_2) uploader.c;
                // When there are no ids, no DELETE statement is compiled or run.
                if (iterable.iterator().hasNext()) {
                    // q5.l_2.t turns the ids into the text of the IN clause, and the statement
                    // runs on the database returned by the event store's b().
                    eventStore.b().compileStatement("DELETE FROM events WHERE _id in " + q5.l_2.t(iterable)).execute();
                }
                return null;
            default:
                k_2 uploader2 = (k_2) this.w;
                Map<String, Integer> map = (Map) this.x;
                // Each entry maps a log source to how many of its events were dropped. The int is
                // widened to long and passed, with reason INVALID_PAYLOD, as a j_2 to the store's
                // i(); j_2.a() adds that count to the matching log_event_dropped row.
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    long count = entry.getValue().intValue();
                    ((q5.l_2) uploader2.i).i(new j_2(count, entry.getKey(), n5.c_2.INVALID_PAYLOD));
                }
                return null;
        }
    }

    @Override
    public void c(ka.c_2 target) {
        // Fans one call out to two ka.a_2 instances with the same target. first always runs before
        // second, and an exception from first means second is never called.
        ka.a_2 first = (ka.a_2) this.w;
        ka.a_2 second = (ka.a_2) this.x;
        first.c(target);
        second.c(target);
    }

    @Override
    public void d(vb.b_2 barcodeResult) {
        ObslugaSkanowaniaKodow obslugaSkanowaniaKodow = (ObslugaSkanowaniaKodow) this.w;
        pe.b_2 naWynikSkanowania = (pe.b_2) this.x;
        // Once the scanning handler is destroyed, results are ignored: no sound, no vibration and
        // no callback.
        if (!obslugaSkanowaniaKodow.destroyed) {
            xa.e_2 beepManager = obslugaSkanowaniaKodow.captureManager;
            // The b and c flags are checked and acted on while holding the manager's lock, so a
            // concurrent change to the manager cannot split a check from its effect.
            synchronized (beepManager) {
                if (beepManager.b) {
                    beepManager.a();
                }
                if (beepManager.c) {
                    Vibrator vibrator = (Vibrator) beepManager.a.getSystemService("vibrator");
                    // If getSystemService returns null, the vibration is skipped; otherwise the
                    // device vibrates for 200 ms.
                    if (vibrator != null) {
                        vibrator.vibrate(200L);
                    }
                }
            }
            // The delivered value is built from the result's d and a fields and handed to the
            // pe.b_2 in x, wrapped in an ee.j_2.
            sa.n_2 result = barcodeResult.a;
            ee.h_2 scanned = new ee.h_2(result.d, result.a);
            naWynikSkanowania.p(new ee.j_2(scanned));
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        pe.a_2 utworzZadanie = (pe.a_2) this.w;
        Scheduler scheduler = (Scheduler) this.x;
        // All three listeners below run on this one executor, built from the emitter and the
        // scheduler in x.
        cm.c_2 executor = new cm.c_2(emitter, scheduler);
        // The task comes from the pe.a_2 in w through h(). Listeners are attached in the order c
        // (success, wrapped in bh.n_2), b (failure) and a, and each forwards to the same emitter.
        h7.i_2 task = (h7.i_2) utworzZadanie.h();
        bh.n_2 onSuccess = new bh.n_2(24, emitter);
        task.c(executor, new cm.d_2(onSuccess));
        task.b(executor, new EmitterFailureListener(emitter));
        task.a(executor, new r0.b_2(16, emitter));
    }

    @Override
    public void f() {
        BaseSwipeRefreshBinding binding = (BaseSwipeRefreshBinding) this.w;
        WynikTestuCovidFragment fragment = (WynikTestuCovidFragment) this.x;
        // The spinner is cleared at once rather than when the reload ends, and the view model's
        // refresh then fetches the data again.
        binding.swipeRefreshLayout.setRefreshing(false);
        fragment.getViewModel().refresh();
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Bridges a coroutine flow into an Observable. Each subscription launches its own
        // coroutine, which runs the gh.j_2 block with the flow and this emitter.
        ie.i_2 context = (ie.i_2) this.w;
        kotlinx.coroutines.flow.f_2 flow = (kotlinx.coroutines.flow.f_2) this.x;
        y1_2 dispatcher = k0_2.b;
        // The dispatcher is merged into the context from w, and f.e_2.u then combines that with
        // ie.j_2.v to form the launch context.
        ie.i_2 combinedContext = f.e_2.T(dispatcher, context);
        gh.j_2 block = new gh.j_2(flow, emitter, null);
        ie.i_2 newContext = f.e_2.u(ie.j_2.v, combinedContext, true);
        kotlinx.coroutines.scheduling.e_2 defaultDispatcher = k0_2.a;
        // fall back to the default dispatcher when the context has no interceptor
        ie.i_2 coroutineContext = newContext != defaultDispatcher && newContext.Q(wd.c_2.I) == null
                ? newContext.N(defaultDispatcher) : newContext;
        kotlinx.coroutines.a_2 coroutine = new t1_2(coroutineContext, true);
        // The coroutine starts right away with itself as receiver and runs the block.
        coroutine.g0(3, coroutine, block);
        // Disposing the Observable cancels the coroutine through RxCancellable, which ends the
        // flow collection.
        emitter.setCancellable(new kotlinx.coroutines.rx2.RxCancellable(coroutine));
    }

    @Override
    public void h(i8.f_2 tab, int position) {
        a0_2 fragment = (RaportWynikowTreningowychFragment) this.w;
        // Each tab gets a minimum width of one third of the screen; for example, a screen 1080 px
        // wide gives 360 px per tab.
        tab.g.setMinimumWidth(fragment.r().getDisplayMetrics().widthPixels / 3);
        // Position 1 gets samopoczucie, position 2 gets zmeczenie, and 0 or any other position
        // gets podsumowanie.
        tab.a(fragment.s(position != 1
                ? position != 2 ? R.string.raport_wynikow_treningow__podsumowanie
                : R.string.raport_wynikow_treningow__zmeczenie : R.string.raport_wynikow_treningow__samopoczucie));
    }

    @Override
    public void j(Exception exc) {
        h7.j_2 taskCompletionSource = (h7.j_2) this.w;
        s9.a_2 result = (s9.a_2) this.x;
        // A non-null exception fails the completion source. Otherwise it completes with the s9.a_2
        // from x, even when that value is null.
        if (exc != null) {
            taskCompletionSource.c(exc);
        } else {
            taskCompletionSource.d(result);
        }
    }

    @Override
    public void k(c0_2 realm) {
        switch (this.v) {
            case 6: {
                // The Realm used is the one in w, not the argument. The report is looked up by id;
                // if it exists, its items list is cleared before the report itself is removed with
                // u0(). A missing report changes nothing.
                c0_2 thisRealm = (c0_2) this.w;
                ProfilaxisReport raport = (ProfilaxisReport) this.x;
                RealmQuery query = thisRealm.r0(RaportKioskProfilaktycznyRealm.class);
                query.c(raport.id, "id");
                RaportKioskProfilaktycznyRealm entity = (RaportKioskProfilaktycznyRealm) query.h();
                if (entity != null) {
                    s0_2 items = entity.getItems();
                    if (items != null) {
                        items.r();
                    }
                }
                if (entity != null) {
                    entity.u0();
                }
                return;
            }
            case 7: {
                c0_2 thisRealm = (c0_2) this.w;
                ProgramAvailability dane = (ProgramAvailability) this.x;
                Date dataOstatniejAktualizacji = dane.lastUpdateDate;
                boolean available = dane.available;
                ProgramAvailabilityEntity entity = new ProgramAvailabilityEntity(dataOstatniejAktualizacji, available);
                // An entity that is an internal a0_2 has q0() called on it before the Realm's q0()
                // receives it.
                if (entity instanceof io.realm.internal.a0_2) {
                    ((io.realm.internal.a0_2) entity).q0();
                }
                thisRealm.q0(entity);
                return;
            }
            case 8: {
                c0_2 thisRealm = (c0_2) this.w;
                DaneProgramuRnR dane = (DaneProgramuRnR) this.x;
                // Every execution time in this program is converted using the single default time
                // zone from TimeSettings.
                TimeZone strefaCzasowa = TimeSettings.DEFAULT.getTimeZone();
                String programId = dane.id;
                Date programStart = dane.startDate;
                Date programEnd = dane.endDate;
                String programStatus = dane.status.name();
                // The program is copied level by level into new lists (trainings, then activities,
                // then exercises), with each enum field stored as its name() string.
                s0_2 treningi = new s0_2();
                Iterable trainings = dane.trainings;
                // A null trainings list still saves the program, just with no trainings. Likewise,
                // a null labels list gives an empty label list.
                if (trainings != null) {
                    for (DaneTreninguRnR trening : (Iterable<DaneTreninguRnR>) trainings) {
                        int trainingNumber = trening.number;
                        Date trainingStart = trening.startDate;
                        Date trainingEnd = trening.endDate;
                        String title = trening.title;
                        s0_2 labels = new s0_2();
                        List trainingLabels = trening.labels;
                        if (trainingLabels != null) {
                            labels.addAll(trainingLabels);
                        }
                        String trainingDescription = trening.description;
                        String instruction = trening.instruction;
                        String comment = trening.comment;
                        String trainingStatus = trening.status.name();
                        int order = trening.order;
                        String trainingIdentifier = trening.identifier;
                        s0_2 aktywnosci = new s0_2();
                        // Unlike trainings and labels, activities and exercises are iterated with
                        // no null check, so both must be non-null here.
                        for (AktywnoscRnR aktywnosc : (List<AktywnoscRnR>) trening.activities) {
                            int activityNumber = aktywnosc.number;
                            Long serverId = aktywnosc.serverId;
                            String activityName = aktywnosc.name;
                            String type = aktywnosc.type.name();
                            String activityDescription = aktywnosc.description;
                            Integer duration = aktywnosc.duration;
                            Integer activityRepetitions = aktywnosc.repetitions;
                            String activityIdentifier = aktywnosc.identifier;
                            String activityStatus = aktywnosc.status.name();
                            String intensity = aktywnosc.intensity.name();
                            String note = aktywnosc.note;
                            String instructions = aktywnosc.instructions;
                            s0_2 cwiczenia = new s0_2();
                            for (CwiczenieRnR cwiczenie : (List<CwiczenieRnR>) aktywnosc.exercises) {
                                String exerciseName = cwiczenie.name;
                                int sets = cwiczenie.sets;
                                int exerciseRepetitions = cwiczenie.repetitions;
                                String exerciseDescription = cwiczenie.description;
                                String image = cwiczenie.image;
                                String video = cwiczenie.video;
                                cwiczenia.add(new ExerciseEntity(exerciseName, sets, exerciseRepetitions, exerciseDescription, image, video));
                            }
                            MelvalinRnR melvalin = aktywnosc.survey;
                            // A null survey or execution time gives a null entity, and the mapper
                            // is not called for it.
                            SurveyEntity melvalinEntity = melvalin != null ? SurveyMapper.toEntity(melvalin) : null;
                            CzasWykonaniaAktywnosciRnR czasWykonania = aktywnosc.executionTime;
                            ExecutionTimeEntity czasEntity = czasWykonania != null
                                    ? ExecutionTimeMapper.toEntity(czasWykonania, strefaCzasowa) : null;
                            aktywnosci.add(new OrderRecord(activityNumber, serverId, activityName, type, activityDescription,
                                    duration, activityRepetitions, activityIdentifier, activityStatus, intensity, note,
                                    instructions, cwiczenia, melvalinEntity, czasEntity));
                        }
                        MelvalinEwaluacyjnaRnR melvalinEwaluacyjna = trening.evaluationSurvey;
                        // The evaluation survey follows the same rule: it is mapped only when
                        // present.
                        EvaluationSurveyEntity melvalinEwaluacyjnaEntity = melvalinEwaluacyjna != null
                                ? ViewUtils.toEvaluationSurveyEntity(melvalinEwaluacyjna) : null;
                        treningi.add(new TrainingEntity(trainingNumber, trainingStart, trainingEnd, title, labels,
                                trainingDescription, instruction, comment, trainingStatus, order, trainingIdentifier,
                                aktywnosci, melvalinEwaluacyjnaEntity));
                    }
                }
                // The new program is written before the cleanup runs, and the cleanup query
                // excludes dane.id, so the program just saved is the one that remains.
                thisRealm.q0(new ProgramEntity(programId, programStart, programEnd, programStatus, treningi));
                // remove every other stored program
                RealmQuery query = thisRealm.r0(ProgramEntity.class);
                query.o();
                query.f("identyfikator", dane.id, 1);
                query.g().t();
                return;
            }
            default: {
                // Every OrderRecord whose identyfikator equals the string in x is reset:
                // harmonogram and odbiorca are set to null and the status goes back to ZLECONO. If
                // no record matches, nothing changes.
                c0_2 thisRealm = (c0_2) this.w;
                String identyfikatorAktywnosci = (String) this.x;
                RealmQuery query = thisRealm.r0(OrderRecord.class);
                query.f("identyfikator", identyfikatorAktywnosci, 1);
                d1_2 results = query.g();
                io.realm.internal.s_2 iterator = new x_2(results);
                while (iterator.hasNext()) {
                    OrderRecord record = (OrderRecord) iterator.next();
                    record.setHarmonogram(null);
                    record.setStatus(Status.ZLECONO.name());
                    record.setOdbiorca(null);
                }
                return;
            }
        }
    }

    @Override
    public void run() {
        switch (this.v) {
            case 0:
                SettingsHolder settingsHolder = (SettingsHolder) this.w;
                Date date = (Date) this.x;
                // Saves the update time as epoch milliseconds. apply() updates the in-memory
                // preferences at once and writes to disk in the background.
                SharedPreferences.Editor edit = ((SharedPreferences) ((bk.d_2) ((OfflineStore) settingsHolder.dataStore).preferences).h()).edit();
                edit.putLong("DATA_OSTATNIEJ_AKTUALIZACJI_OFFLINE", date.getTime());
                edit.apply();
                return;
            case 1:
                NotificationRepository notificationRepository = (NotificationRepository) this.w;
                Iterable iterable = (List) this.x;
                NotificationSourceImpl notificationSource = (NotificationSourceImpl) notificationRepository.source;
                SharedPreferences preferences = (SharedPreferences) ((bk.d_2) notificationSource.client).h();
                SharedPreferences.Editor editor = preferences.edit();
                // The list starts from fe.n_2.V1(iterable), then gets each id from the iterable as
                // its decimal string; for example, 42L becomes "42".
                ArrayList<String> list = new ArrayList<>(fe.n_2.V1(iterable));
                for (Number number : (Iterable<Number>) iterable) {
                    list.add(String.valueOf(number.longValue()));
                }
                // The LinkedHashSet removes repeated strings and keeps first-seen order, so "5",
                // "5", "7" becomes {"5", "7"}. putStringSet replaces whatever set was stored under
                // this key.
                editor.putStringSet("IDENTYFIKATORY_WYSWIETLONYCH_POWIADOMIEN", new LinkedHashSet<>(list)).apply();
                return;
            case 2:
                SettingsRepositoryHolder settingsRepositoryHolder = (SettingsRepositoryHolder) this.w;
                AvailabilityState availabilityState = (AvailabilityState) this.x;
                // Only WLACZONA turns the setting on; any other state, including null, stores
                // false.
                UstawieniaUzytkownika ustawienia = new UstawieniaUzytkownika(availabilityState == AvailabilityState.WLACZONA);
                SettingsStore settingsStore = (SettingsStore) settingsRepositoryHolder.settingsStore;
                SharedPreferences.Editor settingsEditor = ((SharedPreferences) ((bk.d_2) settingsStore.preferences).h()).edit();
                // The settings object is serialized with the adapter that settingsStore.json
                // returns for UstawieniaUzytkownika, and the resulting string is saved under
                // USTAWIENIA.
                settingsEditor.putString("USTAWIENIA", settingsStore.json.a(UstawieniaUzytkownika.class).e(ustawienia));
                settingsEditor.apply();
                return;
            default:
                NotificationHandler notificationHandler = (NotificationHandler) this.w;
                Map danePowiadomienia = (Map) this.x;
                try {
                    Notification2 powiadomienie = NotificationParser.parsePopPluggedRequest(danePowiadomienia);
                    // with notifications disabled only flagged general notifications get through
                    if (!notificationHandler.settings.isEnabled()
                            && !(powiadomienie.type == Powiadomienie$TypPowiadomienia.OGOLNE
                            && Boolean.TRUE.equals(powiadomienie.mandatory))) {
                        // A dropped notification is neither registered nor shown.
                        // Boolean.TRUE.equals counts a null mandatory flag as false, so an OGOLNE
                        // notification without the flag is also dropped.
                        return;
                    }
                    // The id is registered before the notification is shown, so a failure inside
                    // show() still leaves it registered.
                    notificationHandler.registry.register(powiadomienie.id);
                    notificationHandler.presenter.show(powiadomienie);
                } catch (SessionExpiredException unused) {
                }
                // A SessionExpiredException from parsing, registering or showing ends the callback
                // quietly; any other exception still propagates.
                return;
        }
    }

    /**
     * The kind is the middle argument, placed between the two operands that end up in w and x.
     */
    public i_2(Object obj, int kind, Object obj2) {
        this.v = kind;
        this.w = obj;
        this.x = obj2;
    }

    /**
     * Accepts a list and does nothing with it.
     */
    @Override
    public void i(List list) {
    }
}
