/*
 * Builds a dialog from a view's context and stores it on the reminder edit fragment; caseId, fixed
 * at construction, picks the kind. Case 0 takes a String and shows a message dialog built from it.
 * Any other case takes Unit and shows the dialog from ViewUtils.createDialog. Both go through
 * setErrorDialog and return Unit.
 */
package app.ui.tasks;

import android.content.Context;
import android.view.View;

import app.base.BaseFragment;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment;

import util.ViewUtils;

public final class ViewContextLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseId;
    public final EdycjaPrzypomnieniaFragment fragment;
    public final View view;

    public ViewContextLambda(EdycjaPrzypomnieniaFragment edycjaPrzypomnieniaFragment, View view, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = edycjaPrzypomnieniaFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                String str = (String) obj;
                Context context = this.view.getContext();
                BaseFragment baseFragment = this.fragment;
                // A null context stores null, not a dialog, so no message shows.
                baseFragment.setErrorDialog(context != null ? ViewUtils.createMessageDialog(context, str) : null);
                return unit;
            }
            default: {
                Unit value = (Unit) obj;
                // This path has no null check on the context, unlike case 0.
                Context context2 = this.view.getContext();
                BaseFragment baseFragment2 = this.fragment;
                baseFragment2.setErrorDialog(ViewUtils.createDialog(context2));
                return unit;
            }
        }
    }
}
