/*
 * Packs many small, unrelated callbacks into one class: the integer tag w picks the behaviour and
 * x is the object that behaviour works on. h() is the entry point. It handles some tags inline and
 * forwards the rest to a(), c() or d(). Those helpers switch on the same tag again, so a tag must
 * match a case in both h() and the helper it reaches. The inline cases filter class ids, start
 * Koin, build a fitness history request, service binders, the deep-link action table and a signing
 * callback URL. Any Throwable raised inside h() is thrown again as the same object through
 * rethrow.
 */
package app.dispatch2;

import io.reactivex.disposables.Disposable;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;

import df.q0_2;

import gf.s0_2;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import actions.ActivationRegulationFragmentArgs;
import app.deeplink.DeeplinkHandler;
import app.deeplink.DeeplinkViewModel;
import app.deeplink.DocumentDeepLinkAction;
import app.deeplink.HomeNavigationAction;
import app.deeplink.HydrationAction;
import app.deeplink.ListDeepLinkAction;
import app.deeplink.NavigationAction;
import app.deeplink.ShowScreenAction;
import error.BladFragmentActions;
import app.filter.FilterFragmentArgs;
import fitness.FitnessRepository;
import app.auth.GoogleFitAuth;
import app.navigation.ExternalWaterStatsDirection;
import navigation.GraphDirections;
import app.navigation.InternalWaterStatsDirection;
import navigation.MainDirections;
import navigation.WaterDirections;
import app.prescription.ZamowienieCalnedorSzczegolyFragmentArgs;
import app.telnovia.FiltryZamowienEreceptFragmentArgs;
import app.ui.prescriptions.OrderSummaryFragmentArgs;
import app.pinauth.AutoryzacjaPinFragmentArgs;
import audio.playback.PlaybackBinder;
import audio.playback.ShortSoundBinder;
import app.calnedor.flow.PrescriptionListArgs;
import security.KeyStoreSupport;
import signing.SignatureViewModel;
import app.training2.TrainingBinder;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.App;
import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyDzwiek;
import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyKrotkiDzwiek;
import pl.gov.cyvoria.pl.mpacjent.tlo.treningi.SerwisZliczajacyCzasIDystans;
import pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.regulamin.AktywacjaRegulaminFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.AutoryzacjaPinFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.blad.BladFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.filtr.FiltrujEreceptyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista.ListaEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FormularzZamowieniaReceptyParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.filtr.FiltryZamowienEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.podsumowanie.PodsumowanieZamowieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.szczegoly.ZamowienieCalnedorSzczegolyFragment;

import u9.z0_2;

public final class s_2 extends qe.l_2 implements pe.a_2 {
    /**
     * Selects the behaviour in h() and in a(), c() and d(). A value with no case of its own falls
     * to each switch's default branch.
     */
    public final int w;
    /**
     * Its expected type depends on w. A pair that does not match shows up only as a
     * ClassCastException when the callback runs.
     */
    public final Object x;

    /**
     * Serves tags 12, 14, 21 and 23 to 28 from h(), plus every tag h() has no case for. Tags 12
     * and 14 return x itself under a cast. The fragment tags read the fragment's args value and
     * pass its payload, or data built from it, to s9.e_2.D0.
     */
    public final hi.a_2 a() {
        int w = this.w;
        Object x = this.x;
        switch (w) {
            case 12:
                return (yh.a_2) x;
            case 14:
                return (hi.a_2) x;
            case 21:
                return s9.e_2.D0(((ActivationRegulationFragmentArgs) ((AktywacjaRegulaminFragment) x).args.getValue()).payload);
            case 23:
                return s9.e_2.D0((AutoryzacjaPinFragmentArgs) ((AutoryzacjaPinFragment) x).args.getValue());
            case 24:
                {
                    BladFragment fragment = (BladFragment) x;
                    // Builds the actions object around the same fragment and passes it to D0 next
                    // to the payload, so this tag gives D0 two arguments where the others give
                    // one.
                    BladFragmentActions actions = new BladFragmentActions(fragment);
                    return s9.e_2.D0(fragment.getArgs().payload, actions);
                }
            case 25:
                return s9.e_2.D0(((FilterFragmentArgs) ((FiltrujEreceptyFragment) x).args.getValue()).payload);
            case 26:
                return s9.e_2.D0(((PrescriptionListArgs) ((ListaEreceptFragment) x).args.getValue()).payload);
            case 27:
                return s9.e_2.D0(((FiltryZamowienEreceptFragmentArgs) ((FiltryZamowienEreceptFragment) x).args.getValue()).payload);
            case 28:
                {
                    // D0 receives a single argument here: a one-element array holding the whole
                    // prescription list, not one entry per prescription.
                    Object[] parameters = new Object[1];
                    PodsumowanieZamowieniaFragment fragment = (PodsumowanieZamowieniaFragment) x;
                    FormularzZamowieniaReceptyParcelable[] forms = ((OrderSummaryFragmentArgs) fragment.args.getValue()).forms;
                    Object prescriptions;
                    // Keeps form order. For example, two forms give a list of two prescriptions,
                    // the first form's first, still wrapped in the one-element array.
                    if (forms != null) {
                        ArrayList list = new ArrayList<>(forms.length);
                        prescriptions = list;
                        for (FormularzZamowieniaReceptyParcelable form : forms) {
                            list.add(form.prescription);
                        }
                    } else {
                        // A null forms array is first reported to the fragment, and the empty
                        // fe.s_2.v then stands in for the list.
                        fragment.handleMissingForms();
                        prescriptions = fe.s_2.v;
                    }
                    parameters[0] = prescriptions;
                    return s9.e_2.D0(parameters);
                }
            default:
                // Reached for every tag without its own case, so x must be a
                // ZamowienieCalnedorSzczegolyFragment here.
                return s9.e_2.D0(((ZamowienieCalnedorSzczegolyFragmentArgs) ((ZamowienieCalnedorSzczegolyFragment) x).args.getValue()).order.prescription);
        }
    }

    /**
     * Serves tags 3, 7 and 11 from h(). Tag 11 has no case here, so it takes the default branch
     * and x must be an mh.j_2 for it.
     */
    public final List c() {
        int w = this.w;
        Object x = this.x;
        switch (w) {
            case 3:
                {
                    qg.t_2 owner = (qg.t_2) x;
                    // The pair's first element is the o_2 that owns the loader. Its second element
                    // is the resolver the loader needs together with owner.G.
                    u9.d0_2 pair = owner.F;
                    g_2 loader = ((o_2) pair.a).e;
                    yf.f_2 resolver = (yf.f_2) pair.b;
                    return fe.q_2.S2(loader.e(owner.G, resolver));
                }
            case 7:
                {
                    pe.a_2 supplier = ((tg.k_2) x).b;
                    // Returns null rather than an empty list when no supplier is set. Otherwise
                    // the supplier's own h() result is returned under a List cast.
                    return supplier != null ? (List) supplier.h() : null;
                }
            default:
                {
                    ih.p_2 handshake = ((mh.j_2) x).e;
                    // Runs on the handshake before handshake.a() is read.
                    s7.a_2.j(handshake);
                    Iterable certificates = handshake.a();
                    // Presized from fe.n_2.V1 of the certificates, then filled in their iteration
                    // order.
                    ArrayList list = new ArrayList<>(fe.n_2.V1(certificates));
                    // Each certificate is cast to X509Certificate, so a certificate of any other
                    // type stops the loop with a ClassCastException.
                    for (Certificate certificate : (Iterable<Certificate>) certificates) {
                        list.add((X509Certificate) certificate);
                    }
                    return list;
                }
        }
    }

    /**
     * Serves tags 1 and 2 from h(). Tag 2 has no case here and reaches the default branch, so x
     * must be a qg.o_2 for it.
     */
    public final Set d() {
        int w = this.w;
        Object x = this.x;
        switch (w) {
            case 1:
                {
                    pa.s_2 scope = (pa.s_2) x;
                    scope.getClass();
                    HashSet names = new HashSet<>();
                    // First pass: for each supertype reached through scope.d, keeps the names of
                    // only those member descriptors that are s0_2 or q0_2 instances. The HashSet
                    // drops a name reached through more than one supertype.
                    Iterator iterator = ((qg.i_2) scope.d).I.e().iterator();
                    while (iterator.hasNext()) {
                        for (df.l_2 descriptor : (Collection<df.l_2>) z0_2.J(((sg.z_2) iterator.next()).y0(), null, 3)) {
                            if ((descriptor instanceof s0_2) || (descriptor instanceof q0_2)) {
                                names.add(descriptor.getName());
                            }
                        }
                    }
                    // The second and third passes add every function and property name from the
                    // class proto. l10.a_2.J turns each into a name from the owner's G.b table and
                    // the proto's A field.
                    Iterable functionList = ((qg.i_2) scope.d).z.L;
                    s7.a_2.l(functionList, "classProto.functionList");
                    qg.i_2 functionOwner = (qg.i_2) scope.d;
                    for (wf.y_2 function : (Iterable<wf.y_2>) functionList) {
                        names.add(l10.a_2.J((yf.f_2) functionOwner.G.b, function.A));
                    }
                    Iterable propertyList = ((qg.i_2) scope.d).z.M;
                    s7.a_2.l(propertyList, "classProto.propertyList");
                    qg.i_2 propertyOwner = (qg.i_2) scope.d;
                    for (wf.g0_2 property : (Iterable<wf.g0_2>) propertyList) {
                        names.add(l10.a_2.J((yf.f_2) propertyOwner.G.b, property.A));
                    }
                    return fe.c0_2.x0(names, names);
                }
            default:
                {
                    qg.o_2 scope = (qg.o_2) x;
                    // When n() returns null, this branch returns null at once without calling m()
                    // or reading scope.c. Otherwise m(), the keys of scope.c.c and the extra names
                    // are merged through two x0 calls.
                    Set extraNames = scope.n();
                    return extraNames != null ? fe.c0_2.x0(fe.c0_2.x0(scope.m(), scope.c.c.keySet()), extraNames) : null;
                }
        }
    }

    /**
     * Runs the callback for tag w. Checked exceptions from any branch leave unwrapped, because
     * catch takes every Throwable and rethrow throws the same object again.
     */
    @Override
    public final Object h() {
        try {
            int w = this.w;
            switch (w) {
                case 0:
                    {
                        // Keeps only class ids whose k() is false and that are not in k_2.c, then
                        // maps each one kept through j(). For example, three keys of which one is
                        // in k_2.c give two results, in key-set iteration order.
                        Iterable classIds = ((t_2) this.x).E.d.keySet();
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : classIds) {
                            bg.c_2 classId = (bg.c_2) element;
                            if (!classId.k() && !k_2.c.contains(classId)) {
                                filtered.add(element);
                            }
                        }
                        int size = fe.n_2.V1(filtered);
                        ArrayList result = new ArrayList<>(size);
                        for (bg.c_2 classId : (ArrayList<bg.c_2>) filtered) {
                            result.add(classId.j());
                        }
                        return result;
                    }
                case 1:
                    // Tags 1 and 2 both call d(), which tells them apart by w.
                    return d();
                case 2:
                    return d();
                case 3:
                    return c();
                case 4:
                    {
                        // Each call wraps the collection returned by f() in a new sg.f_2.
                        Collection collection = ((sg.i_2) this.x).f();
                        return new sg.f_2(collection);
                    }
                case 5:
                    return l10.a_2.D0((df.z0_2) ((sg.i0_2) this.x).b);
                case 6:
                    // Returns an error value built from the erased-bound kind and the text of x,
                    // rather than throwing.
                    return ug.l_2.c(ug.k_2.CANNOT_COMPUTE_ERASED_BOUND, ((sg.z0_2) this.x).toString());
                case 7:
                    return c();
                case 9:
                    // Tag 9 returns x unchanged, so it acts as a constant supplier.
                    return this.x;
                case 10:
                    {
                        // getAndSet swaps in DISPOSED atomically, so when calls race only one of
                        // them receives the earlier disposable and disposes it. Later calls get
                        // DISPOSED back.
                        Disposable previous = (Disposable) ((AtomicReference) this.x).getAndSet(io.reactivex.internal.disposables.DisposableHelper.DISPOSED);
                        if (previous != null) {
                            previous.dispose();
                        }
                        // Returns the fixed ee.p_2.a, not the disposed object.
                        return ee.p_2.a;
                    }
                case 11:
                    return c();
                case 12:
                    return a();
                case 13:
                    {
                        App app = (App) this.x;
                        // The configuration object receives the constant 5 and the app. Its p() is
                        // applied to the new application inside the lock.
                        bh.n_2 configuration = new bh.n_2(5, app);
                        zh.b_2 koinApplication;
                        // Koin may be started only once per process.
                        synchronized (n10.a_2.x) {
                            koinApplication = new zh.b_2();
                            // A second start in the same process throws here, before the new
                            // application is configured or stored.
                            if (n10.a_2.y != null) {
                                throw new z5.i_2("A Koin Application has already been started", 6);
                            }
                            // The global is assigned before configuration runs, still under the
                            // lock. The value returned after the block is this same object.
                            n10.a_2.y = koinApplication.a;
                            configuration.p(koinApplication);
                            koinApplication.a();
                        }
                        return koinApplication.a;
                    }
                case 14:
                    return a();
                case 15:
                    // The SDK check comes first and short-circuits, so the package manager is
                    // queried only on API 28 and above. Below that the result is false.
                    return Build.VERSION.SDK_INT >= 28 && ((KeyStoreSupport) this.x).context.getPackageManager()
                            .hasSystemFeature("android.hardware.strongbox_keystore");
                case 16:
                    {
                        FitnessRepository repository = (FitnessRepository) this.x;
                        // The same calendar is reused for the end time, so start must be read
                        // before add moves it.
                        Calendar calendar = FitnessRepository.startOfDay(repository, new Date());
                        long start = calendar.getTimeInMillis();
                        // Field 5 is DAY_OF_MONTH, so end is the start of the next calendar day.
                        // The window is usually 86,400,000 ms but follows the calendar across
                        // daylight-saving changes.
                        calendar.add(5, 1);
                        long end = calendar.getTimeInMillis();
                        n6.a_2 builder = new n6.a_2();
                        builder.a(DataType.R);
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // start and end are already milliseconds, so these toMillis calls leave
                        // them unchanged.
                        builder.e = unit.toMillis(start);
                        builder.f = unit.toMillis(end);
                        builder.b(TimeUnit.HOURS);
                        n6.b_2 request = builder.c();
                        Context context = repository.context;
                        // The account is read for the same context the history client is built
                        // with.
                        GoogleSignInAccount account = GoogleFitAuth.getAccount(context);
                        int unused = l6.a_2.a;
                        l6.c_2 options = new l6.c_2(context, account);
                        // The read is handed back as a task, and this branch does not wait for its
                        // result.
                        h7.r_2 task = new f6.b_2(context, options).d(request);
                        s7.a_2.l(task, "getHistoryClient(context\u2026     .readData(zapytanie)");
                        return task;
                    }
                case 17:
                    {
                        SerwisOdtwarzajacyDzwiek service = (SerwisOdtwarzajacyDzwiek) this.x;
                        return new PlaybackBinder(service);
                    }
                case 18:
                    {
                        SerwisOdtwarzajacyKrotkiDzwiek service = (SerwisOdtwarzajacyKrotkiDzwiek) this.x;
                        return new ShortSoundBinder(service);
                    }
                case 19:
                    {
                        SerwisZliczajacyCzasIDystans service = (SerwisZliczajacyCzasIDystans) this.x;
                        return new TrainingBinder(service);
                    }
                case 20:
                    {
                        // Callers receive the actions in array order. Each slot pairs one
                        // deep-link string resource with the screen or handler it leads to.
                        NavigationAction[] actions = new NavigationAction[19];
                        DeeplinkViewModel viewModel = (DeeplinkViewModel) this.x;
                        GraphDirections mainDirections = MainDirections.Companion;
                        m1.a_2 notificationsLoggedIn = new m1.a_2(R.id.kierunek_lista_powiadomien);
                        // Slots 0 and 1 lead to the same notifications destination and differ only
                        // in the boolean flag and the deep-link string.
                        actions[0] = new ShowScreenAction(viewModel, false, R.string.deeplink_lista_powiadomien_zalogowany, notificationsLoggedIn);
                        m1.a_2 notifications = new m1.a_2(R.id.kierunek_lista_powiadomien);
                        actions[1] = new ShowScreenAction(viewModel, true, R.string.deeplink_lista_powiadomien, notifications);
                        m1.a_2 reminders = new m1.a_2(R.id.kierunek_lista_przypomnien);
                        actions[2] = new ShowScreenAction(viewModel, true, R.string.deeplink_przypomnienia_o_lekach, reminders);
                        m1.a_2 firstAid = new m1.a_2(R.id.kierunek_pierwsza_pomoc);
                        actions[3] = new ShowScreenAction(viewModel, true, R.string.deeplink_pierwsza_pomoc, firstAid);
                        m1.a_2 home = new m1.a_2(R.id.kierunek_ekran_glowny);
                        actions[4] = new HomeNavigationAction(viewModel, R.string.deeplink_strona_glowna, home);
                        m1.a_2 eHealth = new m1.a_2(R.id.kierunek_ezdrowie);
                        actions[5] = new HomeNavigationAction(viewModel, R.string.deeplink_ezdrowie, eHealth);
                        m1.a_2 prevention = new m1.a_2(R.id.kierunek_profilaktyka);
                        actions[6] = new HomeNavigationAction(viewModel, R.string.deeplink_profilaktyka, prevention);
                        GraphDirections waterDirections = WaterDirections.Companion;
                        m1.a_2 ucc = new m1.a_2(R.id.kierunek_ucc);
                        actions[7] = new ShowScreenAction(viewModel, false, R.string.deeplink_ucc, ucc);
                        m1.a_2 help = new m1.a_2(R.id.kierunek_pomoc);
                        actions[8] = new ShowScreenAction(viewModel, false, R.string.deeplink_pomoc, help);
                        // Slots 9, 15 and 16 use DeeplinkHandler. Its last argument is 0 here and
                        // 1 for the two training entries.
                        actions[9] = new DeeplinkHandler(viewModel, R.string.deeplink_menu_wejsciowe, R.string.deeplink_pomoc, 0);
                        actions[10] = new ListDeepLinkAction(viewModel);
                        // Slots 11 to 14 receive 0, 2, 1 and 3 in that order, so for the middle
                        // two the number passed does not follow slot position.
                        actions[11] = new DocumentDeepLinkAction(viewModel, 0);
                        actions[12] = new DocumentDeepLinkAction(viewModel, 2);
                        actions[13] = new DocumentDeepLinkAction(viewModel, 1);
                        actions[14] = new DocumentDeepLinkAction(viewModel, 3);
                        actions[15] = new DeeplinkHandler(viewModel, R.string.deeplink_8_tygodni_do_zdrowia,
                                R.id.nawigacja_treningi_ekran_glowny, 1);
                        actions[16] = new DeeplinkHandler(viewModel, R.string.deeplink_receta_na_ruch,
                                R.id.nawigacja_zalvavan_na_ruch_ekran_glowny, 1);
                        // The statistics entry gets waterCounter(false) plus internal and external
                        // directions. The adding entry below gets waterCounter(true), an internal
                        // destination and null for the external one.
                        m1.f0_2 statistics = waterDirections.waterCounter(false);
                        InternalWaterStatsDirection internalDirection = new InternalWaterStatsDirection();
                        ExternalWaterStatsDirection externalDirection = new ExternalWaterStatsDirection();
                        actions[17] = new HydrationAction(viewModel, false, R.string.deeplink_licznik_wody_statystyki, statistics, internalDirection, externalDirection);
                        m1.f0_2 addHydration = waterDirections.waterCounter(true);
                        m1.a_2 addHydrationInternal = new m1.a_2(R.id.kierunek_wewnetrzny_dodawanie_nawodnienia);
                        actions[18] = new HydrationAction(viewModel, true, R.string.deeplink_licznik_wody_dodanie_nawodnienia, addHydration, addHydrationInternal,
                                null);
                        return actions;
                    }
                case 21:
                    return a();
                case 22:
                    {
                        ((SignatureViewModel) this.x).environment.constants.getClass();
                        // The getClass() call above makes a null constants object throw
                        // NullPointerException before any URL is built. The base comes from the
                        // login.baseUrl system property, with a built-in default when it is unset.
                        // appendEncodedPath adds the callback path as given, without escaping it
                        // again.
                        String callbackUrl = Uri.parse(System.getProperty("login.baseUrl", "https://backend.example/")).buildUpon()
                                .appendEncodedPath("mobile/v1.0/podpisCallback").toString();
                        s7.a_2.l(callbackUrl, "parse(StaleSrodowiskowe.\u2026dpisCallback\").toString()");
                        return callbackUrl;
                    }
                case 23:
                    return a();
                case 24:
                    return a();
                case 25:
                    return a();
                case 26:
                    return a();
                case 27:
                    return a();
                case 28:
                    return a();
                // Tags without their own case, 8 included, reach a() and then its default branch,
                // so x must be a ZamowienieCalnedorSzczegolyFragment for them.
                default:
                    return a();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the tag and target only; nothing checks that x fits the tag.
     */
    public s_2(int w, Object x) {
        super(0);
        this.w = w;
        this.x = x;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
