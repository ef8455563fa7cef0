/*
 * One observer type serves several roles, chosen by the index given at construction. Indexes 0 to
 * 3 take a list of DateRangeData and show it in one of the fragment's four interval adapters
 * (dokumentacja, zdarzenia, recepty, skierowania). Each item is wrapped in a DateRangeListItem
 * with its own ShowDialogReference code. Any other index takes the employee name as a String and
 * opens the save confirmation dialog.
 */
package app.medical.permissions;

import android.text.SpannableStringBuilder;

import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.prescription.PrescriptionDialogClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.account.access.ShowDialogReference;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.edycjauprawnienpracownika.EdycjaUprawnienPracownikaFragment;
import app.access.model.DateRangeData;
import app.access.model.DateRangeListItem;
import kotlin.jvm.internal.Intrinsics;
import styling.ViewBindingAdapters;

public final class PermissionListUpdateAction extends Lambda<Object> implements Function1<Object, Object> {

  public final EdycjaUprawnienPracownikaFragment fragment;
  public final int index;

  public PermissionListUpdateAction(EdycjaUprawnienPracownikaFragment fragment, int index) {
    super(1);
    this.index = index;
    this.fragment = fragment;
  }

  /**
   * Maps each DateRangeData in intervals to a DateRangeListItem and submits the new list to the
   * adapter picked by index. Index 3, and any other value outside 0 to 2, uses
   * skierowaniaPrzedzialyAdapter.
   */
  public final void submitIntervals(List intervals) {
    switch (index) {
      case 0: {
        ListAdapter adapter = this.fragment.dokumentacjaPrzedzialyAdapter;
        // A null adapter means the fragment's lateinit property was never set.
        // throwUninitializedPropertyAccessException always throws, so the following throw is never
        // reached.
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("dokumentacjaPrzedzialyAdapter");
          throw null;
        } else {
          // Throws if the observed list is null, naming dokumentacjaPrzedzialy in the message.
          Intrinsics.checkNotNullExpressionValue(intervals, "dokumentacjaPrzedzialy");
          EdycjaUprawnienPracownikaFragment fragment = this.fragment;
          Iterable items = intervals;
          // collectionSizeOrDefault uses the source size when the source is a Collection and 10
          // otherwise, so the list usually needs no regrowth.
          Collection listItems = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
          Iterator iterator = items.iterator();

          while(iterator.hasNext()) {
            Object item = iterator.next();
            // The second argument is null for this area, and a new ShowDialogReference is created
            // for each item with code 7 and the fragment.
            listItems.add(new DateRangeListItem((DateRangeData)item, null, new ShowDialogReference(7, fragment)));
          }

          List newList = (List)listItems;
          // A fresh list is submitted each time. ListAdapter ignores a resubmitted identical
          // instance, so reusing one list would not refresh the rows.
          adapter.submitList(newList);
          return;
        }
      }
      case 1: {
        ListAdapter adapter = this.fragment.zdarzeniaPrzedzialyAdapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("zdarzeniaPrzedzialyAdapter");
          throw null;
        } else {
          Intrinsics.checkNotNullExpressionValue(intervals, "zdarzeniaPrzedzialy");
          EdycjaUprawnienPracownikaFragment fragment = this.fragment;
          Iterable items = intervals;
          Collection listItems = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
          Iterator iterator = items.iterator();

          while(iterator.hasNext()) {
            Object item = iterator.next();
            // Same mapping as index 0, but each item's ShowDialogReference gets code 8.
            listItems.add(new DateRangeListItem((DateRangeData)item, null, new ShowDialogReference(8, fragment)));
          }

          List newList = (List)listItems;
          adapter.submitList(newList);
          return;
        }
      }
      case 2: {
        ListAdapter adapter = this.fragment.receptyPrzedzialyAdapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("receptyPrzedzialyAdapter");
          throw null;
        } else {
          Intrinsics.checkNotNullExpressionValue(intervals, "receptyPrzedzialy");
          EdycjaUprawnienPracownikaFragment fragment = this.fragment;
          Iterable items = intervals;
          Collection listItems = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
          Iterator iterator = items.iterator();

          while(iterator.hasNext()) {
            Object item = iterator.next();
            // Unlike indexes 0 and 1, the second argument is PermissionsViewModel.DATE_2018_01_01
            // rather than null, and the dialog reference gets code 9.
            listItems.add(new DateRangeListItem((DateRangeData)item, PermissionsViewModel.DATE_2018_01_01, new ShowDialogReference(9, fragment)));
          }

          List newList = (List)listItems;
          adapter.submitList(newList);
          return;
        }
      }
      default: {
        ListAdapter adapter = this.fragment.skierowaniaPrzedzialyAdapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("skierowaniaPrzedzialyAdapter");
          throw null;
        } else {
          Intrinsics.checkNotNullExpressionValue(intervals, "skierowaniaPrzedzialy");
          EdycjaUprawnienPracownikaFragment fragment = this.fragment;
          Iterable items = intervals;
          Collection listItems = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
          Iterator iterator = items.iterator();

          while(iterator.hasNext()) {
            Object item = iterator.next();
            // Also passes PermissionsViewModel.DATE_2018_01_01, with dialog reference code 10.
            listItems.add(new DateRangeListItem((DateRangeData)item, PermissionsViewModel.DATE_2018_01_01, new ShowDialogReference(10, fragment)));
          }

          List newList = (List)listItems;
          adapter.submitList(newList);
          return;
        }
      }
    }
  }

  @Override
  public final Object invoke(Object p1) {
    Unit unit = Unit.INSTANCE;
    // Cases 0 to 3 do the same thing here, because submitIntervals switches on the same index
    // again.
    switch (this.index) {
      case 0:
        this.submitIntervals((List) p1);
        return unit;
      case 1:
        this.submitIntervals((List) p1);
        return unit;
      case 2:
        this.submitIntervals((List) p1);
        return unit;
      case 3:
        this.submitIntervals((List) p1);
        return unit;
      default: {
        // For any other index the observed value must be a String. Another type throws
        // ClassCastException, and null is rejected by the next check.
        String nazwaPracownika = (String) p1;
        Intrinsics.checkNotNullExpressionValue(nazwaPracownika, "nazwaPracownika");
        int defaultChildCount = EdycjaUprawnienPracownikaFragment.DEFAULT_CHILD_COUNT;
        EdycjaUprawnienPracownikaFragment fragment = this.fragment;
        String description = fragment.getString(R.string.edycja_uprawnien_pracownika__popup_zapisu_opis);
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.edycj…wnika__popup_zapisu_opis)");
        // Combines the description resource text with the employee name into styled text for the
        // dialog message.
        SpannableStringBuilder descriptionStyledText = ViewBindingAdapters.buildSpannedText(fragment.requireContext(), description,
            nazwaPracownika);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.fragment.requireContext());
        builder.setTitle(R.string.edycja_uprawnien_pracownika__popup_zapisu_tytul);
        builder.setMessage(descriptionStyledText);
        builder.setCancelable(true);
        // Confirming runs PrescriptionDialogClickListener with code 15 and the fragment. The
        // negative button has no listener, so it only dismisses the dialog.
        builder.setPositiveButton(R.string.edycja_uprawnien_pracownika__popup_zapisu_przycisk_zapisz, new PrescriptionDialogClickListener(
            15, this.fragment));
        builder.setNegativeButton(R.string.edycja_uprawnien_pracownika__popup_zapisu_przycisk_anuluj, null);
        // show both builds and displays the dialog, and the returned dialog is handed to the
        // fragment through setErrorDialog.
        fragment.setErrorDialog(builder.show());
        return unit;
      }
    }
  }
}
