/*
 * Wraps a fragment's date-picker method as a five-argument Kotlin function reference;
 * DateRangeListHandler gives kinds 0 and 1 to its list rows. invoke unboxes three dates, a flag
 * and a callback and passes them to showDialog. showDialog casts the receiver to the fragment
 * class for kind and forwards all five values unchanged to that fragment's showDatePicker. The
 * kind must therefore agree with the target given to the constructor.
 */
package app.account.access;

import java.util.Date;

import app.access.model.DateRangePickerCallback;

import app.base.BaseFragment;

import datepicker.DatePickerCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.dodawanieiedycjapelnomocnika.DodawanieIEdycjaPelnomocnikaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.edycjauprawnienapteki.EdycjaUprawnienAptekiFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki.EdycjaUprawnienPlacowkiFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.edycjauprawnienpracownika.EdycjaUprawnienPracownikaFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowDialogReference extends FunctionReferenceImpl implements Function5 {
  /**
   * Selects the fragment type in showDialog: 0 and 1 DodawanieIEdycjaPelnomocnikaFragment, 2
   * EdycjaUprawnienAptekiFragment, 3 to 6 EdycjaUprawnienPlacowkiFragment, and 7 or any other
   * value EdycjaUprawnienPracownikaFragment.
   */
  public final int kind;

  public ShowDialogReference(int kind, BaseFragment target) {
    // Arity 5 and the target become the reference's arity and receiver. The owner class chosen
    // here is metadata only, with values outside 2 to 10 naming
    // DodawanieIEdycjaPelnomocnikaFragment, and the name and signature strings are the same for
    // every kind.
    super(5, target, 
      kind == 2 ? EdycjaUprawnienAptekiFragment.class : 
      kind >= 3 && kind <= 6 ? EdycjaUprawnienPlacowkiFragment.class : 
      kind >= 7 && kind <= 10 ? EdycjaUprawnienPracownikaFragment.class : 
      DodawanieIEdycjaPelnomocnikaFragment.class, 
      "pokazDialog", 
      "pokazDialog(Ljava/util/Date;Ljava/util/Date;Ljava/util/Date;ZLpl/gov/cyvoria/pl/mpacjent/ui/wspolne/dialog/DialogWyboruDaty$WybranoDate;)V", 
      0);
    this.kind = kind;
  }
  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
    Unit unit = Unit.INSTANCE;
    // All branches are the same; a null fourth argument fails when unboxed, and the fifth must be
    // a DateRangePickerCallback, which is then passed where a DatePickerCallback is expected.
    switch(kind){
      case 0:
        showDialog((Date)p1, (Date)p2, (Date)p3, ((Boolean)p4).booleanValue(), (DateRangePickerCallback)p5);
        break;
      case 1:
        showDialog((Date)p1, (Date)p2, (Date)p3, ((Boolean)p4).booleanValue(), (DateRangePickerCallback)p5);
        break;
      case 2:
        showDialog((Date)p1, (Date)p2, (Date)p3, ((Boolean)p4).booleanValue(), (DateRangePickerCallback)p5);
        break;
      case 3:
        showDialog((Date)p1, (Date)p2, (Date)p3, ((Boolean)p4).booleanValue(), (DateRangePickerCallback)p5);
        break;
      case 4:
        showDialog((Date)p1, (Date)p2, (Date)p3, ((Boolean)p4).booleanValue(), (DateRangePickerCallback)p5);
        break;
      case 5:
        showDialog((Date)p1, (Date)p2, (Date)p3, ((Boolean)p4).booleanValue(), (DateRangePickerCallback)p5);
        break;
      case 6:
        showDialog((Date)p1, (Date)p2, (Date)p3, ((Boolean)p4).booleanValue(), (DateRangePickerCallback)p5);
        break;
      case 7:
        showDialog((Date)p1, (Date)p2, (Date)p3, ((Boolean)p4).booleanValue(), (DateRangePickerCallback)p5);
        break;
      case 8:
        showDialog((Date)p1, (Date)p2, (Date)p3, ((Boolean)p4).booleanValue(), (DateRangePickerCallback)p5);
        break;
      case 9:
        showDialog((Date)p1, (Date)p2, (Date)p3, ((Boolean)p4).booleanValue(), (DateRangePickerCallback)p5);
        break;
      default:
        showDialog((Date)p1, (Date)p2, (Date)p3, ((Boolean)p4).booleanValue(), (DateRangePickerCallback)p5);
        break;
    }
    return unit;
  }
  /**
   * this.receiver is the target given to the constructor, cast to the fragment type that matches kind.
   */
  public final void showDialog(Date p0, Date p1, Date p2, boolean p3, DatePickerCallback p4) {
    // A target whose type does not match kind fails here with ClassCastException, not in the
    // constructor, which accepts any BaseFragment.
    switch(this.kind){
      case 0:
        // Kinds 0 and 1 reach the same fragment type and call.
        DodawanieIEdycjaPelnomocnikaFragment fragment6 = (DodawanieIEdycjaPelnomocnikaFragment)this.receiver;
        int defaultFlag4 = DodawanieIEdycjaPelnomocnikaFragment.DEFAULT_FLAG;
        fragment6.showDatePicker(p0, p1, p2, p3, p4);
        break;
      case 1:
        DodawanieIEdycjaPelnomocnikaFragment fragment5 = (DodawanieIEdycjaPelnomocnikaFragment)this.receiver;
        int defaultFlag3 = DodawanieIEdycjaPelnomocnikaFragment.DEFAULT_FLAG;
        fragment5.showDatePicker(p0, p1, p2, p3, p4);
        break;
      case 2:
        // Only kind 2 reaches EdycjaUprawnienAptekiFragment.
        EdycjaUprawnienAptekiFragment fragment4 = (EdycjaUprawnienAptekiFragment)this.receiver;
        int defaultFlag5 = EdycjaUprawnienAptekiFragment.DEFAULT_FLAG;
        fragment4.showDatePicker(p0, p1, p2, p3, p4);
        break;
      case 3:
        // Kinds 3 to 6 share this fragment type; the separate cases behave identically.
        EdycjaUprawnienPlacowkiFragment fragment3 = (EdycjaUprawnienPlacowkiFragment)this.receiver;
        int defaultFlag6 = EdycjaUprawnienPlacowkiFragment.DEFAULT_FLAG;
        fragment3.showDatePicker(p0, p1, p2, p3, p4);
        break;
      case 4:
        EdycjaUprawnienPlacowkiFragment fragment2 = (EdycjaUprawnienPlacowkiFragment)this.receiver;
        int defaultFlag7 = EdycjaUprawnienPlacowkiFragment.DEFAULT_FLAG;
        fragment2.showDatePicker(p0, p1, p2, p3, p4);
        break;
      case 5:
        EdycjaUprawnienPlacowkiFragment fragment1 = (EdycjaUprawnienPlacowkiFragment)this.receiver;
        int defaultFlag8 = EdycjaUprawnienPlacowkiFragment.DEFAULT_FLAG;
        fragment1.showDatePicker(p0, p1, p2, p3, p4);
        break;
      case 6:
        EdycjaUprawnienPlacowkiFragment fragment = (EdycjaUprawnienPlacowkiFragment)this.receiver;
        int defaultFlag9 = EdycjaUprawnienPlacowkiFragment.DEFAULT_FLAG;
        fragment.showDatePicker(p0, p1, p2, p3, p4);
        break;
      case 7:
        // Kinds 7 to 9 and the default all cast to EdycjaUprawnienPracownikaFragment, so a kind
        // above 10 or below 0 also lands on this type.
        EdycjaUprawnienPracownikaFragment fragment12 = (EdycjaUprawnienPracownikaFragment)this.receiver;
        int defaultChildCount5 = EdycjaUprawnienPracownikaFragment.DEFAULT_CHILD_COUNT;
        fragment12.showDatePicker(p0, p1, p2, p3, p4);
        break;
      case 8:
        EdycjaUprawnienPracownikaFragment fragment11 = (EdycjaUprawnienPracownikaFragment)this.receiver;
        int defaultChildCount4 = EdycjaUprawnienPracownikaFragment.DEFAULT_CHILD_COUNT;
        fragment11.showDatePicker(p0, p1, p2, p3, p4);
        break;
      case 9:
        EdycjaUprawnienPracownikaFragment fragment10 = (EdycjaUprawnienPracownikaFragment)this.receiver;
        int defaultChildCount3 = EdycjaUprawnienPracownikaFragment.DEFAULT_CHILD_COUNT;
        fragment10.showDatePicker(p0, p1, p2, p3, p4);
        break;
      default:
        EdycjaUprawnienPracownikaFragment fragment9 = (EdycjaUprawnienPracownikaFragment)this.receiver;
        int defaultChildCount2 = EdycjaUprawnienPracownikaFragment.DEFAULT_CHILD_COUNT;
        fragment9.showDatePicker(p0, p1, p2, p3, p4);
        break;
    }
  }
}
