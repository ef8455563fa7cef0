/*
 * Binds an event details layout to a DetailsViewModel. It reads the model's details and
 * showRatingsButton flag and turns them into texts, a date range, a status label and colour, and
 * the visibility of each row; taps on the action icon go to the model's onRatingsClick.
 * setVariable stores the model and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings
 * snapshots those bits under the lock and redoes every view when either bit is set, while the
 * click listener is attached only on the full-invalidation pass.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import app.events2.DetailsViewModel;
import app.listener.OnItemClickListener;
import app.sylevex.details.SyleVexSwitchMaps;
import visibility.VisibilityAdapters;
import app.events.SyleVexTypes;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ZakresDat;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.StatusZdarzenieMedycznego;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.SzczegolyZdarzeniaMedycznego;
import ui.adapters.TextViewExtensionsKt;

public final class EventDetailsBinding extends AbstractItemBinding implements OnItemClickListener {

    public final z_2 clickListener;

    /**
     * The text colours of statusText as inflated from the layout, read once in the constructor.
     */
    private final ColorStateList defaultStatusColors;

    public long dirtyFlags = -1L;
    public static final android.util.SparseIntArray viewIdIndexes;

    static {
        // These views carry no bound values. Their slots, 12 to 16, line up with the constructor's
        // reads of raw: slot 12 is cast to Barrier, and 13 to 16 to TextView or View.
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(R.id.bariera, 12);
        viewIdIndexes.put(R.id.etykietaPacjenta, 13);
        viewIdIndexes.put(R.id.separator2, 14);
        viewIdIndexes.put(R.id.etykietaDatyZdarzenia, 15);
        viewIdIndexes.put(R.id.separator3, 16);
    }

    public EventDetailsBinding(View view) {
        this(view, ViewDataBinding.q(view, 17, null, viewIdIndexes));
    }

    private EventDetailsBinding(
            View view,
            Object[] raw) {
        // The base class constructor receives the views from slots 1 to 11, and slot 0 is the root
        // ConstraintLayout.
        super(null, view, (TextView) raw[10], (TextView) raw[8], (TextView) raw[9], (TextView) raw[1], (ImageView) raw[4], (TextView) raw[5], (ImageView) raw[3], (TextView) raw[7], (View) raw[6], (View) raw[11], (TextView) raw[2]);
        final Barrier barrier0 = (Barrier) raw[12];
        final TextView textView0 = (TextView) raw[10];
        final TextView textView1 = (TextView) raw[8];
        final TextView textView2 = (TextView) raw[9];
        final TextView textView3 = (TextView) raw[15];
        final TextView textView4 = (TextView) raw[13];
        final TextView textView5 = (TextView) raw[1];
        final ImageView imageView0 = (ImageView) raw[4];
        final TextView textView6 = (TextView) raw[5];
        final ImageView imageView1 = (ImageView) raw[3];
        final TextView textView7 = (TextView) raw[7];
        final View view0 = (View) raw[6];
        final View view1 = (View) raw[14];
        final View view2 = (View) raw[16];
        this.iconLeft.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        final ConstraintLayout constraintLayout0 = (ConstraintLayout) raw[0];
        constraintLayout0.setTag(null);
        this.detailText.setTag(null);
        this.iconRight.setTag(null);
        this.actionText.setTag(null);
        this.actionIcon.setTag(null);
        this.footerText.setTag(null);
        this.separatorTop.setTag(null);
        this.separatorBottom.setTag(null);
        this.statusText.setTag(null);
        // This must run after the base constructor has set statusText and before the first
        // executeBindings recolours it; otherwise the saved colours would not be the layout's own.
        this.defaultStatusColors = this.statusText.getTextColors();
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // This assigns 2 rather than OR-ing, which drops bit 1. No update is lost, because
        // executeBindings treats bits 1 and 2 alike for every value.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 36 is handled, and other ids return false. A value of a type other than
        // DetailsViewModel throws ClassCastException.
        if (36 == variableId) {
            this.viewModel = (DetailsViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // pass sets its bit again after the clear and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DetailsViewModel viewModel = this.viewModel;
        boolean viewModelShowRatingsButton;
        Date detailsDate;
        String detailsName;
        Integer detailsIcon;
        String detailsPatient;
        boolean detailsNameNotNull;
        Date dateRangeTo;
        Date dateRangeFrom;
        boolean detailsDateNotNull;
        StatusZdarzenieMedycznego detailsStatus;
        boolean detailsStatusNotNull;

        // Mask 3 means bit 1 or bit 2. With no model, or a model without details, every value
        // becomes null or false, so each view is bound with empty values rather than keeping old
        // ones.
        if ((dirtyFlags & 3) != 0) {
            SzczegolyZdarzeniaMedycznego details;
            if (viewModel != null) {
                details = viewModel.details;
                viewModelShowRatingsButton = viewModel.showRatingsButton;
            } else {
                viewModelShowRatingsButton = false;
                details = null;
            }

            ZakresDat detailsDateRange;
            if (details != null) {
                detailsDate = details.getDataOstatniejAktualizacji();
                detailsName = details.getTypZdarzenia();
                detailsStatus = details.statusZdarzenia;
                detailsIcon = details.getIdTypuZdarzenia();
                detailsDateRange = details.getDataZdarzenia();
                detailsPatient = details.getImieNazwisko();
            } else {
                detailsDateRange = null;
                detailsIcon = null;
                detailsPatient = null;
                detailsDate = null;
                detailsName = null;
                detailsStatus = null;
            }

            detailsDateNotNull = detailsDate != null;
            detailsNameNotNull = detailsName != null;
            detailsStatusNotNull = detailsStatus != null;

            if ((dirtyFlags & 3) != 0) {
                if (detailsNameNotNull) {
                    dirtyFlags |= 8;
                }
                else {
                    dirtyFlags |= 4;
                }
            }

            // A missing date range leaves both ends null, which yields an empty range text below.
            if (detailsDateRange != null) {
                dateRangeTo = detailsDateRange.getDataDo();
                dateRangeFrom = detailsDateRange.getDataOd();
            } else {
                dateRangeTo = null;
                dateRangeFrom = null;
            }
        } else {
            viewModelShowRatingsButton = false;
            dateRangeTo = null;
            detailsDateNotNull = false;
            dateRangeFrom = null;
            detailsIcon = null;
            detailsPatient = null;
            detailsDate = null;
            detailsName = null;
            detailsStatusNotNull = false;
            detailsNameNotNull = false;
            detailsStatus = null;
        }

        // the top separator shows when either the name or the status is present
        final boolean separatorTopVisible = (dirtyFlags & 3) != 0 ? (detailsNameNotNull ? true : detailsStatusNotNull) : false;
        if ((dirtyFlags & 3) != 0) {
            TextViewExtensionsKt.bindDate(this.iconLeft, detailsDate);
            // iconLeft, subtitleText and separatorBottom all follow whether detailsDate is
            // present.
            VisibilityAdapters.setVisible(this.iconLeft, detailsDateNotNull);
            final TextView dateRangeView = this.titleText;
            // Range text: with both ends it is "<from> - <to>" using the formatted dates, with
            // only one end it is that date alone with no separator, and with neither end an empty
            // string is bound.
            final StringBuilder builder = new StringBuilder();
            if (dateRangeFrom != null) {
                builder.append(com.bumptech.glide.DateTextFormatter.formatDate(dateRangeFrom));
            }
            if (dateRangeTo != null) {
                if (dateRangeFrom != null) {
                    builder.append(" - ");
                }
                builder.append(com.bumptech.glide.DateTextFormatter.formatDate(dateRangeTo));
            }
            TextViewExtensionsKt.bindText(dateRangeView, builder.toString());
            VisibilityAdapters.setVisible(subtitleText, detailsDateNotNull);
            SyleVexTypes.setEventType(detailText, detailsIcon, detailsName);
            // The three ratings views share one flag, which is false when no model is set.
            VisibilityAdapters.setVisible(iconRight, viewModelShowRatingsButton);
            VisibilityAdapters.setVisible(actionText, viewModelShowRatingsButton);
            VisibilityAdapters.setVisible(actionIcon, viewModelShowRatingsButton);
            TextViewExtensionsKt.bindText(footerText, detailsPatient);
            VisibilityAdapters.setVisible(separatorTop, separatorTopVisible);
            VisibilityAdapters.setVisible(separatorBottom, detailsDateNotNull);
            VisibilityAdapters.setVisible(statusText, detailsStatusNotNull);
            final TextView statusView = statusText;
            int statusCase;
            // The status is mapped by its ordinal through the switch map, and a null status gives
            // -1. Any result other than 1 or 2 leaves the label null.
            if (detailsStatus == null) {
                statusCase = -1;
            } else {
                statusCase = SyleVexSwitchMaps.$SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$zdarzeniamedyczne$StatusZdarzenieMedycznego[detailsStatus.ordinal()];
            }
            String statusLabel;
            Resources resources;
            int labelRes;
            // Case 1 gives szczegoly_zdarzenia_medycznego__zdarzenie_w_toku, and case 2 gives
            // szczegoly_zdarzenia_medycznego__zdarzenie_zamkniete.
            if (statusCase != 1) {
                if (statusCase != 2) {
                    statusLabel = null;
                } else {
                    resources = statusView.getResources();
                    labelRes = R.string.szczegoly_zdarzenia_medycznego__zdarzenie_zamkniete;
                    statusLabel = resources.getString(labelRes);
                }
            } else {
                resources = statusView.getResources();
                labelRes = R.string.szczegoly_zdarzenia_medycznego__zdarzenie_w_toku;
                statusLabel = resources.getString(labelRes);
            }
            // OTWARTE uses the primary colour; any other status gets the layout's own text colours
            // back, so a recycled view does not keep the primary colour after the status changes.
            if (detailsStatus == StatusZdarzenieMedycznego.OTWARTE) {
                final Context context = statusView.getContext();
                statusView.setTextColor(com.google.android.material.color.MaterialColors.getColor(context, R.attr.colorPrimary, 0));
            } else {
                statusView.setTextColor(this.defaultStatusColors);
            }
            // The label may be null here, for a null status or one outside cases 1 and 2, and
            // bindOptionalText receives it as is.
            TextViewExtensionsKt.bindOptionalText(statusView, statusLabel);
        }
        // Only a full invalidation attaches the listener. The constructor's invalidateAll ensures
        // the first pass does, and model changes never attach it again.
        if ((dirtyFlags & 2) != 0) {
            this.actionIcon.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(final View callbackArg_0, final int sourceId) {
        // This reads the current model at tap time. With none set the tap is ignored; otherwise
        // onRatingsClick is invoked with no arguments.
        final DetailsViewModel viewModel = this.viewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRatingsClick.invoke();
        }
    }
}
