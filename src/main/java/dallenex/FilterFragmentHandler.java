/*
 * Callbacks for the referral filter fragment, chosen by kind. Kinds 0 and 1 take a picked Date and
 * store it as the upper or lower issue-date bound in the fragment's view model. Any other kind
 * takes the finished FiltrySkierowan, hands it to the previous back-stack entry under a fixed key,
 * and then leaves the screen.
 */
package dallenex;

import androidx.lifecycle.o1_2;

import kotlin.Unit;

import java.util.Date;

import androidx.navigation.NavBackStackEntry;

import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrujEskierowaniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;

import app.base.BaseFragment;

import kotlin.jvm.internal.Lambda;

public final class FilterFragmentHandler extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int kind;
    public final FiltrujEskierowaniaFragment fragment;

	@Override public final Object invoke(Object p1) {
		Object retval = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 takes the toDateFilter branch of onDateSelected, and kind 1 falls to its
                // default, the fromDateFilter branch.
                onDateSelected((Date) p1);
                return retval;
            case 1:
                onDateSelected((Date) p1);
                return retval;
            default: {
                FiltrySkierowan filters = (FiltrySkierowan) p1;
                BaseFragment f = fragment;
                NavBackStackEntry backStackEntry = drawables.DrawableUtils.findNavController(f).getPreviousBackStackEntry();
                // With no previous entry, or with no handle from o1_2.of, the filters are dropped
                // but the screen still navigates up.
                if (backStackEntry != null) {
                    o1_2 savedStateHandle = o1_2.of(backStackEntry.getSavedStateHandle());
                    if (savedStateHandle != null) {
                        savedStateHandle.h(filters, "pl.gov.bellano.ui.listaeskierowan.filtryskierowan");
                    }
                }
                f.navigateUpOrFinish();
                return retval;
            }
        }
    }

	/**
	 * A null date is rejected before either bound is written. Any kind other than 0 writes the
	 * lower bound.
	 */
	public final void onDateSelected(Date p1) {
        switch (kind) {
            case 0: {
                Date data = p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                fragment.getViewModel().toDateFilter.k(data);
                return;
            }
            default: {
                Date data = p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                fragment.getViewModel().fromDateFilter.k(data);
                return;
            }
        }
    }
	
	public FilterFragmentHandler(FiltrujEskierowaniaFragment fragment, int kind) {
		super(1);
		this.kind = kind;
		this.fragment = fragment;
	
	}

}
