/*
 * Runs one of several small deferred actions, chosen by the branch number w, against a receiver x
 * and an argument y that are fixed at construction. In invoke(), branch 23 builds an hourly
 * step-count read for the one-day span that starts at y and returns the read task. Branch 27
 * builds city search parameters from the selected voivodeship and city, and any unlisted branch
 * wires a QR scanner into a fragment's view. Branches 24 to 26 and 28 run f() and return Unit, and
 * f() passes y to a view-model method. Neither method writes a field, so one instance can be
 * invoked repeatedly.
 */
package androidx.lifecycle;

import org.koin.core.parameter.ParametersHolderKt;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import fitness.GoogleFit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding.ScannerBinding3;

import notifications.CallbackAdapter;

import app.auth.CalendarRepository;
import app.auth.GoogleFitAuth;

import suggestions.CitySearchParams;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.FormularzEkuzKrok2Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.skanerraportupomiarow.SkanerRaportuPomiarowProfilaktycznychFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.ObslugaSkanowaniaKodow;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.widok.SkanerView;

import app.orders.PrescriptionOrdersViewModel;

import measurements2.ProfilaxisReport;

import app.reports.ReportsViewModel;


import app.kiosk.preventive.ScanReportViewModel;

import app.vaccination.VaccineBookingViewModel;

// Several lambda bodies share this class; w selects which one runs.
public final class r_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Branch number fixed at construction; f() and invoke() each switch on it, and any value with no
     * case falls to that method's default (the library branches stand in r_2.library.java).
     */
    public final int w;
    /**
     * Each branch casts this receiver to the type that branch expects, so a receiver of another
     * type throws ClassCastException when the branch runs.
     */
    public final Object x;
    /**
     * Argument for the chosen branch; branch 27 accepts null here.
     */
    public final Object y;

    /**
     * Only branches 24, 25 and 26 have cases here; any other value, including 28 coming from
     * invoke(), falls to the report request in the default.
     */
    public final void f() {
        int zero = 0;
        int branch = this.w;
        // Stays null unless removing the status still leaves at least one, so a filter emptied of
        // statuses carries null statuses rather than an empty list.
        ArrayList list = null;
        // Stays null when no filter is set, and applyFilter then receives null.
        FiltryZamowienErecept erecept = null;
        Object arg = y;
        Object recv = x;
        switch (branch) {
            case 24:
                ((PrescriptionOrdersViewModel) recv).selectOrder((ZamowienieRecepty) arg);
                return;
            case 25: {
                PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) recv;
                FiltryZamowienErecept filter1 = viewModel.filters.getValue();
                if (filter1 != null) {
                    // The filter value is read a second time, and the statuses are taken from this
                    // second read.
                    FiltryZamowienErecept filter2 = viewModel.filters.getValue();
                    if (filter2 != null) {
                        List statuses = filter2.getStatusy();
                        if (statuses != null) {
                            // minus drops the first element equal to y: statuses [A, B] minus A
                            // gives [B], kept as list; [A] minus A gives [], so list stays null.
                            ArrayList list1 = new ArrayList(kotlin.collections.CollectionsKt.minus(statuses, (StatusZamowieniaRecepty) arg));
                            if (!list1.isEmpty()) {
                                list = list1;
                            }
                        }
                    }
                    // Only the statuses change in the copy; the phrase and the dates stay.
                    erecept = filter1.copy(filter1.getFraza(), filter1.getDataOd(), filter1.getDataDo(), list);
                }
                // Runs whether or not a filter existed, so it receives either the copy or null.
                viewModel.applyFilter(erecept);
                return;
            }
            case 26:
                ((VaccineBookingViewModel) recv).makeReservation((TerminRejestracjiNaSzczepienie) arg);
                return;
            default:
                ((ReportsViewModel) recv).requestReport((ProfilaxisReport) arg);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int branch = this.w;
        int one = 1;
        SpannableString string = null;
        String cityName = null;
        Object arg = y;
        Object recv = x;
        switch (branch) {
            case 23: {
                CalendarRepository repository = (CalendarRepository) recv;
                // The calendar's time at this point becomes the start of the read window.
                Calendar calendar = CalendarRepository.toGregorianCalendar(repository, (Date) arg);
                long timeInMillis = calendar.getTimeInMillis();
                // Field 5 is Calendar.DATE, so the end is one calendar day after the start; across
                // a daylight-saving change that span is not exactly 24 hours.
                calendar.add(5, 1);
                long timeInMillis1 = calendar.getTimeInMillis();
                GoogleFit.ReadRequest requestBuilder = new GoogleFit.ReadRequest();
                requestBuilder.read(GoogleFit.TYPE_STEP_COUNT_DELTA);
                TimeUnit millis = TimeUnit.MILLISECONDS;
                // Converting milliseconds to milliseconds leaves both values unchanged.
                requestBuilder.startMillis = millis.toMillis(timeInMillis);
                requestBuilder.endMillis = millis.toMillis(timeInMillis1);
                // Results come back grouped into hourly buckets across the one-day window.
                requestBuilder.bucketByTime(TimeUnit.HOURS);
                GoogleFit.ReadRequest request = requestBuilder.build();
                Context context = repository.appContext;
                GoogleSignInAccount account = GoogleFitAuth.getLastSignedInAccount(context);
                // The stand-in's read fails (stubs/fitness/GoogleFit), so the caller gets the error.
                Object task = GoogleFit.readData(context, account, request);
                // Throws NullPointerException if the read returns null; the string only labels
                // that error.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(task, "getHistoryClient(context\u2026     .readData(zapytanie)");
                return task;
            }
            case 24:
                f();
                return unit;
            case 25:
                f();
                return unit;
            case 26:
                f();
                return unit;
            case 27: {
                Object[] args = new Object[1];
                // Reads the voivodeship currently held by the form's field, which is null when
                // none is selected.
                Wojewodztwo voivodeship = (Wojewodztwo) ((FormularzEkuzKrok2Fragment) recv).getViewModel().voivodeshipField.valueSource.getValue();
                String voivodeshipName = voivodeship != null ? voivodeship.getLannerixId() : null;
                Miejscowosc miejscowosc = (Miejscowosc) arg;
                String name;
                // Uses getNazwaMiejscowosci first, falls back to getNazwaGui when that is null,
                // and leaves cityName null when y itself is null.
                if (miejscowosc != null && (name = miejscowosc.getNazwaMiejscowosci()) != null) {
                    cityName = name;
                } else if (miejscowosc != null) {
                    cityName = miejscowosc.getNazwaGui();
                }
                // Either name can be null here; both are passed through as they are.
                args[0] = new CitySearchParams(voivodeshipName, cityName);
                // Wraps the single CitySearchParams object as a Koin parameter holder for whoever
                // resolves the search.
                return ParametersHolderKt.parametersOf(args);
            }
            case 28:
                f();
                return unit;
            default: {
                com.journeyapps.barcodescanner.ScanOptions scanOptions = new com.journeyapps.barcodescanner.ScanOptions();
                // Limits the scanner to QR codes only.
                scanOptions.setDesiredBarcodeFormats(Arrays.asList(new String[]{"QR_CODE"}));
                scanOptions.addExtra("SCAN_TYPE", 2);
                scanOptions.addExtra("pl.gov.bellano.pl.mikp.ui.skaner.Skaner.WIBRACJA", Boolean.TRUE);
                SkanerRaportuPomiarowProfilaktycznychFragment fragment = (SkanerRaportuPomiarowProfilaktycznychFragment) recv;
                androidx.fragment.app.k1_2 activity = fragment.u();
                // Looks up the data binding attached to the view in y; checkNotNull throws if that
                // view has none.
                androidx.databinding.n_2 binding = androidx.databinding.DataBindingUtil.getBinding((View) arg);
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                // Casting to ScannerBinding3 assumes the binding belongs to the scanner layout.
                SkanerView scannerView = ((ScannerBinding3) binding).scannerView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scannerView, "findBinding<FragmentSkan\u2026owBinding>(view)!!.skaner");
                ScanReportViewModel viewModel = fragment.getViewModel();
                // Builds an adapter over the fragment's view model, which the scanning handler
                // receives together with the activity, the scanner view and the options.
                CallbackAdapter adapter = new CallbackAdapter(16, viewModel);
                return new ObslugaSkanowaniaKodow(activity, scannerView, scanOptions, adapter);
            }
        }
    }

    /**
     * receiver goes to x and argument to y; super(0) passes 0 to Lambda.
     */
    public r_2(Object receiver, int branch, Object argument) {
        super(0);
        // The branch is stored without any check, so a value with no case runs each method's
        // default.
        this.w = branch;
        this.x = receiver;
        this.y = argument;
    }
}
