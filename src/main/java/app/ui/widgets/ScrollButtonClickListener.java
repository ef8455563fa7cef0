/*
 * Click listener for a horizontal scroll container's scroll buttons. It smooth-scrolls the
 * container's RecyclerView by one visible page, forward or back depending on the direction code
 * given at construction.
 */
package app.ui.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KontenerPrzewijaniaPoziomego;

public final class ScrollButtonClickListener implements View.OnClickListener {

    public final int direction;
    public final KontenerPrzewijaniaPoziomego container;

    @Override
    public final void onClick(View view) {
        int direction = this.direction;
        KontenerPrzewijaniaPoziomego container = this.container;

        // Direction 0 scrolls by a positive x distance, and any other value scrolls by the same
        // distance negated.
        switch (direction) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "this$0");
                RecyclerView recyclerView = container.recyclerView;
                if (recyclerView != null) {
                    // The page is the RecyclerView width minus both button containers, for example
                    // 1000 − 80 − 80 = 840 px. A null RecyclerView skips the scroll.
                    recyclerView.smoothScrollBy((recyclerView == null ? 0 : ((recyclerView.getWidth() - container.leftScrollContainer.getWidth()) - container.rightScrollContainer.getWidth())), 0);
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "this$0");
                RecyclerView recyclerView = container.recyclerView;
                if (recyclerView != null) {
                    recyclerView.smoothScrollBy(-(recyclerView == null ? 0 : ((recyclerView.getWidth() - container.leftScrollContainer.getWidth()) - container.rightScrollContainer.getWidth())), 0);
                }
                return;
            }
        }
    }

    public ScrollButtonClickListener(KontenerPrzewijaniaPoziomego container, int idx) {
        this.direction = idx;
        this.container = container;
    }
}
