/*
 * Supplies two pages to a ViewPager2. Position 1 gets an order list filtered by
 * host.buildOrderFilter(), and any other position gets a prescription list filtered by
 * host.buildTelnoVia(). Each filter goes into the new fragment's arguments under "filtry", as a
 * Parcelable if its class implements Parcelable, otherwise as a Serializable.
 */
package app.prescription4;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.k1_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.CalnedorZakladkiFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista.ListaEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista.ListaZamowienEreceptFragment;

public final class PrescriptionPagerAdapter extends FragmentStateAdapter {

    public final CalnedorZakladkiFragment host;

    @Override
    public final int getItemCount() {
        // Fixed at two, so ViewPager2 asks createFragment only for positions 0 and 1.
        return 2;
    }

    public final ListaEreceptFragment createPrescriptionListFragment() {
        ListaEreceptFragment listaEreceptFragment = new ListaEreceptFragment();
        FiltryRecept recept = host.buildTelnoVia();
        Bundle bundle = new Bundle();

        // If FiltryRecept implements neither interface, the bundle stays empty and the fragment
        // gets no filter.
        if (Parcelable.class.isAssignableFrom(FiltryRecept.class))
            bundle.putParcelable("filtry", (Parcelable) recept);
        else if (Serializable.class.isAssignableFrom(FiltryRecept.class))
            bundle.putSerializable("filtry", (Serializable) (Object) recept);

        listaEreceptFragment.setArguments(bundle);
        return listaEreceptFragment;
    }

    @Override
    public final BaseFragment createFragment(int position) {
        BaseFragment baseFragment;

        // Position 0, and any position other than 1, falls back to the prescription list.
        if (position != 0) {
            if (position == 1) {
                baseFragment = new ListaZamowienEreceptFragment();
                FiltryZamowienErecept filters = host.buildOrderFilter();
                Bundle bundle = new Bundle();

                // The order filter also goes under "filtry", not a separate key.
                if (Parcelable.class.isAssignableFrom(FiltryZamowienErecept.class))
                    bundle.putParcelable("filtry", (Parcelable) filters);
                else if (Serializable.class.isAssignableFrom(FiltryZamowienErecept.class))
                    bundle.putSerializable("filtry", (Serializable) (Object) filters);

                baseFragment.setArguments(bundle);
            } else
                baseFragment = createPrescriptionListFragment();
        } else
            baseFragment = createPrescriptionListFragment();

        return baseFragment;
    }

    public PrescriptionPagerAdapter(CalnedorZakladkiFragment host) {
        // The adapter uses the host's child fragment manager and the lifecycle of the owner
        // returned by initializedViewLifecycleOwner.
        super(host.getChildFragmentManager(), initializedViewLifecycleOwner(host.u()).getLifecycle());
        this.host = host;
    }

    // The view lifecycle owner must be initialized before its lifecycle is read
    private static k1_2 initializedViewLifecycleOwner(k1_2 owner) {
        owner.d();
        return owner;
    }

}
