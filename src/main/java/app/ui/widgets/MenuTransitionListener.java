/*
 * Waits for a layout transition to end, detaches itself from that transition and then passes the
 * stored menu view to the presenter function.
 */
package app.ui.widgets;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

import app.kiosk.profilaktyka.DispatchLambda;

public final class MenuTransitionListener implements LayoutTransition.TransitionListener {

    public final kotlin.jvm.functions.Function1 presenter;
    public final View menu;

    public MenuTransitionListener(KafelekMenu menu, DispatchLambda presenter) {
        // Adapts DispatchLambda to a Function1 through a reference to its invoke method.
        this.presenter = presenter::invoke;
        this.menu = menu;
    }

    @Override
    public final void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
        if (transition != null) {
            // Detaching means the presenter runs once per transition; a null transition still
            // reaches the presenter.
            transition.removeTransitionListener(this);
        }
        presenter.invoke(menu);
    }

    @Override
    public final void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
    }
}
