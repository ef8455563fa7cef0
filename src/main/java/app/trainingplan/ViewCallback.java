/*
 * Shows an error dialog on the plan fragment, chosen by kind. Kind 0 takes a message string and
 * builds a dialog from it with the view's context. Any other kind ignores its Unit argument and
 * builds a generic error dialog. Either result is passed to setErrorDialog.
 */
package app.trainingplan;

import android.content.Context;
import android.view.View;


import app.base.BaseFragment;

import util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.PlanTreningowyRnRFragment;

public final class ViewCallback extends Lambda implements Function1 {

    public final int kind;
    public final PlanTreningowyRnRFragment fragment;
    public final View view;

    public ViewCallback(PlanTreningowyRnRFragment fragment, View view, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseFragment baseFragment = this.fragment;
        View view = this.view;
        switch (kind) {
            case 0:

                String str = (String) obj;
                Context context = view.getContext();
                // A null context passes null to setErrorDialog instead of building a dialog.
                baseFragment.setErrorDialog(context != null ? ViewUtils.createDialog(context, str) : null);
                return unit;
            default:

                Unit unit2 = (Unit) obj;
                Context context2 = view.getContext();
                // Here a null context throws, instead of being skipped as in kind 0.
                Intrinsics.checkNotNullExpressionValue(context2, "view.context");
                baseFragment.setErrorDialog(ViewUtils.createErrorDialog(context2));
                return unit;
        }
    }
}
