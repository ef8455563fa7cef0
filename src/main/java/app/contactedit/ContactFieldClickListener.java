/*
 * Handles clicks on the voivodeship, city and street entries of the contact form, with one
 * instance per field chosen by index. Each branch takes the field's label TextView and gets a
 * search view model through c_2.t(fragment).get, using a SuggestionFlowLambda that builds its
 * query parameters. It hands both to the fragment's scrollAndSubmit together with a
 * ContactSelectionLambda that applies the picked suggestion. The index values of the two lambdas
 * differ from this listener's own index, so all three must be kept in step when a field is added.
 */
package app.contactedit;

import android.view.View;
import android.widget.TextView;

import app.binding.RegistrationFormBinding;
import app.search2.SearchViewModel;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.edycjadanekontaktowe.EdycjaDaneKontaktoweFragment;

import suggestions.CitySearchViewModel;
import suggestions.StreetSearchViewModel;
import suggestions.VoivodeshipSearchViewModel;

public final class ContactFieldClickListener implements View.OnClickListener {
    /**
     * 0 selects the WOJEWODZTWO flow and 1 the MIEJSCOWOSC flow; any other value falls to the
     * street flow.
     */
    public final int index;
    public final EdycjaDaneKontaktoweFragment fragment;
    public final RegistrationFormBinding binding;

    public ContactFieldClickListener(EdycjaDaneKontaktoweFragment fragment, RegistrationFormBinding registrationFormBinding, int i) {
        this.index = i;
        this.fragment = fragment;
        this.binding = registrationFormBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        RegistrationFormBinding registrationFormBinding = this.binding;
        EdycjaDaneKontaktoweFragment edycjaDaneKontaktoweFragment = this.fragment;
        // Index pairing, traced through the cases: 0 uses SuggestionFlowLambda 2
        // (VoivodeshipSearchParams) with ContactSelectionLambda 3 (VoivodeshipSuggestion); 1 uses
        // 0 and 1 (city); the default uses 1 and 2 (street).
        switch (i) {
            case 0: {
                // These Kotlin checks throw if the fragment, the binding or the clicked view is
                // null, before anything is looked up.
                Intrinsics.checkNotNullParameter(edycjaDaneKontaktoweFragment, "this$0");
                Intrinsics.checkNotNullParameter(registrationFormBinding, "$this_apply");
                Intrinsics.checkNotNullExpressionValue(view, "widok");
                TextView textView = registrationFormBinding.wojewodztwoEtykieta;
                Intrinsics.checkNotNullExpressionValue(textView, "wojewodztwoTekst");
                SuggestionFlowLambda suggestionFlowLambda = new SuggestionFlowLambda(edycjaDaneKontaktoweFragment, 2);
                edycjaDaneKontaktoweFragment.scrollAndSubmit(registrationFormBinding, view, textView,
                        (SearchViewModel) com.bumptech.glide.c_2.t(edycjaDaneKontaktoweFragment).get(suggestionFlowLambda, Reflection.getOrCreateKotlinClass(VoivodeshipSearchViewModel.class), null),
                        new ContactSelectionLambda(edycjaDaneKontaktoweFragment, 3));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(edycjaDaneKontaktoweFragment, "this$0");
                Intrinsics.checkNotNullParameter(registrationFormBinding, "$this_apply");
                Intrinsics.checkNotNullExpressionValue(view, "widok");
                TextView textView2 = registrationFormBinding.miejscowoscEtykieta;
                Intrinsics.checkNotNullExpressionValue(textView2, "miejscowoscTekst");
                SuggestionFlowLambda suggestionFlowLambda2 = new SuggestionFlowLambda(edycjaDaneKontaktoweFragment, 0);
                edycjaDaneKontaktoweFragment.scrollAndSubmit(registrationFormBinding, view, textView2,
                        (SearchViewModel) com.bumptech.glide.c_2.t(edycjaDaneKontaktoweFragment).get(suggestionFlowLambda2, Reflection.getOrCreateKotlinClass(CitySearchViewModel.class), null),
                        new ContactSelectionLambda(edycjaDaneKontaktoweFragment, 1));
                return;
            }
            // Any index other than 0 or 1, not only 2, lands here and opens the street search.
            default: {
                Intrinsics.checkNotNullParameter(edycjaDaneKontaktoweFragment, "this$0");
                Intrinsics.checkNotNullParameter(registrationFormBinding, "$this_apply");
                Intrinsics.checkNotNullExpressionValue(view, "widok");
                TextView textView3 = registrationFormBinding.ulicaEtykieta;
                Intrinsics.checkNotNullExpressionValue(textView3, "ulicaTekst");
                // Street parameters carry the city already stored in the view model, or null if
                // none has been picked.
                SuggestionFlowLambda suggestionFlowLambda3 = new SuggestionFlowLambda(edycjaDaneKontaktoweFragment, 1);
                edycjaDaneKontaktoweFragment.scrollAndSubmit(registrationFormBinding, view, textView3,
                        (SearchViewModel) com.bumptech.glide.c_2.t(edycjaDaneKontaktoweFragment).get(suggestionFlowLambda3, Reflection.getOrCreateKotlinClass(StreetSearchViewModel.class), null),
                        new ContactSelectionLambda(edycjaDaneKontaktoweFragment, 2));
                return;
            }
        }
    }
}
