/*
 * Feeds cancellation reasons to a drop-down spinner and appends a null entry after them. Each row
 * is labelled with the reason's nazwaPowodu. The null entry, and any reason without a name, shows
 * the choose-from-list string instead.
 */
package belvara;

import android.content.Context;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;

import java.util.List;

import adapters.DropDownSpinnerAdapter;
import adapters.ItemViewHolder;
import adapters.SpinnerItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PowodOdwolaniaWizytySer;

import util.ViewUtils;

public final class CancelReasonAdapter extends DropDownSpinnerAdapter {
    public final Context context;

    public CancelReasonAdapter(Context context, List<PowodOdwolaniaWizytySer> powody) {
        // A trailing null entry stands for the "choose from list" placeholder
        super(context, new java.util.ArrayList(CollectionsKt.plus(powody, (Object) null)));
        // This check runs only after the superclass has received the copied list.
        Intrinsics.checkNotNullParameter(powody, "powody");
        this.context = context;
    }

    @Override // adapters.DropDownSpinnerAdapter
    public final void bindItem(ItemViewHolder itemViewHolder, int i) {
        String string;
        SpinnerItemViewHolder spinnerItemViewHolder = (SpinnerItemViewHolder) itemViewHolder;
        PowodOdwolaniaWizytySer powodOdwolania = (PowodOdwolaniaWizytySer) itemAt(i);
        TextView textView = spinnerItemViewHolder.label;
        // For two reasons A and B the spinner has three rows; index 2 is null and shows the
        // placeholder text.
        if (powodOdwolania == null || (string = powodOdwolania.nazwaPowodu) == null) {
            string = this.context.getResources().getString(R.string.ogolny__wybierz_z_listy);
        }
        textView.setText(string);
    }
}
