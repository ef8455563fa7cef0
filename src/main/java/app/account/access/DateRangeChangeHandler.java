/*
 * Applies a date-range edit from the UI to one entry of a view model's list of date ranges. As a
 * Kotlin function reference of arity three, invoke unboxes the start date, end date and row index
 * and hands them to updateDateRange. That method picks the LiveData list by kind, writes the new
 * dates into the entry at that index in place, and then notifies observers of the list.
 */
package app.account.access;

import java.util.Date;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.access.model.DateRangeData;

import app.base.BaseViewModel;

import app.flow2.BindingAdapters;

import app.pharmacy.permission.PharmacyAccessViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DateRangeChangeHandler extends FunctionReferenceImpl implements Function3 {
  /**
   * 0 edits recipePeriods, 1 edits referralPeriods, and any other value edits dateRanges of a
   * PharmacyAccessViewModel; the receiver passed to the constructor must have the matching type.
   */
  public final int kind;

  public DateRangeChangeHandler(int kind, BaseViewModel target) {
    // The owner class, name and signature strings are metadata stored by the function-reference
    // base class; invoke and updateDateRange never read them and dispatch on kind alone.
    super(3, target, 
      kind == 1 ? AccessGrantViewModel.class : kind == 2 ? PharmacyAccessViewModel.class : 
      AccessGrantViewModel.class, 
      kind == 1 ? "zmienionoDatyPrzedzialSkierowania" : "zmienionoDatyPrzedzialRecepty", 
      kind == 1 ? "zmienionoDatyPrzedzialSkierowania(Ljava/util/Date;Ljava/util/Date;I)V" : 
      "zmienionoDatyPrzedzialRecepty(Ljava/util/Date;Ljava/util/Date;I)V", 
      0);
    this.kind = kind;
  }
  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    Unit unit = Unit.INSTANCE;
    // Every branch unboxes the same way; a null third argument fails on intValue(), and any Number
    // is accepted, so a Long index is narrowed by intValue().
    switch(kind){
      case 0:
        updateDateRange((Date)p1, (Date)p2, ((Number)p3).intValue());
        break;
      case 1:
        updateDateRange((Date)p1, (Date)p2, ((Number)p3).intValue());
        break;
      default:
        updateDateRange((Date)p1, (Date)p2, ((Number)p3).intValue());
        break;
    }
    return unit;
  }
  public final void updateDateRange(Date date, Date date2, int index) {
    DateRangeData fromItem;
    DateRangeData toItem;
    // An index outside the list, or a list with no value yet, makes getOrNull yield null so
    // nothing is written, but observers are still notified. Example: index 2 on a two-entry list
    // leaves both entries untouched.
    switch(this.kind){
      case 0:
        MutableLiveData recipePeriods = ((AccessGrantViewModel)this.receiver).recipePeriods;
        List list = (List)recipePeriods.getValue();
        if (list != null) {
          fromItem = (DateRangeData)CollectionsKt.getOrNull(list, index);
        }
        else {
          fromItem = null;
        }
        if (fromItem != null) {
          // A cleared start date falls back to MINIMALNA_DATA_DOSTEPU, but a cleared end date stays null.
          fromItem.from = date == null ? AccessGrantViewModel.MINIMALNA_DATA_DOSTEPU : date;
        }
        List list2 = (List)recipePeriods.getValue();
        if (list2 != null) {
          toItem = (DateRangeData)CollectionsKt.getOrNull(list2, index);
        }
        else {
          toItem = null;
        }
        if (toItem != null) {
          toItem.to = date2;
        }
        // The entry is changed inside the existing list and no new value is set, so this call is
        // the only signal observers get.
        BindingAdapters.notifyChanged(recipePeriods);
        break;
      case 1:
        MutableLiveData referralPeriods = ((AccessGrantViewModel)this.receiver).referralPeriods;
        List list3 = (List)referralPeriods.getValue();
        if (list3 != null) {
          fromItem = (DateRangeData)CollectionsKt.getOrNull(list3, index);
        }
        else {
          fromItem = null;
        }
        if (fromItem != null) {
          fromItem.from = date == null ? AccessGrantViewModel.MINIMALNA_DATA_DOSTEPU : date;
        }
        List list4 = (List)referralPeriods.getValue();
        if (list4 != null) {
          toItem = (DateRangeData)CollectionsKt.getOrNull(list4, index);
        }
        else {
          toItem = null;
        }
        if (toItem != null) {
          toItem.to = date2;
        }
        BindingAdapters.notifyChanged(referralPeriods);
        break;
      default:
        // Here the receiver is read as a PharmacyAccessViewModel, and a cleared start falls back
        // to that class's DEFAULT_START_DATE instead.
        MutableLiveData dateRanges = ((PharmacyAccessViewModel)this.receiver).dateRanges;
        List list5 = (List)dateRanges.getValue();
        if (list5 != null) {
          fromItem = (DateRangeData)CollectionsKt.getOrNull(list5, index);
        }
        else {
          fromItem = null;
        }
        if (fromItem != null) {
          fromItem.from = date == null ? PharmacyAccessViewModel.DEFAULT_START_DATE : date;
        }
        List list6 = (List)dateRanges.getValue();
        if (list6 != null) {
          toItem = (DateRangeData)CollectionsKt.getOrNull(list6, index);
        }
        else {
          toItem = null;
        }
        if (toItem != null) {
          toItem.to = date2;
        }
        BindingAdapters.notifyChanged(dateRanges);
        break;
    }
  }
}
