/*
 * Packs many one-argument callbacks into one Kotlin Function1; the kind number picks both the
 * behaviour and the types that target and the argument are cast to. invoke is the entry point.
 * Some kinds run inline there. Kinds 2, 3, 5, 7, 15 and every unlisted kind pass a String to
 * onInput, and kinds 9 and 10 drop their Unit argument and go to dispatchAction. Only kind 0
 * returns a computed value; all others return Unit.
 */
package app.fatigue;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import adapters.LoadStateFooterAdapter;
import app.binding.IntroPagerBinding;
import io.reactivex.disposables.Disposable;
import kotlin.math.MathKt;
import app.base.BaseWebFragment;
import app.base.ExternalAppLink;
import app.base.WebViewFragment;
import app.data.ToggleState;
import app.flow2.BindingAdapters;
import app.flow2.TransformedLiveData;
import app.measure3.CircumferenceViewModel;
import app.measure3.WeightViewModel;
import app.orders.DialogClickListener;
import app.search2.SearchViewModel;
import app.prescription.PrescriptionDialogClickListener;
import app.calendar.YearMonthPickerDialog;
import app.settings3.MainViewModel;
import app.theme.SaveThemeModeCoroutine;
import app.di.modules2.ThemeSettingsStore;
import app.ui.widgets.InputState;
import app.validation.MaxLengthValidator;


import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.TreningiUstawieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.osobabliskaszczegoly.OsobaBliskaSzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.podmiotleczniczyszczegoly.PodmiotLeczniczySzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ustawienia.UstawieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;

import app.util.CommonUtils;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Each branch casts this directly, so pairing a kind with a target of another type throws
     * ClassCastException when that branch runs.
     */
    public final Object target;
    /**
     * Read by invoke, onInput and dispatchAction, so a kind must mean the same target type in all
     * three.
     */
    public final int kind;

    /**
     * Handles String input: kinds 2 and 3 validate text for a view model, kinds 5 and 7 show a
     * removal dialog containing the text, and kind 15 marks a validator. Any other kind reaches
     * the default branch and needs a WebView target.
     */
    public final void onInput(String text) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                {
                    CircumferenceViewModel model = (CircumferenceViewModel) target;
                    // When the text equals the last one seen, the status is only refreshed from
                    // validate of the formatted text; no value is posted and the length rule below
                    // is skipped.
                    boolean unchanged = Intrinsics.areEqual(model.currentText, text);
                    MutableLiveData stateData = model.status;
                    MutableLiveData textData = model.formattedText;
                    if (unchanged) {
                        stateData.postValue(CircumferenceViewModel.validate((String) textData.getValue()));
                    } else {
                        String current = (String) textData.getValue();
                        InputState state;
                        // The length test reads formattedText while the range test uses the new
                        // text. Example: formattedText "7" has length 1 and is not blank, giving
                        // DOMYSLNY; an empty or blank one gives PUSTY; with two or more
                        // characters, isInRange of the parsed text picks POPRAWNY or NIEPOPRAWNY.
                        if ((current != null ? current.length() : 0) < 2) {
                            CharSequence currentText = (CharSequence) textData.getValue();
                            state = currentText == null || StringsKt.isBlank(currentText) ? InputState.PUSTY : InputState.DOMYSLNY;
                        } else {
                            state = CircumferenceViewModel.isInRange(text != null ? StringsKt.toDoubleOrNull(text) : null)
                                    ? InputState.POPRAWNY : InputState.NIEPOPRAWNY;
                        }
                        stateData.postValue(state);
                        Double value = text != null ? StringsKt.toDoubleOrNull(text) : null;
                        model.circumference.postValue(value);
                    }
                    // currentText is stored only after the comparison at the top and after
                    // validationChanged has been told. Storing it earlier would send every call
                    // down the unchanged branch.
                    model.validationChanged.invoke(CircumferenceViewModel.validate(text));
                    model.currentText = text;
                    return;
                }
            case 3:
                {
                    // Same steps as kind 2, using WeightViewModel's validate and isInRange and
                    // posting the number to weight.
                    WeightViewModel model = (WeightViewModel) target;
                    boolean unchanged = Intrinsics.areEqual(model.currentText, text);
                    MutableLiveData stateData = model.status;
                    MutableLiveData textData = model.formattedText;
                    if (unchanged) {
                        stateData.postValue(WeightViewModel.validate((String) textData.getValue()));
                    } else {
                        String current = (String) textData.getValue();
                        InputState state;
                        if ((current != null ? current.length() : 0) < 2) {
                            CharSequence currentText = (CharSequence) textData.getValue();
                            state = currentText == null || StringsKt.isBlank(currentText) ? InputState.PUSTY : InputState.DOMYSLNY;
                        } else {
                            state = WeightViewModel.isInRange(text != null ? StringsKt.toDoubleOrNull(text) : null)
                                    ? InputState.POPRAWNY : InputState.NIEPOPRAWNY;
                        }
                        stateData.postValue(state);
                        Double value = text != null ? StringsKt.toDoubleOrNull(text) : null;
                        model.weight.postValue(value);
                    }
                    model.validationChanged.invoke(WeightViewModel.validate(text));
                    model.currentText = text;
                    return;
                }
            case 5:
                {
                    OsobaBliskaSzczegolyFragment fragment = (OsobaBliskaSzczegolyFragment) target;
                    Context context = fragment.requireView().getContext();
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle(R.string.szczegoly_uprawnien_osoba_bliska__usun_dostep_tytul);
                    Object[] args = new Object[1];
                    // The text becomes the single format argument of the description string and is
                    // wrapped so that a span can be attached.
                    SpannableString name = SpannableString.valueOf(text);
                    // The bold span covers the whole name.
                    name.setSpan(Czcionka.Bold.createSpan(context), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    args[0] = name;
                    builder.setMessage(CommonUtils.getFormattedSpannedText(context, R.string.szczegoly_uprawnien_osoba_bliska__usun_dostep_opis, args));
                    builder.setCancelable(true);
                    // Confirming uses a PrescriptionDialogClickListener of kind 11 on this
                    // fragment; the negative button has no listener, so it only closes the dialog.
                    builder.setPositiveButton(R.string.ogolny__usun, new PrescriptionDialogClickListener(11, fragment));
                    builder.setNegativeButton(R.string.ogolny__anuluj, null);
                    fragment.setErrorDialog(builder.show());
                    return;
                }
            case 7:
                {
                    PodmiotLeczniczySzczegolyFragment fragment = (PodmiotLeczniczySzczegolyFragment) target;
                    String template = fragment.getString(R.string.uprawnienia_szczegoly_podmiotu_leczniczego__usuwanie_dostepu_tresc);
                    android.text.SpannableStringBuilder message = styling.ViewBindingAdapters.formatSpannable(fragment.requireContext(), template, text);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
                    builder.setTitle(R.string.uprawnienia_szczegoly_podmiotu_leczniczego__usuwanie_dostepu_tytul);
                    builder.setMessage(message);
                    builder.setCancelable(true);
                    builder.setPositiveButton(R.string.uprawnienia_szczegoly_podmiotu_leczniczego__usuwanie_dostepu_usun_dostep,
                            new PrescriptionDialogClickListener(14, fragment));
                    builder.setNegativeButton(R.string.uprawnienia_szczegoly_podmiotu_leczniczego__usuwanie_dostepu_anuluj, null);
                    fragment.setErrorDialog(builder.show());
                    return;
                }
            case 15:
                ((MaxLengthValidator) target).touched = true;
                return;
            // Every kind that invoke does not list itself ends here, so such kinds need a WebView
            // target. The String argument is ignored, and no result callback is given.
            default:
                // Routes the page's clipboard writes to the app's JavaScript bridge
                ((WebView) target)
                        .evaluateJavascript("javascript:navigator.clipboard.writeText = async (msg) => { AndroidWebViewClipboard.writeText(msg); }",
                        null);
                return;
        }
    }

    /**
     * Runs the no-argument actions for invoke kinds 9 and 10: kind 9 moves the intro pager one
     * page forward, and any other kind clears web data for a WebViewFragment target.
     */
    public final void dispatchAction() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                {
                    // getBinding returns null when the view has no data binding, and then the page
                    // stays as it is.
                    IntroPagerBinding binding = (IntroPagerBinding) androidx.databinding.DataBindingUtil.getBinding((View) target);
                    if (binding != null) {
                        ViewPager2 pager = binding.pager;
                        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                    }
                    return;
                }
            default:
                {
                    // If the WebView is null, only the cache step is skipped. WebStorage and
                    // CookieManager are app-wide singletons, so storage and cookies for every
                    // origin are removed either way.
                    WebView view = WebViewFragment.webViewOf((WebViewFragment) target);
                    if (view != null) {
                        view.clearCache(true);
                    }
                    WebStorage.getInstance().deleteAllData();
                    CookieManager.getInstance().removeAllCookies(null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    List list = (List) obj;
                    // Kind 0 returns the average of each pair's second value and returns 0 for an
                    // empty list, so it never divides by zero.
                    int average = 0;
                    if (!list.isEmpty()) {
                        int sum = 0;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // The week pairs come from Kotlin (holders2.ExpiryCountsLoader): kotlin.Pair.
                            sum += ((Number) ((kotlin.Pair) iterator.next()).getSecond()).intValue();
                        }
                        // Dividing as a float keeps the fraction until rounding. Example: 3, 4 and
                        // 4 give 11 / 3 = 3.67, rounded to 4, where integer division would give 3;
                        // halves round up, so 2.5 becomes 3.
                        average = MathKt.roundToInt((float) sum / list.size());
                    }
                    return average;
                }
            case 1:
                {
                    Integer days = (Integer) obj;
                    TreningiUstawieniaFragment fragment = (TreningiUstawieniaFragment) target;
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireView().getContext());
                    String message;
                    // A days value of 0 selects the open-ended message; any other value is put
                    // into the message as text, e.g. 14 becomes "14".
                    if (days == null || days.intValue() != 0) {
                        message = fragment.getString(R.string.ustawienia_programu__zakonczenie_programu_alert_opis,
                                String.valueOf(days));
                    } else {
                        message = fragment.getString(R.string.ustawienia_programu__zakonczenie_programu_alert_opis_bezterminowo);
                    }
                    builder.setTitle(R.string.ustawienia_programu__zakonczenie_programu_alert_tytul);
                    builder.setMessage(message);
                    builder.setCancelable(true);
                    // Confirming uses a PrescriptionDialogClickListener of kind 9 on the fragment;
                    // cancelling only closes the dialog.
                    builder.setPositiveButton(R.string.ustawienia_programu__zakonczenie_programu_alert_zakoncz, new PrescriptionDialogClickListener(9, fragment));
                    builder.setNegativeButton(R.string.ogolny__anuluj, null);
                    fragment.setErrorDialog(builder.show());
                    return result;
                }
            // These kinds, like 15 below, forward the String to onInput, which switches on kind
            // again.
            case 2:
                onInput((String) obj);
                return result;
            case 5:
                onInput((String) obj);
                return result;
            case 7:
                onInput((String) obj);
                return result;
            case 3:
                onInput((String) obj);
                return result;
            case 8:
                {
                    ToggleState state = (ToggleState) obj;
                    UstawieniaFragment fragment = (UstawieniaFragment) target;
                    // Acts only when the chosen state differs from the one the view model already
                    // holds, so choosing the current state again does nothing.
                    if (fragment.viewModel().darkModeState.getValue() != state) {
                        // The mode is applied app-wide first, then the view model state is
                        // updated, and last the choice is saved.
                        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(CommonUtils.toSwitchValue(state));
                        MainViewModel viewModel = fragment.viewModel();
                        viewModel.darkModeState.k(state);
                        ThemeSettingsStore store = viewModel.themeStore;
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        SaveThemeModeCoroutine block = new SaveThemeModeCoroutine(store, state, null);
                        // The save runs in the store's own scope on the default dispatcher and is
                        // not awaited, so invoke returns before it finishes.
                        kotlinx.coroutines.BuildersKt.launch(store.scope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                    }
                    return result;
                }
            // Kinds 9 and 10 ignore their Unit argument and delegate to dispatchAction.
            case 9:
                {
                    Unit unit = (Unit) obj;
                    dispatchAction();
                    return result;
                }
            case 10:
                {
                    Unit unit = (Unit) obj;
                    dispatchAction();
                    return result;
                }
            case 11:
                {
                    ExternalAppLink link = (ExternalAppLink) obj;
                    BaseWebFragment fragment = (BaseWebFragment) target;
                    // The deepLink is opened with an ACTION_VIEW intent. If no activity can handle
                    // it, startActivity throws ActivityNotFoundException, and a dialog is shown
                    // instead, built from the link's title and message resource ids, with a
                    // DialogClickListener of kind 10 bound to the link.
                    Uri uri = Uri.parse(link.deepLink);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    try {
                        fragment.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
                        builder.setTitle(fragment.getString(link.brakAplikacjiTytul));
                        builder.setMessage(fragment.getString(link.brakAplikacjiWiadomosc));
                        builder.setCancelable(true);
                        builder.setPositiveButton(R.string.ekran_aktywacji_wk__przejdz_do_google_play,
                                new DialogClickListener(fragment, 10, link));
                        builder.setNegativeButton(R.string.ogolny__anuluj, null);
                        fragment.setErrorDialog(builder.show());
                    }
                    return result;
                }
            case 13:
                {
                    CombinedLoadStates states = (CombinedLoadStates) obj;
                    com.bumptech.glide.m_2 holder = (com.bumptech.glide.m_2) target;
                    LoadStateFooterAdapter header = holder.w;
                    LoadState refresh = states.getRefresh();
                    if (header != null) {
                        // The header shows the refresh state only when the holder flag is set and
                        // refresh is not NotLoading; otherwise it gets a fresh NotLoading(true).
                        header.updateLoadState(holder.v && !(refresh instanceof LoadState.NotLoading) ? refresh : new LoadState.NotLoading(true));
                    }
                    LoadStateFooterAdapter footer = holder.y;
                    if (footer != null) {
                        // The footer shows the append state only while refresh is NotLoading; during any other
                        // refresh state it gets NotLoading(true).
                        footer.updateLoadState(!(refresh instanceof LoadState.NotLoading) ? new LoadState.NotLoading(true) : states.getAppend());
                    }
                    return result;
                }
            case 14:
                {
                    // The index is stored first, so updateMonthList runs with the new selection
                    // already in place.
                    int index = ((Number) obj).intValue();
                    YearMonthPickerDialog selection = (YearMonthPickerDialog) target;
                    selection.selectedMonth = index;
                    selection.updateMonthList();
                    return result;
                }
            case 15:
                onInput((String) obj);
                return result;
            case 17:
                {
                    TransformedLiveData data = (TransformedLiveData) target;
                    TransformedLiveData.setValueDirectly(data, data.toTarget(obj));
                    return result;
                }
            case 18:
                {
                    // The Disposable argument is not used; its arrival only signals reloadEvent on
                    // the search view model.
                    Disposable response = (Disposable) obj;
                    BindingAdapters.signal(((SearchViewModel) target).reloadEvent);
                    return result;
                }
            // Unlisted kinds fall through to onInput, whose own switch sends them to its WebView
            // branch, so obj must be a String or null.
            default:
                onInput((String) obj);
                return result;
        }
    }

    public ActionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
