/*
 * Handles country choice on FormularzCertyfikatuEkuzKrok2Fragment in two modes, fixed by which
 * constructor is used. Mode 0 reacts to the currently selected Kraj by writing its localized name
 * and flag into the krajPobytu field. Mode 1 reacts to a chosen RegionSuggestion by closing the
 * popup and writing its region into the countryField value source of the form view model.
 */
package app.albevo.form;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.binding.ProfileFormBinding;
import app.flow2.BindingAdapters;
import app.support.CountryUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.FormularzCertyfikatuEkuzKrok2Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class RegionPickerCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final ProfileFormBinding binding;
    public final FormularzCertyfikatuEkuzKrok2Fragment fragment;

    /**
     * This (binding, fragment) order selects mode 0; the constructor with the reverse order
     * selects mode 1.
     */
    public RegionPickerCallback(ProfileFormBinding binding, FormularzCertyfikatuEkuzKrok2Fragment fragment) {
        super(1);
        this.mode = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Kraj kraj = (Kraj) value;
                TextView countryLabel = this.binding.krajPobytu;
                Drawable flag = null;
                // A null Kraj clears the text, and the flag stays null, so the start drawable is
                // cleared as well.
                countryLabel.setText(kraj != null ? CountryUtils.localizedName(kraj) : null);
                if (kraj != null) {
                    Integer flagResId = CountryUtils.flagResId(kraj);
                    // A country without a flag resource also leaves the start drawable empty.
                    if (flagResId != null) {
                        int resId = flagResId.intValue();
                        Context context = this.fragment.requireContext();
                        flag = androidx.core.content.ContextCompat.getDrawable(context, resId);
                    }
                }
                TextView countryField = this.binding.krajPobytu;
                // The relative array is ordered start, top, end, bottom, so indexes 1–3 are passed
                // back unchanged.
                Drawable[] drawables = countryField.getCompoundDrawablesRelative();
                Intrinsics.checkNotNullExpressionValue(drawables, "krajPobytu.compoundDrawablesRelative");
                // only the start drawable is replaced by the flag
                countryField.setCompoundDrawablesRelativeWithIntrinsicBounds(flag, drawables[1], drawables[2], drawables[3]);
                return unit;
            default:
                RegionSuggestion suggestion = (RegionSuggestion) value;
                Intrinsics.checkNotNullParameter(suggestion, "wybranaPodpowiedz");
                // The popup closes before the new value is written.
                this.fragment.dismissPopup();
                CertificateFormViewModel viewModel = this.binding.viewModel;
                // Throws if the binding has no view model set, so nothing is written on an unbound
                // layout.
                Intrinsics.checkNotNull(viewModel);
                BindingAdapters.updateValue(viewModel.countryField.valueSource, suggestion.region);
                return unit;
        }
    }

    public RegionPickerCallback(FormularzCertyfikatuEkuzKrok2Fragment fragment, ProfileFormBinding binding) {
        super(1);
        this.mode = 1;
        this.fragment = fragment;
        this.binding = binding;
    }
}
