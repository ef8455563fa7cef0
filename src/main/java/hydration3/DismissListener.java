/*
 * Runs one of two dismiss actions chosen by caseId, casting the held fragment to the type that
 * branch expects. Case 0 releases the day-stats fragment's vertical lock and, on MainActivity,
 * reapplies the orientation lock from navigation visibility; any other value emits a dismiss event
 * through the reminder-details view model, guarded so overlapping dismissals emit at most once.
 */
package hydration3;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.szczegoly.SzczegolyPrzypomnieniaFragment;

import app.reminder8.VisitsViewModel;

public final class DismissListener implements DialogInterface.OnDismissListener {
    // Selects which of the dismiss actions this instance runs
    public final int caseId;
    public final BaseFragment fragment;

    public DismissListener(BaseFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.caseId;
        BaseFragment target = this.fragment;
        switch (i) {
            case 0:
                // A caseId that does not match the fragment's type fails here with
                // ClassCastException.
                DayStatsFragment statsFragment = (DayStatsFragment) target;
                statsFragment.setVerticalLock(false);
                FragmentActivity activity = statsFragment.getActivity();
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    mainActivity.applyOrientationLock(statsFragment.isNavigationVisible());
                    return;
                }
                return;
            default:
                SzczegolyPrzypomnieniaFragment szczegolyPrzypomnieniaFragment = (SzczegolyPrzypomnieniaFragment) target;
                VisitsViewModel visitsViewModel = szczegolyPrzypomnieniaFragment.getViewModel();
                AtomicBoolean atomicBoolean = visitsViewModel.dismissGuard;
                // Only the caller that flips the guard from false to true posts the event.
                if (atomicBoolean.compareAndSet(false, true)) {
                    visitsViewModel.dismissEvent.k(Boolean.TRUE);
                }
                // The guard is reset unconditionally, so the next dismiss can emit again.
                atomicBoolean.set(false);
                return;
        }
    }
}
