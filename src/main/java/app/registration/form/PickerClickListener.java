/*
 * Opens the popups of the appointment form: a week-day checklist for kind 0, and search popups for
 * voivodeship, town and medical facility for the other kinds. The checklist is prefilled from the
 * selected days and reports back through FormCallback. Each search popup gets a search view model
 * requested with a LookupQueryProvider and a SelectionHandler of matching kind, which stores the
 * chosen item and clears the popup. Every popup is registered with the fragment through
 * setPopupWindow, and nothing opens while the binding has no view model.
 */
package app.registration.form;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.k1_2;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.c0_2;

import app.base.BaseFragment;
import app.binding.RegistrationFormBinding2;
import app.callbacks.FormCallback;
import app.pellavex.VaccinationIds;
import app.search2.SearchPopup;
import app.search2.SearchViewModel;
import kotlin.jvm.internal.Reflection;
import checklist.CheckListPopup;
import popups.SnackbarFactory;
import checklist.CheckValue;
import checklist.WeekDay;
import kotlin.collections.EmptyList;
import lookup.TownSearchViewModel;
import lookup.VoivodeshipSearchViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import search.HospitalSearchSource;

// kind: 0 = week days, 1 = voivodeship, 2 = town, other = medical facility.
public final class PickerClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final RegistrationFormBinding2 root;
    /**
     * The scroll view is passed along with the label of the picker being opened to helpers outside
     * this class.
     */
    public final ViewGroup scrollView;
    public final int kind;

    /**
     * This constructor fixes kind at 0, the week-day picker.
     */
    public PickerClickListener(ScrollView scrollView, RegistrationFormBinding2 registrationFormBinding2, BaseFragment baseFragment) {
        this.kind = 0;
        this.root = registrationFormBinding2;
        this.scrollView = scrollView;
        this.fragment = baseFragment;
    }

    public PickerClickListener(RegistrationFormBinding2 registrationFormBinding2, BaseFragment baseFragment, ScrollView scrollView, int kind) {
        this.kind = kind;
        this.root = registrationFormBinding2;
        this.fragment = baseFragment;
        this.scrollView = scrollView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RegistrationFormBinding2 binding = this.root;
                ViewGroup przesuwanyWidok = this.scrollView;
                BaseFragment fragment = this.fragment;
                TerminFormularzViewModel formularz = binding.viewModel;
                if (formularz == null) break;
                // A missing selection is treated as an empty list, so no day starts ticked.
                List selected = (List) formularz.wybraneDni.valueSource.getValue();
                if (selected == null) {
                    selected = EmptyList.INSTANCE;
                }
                // -1 in the selection stands for "all days".
                boolean checkAll = selected.contains(-1);
                TextView wyborDniTygodniaTekst = binding.infoText;
                c0_2.D(przesuwanyWidok, wyborDniTygodniaTekst);
                int position = CheckListPopup.DEFAULT_POSITION;
                Context context = binding.getRoot().getContext();
                Button buttonWyborDniTygodnia = binding.wyborDniTygodnia;
                k1_2 manager = fragment.u();
                // The loop reads the first seven entries of this array as day values; a shorter
                // array would throw ArrayIndexOutOfBoundsException.
                Integer[] days = VaccinationIds.vaccineIds;
                ArrayList items = new ArrayList<>(7);
                for (int i = 0; i < 7; i++) {
                    int day = days[i].intValue();
                    // A day starts ticked when the selection holds -1 or its own value. For
                    // example, [-1] ticks all seven days, while [2] ticks only the day whose value
                    // is 2.
                    items.add(new CheckValue(new WeekDay(day), checkAll || selected.contains(Integer.valueOf(day))));
                }
                // The same -1 test goes to the popup together with the select-all label resource.
                boolean wszystkie = selected.contains(-1);
                // FormCallback kind 2 receives the checklist result for this form.
                FormCallback onSelectHandler = new FormCallback(2, formularz);
                // Registering the popup with the fragment keeps a reference to the one that is
                // showing.
                fragment.setPopupWindow(SnackbarFactory.createCheckListPopup(context, buttonWyborDniTygodnia, manager, items, wszystkie, R.string.ogolne__zaznacz_wszystkie, onSelectHandler));
                return;
            }
            case 1: {
                RegistrationFormBinding2 binding = this.root;
                BaseFragment fragment = this.fragment;
                ViewGroup przewijalny = this.scrollView;
                TerminFormularzViewModel formularz = binding.viewModel;
                if (formularz == null) break;
                int position = SearchPopup.DEFAULT_POSITION;
                Context context = binding.getRoot().getContext();
                MaterialButton wyborWojewodztwa = binding.tertiaryButton;
                k1_2 manager = fragment.u();
                // Kind 0 builds the voivodeship query from the current selection.
                LookupQueryProvider query = new LookupQueryProvider(0, formularz);
                boolean setWidth = true;
                // The query provider and the VoivodeshipSearchViewModel class are passed together,
                // and the result is cast to SearchViewModel. SelectionHandler kind 0 stores the
                // picked voivodeship.
                SearchPopup popup = SearchPopup.createSearchPopup(context, wyborWojewodztwa, setWidth, manager,
                        (SearchViewModel) com.bumptech.glide.c_2.t(fragment).a(query, Reflection.getOrCreateKotlinClass(VoivodeshipSearchViewModel.class), null),
                        new SelectionHandler(fragment, formularz, 0));
                TextView wyborWojewodztwaTekst = binding.footerText;
                com.bumptech.glide.d_2.L(przewijalny, wyborWojewodztwaTekst, popup);
                fragment.setPopupWindow(popup);
                return;
            }
            case 2: {
                RegistrationFormBinding2 binding = this.root;
                BaseFragment fragment = this.fragment;
                ViewGroup przewijalny = this.scrollView;
                TerminFormularzViewModel formularz = binding.viewModel;
                if (formularz == null) break;
                int position = SearchPopup.DEFAULT_POSITION;
                Context context = binding.getRoot().getContext();
                // The town picker is anchored on primaryButton, while the voivodeship picker uses
                // tertiaryButton and the facility picker secondaryButton.
                MaterialButton wyborMiejscowosci = binding.primaryButton;
                k1_2 manager = fragment.u();
                // Kind 1 makes a town query limited by the chosen voivodeship, and
                // SelectionHandler kind 1 stores the picked town.
                LookupQueryProvider query = new LookupQueryProvider(1, formularz);
                boolean setWidth = true;
                SearchPopup popup = SearchPopup.createSearchPopup(context, wyborMiejscowosci, setWidth, manager,
                        (SearchViewModel) com.bumptech.glide.c_2.t(fragment).a(query, Reflection.getOrCreateKotlinClass(TownSearchViewModel.class), null),
                        new SelectionHandler(fragment, formularz, 1));
                TextView wyborMiejscowosciTekst = binding.titleText;
                com.bumptech.glide.d_2.L(przewijalny, wyborMiejscowosciTekst, popup);
                fragment.setPopupWindow(popup);
                return;
            }
            default: {
                RegistrationFormBinding2 binding = this.root;
                BaseFragment fragment = this.fragment;
                ViewGroup przewijalny = this.scrollView;
                TerminFormularzViewModel formularz = binding.viewModel;
                if (formularz == null) break;
                int position = SearchPopup.DEFAULT_POSITION;
                Context context = binding.getRoot().getContext();
                MaterialButton wyborPlacowki = binding.secondaryButton;
                k1_2 manager = fragment.u();
                // Kind 2 falls into the default branches of LookupQueryProvider and
                // SelectionHandler, which handle the facility.
                LookupQueryProvider query = new LookupQueryProvider(2, formularz);
                boolean setWidth = true;
                // The view model is requested as HospitalSearchSource and cast to SearchViewModel.
                SearchPopup popup = SearchPopup.createSearchPopup(context, wyborPlacowki, setWidth, manager,
                        (SearchViewModel) com.bumptech.glide.c_2.t(fragment).a(query, Reflection.getOrCreateKotlinClass(HospitalSearchSource.class), null),
                        new SelectionHandler(fragment, formularz, 2));
                TextView wyborPlacowkiTekst = binding.detailText;
                com.bumptech.glide.d_2.L(przewijalny, wyborPlacowkiTekst, popup);
                fragment.setPopupWindow(popup);
            }
        }
    }
}
