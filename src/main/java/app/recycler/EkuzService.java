package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KontenerPrzewijaniaPoziomego;

/**
 * R8's merged child attach listeners, the case picked by an int. Case 1 (the only one the files
 * build): a horizontal scrolling container rechecks its scroll hints when its list gains or loses
 * an item view.
 */
public final class EkuzService implements RecyclerView.OnChildAttachStateChangeListener {
    public final Object target;
    public final int kind;

    public EkuzService(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (kind == 1) {
            KontenerPrzewijaniaPoziomego.postScrollCheck((KontenerPrzewijaniaPoziomego) target);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (kind == 1) {
            KontenerPrzewijaniaPoziomego.postScrollCheck((KontenerPrzewijaniaPoziomego) target);
        }
    }
}
