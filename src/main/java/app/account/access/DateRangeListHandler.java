/*
 * Handles values pushed to DodawanieIEdycjaPelnomocnikaFragment, switching on kind. Kinds 0 and 1
 * receive a list of DateRangeData and rebuild the prescription or referral slot list, while any
 * other kind receives a user name and shows a confirmation dialog. Rows built by submitRanges
 * carry a ShowDialogReference bound to the same fragment, through which they can reach its
 * showDatePicker.
 */
package app.account.access;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.recyclerview.widget.ListAdapter;

import app.access.model.DateRangeData;
import app.access.model.DateRangeListItem;

import app.prescription.PrescriptionDialogClickListener;

import app.util.CommonUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.dodawanieiedycjapelnomocnika.DodawanieIEdycjaPelnomocnikaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;

import kotlin.jvm.internal.Lambda;

public final class DateRangeListHandler extends Lambda<Object> implements Function1<Object, Object> {
  /**
   * 0 feeds prescriptionSlotsAdapter, 1 feeds referralSlotsAdapter, and any other value shows the
   * confirmation dialog.
   */
  public final int kind;
  public final DodawanieIEdycjaPelnomocnikaFragment fragment;

  public DateRangeListHandler(DodawanieIEdycjaPelnomocnikaFragment fragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }
  @Override
  public Object invoke(Object p1) {
    Unit unit = Unit.INSTANCE;
    if (kind != 0) {
      if (kind != 1) {
        // Asks for confirmation before updating the access of the given user
        String nazwaUzytkownika = (String)p1;
        int defaultFlag2 = DodawanieIEdycjaPelnomocnikaFragment.DEFAULT_FLAG;
        DodawanieIEdycjaPelnomocnikaFragment fragment2 = this.fragment;
        // requireView throws IllegalStateException if the fragment's view is not created yet or
        // already destroyed.
        Context context = fragment2.requireView().getContext();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(R.string.dodawanie_i_edycja_pelnomocnika__aktualizuj_dostep_tytul);
        Object[] args = new Object[1];
        SpannableString spannable = SpannableString.valueOf(nazwaUzytkownika);
        // The bold covers exactly the name.
        spannable.setSpan(Czcionka.Bold.createSpan(context), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The bold span is passed as the only format argument of the message string.
        args[0] = spannable;
        builder.setMessage(CommonUtils.getFormattedSpannedText(context, R.string.dodawanie_i_edycja_pelnomocnika__aktualizuj_dostep_opis, args));
        builder.setCancelable(true);
        // Confirming is delegated to a PrescriptionDialogClickListener of kind 10 bound to the
        // fragment; the negative button has no listener, so it only dismisses the dialog.
        builder.setPositiveButton(R.string.dodawanie_i_edycja_pelnomocnika__aktualizuj_dostep_zapisz, new PrescriptionDialogClickListener(10, fragment2));
        builder.setNegativeButton(R.string.dodawanie_i_edycja_pelnomocnika__aktualizuj_dostep_anuluj, null);
        // The fragment keeps a reference to the shown dialog.
        fragment2.setErrorDialog(builder.show());
      } else {
        this.submitRanges((List)p1);
      }
    } else {
      this.submitRanges((List)p1);
    }
    return unit;
  }
  /**
   * Wraps each range in a DateRangeListItem and submits a new list, presized by
   * collectionSizeOrDefault to the input's size, to the matching adapter; kind 1 takes the default
   * branch. Example: three ranges in give three items out, all sharing the same minimum date.
   */
  public final void submitRanges(List list) {
    switch(this.kind){
      case 0:
        ListAdapter adapter1 = this.fragment.prescriptionSlotsAdapter;
        ArrayList arrayList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // The cast is unchecked, so an element that is not a DateRangeData fails here with
        // ClassCastException.
        for (DateRangeData range : (List<DateRangeData>)list){
          // Each row's earliest selectable date is the minimal access date.
          java.util.Date minDate = AccessGrantViewModel.MINIMALNA_DATA_DOSTEPU;
          // ShowDialogReference kinds 0 and 1 both call showDatePicker on this fragment.
          arrayList1.add(new DateRangeListItem(range, minDate, new ShowDialogReference(0, this.fragment)));
        }
        adapter1.submitList(arrayList1);
        break;
      default:
        ListAdapter adapter = this.fragment.referralSlotsAdapter;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DateRangeData range2 : (List<DateRangeData>)list){
          java.util.Date minDate2 = AccessGrantViewModel.MINIMALNA_DATA_DOSTEPU;
          arrayList.add(new DateRangeListItem(range2, minDate2, new ShowDialogReference(1, this.fragment)));
        }
        adapter.submitList(arrayList);
        break;
    }
  }
}
