// Stays out of the build (README, What stays out): kind 5 of R8's merged app.pager.DeferredAction (the selection
// popup's list rebuild, over app.attr.SelectionPopup / CheckValue / IntOption and app.ui.tasks.ItemClickTask, which no
// file holds), which no file builds (the callers build 0, 1, 2 and 6), moved aside from DeferredAction.java unchanged:
// this is the whole first form; DeferredAction.java keeps the other kinds. The kind goes back when a file builds it.

package app.pager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.attr.CheckValue;
import app.attr.IntOption;
import app.attr.SelectionPopup;
import app.base.BaseFragment;
import app.binding.ListBinding7;
import app.binding.RecyclerBinding;
import app.binding.TabbedToolbarBinding;
import app.binding.ViewPagerBinding3;
import app.training.settings.SettingsFragment;
import app.ui.tasks.DispatchTask;
import app.ui.tasks.ItemClickTask;
import viewmodel.SectionItem;

import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.osobybliskielista.UprawnieniaOsobyBliskieListaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.WczytywanieZKomunikatemView;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KontenerPrzewijaniaPoziomego;

import u9.z0_2;

/**
 * Runnable whose run method picks one branch by kind and casts target to the type that branch
 * needs, so a kind paired with a target of another type fails with ClassCastException when run,
 * not when built.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays null unless the default branch finds a LinearLayoutManager; a null here selects
        // the path that hides both hints.
        LinearLayoutManager manager = null;
        // Starts as View.VISIBLE (0); the default branch lowers it to View.INVISIBLE (4) when the
        // right edge is reached or no usable list exists.
        int rightVisibility = 0;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ViewPagerBinding3 pagerBinding = (ViewPagerBinding3) target;
                s7.a_2.m(pagerBinding, "$this_apply");
                // The second argument false moves to page 1 without the smooth-scroll animation.
                pagerBinding.pager.setCurrentItem(1, false);
                return;
            }
            case 1: {
                SettingsFragment fragment = (SettingsFragment) target;
                s7.a_2.m(fragment, "this$0");
                RecyclerBinding binding = (RecyclerBinding) BaseFragment.getBinding(fragment.a0);
                // A null binding skips the jump to the top instead of throwing.
                if (binding != null) {
                    RecyclerView recyclerView = binding.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                    }
                }
                return;
            }
            case 2: {
                ListBinding7 listBinding = (ListBinding7) BaseFragment.getBinding(((UprawnieniaOsobyBliskieListaFragment) target).a0);
                if (listBinding != null) {
                    RecyclerView recyclerView = listBinding.recyclerView;
                    recyclerView.scrollToPosition(0);
                }

                return;
            }
            case 3: {
                WczytywanieZKomunikatemView view = (WczytywanieZKomunikatemView) target;
                s7.a_2.m(view, "this$0");
                View komunikat = view.widokKomunikatu;
                if (komunikat != null) {
                    komunikat.setVisibility(0);
                }

                // Accessibility focus moves only when the container itself holds it: action 64
                // (ACTION_ACCESSIBILITY_FOCUS) puts focus on the message view and event 32768
                // (TYPE_VIEW_ACCESSIBILITY_FOCUSED) announces the move.
                if (view.isAccessibilityFocused() && komunikat != null) {
                    komunikat.performAccessibilityAction(64, null);
                    komunikat.sendAccessibilityEvent(32768);
                }

                return;
            }
            case 4: {
                TabbedToolbarBinding binding = (TabbedToolbarBinding) target;
                s7.a_2.m(binding, "$binding");
                View komunikat = binding.rootLayout;
                s7.a_2.l(komunikat, "binding.komunikat");
                komunikat.setVisibility(0);
                return;
            }
            case 5: {
                // Rebuilds the popup list, with the selected value first when there is one.
                SelectionPopup this_apply = (SelectionPopup) target;
                s7.a_2.m(this_apply, "this$0");
                ListAdapter output = this_apply.adapter;
                java.util.ArrayList items = new java.util.ArrayList();
                Integer focusRsId = this_apply.selectedValue;
                // A selected value becomes a leading SectionItem whose check state carries the
                // current expanded flag.
                if (focusRsId != null) {
                    items.add(new SectionItem(new CheckValue(new IntOption(focusRsId.intValue()), this_apply.expanded), true, new DispatchTask(26, this_apply)));
                } else if (this_apply.expanded) {
                    this_apply.expanded = false;
                    this_apply.getContentView().getHandler().removeCallbacks(this_apply.refreshAction);
                    this_apply.getContentView().getHandler().post(this_apply.refreshAction);
                }

                // Each option gets the flag !expanded. Example: no selection and expanded true
                // resets expanded to false, so every option row gets true; with a selection and
                // expanded true the rows get false.
                for (CheckValue option : (List<CheckValue>) this_apply.options) {
                    items.add(new SectionItem(option, !this_apply.expanded, new ItemClickTask(this_apply, 5, option)));
                }

                // Replaces the adapter's list with the built items; ListAdapter diffs the new list
                // against the current one.
                output.submitList(z0_2.n(items));
                return;
            }
            default: {
                // Shows each scroll hint only while the list can still be scrolled that way.
                KontenerPrzewijaniaPoziomego container = (KontenerPrzewijaniaPoziomego) target;
                RecyclerView recyclerView = container.recyclerView;
                RecyclerView.LayoutManager managerObj;
                if (recyclerView != null) {
                    managerObj = recyclerView.getLayoutManager();
                } else {
                    managerObj = null;
                }

                // Only a LinearLayoutManager can report the first visible position, so any other
                // manager, or none, takes the path that hides both hints.
                if (managerObj instanceof LinearLayoutManager) {
                    manager = (LinearLayoutManager) managerObj;
                }

                View leftScroll = container.leftScrollContainer;
                if (recyclerView != null && manager != null) {
                    // The left hint becomes INVISIBLE (4) only when both the scroll offset and the
                    // first visible position are at most 0. Example: offset 0 and first position 0
                    // hide it; offset 120 with first position 1 shows it (0).
                    leftScroll.setVisibility(recyclerView.computeHorizontalScrollOffset() <= 0 && manager.findFirstVisibleItemPosition() <= 0 ? 4 : 0);
                    // canScrollHorizontally(1) asks whether the list can still move toward its
                    // end; once it cannot, the right hint is hidden.
                    if (!recyclerView.canScrollHorizontally(1)) {
                        rightVisibility = 4;
                    }
                } else {
                    leftScroll.setVisibility(4);
                    rightVisibility = 4;
                }

                container.rightScrollContainer.setVisibility(rightVisibility);
                return;
            }
        }

    }
}
