/*
 * Opens the suggestion popup for one of four address dropdowns, chosen by the kind code: 0
 * country, 1 voivodeship, 2 city, any other street. Each branch takes the dropdown's text view
 * from the binding and obtains a SearchViewModel for the matching class with a parameter lambda.
 * It passes these to the fragment's showPopupList, along with a SuggestionSelectedHandler that
 * applies the pick and a DropdownAction that validates the field. The helpers' kind codes differ
 * per branch, so changing one mapping means changing all three classes.
 */
package app.albevo.form2;

import android.view.View;
import android.widget.TextView;

import app.binding.ContentFormBinding;
import app.search2.SearchViewModel;

import app.albevo.form.RegionSearchSource;
import suggestions.CitySearchViewModel;
import suggestions.StreetSearchViewModel;
import suggestions.VoivodeshipSearchViewModel;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.FormularzEkuzKrok2Fragment;
import kotlin.jvm.internal.Reflection;

public final class DropdownClickListener implements View.OnClickListener {
    public final int kind;
    public final FormularzEkuzKrok2Fragment fragment;
    public final ContentFormBinding binding;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ContentFormBinding binding = this.binding;
        FormularzEkuzKrok2Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int initMarker = FormularzEkuzKrok2Fragment.classInitMarker;
                    // These Kotlin intrinsics throw NullPointerException when the captured
                    // fragment, the binding or the clicked view is null, before any popup work
                    // starts.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                    // The country text view is binding.contentDetails; the check message names
                    // krajTekst, so an error reports that name rather than the field name.
                    TextView krajText = binding.contentDetails;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(krajText, "krajTekst");
                    DropdownAction dropdownAction = new DropdownAction(fragment, 0);
                    // DropdownAction kind 0 supplies the localized country name for searching,
                    // kind 1 validates countryField, and handler kind 0 applies the chosen
                    // country.
                    fragment.showPopupList(binding, view, krajText, (SearchViewModel) com.bumptech.glide.c_2.t(fragment).a(dropdownAction, Reflection.getOrCreateKotlinClass(RegionSearchSource.class), null),
                            new SuggestionSelectedHandler(fragment, 0), new DropdownAction(fragment, 1));
                    return;
                }
            case 1:
                {
                    int initMarker = FormularzEkuzKrok2Fragment.classInitMarker;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                    TextView wojewodztwoText = binding.titleText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wojewodztwoText, "wyborWojewodztwaTekst");
                    // Kind 5 builds the voivodeship search params, kind 6 falls through to
                    // voivodeship validation, and handler kind 3 reaches the handler's default
                    // voivodeship branch.
                    DropdownAction dropdownAction = new DropdownAction(fragment, 5);
                    fragment.showPopupList(binding, view, wojewodztwoText, (SearchViewModel) com.bumptech.glide.c_2.t(fragment).a(dropdownAction, Reflection.getOrCreateKotlinClass(VoivodeshipSearchViewModel.class), null),
                            new SuggestionSelectedHandler(fragment, 3), new DropdownAction(fragment, 6));
                    return;
                }
            case 2:
                {
                    int initMarker = FormularzEkuzKrok2Fragment.classInitMarker;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                    // The city is read here, at click time, and captured in the parameter lambda,
                    // unlike the other dropdowns, whose DropdownAction reads the view model only
                    // when invoked.
                    Miejscowosc miejscowosc = (Miejscowosc) fragment.getViewModel().cityField.valueSource.getValue();
                    TextView miejscowoscText = binding.footerTips;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(miejscowoscText, "wyborMiejscowosciTekst");
                    androidx.lifecycle.r_2 lambda = new androidx.lifecycle.r_2(fragment, 27, miejscowosc);
                    // Handler kind 1 stores the city and clears the street, house and apartment
                    // numbers; DropdownAction kind 2 validates cityField.
                    fragment.showPopupList(binding, view, miejscowoscText, (SearchViewModel) com.bumptech.glide.c_2.t(fragment).a(lambda, Reflection.getOrCreateKotlinClass(CitySearchViewModel.class), null),
                            new SuggestionSelectedHandler(fragment, 1), new DropdownAction(fragment, 2));
                    return;
                }
            default:
                {
                    int initMarker = FormularzEkuzKrok2Fragment.classInitMarker;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                    TextView ulicaText = binding.textDescription;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ulicaText, "wyborUlicyTekst");
                    // Kind 3 sends the chosen city's id with the current street name, so the
                    // street search relies on the city picked first.
                    DropdownAction dropdownAction = new DropdownAction(fragment, 3);
                    fragment.showPopupList(binding, view, ulicaText, (SearchViewModel) com.bumptech.glide.c_2.t(fragment).a(dropdownAction, Reflection.getOrCreateKotlinClass(StreetSearchViewModel.class), null),
                            new SuggestionSelectedHandler(fragment, 2), new DropdownAction(fragment, 4));
                    return;
                }
        }
    }

    public DropdownClickListener(FormularzEkuzKrok2Fragment fragment, ContentFormBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }
}
