/*
 * Drop-down adapter over the nullOption entries followed by every OddzialNFZ value. A null item
 * shows R.string.ogolny__wybierz_z_listy, and a branch shows the name resource CommonUtils gives
 * for it.
 */
package app.albevo.form;

import android.content.Context;

import adapters.DropDownSpinnerAdapter;
import adapters.ItemViewHolder;
import adapters.SpinnerItemViewHolder;
import kotlin.collections.CollectionsKt;
import util.ViewUtils;
import app.util.CommonUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ;

public final class NfzBranchAdapter extends DropDownSpinnerAdapter {

    @Override
    public final void bindItem(ItemViewHolder itemViewHolder, int itemPosition) {
        SpinnerItemViewHolder spinnerItemHolder = (SpinnerItemViewHolder) itemViewHolder;

        OddzialNFZ nfzBranch = (OddzialNFZ) this.itemAt(itemPosition);
        // Both branches yield a string resource id, which setText resolves.
        int textResId = (nfzBranch != null) ? CommonUtils.getNfzBranchName(nfzBranch) : R.string.ogolny__wybierz_z_listy;
        spinnerItemHolder.label.setText(textResId);
    }

    public NfzBranchAdapter(Context context) {
        // The nullOption list comes first, then the OddzialNFZ values in declaration order, copied
        // into a new ArrayList.
        super(context, new java.util.ArrayList(CollectionsKt.plus(ViewUtils.nullOption(null), OddzialNFZ.values())));
    }
}
