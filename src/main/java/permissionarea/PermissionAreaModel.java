package permissionarea;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

/**
 * Model of a facility's access type row (item_podmiot_leczniczy_szczegoly_typ_dostepu): the area
 * whose documents the access covers; PermissionDetailBinding shows its label.
 */
public final class PermissionAreaModel {
    public final ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum areaType;

    public PermissionAreaModel(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum areaType) {
        this.areaType = areaType;
    }
}
