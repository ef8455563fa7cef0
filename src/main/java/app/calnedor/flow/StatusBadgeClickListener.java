/*
 * On click, shows a popup with the translated label for a StatusReceptyEnum. The popup is anchored
 * to a text view and is as wide as a container. The label comes from
 * PrescriptionStatusLabels.labelFor and is resolved against the frame's context. The popup is
 * built by SnackbarFactory.createPopup and handed to the BaseFragment that hosts the frame through
 * setPopupWindow.
 */
package app.calnedor.flow;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt;
import popups.SnackbarFactory;
import kotlin.jvm.internal.Intrinsics;
import app.support.PrescriptionStatusLabels;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.textview.MaterialTextView;

public final class StatusBadgeClickListener implements View.OnClickListener {
    public final Zalvavan.StatusReceptyEnum status;
    public final FrameLayout frame;
    public final TextView textView;
    public final LinearLayout container;

    @Override
    public final void onClick(final View view) {
        final Zalvavan.StatusReceptyEnum status = this.status;
        // These four checks run on the captured fields at click time, so a null passed to the
        // constructor fails here rather than at construction.
        Intrinsics.checkNotNullParameter((Object)status, "$status");
        final FrameLayout frame = this.frame;
        Intrinsics.checkNotNullParameter((Object)frame, "$this_apply");
        final TextView textView = this.textView;
        Intrinsics.checkNotNullParameter((Object)textView, "$tv");
        final LinearLayout container = this.container;
        Intrinsics.checkNotNullParameter((Object)container, "$this_pokazListeRecept");
        final Tekst.Tlumaczenie label = PrescriptionStatusLabels.labelFor(status);
        final Context context = frame.getContext();
        Intrinsics.checkNotNullExpressionValue((Object)context, "context");
        final CharSequence labelText = TekstKt.resolve(label, context);
        // FragmentManager.findFragment throws if frame is not inside a fragment, and the cast then
        // requires that fragment to be a BaseFragment.
        final BaseFragment baseFragment = (BaseFragment) FragmentManager.findFragment((View)frame);
        final Context context2 = frame.getContext();
        Intrinsics.checkNotNullExpressionValue((Object)context2, "context");
        // The popup width is the container's width read at click time, so a container that has not
        // been laid out yet gives 0.
        baseFragment.setPopupWindow(SnackbarFactory.createPopup(context2, (View)textView, container.getWidth(), labelText, 0));
    }

    public StatusBadgeClickListener(final Zalvavan.StatusReceptyEnum status, final FrameLayout frame, final MaterialTextView textView, final LinearLayout container) {
        this.status = status;
        this.frame = frame;
        // The MaterialTextView is stored as a plain TextView because it is only used as the
        // popup's anchor view.
        this.textView = (TextView)textView;
        this.container = container;
    }
}
