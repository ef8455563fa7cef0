/*
 * Scrolls one of the two lists in a GlownyFragment's PagedListBinding2 back to its first item when
 * run. Variant 0 picks firstList, and any other value picks secondList. The binding is looked up
 * at run time from the fragment's a0 field, so a run that happens after the binding is gone finds
 * null and does nothing.
 */
package app.offline.di;

import app.base.BaseFragment;
import app.binding.PagedListBinding2;

import pl.gov.cyvoria.pl.mpacjent.ui.glowny.GlownyFragment;

public final class TabResetRunnable implements Runnable {

    public final int variant;
    public final GlownyFragment fragment;

    public TabResetRunnable(GlownyFragment glownyFragment, int i) {
        this.variant = i;
        this.fragment = glownyFragment;
    }

    // Moves the chosen view back to position 0 while the binding is still available.
    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                PagedListBinding2 binding = (PagedListBinding2) BaseFragment.getBindingOf(this.fragment.a0);
                if (binding != null) {
                    binding.firstList.smoothScrollToPosition(0);
                }
                return;
            }
            default: {
                PagedListBinding2 binding = (PagedListBinding2) BaseFragment.getBindingOf(this.fragment.a0);
                if (binding != null) {
                    binding.secondList.smoothScrollToPosition(0);
                }
                return;
            }
        }
    }
}
