/*
 * Re-runs the fragment's static visible-notification collection for a fixed RecyclerView on each
 * scroll callback.
 */
package notifications;

import androidx.recyclerview.widget.RecyclerView;

import pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien.ListaPowiadomienFragment;

public final class NotificationScrollListener extends RecyclerView.OnScrollListener {
    public final ListaPowiadomienFragment fragment;
    public final RecyclerView recyclerView;

    public NotificationScrollListener(ListaPowiadomienFragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onScrolled(RecyclerView scrolledView, int dx, int dy) {
        // The scrolled view and the dx/dy deltas are ignored; the RecyclerView given at
        // construction is the one passed on, even for zero-distance callbacks.
        ListaPowiadomienFragment.collectVisibleNotificationIds(this.fragment, this.recyclerView);
    }
}
