/*
 * A Runnable that performs one of six UI actions on its target, picked by kind. The actions are:
 * switch a pager to its second page, scroll one of two fragment lists to the top, reveal a message
 * view and pass accessibility focus to it, reveal a toolbar binding's root layout, or refresh a
 * horizontal container's left and right scroll hints. The target is cast by kind, so whoever
 * builds the action must pair them correctly. A mismatched pair throws ClassCastException when
 * run. The object holds no state besides the two final fields.
 */
package app.pager;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.base.BaseFragment;
import app.binding.ListBinding7;
import app.binding.RecyclerBinding;
import app.binding.TabbedToolbarBinding;
import app.binding.ViewPagerBinding3;
import app.training.settings.SettingsFragment;

import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.osobybliskielista.UprawnieniaOsobyBliskieListaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.WczytywanieZKomunikatemView;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KontenerPrzewijaniaPoziomego;


public final class DeferredAction implements Runnable {
    /**
     * Values 0 to 4 have their own case. Any other value, negatives included, falls to the
     * scroll-hint branch.
     */
    public final int kind;
    public final Object target;
    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays null unless the RecyclerView uses a LinearLayoutManager, which the default branch
        // needs for findFirstVisibleItemPosition.
        LinearLayoutManager manager = null;
        // Starts VISIBLE and is lowered only in the default branch, when the list cannot scroll
        // further right.
        int rightVisibility = View.VISIBLE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ViewPagerBinding3 pagerBinding = (ViewPagerBinding3) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerBinding, "$this_apply");
                // Jumps straight to index 1, the second page, with smoothScroll false, so no page
                // animation plays.
                pagerBinding.pager.setCurrentItem(1, false);
                return;
            }
            case 1: {
                SettingsFragment fragment = (SettingsFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // When no binding comes back, or it has no RecyclerView, nothing scrolls.
                RecyclerBinding binding = (RecyclerBinding) BaseFragment.getBindingOf(fragment.a0);
                if (binding != null) {
                    RecyclerView recyclerView = binding.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                    }
                }
                return;
            }
            case 2: {
                // Scrolls to the first position only when a binding is returned; otherwise the
                // action does nothing.
                ListBinding7 listBinding = (ListBinding7) BaseFragment.getBindingOf(((UprawnieniaOsobyBliskieListaFragment) target).a0);
                if (listBinding != null) {
                    RecyclerView recyclerView = listBinding.recyclerView;
                    recyclerView.scrollToPosition(0);
                }

                return;
            }
            case 3: {
                WczytywanieZKomunikatemView view = (WczytywanieZKomunikatemView) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "this$0");
                View komunikat = view.widokKomunikatu;
                if (komunikat != null) {
                    komunikat.setVisibility(View.VISIBLE);
                }

                // Focus moves only if the container itself holds accessibility focus, so a screen
                // reader follows to the newly shown message. The event announces the focus change.
                if (view.isAccessibilityFocused() && komunikat != null) {
                    komunikat.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    komunikat.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                }

                return;
            }
            case 4: {
                TabbedToolbarBinding binding = (TabbedToolbarBinding) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$binding");
                View komunikat = binding.rootLayout;
                // Throws if rootLayout is null, before any visibility change.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(komunikat, "binding.komunikat");
                komunikat.setVisibility(View.VISIBLE);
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

                // With any other layout manager, or with no RecyclerView, both hints end up
                // INVISIBLE through the else branch.
                if (managerObj instanceof LinearLayoutManager) {
                    manager = (LinearLayoutManager) managerObj;
                }

                View leftScroll = container.leftScrollContainer;
                if (recyclerView != null && manager != null) {
                    // INVISIBLE, so the hint keeps its space in the layout. The left hint hides
                    // only at offset 0 with the first item visible.
                    leftScroll.setVisibility(recyclerView.computeHorizontalScrollOffset() <= 0 && manager.findFirstVisibleItemPosition() <= 0 ? View.INVISIBLE : View.VISIBLE);
                    // Direction 1 means rightward. At the right end, or when all content fits with
                    // no scroll at all, the right hint is hidden. In that all-fits case the offset
                    // is 0 and item 0 is first, so both hints hide.
                    if (!recyclerView.canScrollHorizontally(1)) {
                        rightVisibility = View.INVISIBLE;
                    }
                } else {
                    leftScroll.setVisibility(View.INVISIBLE);
                    rightVisibility = View.INVISIBLE;
                }

                container.rightScrollContainer.setVisibility(rightVisibility);
                return;
            }
        }

    }
}
