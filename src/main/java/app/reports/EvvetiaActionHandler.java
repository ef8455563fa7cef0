/*
 * Holds a one-argument Kotlin function whose kind field decides what happens when a
 * ProfilaxisReport is passed in. Kind 0 shows an alert dialog whose positive button hands the
 * report to a DialogClickListener. Kind 1 posts a KierunekRaportArgs event to the view model's
 * resultLiveData. Every other kind posts the report as an action on the view model's helper.
 * invoke only casts its argument, forwards it to onItemAction and returns Unit.
 */
package app.reports;

import app.base.BaseViewModel;

import kotlin.Unit;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.flow2.BindingAdapters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import measurements2.ProfilaxisReport;

import app.orders.DialogClickListener;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pomiaryprofilaktyczne.RaportKioskProfilaktycznyParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.EvvetiaProfilaktyczneFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EvvetiaActionHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final EvvetiaProfilaktyczneFragment fragment;

    public EvvetiaActionHandler(EvvetiaProfilaktyczneFragment evvetiaProfilaktyczneFragment, int i) {
        // The argument 1 gives Kotlin's Lambda base class an arity of one.
        super(1);
        this.kind = i;
        this.fragment = evvetiaProfilaktyczneFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // All three branches do the same thing, and the real choice by kind is made inside
        // onItemAction. An argument that is not a ProfilaxisReport throws ClassCastException at
        // the cast.
        switch (this.kind) {
            case 0:  {
                onItemAction((ProfilaxisReport) p0);
                return Unit.INSTANCE;
            }
            case 1:  {
                onItemAction((ProfilaxisReport) p0);
                return Unit.INSTANCE;
            }
            default:  {
                onItemAction((ProfilaxisReport) p0);
                return Unit.INSTANCE;
            }
        }
    }

    public final void onItemAction(ProfilaxisReport profilaxisReport) {
        switch (this.kind) {
            case 0:  {
                EvvetiaProfilaktyczneFragment evvetiaFragment = this.fragment;
                // The dialog takes its Context from the fragment's root view, so kind 0 needs that
                // view to exist.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(evvetiaFragment.getRootView().getContext());
                builder.setTitle(R.string.evvetia_profilaktyczne__alert_usuniecia_tytul);
                builder.setMessage(R.string.evvetia_profilaktyczne__alert_usuniecia_opis);
                builder.setCancelable(true);
                // Code 4, the fragment and the report all go to DialogClickListener. The negative
                // button gets a null listener, so it only dismisses the dialog.
                builder.setPositiveButton(R.string.ogolny__usun, new DialogClickListener(evvetiaFragment, 4, profilaxisReport));
                builder.setNegativeButton(R.string.ogolny__anuluj, null);
                // show() builds and displays the dialog, and the fragment keeps the returned
                // dialog through setErrorDialog.
                evvetiaFragment.setErrorDialog(builder.show());
                return;
            }
            case 1: {
                EvvetiaProfilaktyczneFragment evvetiaProfilaktyczneFragment = this.fragment;
                // A null report fails here, before any event is posted.
                Intrinsics.checkNotNullParameter(profilaxisReport, "it");
                BaseViewModel viewModel = evvetiaProfilaktyczneFragment.getViewModel();
                // The report is wrapped in RaportKioskProfilaktycznyParcelable before it goes into
                // the event, and false is passed as the second argument.
                BindingAdapters.postEvent(viewModel.resultLiveData, new app.kiosk.preventive.KierunekRaportArgs(new RaportKioskProfilaktycznyParcelable(profilaxisReport), false));
                return;
            }
            default: {
                EvvetiaProfilaktyczneFragment evvetiaProfilaktyczneFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(profilaxisReport, "it");
                ReportsViewModel viewModel2 = evvetiaProfilaktyczneFragment2.getViewModel();
                // Kind 2, which EvvetiaListHandler attaches to each report row, ends up in this
                // branch.
                BindingAdapters.postAction(viewModel2.helper, profilaxisReport);
                return;
            }
        }
    }
}
