/*
 * One callback class that serves several roles, chosen by caseId at construction. For caseId 0 to
 * 3 it receives a list of DateRangeData and rebuilds one of the fragment's four interval adapters.
 * Each element is wrapped in a DateRangeListItem that carries a ShowDialogReference bound to the
 * fragment. For any other caseId it receives a String and shows a cancelable confirmation dialog
 * built around that text, then stores the dialog on the fragment. The caseId therefore fixes both
 * the expected argument type and the adapter or dialog used.
 */
package app.medical.permissions2;

import android.text.SpannableStringBuilder;

import androidx.recyclerview.widget.ListAdapter;

import styling.ViewBindingAdapters;
import kotlin.collections.CollectionsKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki.EdycjaUprawnienPlacowkiFragment;
import app.prescription.PrescriptionDialogClickListener;
import app.account.access.ShowDialogReference;
import app.access.model.DateRangeData;
import app.access.model.DateRangeListItem;

public final class IntervalUpdateHandler extends Lambda implements Function1 {
    /**
     * Selects the role in invoke and the adapter in updateIntervals: 0 documentation, 1 events, 2
     * prescriptions, 3 referrals, anything else the save dialog.
     */
    public final int caseId;
    public final EdycjaUprawnienPlacowkiFragment fragment;

    /**
     * super(1) records arity one for the Kotlin Function1 runtime.
     */
    public IntervalUpdateHandler(EdycjaUprawnienPlacowkiFragment edycjauprawnienplacowkifragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = edycjauprawnienplacowkifragment;
    }

    /**
     * Converts the incoming list into adapter items and submits them. Each target adapter must
     * already be set on the fragment; a null adapter raises an uninitialized-property exception
     * naming that field.
     */
    public final void updateIntervals(List list) {
        int collectionSize;
        EdycjaUprawnienPlacowkiFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                ListAdapter dokumentacjaAdapter = fragment.dokumentacjaPrzedzialyAdapter;
                if (dokumentacjaAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "dokumentacjaPrzedzialy");
                    // collectionSizeOrDefault gives the list's size, or 10 if it is not a
                    // Collection. The value only presizes the ArrayList; for example, three
                    // elements allocate room for three.
                    collectionSize = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList items = new ArrayList(collectionSize);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Documentation and events items pass null as the second argument, unlike
                        // prescriptions and referrals which pass DATE_2018.
                        items.add(new DateRangeListItem((DateRangeData) it.next(), null, new ShowDialogReference(3, fragment)));
                    }
                    // submitList hands the adapter a complete new list, so items removed from the
                    // source disappear from the screen.
                    dokumentacjaAdapter.submitList(items);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dokumentacjaPrzedzialyAdapter");
                    // The helper always throws, so this throw null is never reached; it only ends
                    // the branch for the compiler.
                    throw null;
                }
            }
            case 1: {
                ListAdapter zdarzeniaAdapter = fragment.zdarzeniaPrzedzialyAdapter;
                if (zdarzeniaAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "zdarzeniaPrzedzialy");
                    collectionSize = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList items = new ArrayList(collectionSize);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // The first argument of ShowDialogReference differs per adapter (3, 4, 5,
                        // 6), so each list's items get their own dialog behaviour.
                        items.add(new DateRangeListItem((DateRangeData) it.next(), null, new ShowDialogReference(4, fragment)));
                    }
                    zdarzeniaAdapter.submitList(items);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("zdarzeniaPrzedzialyAdapter");
                    throw null;
                }
            }
            case 2: {
                // Prescriptions list; reached only when caseId is 2.
                ListAdapter receptyAdapter = fragment.receptyPrzedzialyAdapter;
                if (receptyAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "receptyPrzedzialy");
                    collectionSize = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList items = new ArrayList(collectionSize);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Prescriptions and referrals pass DATE_2018 (1 January 2018) as the earliest date.
                        items.add(new DateRangeListItem((DateRangeData) it.next(), FacilityPermissionViewModel.DATE_2018, new ShowDialogReference(5, fragment)));
                    }
                    receptyAdapter.submitList(items);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("receptyPrzedzialyAdapter");
                    throw null;
                }
            }
            // Handles caseId 3, the only other value that invoke routes here. Any larger caseId
            // would also land here if updateIntervals were called directly.
            default: {
                ListAdapter skierowaniaAdapter = fragment.skierowaniaPrzedzialyAdapter;
                if (skierowaniaAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "skierowaniaPrzedzialy");
                    collectionSize = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList items = new ArrayList(collectionSize);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        items.add(new DateRangeListItem((DateRangeData) it.next(), FacilityPermissionViewModel.DATE_2018, new ShowDialogReference(6, fragment)));
                    }
                    skierowaniaAdapter.submitList(items);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("skierowaniaPrzedzialyAdapter");
                    throw null;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 3 all delegate to updateIntervals, which branches again on caseId; the
        // argument must be a List, or the cast throws ClassCastException.
        switch (this.caseId) {
            case 0:
                updateIntervals((List) obj);
                return unit;
            case 1:
                updateIntervals((List) obj);
                return unit;
            case 2:
                updateIntervals((List) obj);
                return unit;
            case 3:
                updateIntervals((List) obj);
                return unit;
            default: {
                // In this branch the argument must be a String. The null check throws with the
                // name nazwaPlacowki if it is missing.
                String nazwaPlacowki = (String) obj;
                Intrinsics.checkNotNullExpressionValue(nazwaPlacowki, "nazwaPlacowki");
                // Forces static initialization of the fragment class.
                int i = EdycjaUprawnienPlacowkiFragment.DEFAULT_FLAG;
                EdycjaUprawnienPlacowkiFragment edycjauprawnienplacowkifragment = this.fragment;
                // getString and requireContext need the fragment to be attached; requireContext
                // throws IllegalStateException otherwise.
                String opis = edycjauprawnienplacowkifragment.getString(R.string.edycja_uprawnien_placowki__popup_zapisu_opis);
                Intrinsics.checkNotNullExpressionValue(opis, "getString(R.string.edycj\u2026cowki__popup_zapisu_opis)");
                // The resource text and the received name are passed to
                // ViewBindingAdapters.formatSpannable to build the dialog message.
                SpannableStringBuilder opiswformatowany = ViewBindingAdapters.formatSpannable(edycjauprawnienplacowkifragment.requireContext(), opis, nazwaPlacowki);
                MaterialAlertDialogBuilder zapisIAnuluj = new MaterialAlertDialogBuilder(edycjauprawnienplacowkifragment.requireContext());
                zapisIAnuluj.setTitle(R.string.edycja_uprawnien_placowki__popup_zapisu_tytul);
                zapisIAnuluj.setMessage(opiswformatowany);
                // Cancelable, so back or an outside tap dismisses the dialog without running
                // either button's action.
                zapisIAnuluj.setCancelable(true);
                // Only the positive button carries an action, delegated to
                // PrescriptionDialogClickListener bound to the fragment.
                zapisIAnuluj.setPositiveButton(R.string.edycja_uprawnien_placowki__popup_zapisu_przycisk_zapisz, new PrescriptionDialogClickListener(13, edycjauprawnienplacowkifragment));
                // A null listener makes the negative button just dismiss the dialog.
                zapisIAnuluj.setNegativeButton(R.string.edycja_uprawnien_placowki__popup_zapisu_przycisk_anuluj, null);
                // show() creates and displays the dialog and returns it, so the fragment keeps a
                // handle to the visible dialog.
                edycjauprawnienplacowkifragment.setErrorDialog(zapisIAnuluj.show());
                return unit;
            }
        }
    }
}
