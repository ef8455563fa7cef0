/*
 * Handles taps on the step-two form's buttons, choosing the action by the index fixed at
 * construction. Index 0 shows a tooltip with the country-of-stay description. Index 1 shows a
 * tooltip with the allowed forward and backward periods from the form's request limits. Any other
 * index opens a region search popup. In every branch the new popup is handed to the fragment
 * through setPopupWindow.
 */
package app.albevo.form;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.binding.ProfileFormBinding;
import app.recipe.args.ScreenDataProvider;
import app.search2.SearchPopup;
import app.search2.SearchViewModel;
import kotlin.jvm.internal.Reflection;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.DaneFormularzaCertyfikatuEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.FormularzCertyfikatuEkuzKrok2Fragment;

import popups.SnackbarFactory;

public final class EkuzFormButtonClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0, 1, or any other value for the search popup.
     */
    public final int index;
    public final FormularzCertyfikatuEkuzKrok2Fragment fragment;
    public final ProfileFormBinding binding;

    public EkuzFormButtonClickListener(FormularzCertyfikatuEkuzKrok2Fragment fragment, ProfileFormBinding binding, int i) {
        this.index = i;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ProfileFormBinding binding = this.binding;
        FormularzCertyfikatuEkuzKrok2Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                // This tooltip is anchored to the menu button and sized to the title's width.
                Context context = binding.bottomLayout.getContext();
                ImageButton infoButton = binding.menuButton;
                int width = binding.tytul.getWidth();
                String s = fragment.getString(R.string.formularz_o_certyfikat_zastepujacy_ekuz__kraj_pobytu_opis);
                fragment.setPopupWindow(SnackbarFactory.tooltip(context, infoButton, width, s, 0));
                return;
            case 1:
                View rootLayout = binding.rootLayout;
                Context context2 = rootLayout.getContext();
                int width2 = binding.tytul.getWidth();
                CertificateFormViewModel certificateFormViewModel = binding.viewModel;
                // Requires form data with request restrictions and limits, since each level is
                // dereferenced without a null check.
                DaneFormularzaCertyfikatuEkuz daneFormularzaCertyfikatuEkuz = (DaneFormularzaCertyfikatuEkuz)certificateFormViewModel.formData.getValue();
                String valueOf = String.valueOf(daneFormularzaCertyfikatuEkuz.getOgraniczeniaWniosku().getOgraniczenia().maxForwardPeriod);
                CertificateFormViewModel certificateFormViewModel2 = binding.viewModel;
                DaneFormularzaCertyfikatuEkuz daneFormularzaCertyfikatuPelvovan = (DaneFormularzaCertyfikatuEkuz)certificateFormViewModel2.formData.getValue();
                // The two periods fill the string's two format arguments, forward first and then
                // backward. For example, limits of 30 and 60 are passed as "30" and "60".
                String t = fragment.getString(R.string.formularz_o_certyfikat_zastepujacy_ekuz__data_poczatku_udzielania_swiadczen_informacja, valueOf, String.valueOf(daneFormularzaCertyfikatuPelvovan.getOgraniczeniaWniosku().getOgraniczenia().maxBackwardPeriod));
                fragment.setPopupWindow(SnackbarFactory.tooltip(context2, rootLayout, width2, t, 0));
                return;
            default:
                TextView countryText = binding.footerText;
                // The search view model is obtained for RegionSearchSource, with arguments built
                // from this binding.
                ScreenDataProvider args = new ScreenDataProvider(6, binding);
                SearchViewModel certificateFormStep2SearchViewModel = (SearchViewModel) com.bumptech.glide.c_2.t(fragment).a(args, Reflection.getOrCreateKotlinClass(RegionSearchSource.class), null);
                // RegionPickerCallback receives both the fragment and the binding and is passed to
                // the popup as its callback.
                RegionPickerCallback callback = new RegionPickerCallback(fragment, binding);
                Context context3 = fragment.requireView().getContext();
                binding.e.clearFocus();
                int defaultPosition = SearchPopup.DEFAULT_POSITION;
                // The popup is anchored to the tapped view, not to the footer text.
                SearchPopup popup = SearchPopup.createSearchPopup(context3, view, true, fragment.u(), certificateFormStep2SearchViewModel, callback);
                NestedScrollView verticalScrollView = binding.scrollView;
                // Runs with the scroll view, the footer text view and the popup before the popup
                // is registered with the fragment.
                com.bumptech.glide.d_2.L(verticalScrollView, countryText, popup);
                fragment.setPopupWindow(popup);
                return;
        }
    }
}
