package headers;

import adapters.BindableItem;

import permissionarea.PermissionAreaModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

/**
 * The area header row of a medical entity's access details (item_podmiot_leczniczy_szczegoly_typ_dostepu):
 * the area whose access periods follow it.
 */
public final class AreaHeaderItem extends BindableItem {

    public AreaHeaderItem(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum area) {
        super(R.layout.item_podmiot_leczniczy_szczegoly_typ_dostepu, new PermissionAreaModel(area));
    }
}
