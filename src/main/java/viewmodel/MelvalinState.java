package viewmodel;

import kotlin.jvm.functions.Function0;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

/**
 * The error row's model (item_blad, ErrorTileBinding3): the error shown, up to three actions for its
 * buttons (given as retry, close, offline: the binding puts secondaryAction on the retry buttons,
 * tertiaryAction on the close button, primaryAction on the third) and the row's resource (a margin dimension from DateRangeListItem, 0 for none). Nothing
 * builds it loading, so the hint stays off.
 */
public final class MelvalinState {
    public final TypBledu error;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final int titleRes;
    public final boolean isLoading = false;

    public MelvalinState(TypBledu error, Function0 secondaryAction, Function0 tertiaryAction, Function0 primaryAction, int titleRes) {
        this.error = error;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.titleRes = titleRes;
    }
}
