/*
 * A one-argument callback bound to the training-week fragment, with kind choosing the action.
 * Kinds 0 and 3 pass a clicked ActivityItem to the view model's updateActivity. Kinds 1 and 2 open
 * the date picker for a MainActivityItem, bounded by its first and last activity dates, with a
 * DateSelectionHandler of kind 0 or 1. Any other kind asks for confirmation in a dialog whose
 * positive button hands the item to DialogClickListener kind 5.
 */
package app.activity;

import android.content.Context;
import android.view.View;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.orders.DialogClickListener;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.tydzientreningowy.TydzienTreningowyRnRFragment;

public final class TrainingActivityClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * kind picks the handler in invoke, where 0 and 3 take an ActivityItem and every other value takes
     * a MainActivityItem.
     */
    public final int kind;
    public final TydzienTreningowyRnRFragment fragment;

    public TrainingActivityClickHandler(TydzienTreningowyRnRFragment tydzienTreningowyRnRFragment, int i) {
        // super(1) declares the Lambda's arity as one, matching Function1.
        super(1);
        this.kind = i;
        this.fragment = tydzienTreningowyRnRFragment;
    }

    /**
     * Both branches do the same thing, so any kind that invoke routes here updates the activity.
     */
    public final void handleActivityClick(ActivityItem activityItem) {
        int i = this.kind;
        TydzienTreningowyRnRFragment tydzienTreningowyRnRFragment = this.fragment;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityItem, "kliknietaAktywnosc");
                tydzienTreningowyRnRFragment.getViewModel().updateActivity(activityItem);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityItem, "kliknietaAktywnosc");
                tydzienTreningowyRnRFragment.getViewModel().updateActivity(activityItem);
                return;
        }
    }

    public final void handleMainActivity(MainActivityItem mainActivityItem) {
        int i = this.kind;
        TydzienTreningowyRnRFragment tydzienTreningowyRnRFragment = this.fragment;
        switch (i) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivityItem, "it");
                // Kind 1 passes first date, null, last date, while kind 2 passes last date, first
                // date, null; how each position bounds the picker is decided by showDatePicker.
                TydzienTreningowyRnRFragment.showDatePicker(tydzienTreningowyRnRFragment, app.util.CommonUtils.getFirstActivityDate(mainActivityItem), null, app.util.CommonUtils.getLastActivityDate(mainActivityItem), new DateSelectionHandler(tydzienTreningowyRnRFragment, mainActivityItem, 0));
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivityItem, "it");
                TydzienTreningowyRnRFragment.showDatePicker(tydzienTreningowyRnRFragment, app.util.CommonUtils.getLastActivityDate(mainActivityItem), app.util.CommonUtils.getFirstActivityDate(mainActivityItem), null, new DateSelectionHandler(tydzienTreningowyRnRFragment, mainActivityItem, 1));
                return;
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainActivityItem, "it");
                // Reading the static field keeps the fragment class initialized first.
                int classInit = TydzienTreningowyRnRFragment.DEFAULT_VALUE;
                Context context = null;
                // When a0 is null there is no Context, so no dialog is built and the click has no
                // effect.
                View view = tydzienTreningowyRnRFragment.a0;
                if (view != null) {
                    context = view.getContext();
                }
                if (context != null) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle(R.string.rnr_tydzien_treningowy__pop_up_ponownego_wykonania_tytul);
                    builder.setMessage(tydzienTreningowyRnRFragment.getString(R.string.rnr_tydzien_treningowy__pop_up_ponownego_wykonania_tresc));
                    builder.setCancelable(true);
                    // Only the positive button acts, since the negative button has no listener;
                    // setCancelable(true) also lets the user dismiss the dialog with back or a tap
                    // outside.
                    builder.setPositiveButton(R.string.ogolny__powtorz, new DialogClickListener(tydzienTreningowyRnRFragment, 5, mainActivityItem));
                    builder.setNegativeButton(R.string.ogolny__anuluj, null);
                    // The shown dialog is stored through setErrorDialog.
                    tydzienTreningowyRnRFragment.setErrorDialog(builder.show());
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleActivityClick((ActivityItem) obj);
                return unit;
            case 1:
                handleMainActivity((MainActivityItem) obj);
                return unit;
            case 2:
                handleMainActivity((MainActivityItem) obj);
                return unit;
            case 3:
                handleActivityClick((ActivityItem) obj);
                return unit;
            default:
                handleMainActivity((MainActivityItem) obj);
                return unit;
        }
    }
}
