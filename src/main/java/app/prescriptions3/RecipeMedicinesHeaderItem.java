/*
 * A shared header item whose layout resource id is handed to BindableItem; INSTANCE is created
 * when the class loads.
 */
package app.prescriptions3;

import adapters.BindableItem;

import pl.gov.bellano.mojeikp.R;

public final class RecipeMedicinesHeaderItem extends BindableItem {
    public static final RecipeMedicinesHeaderItem INSTANCE = new RecipeMedicinesHeaderItem();

  public RecipeMedicinesHeaderItem() {
    super(R.layout.item_zalvavan_leki_naglowek);
  }
}
