/*
 * Holds a kind, a target and a value, and on invoke builds a drug code scanner handler for kind 1,
 * runs invokeAction for kinds 2 and 6, or creates a SearchPagingSource for any other kind. target
 * and value are cast according to the kind. For kind 1 the target is a SkanerLekuFragment and the
 * value is its View, and for the default branch they are a SearchViewModel and a String.
 */
package app.ui.tasks;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import app.activity.TimePickedListener;
import app.base.BaseFragment;
import android.app.TimePickerDialog;
import app.training.settings.SettingsFragment;
import kotlin.jvm.internal.Lambda;
import app.util.CommonUtils;
import app.search2.SearchPagingSource;
import app.search2.SearchParams;
import app.search2.SearchPopup;
import app.search2.SearchViewModel;
import app.pager.DeferredAction;
import adapters.BindingViewHolder;
import app.binding.ScannerBinding;
import app.screen.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.skaner.ObslugaSkanowaniaKodow;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.SkanerLekuFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku;

/**
 * Zero-argument callback shared by several screens; {@code kind} selects the action.
 */
public final class DispatchTask extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;
    /**
     * Second payload whose type depends on kind: a View, a TerminCotygodniowyDaneWidoku, a
     * SearchParams or a String.
     */
    public final Object value;

    /**
     * The argument order is target, kind, value, unlike DataSourceTask, which takes the kind
     * first.
     */
    public DispatchTask(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.value;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                // Builds the drug code scanner for the scanner fragment and its view.
                com.journeyapps.barcodescanner.ScanOptions createScanOptions;
                createScanOptions = new com.journeyapps.barcodescanner.ScanOptions();
                // Limits decoding to the two listed barcode formats.
                createScanOptions.setDesiredBarcodeFormats(Arrays.asList("EAN_13", "DATA_MATRIX"));
                // SCAN_TYPE and the boolean flag are attached to the options as extras.
                createScanOptions.addExtra("SCAN_TYPE", 2);
                Boolean valueOf = Boolean.TRUE;
                createScanOptions.addExtra("pl.gov.bellano.pl.mikp.ui.skaner.Skaner.WIBRACJA", valueOf);
                // An ActionDispatcher of kind 5 wrapping the fragment's view model is passed as
                // the last argument to the scanning handler, next to the activity, the bound
                // scanner view and the options.
                ObslugaSkanowaniaKodow obslugaSkanowaniaKodow = new ObslugaSkanowaniaKodow(((SkanerLekuFragment) obj2).requireActivity(), ((ScannerBinding) BaseFragment.getBindingOf((View) obj)).scannerView, createScanOptions, new ActionDispatcher(5, ((SkanerLekuFragment) obj2).getViewModel()));
                return obslugaSkanowaniaKodow;
            case 2:
                invokeAction();
                return unit;
            case 6:
                invokeAction();
                return unit;
            default:
                // Any kind other than 1, 2 and 6 builds a new paging source from the view model
                // and the String value.
                return new SearchPagingSource((SearchViewModel) obj2, (String) obj);
        }
    }

    /**
     * Runs the side effects for kinds 2 and 6; any kind other than 2 takes the default branch and
     * treats the target as a SearchPopup.
     */
    public final void invokeAction() {
        int i = this.kind;
        Object obj2 = this.value;
        Object obj3 = this.target;
        switch (i) {
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) obj3;
                View view = settingsFragment.getView();
                // Stays null when the view or its context is missing, and null is then passed to
                // setErrorDialog.
                TimePickerDialog timePickerDialog = null;
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        TerminCotygodniowyDaneWidoku data = (TerminCotygodniowyDaneWidoku)obj2;
                        // The picker starts from the data's getWybranaGodzina value; the
                        // TimePickedListener receives the fragment, kind 2 and the same data
                        // object.
                        timePickerDialog = CommonUtils.createTimePickerDialog(context, data.getWybranaGodzina(), null, null, new TimePickedListener(settingsFragment, 2, data), 6);
                    }
                }
                settingsFragment.setErrorDialog(timePickerDialog);
                return;
            default:
                ((SearchPopup) obj3).callback.invoke((SearchParams) obj2);
                return;
        }
    }
}
