package androidx.recyclerview.widget;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KontenerPrzewijaniaPoziomego;

/**
 * R8's merged scroll listeners in the RecyclerView package, the case picked by an int. Case 1 (the
 * only one the files build): a horizontal scrolling container rechecks its scroll hints after each
 * scroll of its list.
 */
public final class c0_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (kind == 1) {
            KontenerPrzewijaniaPoziomego.postScrollCheck((KontenerPrzewijaniaPoziomego) target);
        }
    }
}
