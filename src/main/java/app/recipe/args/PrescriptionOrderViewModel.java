/*
 * Prepares the prescriptions offered for ordering, from one of two sources. A prescription package
 * is filtered down to its eligible entries. An existing order is instead shown as a single
 * completed entry with its comment. Three observable values hold the selectable items, a
 * description text and whether exactly one item is offered. If both inputs are null, the
 * constructor posts nothing, so description stays empty and singleOrder stays false.
 */
package app.recipe.args;

import androidx.lifecycle.v0_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import app.support.PrescriptionStatusLabels;
import app.support.SelectableItem;

import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty;

import app.base.BaseViewModel;

import util.ViewUtils;

public final class PrescriptionOrderViewModel extends BaseViewModel {
  public final v0_2 description;
  public final v0_2 orderItems;
  public final v0_2 singleOrder;

  public PrescriptionOrderViewModel(PakietRecept parcelableDeliveryPackage, ZamowienieRecepty viewOrder) {
    this.orderItems = new v0_2();
    this.description = new v0_2("");
    Boolean b = Boolean.FALSE;
    this.singleOrder = new v0_2(b);
    // The package takes precedence; the order is used only when no package is given.
    if (parcelableDeliveryPackage != null) {
      ArrayList eligible = new ArrayList();
      for(Object zalvavan: parcelableDeliveryPackage.getRecepty()) {
        if (PrescriptionStatusLabels.isEligible((Zalvavan)zalvavan)) {
          eligible.add(zalvavan);
        }
      }
      v0_2 items = orderItems;
      // CollectionsKt.collectionSizeOrDefault only sizes the new list up front, using the eligible
      // count.
      ArrayList selectable = new ArrayList(CollectionsKt.collectionSizeOrDefault(eligible, 10));
      Iterator iterator = eligible.iterator();
      while(iterator.hasNext()) {
        // The flag passed to each SelectableItem is true only when the filter leaves exactly one
        // prescription. For example, three eligible entries give three items with false and
        // singleOrder false, while one gives a single item with true.
        selectable.add(new SelectableItem((Zalvavan)iterator.next(), eligible.size() == 1));
      }
      items.postValue(selectable);
      this.singleOrder.postValue(Boolean.valueOf(eligible.size() == 1 ? true : false));
    } else if (viewOrder != null) {
      // The order becomes one prescription entry built from its document id and drug name, with
      // the status ZREALIZOWANA.
      Zalvavan zalvavan = new Zalvavan(viewOrder.getIdDokumentu(), viewOrder.getNazwaLeku(), Zalvavan.StatusReceptyEnum.ZREALIZOWANA);
      this.orderItems.postValue(ViewUtils.listOf(new SelectableItem(zalvavan, true)));
      String comment = viewOrder.getKomentarz();
      // A missing comment becomes an empty string, so the description never holds null.
      this.description.postValue(comment != null ? comment : "");
      this.singleOrder.postValue(Boolean.TRUE);
    }
  }
}
