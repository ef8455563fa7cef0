/*
 * Binds one prescription order row: the order number goes to the title, the order date and a
 * status label with a status icon go to the other text views, and a ready flag makes the status
 * view focusable and clickable. Each setter stores its value, ORs one bit into dirtyFlags (0x1
 * order number, 0x2 pharmacyName, 0x4 click listener, 0x8 order, 0x10 ready) and requests a
 * rebind; invalidateAll sets 0x20. executeBindings clears the bits under the lock and recomputes
 * only the values whose masks intersect them. No observable fields are watched, so r always
 * returns false.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import kotlin.NoWhenBranchMatchedException;

import java.util.Date;

import adapters.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import dates.DateUtils;
import app.flow2.BindingAdapters;
import labels.ViewUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionItemBinding extends PrescriptionOrderBinding {
    public long dirtyFlags = -1L;
    public final TextView dateView;

    /**
     * There are four view slots and no includes: root, title, date and status. Only the date view
     * is declared here; the title and status views live in the base binding.
     */
    public PrescriptionItemBinding(final View root) {
        final Object[] bindings = ViewDataBinding.q(root, 4, null, null);
        super(null, root, (TextView) bindings[1], (TextView) bindings[3]);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String orderNumber = this.orderNumber;
        final String pharmacyName = this.pharmacyName;
        final View.OnClickListener clickListener = this.clickListener;
        final ZamowienieRecepty order = this.order;
        final Boolean isReady = this.isReady;
        final long titleDirty = 0x21L & dirtyFlags;
        // 0x2A covers pharmacyName, order and a full pass. Example: after setPharmacyName alone
        // (0x2), the label and description are rebuilt but the date is left null; this does no
        // harm because the date and icon step below also requires 0x28.
        final long descriptionDirty = 0x2AL & dirtyFlags;
        StatusZamowieniaRecepty status;
        int labelRes;
        String description;
        Date date;
        if (descriptionDirty != 0L) {
            if (order != null) {
                status = order.getStatusZamowienia();
            } else {
                status = null;
            }
            labelRes = ViewUtils.getLabelRes(status);
            // pharmacyName is used as the format pattern, with the status label text as its only
            // argument.
            description = String.format(pharmacyName, this.mRoot.getContext().getString(labelRes));
            if ((dirtyFlags & 0x28L) != 0x0L && order != null) {
                date = order.getDataZamowienia();
            } else {
                date = null;
            }
        } else {
            labelRes = 0;
            status = null;
            description = null;
            date = null;
        }
        // 0x34 covers the click listener, the ready flag and a full pass; safeUnbox turns a null
        // isReady into false.
        final long clickDirty = 0x34L & dirtyFlags;
        boolean ready;
        if (clickDirty != 0L) {
            ready = ViewDataBinding.safeUnbox(isReady);
        } else {
            ready = false;
        }
        if (titleDirty != 0L) {
            BindingAdapters.setText(this.titleView, orderNumber);
        }
        // 0x28 means a new order or a full pass, the only cases in which status and date were read
        // above.
        if ((dirtyFlags & 0x28L) != 0x0L) {
            DateUtils.setFormattedDate(this.dateView, "dd.MM.yyyy", date);
            this.statusView.setText(labelRes);
            final TextView statusView = this.statusView;
            Intrinsics.checkNotNullParameter(statusView, "<this>");
            Intrinsics.checkNotNullParameter(status, "statusZamowieniaRecepty");
            final Context context = statusView.getContext();
            int iconRes;
            // Each of the five listed statuses maps to its own large status icon, which is set as
            // the start drawable; any other constant throws NoWhenBranchMatchedException.
            switch (status) {
                case WYSTAWIONY:
                    iconRes = R.drawable.ic_status_wyslano_wielka;
                    break;
                case W_REALIZACJI:
                    iconRes = R.drawable.ic_status_zablokowano_wielka;
                    break;
                case ZREALIZOWANY:
                    iconRes = R.drawable.ic_status_zrealizowano_wielka;
                    break;
                case ODRZUCONY:
                    iconRes = R.drawable.ic_status_odrzucono_wielka;
                    break;
                case ANULOWANY:
                    iconRes = R.drawable.ic_status_anulowano_wielka;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            statusView.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(context, iconRes), null, null, null);
        }
        if (descriptionDirty != 0L && ViewDataBinding.SDK_INT >= 4) {
            this.statusView.setContentDescription(description);
        }
        // Example: setReady(true) sets 0x10, so the status view becomes focusable and is made
        // clickable with the current listener, while the title, date and status text stay as they
        // were.
        if ((dirtyFlags & 0x30L) != 0x0L) {
            this.statusView.setFocusable(ready);
        }
        if (clickDirty != 0L) {
            ViewBindingAdapters.setClickable(this.statusView, clickListener, ready);
        }
    }

    /**
     * The bit and property id used here (0x10, 19) match setVariable's branch for id 19; the other
     * setters follow the same pattern with their own bits and ids.
     */
    @Override
    public final void setReady(final Boolean isReady) {
        this.isReady = isReady;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setPharmacyName(final String pharmacyName) {
        this.pharmacyName = pharmacyName;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public final void setOrderNumber(final String orderNumber) {
        this.orderNumber = orderNumber;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(72);
        this.requestRebind();
    }

    @Override
    public final void setOrder(final ZamowienieRecepty order) {
        this.order = order;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(96);
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning 0x20 rather than OR-ing it replaces any pending bits, which is enough because
     * every mask in executeBindings includes 0x20.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object o) {
        return false;
    }

    /**
     * Routes each known variable id to its setter, so the dirty bit and the property notification
     * happen in one place; an unknown id returns false without touching state.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (72 == n) {
            this.setOrderNumber((String)o);
        }
        else if (29 == n) {
            this.setPharmacyName((String)o);
        }
        else if (3 == n) {
            this.setClickListener((View.OnClickListener)o);
        }
        else if (96 == n) {
            this.setOrder((ZamowienieRecepty)o);
        }
        else {
            if (19 != n) {
                b = false;
                return b;
            }
            this.setReady((Boolean)o);
        }
        return b;
    }

    @Override
    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }
}
