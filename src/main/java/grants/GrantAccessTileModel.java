package grants;

import kotlin.jvm.functions.Function0;

/**
 * The close persons' grant-access tile (item_uprawnienia_osoby_bliskie_kafelek_nadawania_uprawnien,
 * DateRangeListItem): the action its button runs (IconHeaderBinding invokes it on a click), as
 * app.ralbezo.ActionHolder holds the medical-entity tile's.
 */
public final class GrantAccessTileModel {
    public final Function0 action;

    public GrantAccessTileModel(Function0 action) {
        this.action = action;
    }
}
