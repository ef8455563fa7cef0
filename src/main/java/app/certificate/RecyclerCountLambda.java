/*
 * Scrolls the RecyclerView held by a view's data binding to a position next to a given count.
 * Branch 0 targets count - 1 and any other branch targets count + 1; invoking the Function0 runs
 * the scroll and always returns Unit.
 */
package app.certificate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OfflineModeBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.ui.ucc.podglad.PodgladUCCZeZdjeciemFragment;

public final class RecyclerCountLambda extends Lambda implements Function0 {
    public final int branch;
    public final PodgladUCCZeZdjeciemFragment fragment;
    public final View view;
    /**
     * Base for the target position; with count 5, branch 0 scrolls to 4 and any other branch to 6.
     */
    public final int count;

    public RecyclerCountLambda(PodgladUCCZeZdjeciemFragment fragment, View view, int count, int branch) {
        super(0);

        this.branch = branch;
        this.fragment = fragment;
        this.view = view;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;

        // Both cases call updateCount, which checks branch again to choose the offset.
        switch (branch) {
            case 0:
                updateCount();
                break;
            default:
                updateCount();
        }

        return u;
    }

    public final void updateCount() {
        switch (branch) {
            case 0: {
                // getBinding gives null when the view has no binding attached; in that case, or
                // with a null recyclerView, no scroll happens.
                OfflineModeBinding2 b = (OfflineModeBinding2) androidx.databinding.DataBindingUtil.getBinding(view);
                RecyclerView recyclerView = b != null ? b.recyclerView : null;

                if (recyclerView != null) recyclerView.scrollToPosition(count - 1);
                break;
            }
            default: {
                OfflineModeBinding2 b = (OfflineModeBinding2) androidx.databinding.DataBindingUtil.getBinding(view);
                RecyclerView recyclerView = b != null ? b.recyclerView : null;

                if (recyclerView != null) recyclerView.scrollToPosition(count + 1);
            }
        }
    }
}
