/*
 * Serves as two one-argument callbacks for the pharmacy permission edit fragment, with kind
 * choosing which. Kind 0 turns a list of DateRangeData into list items and hands them to the
 * fragment's adapter. Every other kind takes a pharmacy name and shows a save confirmation dialog
 * with that name in its message. The dialog is then handed to the fragment through setErrorDialog.
 */
package app.pharmacy.permission;

import android.text.SpannableStringBuilder;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.access.model.DateRangeData;
import app.access.model.DateRangeListItem;
import app.account.access.ShowDialogReference;
import app.prescription.PrescriptionDialogClickListener;
import styling.ViewBindingAdapters;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.edycjauprawnienapteki.EdycjaUprawnienAptekiFragment;

public final class PharmacyRecipeFunction extends Lambda implements Function1 {
    public final int kind;
    public final EdycjaUprawnienAptekiFragment fragment;

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EdycjaUprawnienAptekiFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Iterable iterable = (List) p;
                    ListAdapter adapter = fragment.receptyPrzedzialyAdapter;
                    // The adapter is a late-initialised property, so this throws
                    // UninitializedPropertyAccessException if the list arrives before the fragment
                    // has created it.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("receptyPrzedzialyAdapter");
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(iterable, "receptyPrzedzialy");
                    // Pre-sizes the list to the input's size when the input is a Collection, and
                    // to 10 otherwise; three ranges give a capacity of 3.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (DateRangeData dateRange : (Iterable<DateRangeData>) iterable) {
                        // Each item gets the same start date constant and a new
                        // ShowDialogReference tied to this fragment.
                        list.add(new DateRangeListItem(dateRange, PharmacyAccessViewModel.DEFAULT_START_DATE, new ShowDialogReference(2, fragment)));
                    }
                    // ListAdapter diffs the new list against the current one and updates only the
                    // rows that changed.
                    adapter.submitList(list);
                    return unit;
                }
            default:
                {
                    String name = (String) p;
                    Intrinsics.checkNotNullExpressionValue(name, "nazwaApteki");
                    int code = EdycjaUprawnienAptekiFragment.DEFAULT_FLAG;
                    String description;
                    description = fragment.getString(R.string.edycja_uprawnien_apteki__popup_zapisu_opis);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.edycj\u2026pteki__popup_zapisu_opis)");
                    // The localized description and the pharmacy name go to
                    // ViewBindingAdapters.buildSpannable, whose result becomes the dialog message.
                    SpannableStringBuilder builder = ViewBindingAdapters.buildSpannable(fragment.requireContext(), description, name);
                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(fragment.requireContext());
                    dialog.setTitle(R.string.edycja_uprawnien_apteki__popup_zapisu_tytul);
                    dialog.setMessage(builder);
                    // Back press or an outside tap dismisses the dialog without saving.
                    dialog.setCancelable(true);
                    // Only the positive button carries an action, through
                    // PrescriptionDialogClickListener with code 12; the negative button has no
                    // listener and just closes the dialog.
                    dialog.setPositiveButton(R.string.edycja_uprawnien_apteki__popup_zapisu_przycisk_zapisz, new PrescriptionDialogClickListener(12, fragment));
                    dialog.setNegativeButton(R.string.edycja_uprawnien_apteki__popup_zapisu_przycisk_anuluj, null);
                    // show() returns the displayed dialog, which is passed to the fragment.
                    fragment.setErrorDialog(dialog.show());
                    return unit;
                }
        }
    }

    public PharmacyRecipeFunction(EdycjaUprawnienAptekiFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
