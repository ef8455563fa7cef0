/*
 * Item that holds a ProfilaxisReport, an icon int and two optional click callbacks. hasDelete is
 * derived once from whether a delete callback was given. equals and hashCode use the report, the
 * icon and both callbacks, so two items that wrap the same report differ whenever their callbacks
 * are not equal.
 */
package app.kiosk.adapter;

import measurements2.ProfilaxisReport;

public final class RaportItemViewModel {
    public final ProfilaxisReport raport;
    public final int icon;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onClickDelete;
    /**
     * True exactly when onClickDelete is non-null. Both fields are final, so they never disagree.
     */
    public final boolean hasDelete;

    /**
     * hasDelete is left out of the text because it follows from onClickDelete.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(raport=");
        sb.append(this.raport);
        sb.append(", ikona=");
        sb.append(this.icon);
        sb.append(", naKlikniecie=");
        sb.append(this.onClick);
        sb.append(", naKlikniecieUsun=");
        return navargs.NavArgsHelper.appendClosing(sb, this.onClickDelete, ')');
    }

    public RaportItemViewModel(ProfilaxisReport profilaxisReport, int icon, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onClickDelete) {
        // raport must be non-null, and the check throws otherwise; hashCode relies on this when it
        // calls raport.hashCode() without a null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profilaxisReport, "raport");
        this.raport = profilaxisReport;
        this.icon = icon;
        this.onClick = onClick;
        this.onClickDelete = onClickDelete;
        this.hasDelete = onClickDelete != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaportItemViewModel)) {
            return false;
        }
        RaportItemViewModel raportItemViewModel = (RaportItemViewModel) obj;
        // A difference in any one of the four fields makes the items unequal; hasDelete needs no
        // check of its own.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.raport, raportItemViewModel.raport) || this.icon != raportItemViewModel.icon || !kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, raportItemViewModel.onClick) || !kotlin.jvm.internal.Intrinsics.areEqual(this.onClickDelete, raportItemViewModel.onClickDelete)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-based combine of report, icon, onClick, then onClickDelete, with a null
        // click or delete counted as 0.
        int m = ((this.onClick == null ? 0 : this.onClick.hashCode()) + (((this.raport.hashCode() * 31) + this.icon) * 31)) * 31;
        kotlin.jvm.functions.Function1 deleteCallback = this.onClickDelete;
        // For example, with a report hash of 10, icon 2 and no callbacks: (10×31 + 2)×31 = 9672,
        // then ×31 gives 299832, plus 0 for the missing delete callback.
        return m + (deleteCallback == null ? 0 : deleteCallback.hashCode());
    }
}
