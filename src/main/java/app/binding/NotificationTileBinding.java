/*
 * Binds a NotificationViewModel to a swipeable notification tile and sends taps on three of its
 * views to the model's callbacks. Pending work is kept in dirtyFlags: x() stores the model and
 * sets bit 1, and o() sets bit 2. f() takes and clears the flags under the object's lock. It
 * rebinds texts, icon, background and action button when bit 1 or bit 2 is set, and attaches click
 * listeners only under bit 2. onItemClick reads the current model each time it runs, so it acts on
 * whatever was bound last.
 */
package app.binding;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.flow2.BindingAdapters;
import adapters.ViewBindingAdapters;
import app.listener.OnItemClickListener;
import app.notification.Notification2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.util.CommonUtils;
import notification2.NotificationViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SwipeLayout;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import drawables.DrawableUtils;

public final class NotificationTileBinding extends DashboardBinding implements OnItemClickListener {

    /**
     * Maps R.id.barieraNaglowek to slot 11 of the bindings array, which the private constructor
     * casts to Barrier.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Click listeners for secondaryIcon, removeButton and actionButton. Their first constructor
     * arguments are 2, 1 and 3, the same numbers onItemClick switches on for the QR-code, remove
     * and action callbacks.
     */
    public final com.google.android.material.datepicker.z_2 iconListener;
    public final com.google.android.material.datepicker.z_2 materialButtonListener;
    public final com.google.android.material.datepicker.z_2 actionButtonListener;
    /**
     * Bit 1 means the view model changed, and bit 2 means a full rebind that also attaches
     * listeners. The initial -1 is replaced by 2 when the constructor calls o().
     */
    public long dirtyFlags = -1L;

    public NotificationTileBinding(View root) {
        // 12 is one more than 11, the highest index the private constructor reads from the
        // returned array.
        this(root, androidx.databinding.n_2.q(root, 12, null, VIEW_ID_MAP));
    }

    private NotificationTileBinding(View root, Object[] bindings) {
        // Slot 0 is the root SwipeLayout, and the other slots are cast to the view types the
        // superclass takes, so a layout with different view types fails here with
        // ClassCastException.
        super(null, root, (Barrier) bindings[11], (TextView) bindings[4], (ImageView) bindings[3],
                (ImageView) bindings[7], (TextView) bindings[8], (ConstraintLayout) bindings[2],
                (MaterialButton) bindings[1], (FrameLayout) bindings[6], (TextView) bindings[9],
                (TextView) bindings[5], (Button) bindings[10]);
        // Clears the plain tag of each bound view. The keyed R.id.dataBinding tag set on root
        // afterwards is separate storage, so these calls do not remove it.
        dateText.setTag(null);
        iconView.setTag(null);
        secondaryIcon.setTag(null);
        ((SwipeLayout) bindings[0]).setTag(null);
        detailsText.setTag(null);
        tileLayout.setTag(null);
        removeButton.setTag(null);
        indicatorFrame.setTag(null);
        titleText.setTag(null);
        bodyText.setTag(null);
        actionButton.setTag(null);
        // Lets code holding only the root view get this binding back with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // The listeners are assigned before o() sets bit 2, the bit under which f() attaches them
        // to their views.
        materialButtonListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        actionButtonListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        iconListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Copying and zeroing the flags in one synchronized block means a bit set by x() or o()
        // during this pass stays set for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationViewModel viewModel = (NotificationViewModel) data;
        // Bits 1 and 2 both lead to the full data pass. With neither set, every local gets an
        // empty default and the view writes below are skipped.
        long changed = dirtyFlags & 3L;
        int icon;
        boolean showIndicator;
        String iconUrl;
        Tekst title;
        String primaryText;
        String details;
        Drawable background;
        String description;
        Number actionLabel;
        boolean hasDate;
        Date date;
        boolean hasDetails;
        boolean hasAction;
        Tekst body;
        String actionText;
        if (changed != 0L) {
            Notification2 notification;
            if (viewModel != null) {
                actionLabel = viewModel.actionLabel;
                icon = viewModel.icon;
                showIndicator = viewModel.hasTitle;
                iconUrl = viewModel.subtitle;
                hasAction = viewModel.hasAction;
                title = viewModel.primaryText;
                actionText = viewModel.detailsText;
                date = viewModel.date;
                primaryText = viewModel.title;
                body = viewModel.bodyText;
                notification = viewModel.notification;
                details = viewModel.bodyTitle;
            } else {
                details = null;
                date = null;
                primaryText = null;
                body = null;
                notification = null;
                title = null;
                actionText = null;
                hasAction = false;
                actionLabel = null;
                icon = 0;
                showIndicator = false;
                iconUrl = null;
            }
            // hasDate and hasDetails drive the visibility of dateText and detailsText below, so a
            // null date or bodyTitle passes false to setVisible instead of showing empty text.
            hasDate = date != null;
            Intrinsics.checkNotNullParameter(notification, "<this>");
            // The read state chooses both this content-description string and, below, the tile
            // background drawable, so the two resources are picked by the same isSilent() test.
            int descriptionRes = notification.isSilent() ? R.string._dost__kafelek_powiadomienie_odczytane
                    : R.string._dost__kafelek_powiadomienie_nieodczytane;
            hasDetails = details != null;
            boolean isRead = notification.isSilent();
            if (changed != 0L) {
                dirtyFlags |= isRead ? 8L : 4L;
            }
            description = this.e.getContext().getString(descriptionRes);
            Context context;
            int backgroundRes;
            if (isRead) {
                context = tileLayout.getContext();
                backgroundRes = R.drawable.tlo_powiadomienie_przeczytane;
            } else {
                context = tileLayout.getContext();
                backgroundRes = R.drawable.tlo_powiadomienie_nieprzeczytane;
            }
            background = DrawableUtils.getDrawable(context, backgroundRes);
        } else {
            details = null;
            hasDate = false;
            primaryText = null;
            body = null;
            background = null;
            date = null;
            title = null;
            actionText = null;
            hasAction = false;
            hasDetails = false;
            icon = 0;
            showIndicator = false;
            iconUrl = null;
            description = null;
            actionLabel = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapters.setVisible(dateText, hasDate);
            TextView dateView = dateText;
            Intrinsics.checkNotNullParameter(dateView, "<this>");
            String formattedDate;
            if (date != null) {
                // The pattern gives the full weekday name, a comma, then day, month and four-digit
                // year separated by dots. It uses the default locale, so the weekday's language
                // follows device settings.
                formattedDate = new SimpleDateFormat("EEEE, dd.MM.yyyy", Locale.getDefault()).format(date);
                Intrinsics.checkNotNullExpressionValue(formattedDate, "SimpleDateFormat(\"EEEE, \u2026etDefault()).format(this)");
                // Guards charAt(0) and substring(1), which would throw on an empty string.
                if (formattedDate.length() > 0) {
                    // Capitalizes the first letter of the weekday name
                    char first = formattedDate.charAt(0);
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    String head = String.valueOf(CommonUtils.capitalizeChar(first, locale));
                    String tail = formattedDate.substring(1);
                    Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                    formattedDate = head + tail;
                }
            } else {
                formattedDate = null;
            }
            dateView.setText(formattedDate);
            ImageView iconView = this.iconView;
            Intrinsics.checkNotNullParameter(iconView, "<this>");
            // A non-null iconUrl is loaded remotely, with icon as the placeholder resource shown
            // while loading. Otherwise icon is set directly as a local image resource.
            if (iconUrl != null) {
                // Picks the request manager of the view's host (activity or fragment) and loads the icon
                Context context = iconView.getContext();
                // Fails at once with a descriptive NullPointerException when the view has no
                // context, before any load starts.
                if (context == null) {
                    throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                }
                // Glide picks the request manager of the view's host (activity or fragment), and into()
                // matches the ImageView's scale type and target, on the main thread.
                com.bumptech.glide.Glide.with(iconView).load(iconUrl).placeholder(icon).into(iconView);
            } else {
                iconView.setImageResource(icon);
            }
            com.bumptech.glide.c_2.o0(secondaryIcon, primaryText);
            BindingAdapters.setText(detailsText, details);
            ViewBindingAdapters.setVisible(detailsText, hasDetails);
            tileLayout.setBackground(background);
            // showIndicator comes from the model's hasTitle flag, not from whether title is
            // non-null.
            ViewBindingAdapters.setVisible(indicatorFrame, showIndicator);
            com.bumptech.glide.d_2.U(titleText, title);
            com.bumptech.glide.d_2.U(bodyText, body);
            ViewBindingAdapters.setVisible(actionButton, hasAction);
            Button button = actionButton;
            Intrinsics.checkNotNullParameter(button, "<this>");
            // Sets the action button's text by precedence. The model's detailsText wins. When it
            // is null, actionLabel is read as a string resource id; for example, a null
            // detailsText with actionLabel holding an R.string id shows that string.
            if (actionText == null) {
                if (actionLabel != null) {
                    int labelRes = actionLabel.intValue();
                    actionText = button.getResources().getString(labelRes);
                } else {
                    actionText = null;
                }
            }
            if (actionText != null) {
                button.setText(actionText);
            } else {
                // With no text at all, the button is hidden. This overrides the hasAction
                // visibility set just above.
                button.setVisibility(View.GONE);
            }
            if (androidx.databinding.n_2.n >= 4) {
                this.iconView.setContentDescription(description);
            }
        }
        // Only bit 2, set by o(), attaches the listeners, so a new model from x() rebinds data
        // without replacing them. onItemClick reads the current model when it runs, so the
        // listeners need no update.
        if ((dirtyFlags & 2L) != 0L) {
            secondaryIcon.setOnClickListener(iconListener);
            removeButton.setOnClickListener(materialButtonListener);
            actionButton.setOnClickListener(actionButtonListener);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean variableSet;
        if (36 == variableId) {
            data = (NotificationViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            e(36);
            t();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        boolean hasViewModel = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    NotificationViewModel viewModel = (NotificationViewModel) data;
                    if (viewModel != null) {
                        hasViewModel = true;
                    }
                    if (hasViewModel) {
                        Function0 onAction = viewModel.onAction;
                        if (onAction != null) {
                            onAction.invoke();
                        }
                    }
                }
            } else {
                NotificationViewModel viewModel = (NotificationViewModel) data;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    Function0 onShowQrCode = viewModel.onShowQrCode;
                    if (onShowQrCode != null) {
                        onShowQrCode.invoke();
                    }
                }
            }
        } else {
            NotificationViewModel viewModel = (NotificationViewModel) data;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                Function0 onRemove = viewModel.onRemove;
                onRemove.invoke();
            }
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.barieraNaglowek, 11);
    }
}
