/*
 * Data binding for a diagnosis list item that shows one text line joining the diagnosis type label
 * and the coding system. Setting variable 36 stores the DiagnosisCodingViewModel in dataHolder,
 * raises dirty bit 1 and asks for a rebind. o() raises bit 2 for the first pass. f() takes and
 * clears the flags under the lock, then rebuilds the text whenever bit 1 or bit 2 is set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.events2.DiagnosisCodingViewModel;
import app.sylevex.details.SyleVexSwitchMaps;
import kotlin.text.StringsKt;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;

public final class DiagnosisItemBinding3 extends BaseBinding3 {
    public final TextView codingSystemText;
    /**
     * Starts with every bit set; bit 1 means the view model changed, bit 2 means the initial bind,
     * and the mask 3 used in f() covers both.
     */
    public long dirtyFlags = -1L;

    public DiagnosisItemBinding3(View view) {
        // The binding array has two slots: slot 0 is the root FrameLayout and slot 1 is the
        // coding-system TextView.
        this(view, androidx.databinding.n_2.q(view, 2, null, null));
    }

    private DiagnosisItemBinding3(View view, Object[] mapBindings) {
        super(view, null);
        ((FrameLayout) mapBindings[0]).setTag(null);
        this.codingSystemText = (TextView) mapBindings[1];
        this.codingSystemText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        this.dataHolder = (DiagnosisCodingViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DiagnosisCodingViewModel diagnosisCodingViewModel = (DiagnosisCodingViewModel) this.dataHolder;
        String codingSystemType;
        Rozpoznanie.Typ type;
        // With no view model both values stay null, so the line falls back to no type label and
        // "-" for the coding system.
        if ((j & 3) != 0 && diagnosisCodingViewModel != null) {
            codingSystemType = diagnosisCodingViewModel.codingSystem;
            type = diagnosisCodingViewModel.diagnosisType;
        } else {
            codingSystemType = null;
            type = null;
        }
        if ((j & 3) != 0) {
            TextView textView = this.codingSystemText;
            StringBuilder builder = new StringBuilder();
            // The enum ordinal goes through the switch map; 1 appends the main-diagnosis label, 2
            // the additional-diagnosis label, and anything else, including -1 for a null type,
            // appends nothing. For example, a null type with a blank coding system gives " "
            // followed by the coding-system string formatted with "-".
            int typeIndex = type == null
                    ? -1
                    : SyleVexSwitchMaps.$SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$zdarzeniamedyczne$Rozpoznanie$Typ[type.ordinal()];
            if (typeIndex == 1) {
                builder.append(textView.getResources().getString(R.string.szczegoly_zdarzenia_medycznego__rozpoznanie_glowne));
            } else if (typeIndex == 2) {
                builder.append(textView.getResources().getString(R.string.szczegoly_zdarzenia_medycznego__rozpoznanie_dodatkowe));
            }
            String text = builder.append(" ")
                    .append(!(codingSystemType == null || StringsKt.isBlank(codingSystemType))
                            ? textView.getResources().getString(R.string.szczegoly_zdarzenia_medycznego__typ_systemu_kodowania, codingSystemType)
                            : textView.getResources().getString(R.string.szczegoly_zdarzenia_medycznego__typ_systemu_kodowania, "-"))
                    .toString();
            // toString never returns null, so the " - " fallback applies only when the whole built
            // text is blank.
            textView.setText(text == null || StringsKt.isBlank(text) ? " - " : text);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // No observed fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
}
