/*
 * Binds one row of the entity permission list. The view model under variable id 36 carries a
 * PodmiotLeczniczyUprawnienia record. The record's access type chooses two label strings, and its
 * name and description fill two more text views. The action button gets a shared click listener,
 * and onItemClick hands the bound record to the model's onClick callback. executeBindings takes
 * and clears the dirty bits under the lock, refreshes the texts when bit 1 or bit 2 is set, and
 * attaches the listener only on bit 2, which invalidateAll sets.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.entitlements.AccessSwitchMaps;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.ralbezo.RalbeZoViewModel;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajDostepuEnum;

public final class PodmiotListItemBinding extends BaseRecipeBinding implements OnItemClickListener {
    public final com.google.android.material.datepicker.z_2 clickListener;
    public long dirtyFlags;
    public final TextView nameView;
    public final TextView accessView;
    public final TextView dateView;
    public final TextView entityView;

    public PodmiotListItemBinding(View root) {
        this(root, ViewDataBinding.q(root, 6, null, null));
    }

    private PodmiotListItemBinding(View root, Object[] bindings) {
        // Slot 5 of the six-slot bindings array is the action button kept by the base class; slots
        // 1 to 4 are the four text views assigned below.
        super(null, root, 0, (Button) bindings[5]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.entityView = (TextView) bindings[2];
        this.entityView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.accessView = (TextView) bindings[4];
        this.accessView.setTag(null);
        ((Button) this.actionButton).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onItemClick(final View view, final int index) {
        RalbeZoViewModel ralbeZoViewModel = (RalbeZoViewModel) this.viewModelObject;
        if (ralbeZoViewModel != null) {
            // The record is read from the model at click time, so a tap reports the data currently
            // bound to the row.
            ralbeZoViewModel.onClick.invoke(ralbeZoViewModel.ralbeZo);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        String str;
        PodmiotLeczniczyUprawnienia podmiotLeczniczyUprawnienia;
        String str2;
        RodzajDostepuEnum rodzajDostepuEnum;
        TextView textView;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RalbeZoViewModel ralbeZoViewModel = (RalbeZoViewModel) this.viewModelObject;
        if ((j & 3) != 0) {
            if (ralbeZoViewModel != null) {
                podmiotLeczniczyUprawnienia = ralbeZoViewModel.ralbeZo;
            } else {
                podmiotLeczniczyUprawnienia = null;
            }
            if (podmiotLeczniczyUprawnienia != null) {
                // Description, access type and name all come from the same record, so the four
                // views always describe one entity.
                str = podmiotLeczniczyUprawnienia.getOpisPodmiotu();
                rodzajDostepuEnum = podmiotLeczniczyUprawnienia.getRodzajUdzielonegoDostepu();
                str2 = podmiotLeczniczyUprawnienia.getNazwaPodmiotu();
            } else {
                str2 = null;
                str = null;
                rodzajDostepuEnum = null;
            }
            // The description view is shown only when the record has a non-null description; with
            // no record it is hidden.
            z = str != null;
        } else {
            z = false;
            str = null;
            str2 = null;
            rodzajDostepuEnum = null;
        }
        if ((j & 3) != 0) {
            // The switch map turns the enum's ordinal into a case number from 1 to 3. Both
            // switches use it, so the name view and the entity view always get labels for the same
            // access type.
            int[] switchMap = AccessSwitchMaps.$SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$RodzajDostepuEnum;
            textView = this.nameView;
            switch (switchMap[rodzajDostepuEnum.ordinal()]) {
                case 1:
                    i = R.string.uprawnienia_lista_podmiotow_leczniczych__apteka;
                    break;
                case 2:
                    i = R.string.uprawnienia_lista_podmiotow_leczniczych__raldarex;
                    break;
                case 3:
                    i = R.string.uprawnienia_lista_podmiotow_leczniczych__pracownik;
                    break;
                default:
                    // An ordinal that the map sends to no listed case throws here instead of
                    // leaving a stale label.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            textView.setText(textView.getResources().getString(i));
            textView = this.entityView;
            switch (switchMap[rodzajDostepuEnum.ordinal()]) {
                case 1:
                    i = R.string.uprawnienia_lista_podmiotow_leczniczych__dane_upowaznionej_apteki;
                    break;
                case 2:
                    i = R.string.uprawnienia_lista_podmiotow_leczniczych__dane_upowaznionej_placowki;
                    break;
                case 3:
                    i = R.string.uprawnienia_lista_podmiotow_leczniczych__dane_upowaznionego_pracownika;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            textView.setText(textView.getResources().getString(i));
            // The date view gets the entity's name and the access view gets its description, both
            // through bindText.
            BindingAdapters.bindText(this.dateView, str2);
            BindingAdapters.bindText(this.accessView, str);
            ViewBindingAdapters.setVisible(this.accessView, z);
        }
        // After only a new model j is 1, and 1 & 2 is 0, so the listener set during the first pass
        // is kept.
        if ((j & 2) != 0) {
            ((Button) this.actionButton).setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        this.viewModelObject = (RalbeZoViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
