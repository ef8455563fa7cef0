/*
 * Fills a single text view with a fixed info sentence in which one phrase is set in bold. There
 * are no data variables: the constructor and o set flag bit 1, and f, when that bit is set, loads
 * two string resources and passes them to setBoldText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;

public final class SectionInfoBinding extends BaseBinding2 {
    public long dirtyFlags;
    public final TextView textView;

    public SectionInfoBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 1, null, null));
    }

    private SectionInfoBinding(View view, Object[] bindings) {
        super(view, null);
        this.dirtyFlags = -1;

        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Bit 1 is the only flag in use; it stays set until f clears it.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // A space and a %1$s format placeholder are appended to the description text before it
            // is handed to setBoldText together with the emphasized phrase.
            String pelnyTekst = this.textView.getResources().getString(R.string.melvalin_czterdziesci_plus__opis_sekcji_informacyjnej) + " %1$s";
            String wyroznienie = this.textView.getResources().getString(R.string.melvalin_czterdziesci_plus__opis_sekcji_informacyjnej_wyroznienie);
            TextViewExtensionsKt.setBoldText(textView, pelnyTekst, wyroznienie);
        }
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        // Always returns true without storing anything, because the text depends on resources
        // only.
        return true;
    }

    @Override
    public final boolean r(int phase, int viewId, Object obj) {
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        t();
    }


}
