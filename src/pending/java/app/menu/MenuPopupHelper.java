/*
 * Owns one lazily built menu popup for an anchor view. createPopup picks a cascading or a list
 * popup from the display's smaller side, configures it from the helper's fields, and caches it
 * until onDismiss clears the cache; isShowing and showAt work on that cached instance. Gravity,
 * callback and forceShowIcon are copied only when a popup is built, so later changes apply only to
 * the next popup.
 */
package app.menu;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.compat.LayoutDirectionCompat;
import app.compat.ViewCompatHelper;

import java.util.WeakHashMap;

import pl.gov.bellano.mojeikp.R;

public class MenuPopupHelper {
    public final Context context;
    public final MenuBuilder menuBuilder;
    public View anchorView;
    public final int verticalOffset;
    public final int horizontalOffset;
    public final boolean overflowOnly;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    public final DismissCallback popupListener = new DismissCallback(0, this);
    public int gravity = Gravity.START;
    public boolean forceShowIcon;
    public MenuPresenter.Callback callback;

    public final MenuPopup createPopup() {
        if (popup != null) {
            return popup;
        }

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        final Point displaySize = new Point();
        DisplayHelper.getSize(display, displaySize);

        // The smaller of width and height decides, so swapping them does not change the choice.
        // For example, a 1080 by 2280 display compares 1080 against the cascading-menu threshold.
        final int smallestWidth = Math.min(displaySize.x, displaySize.y);
        final boolean isTwoPane = smallestWidth >= context.getResources()
                .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);

        if (isTwoPane) {
            final CascadingMenu popup = new CascadingMenu(context, anchorView,
                    horizontalOffset, verticalOffset, overflowOnly);
            this.popup = popup;
        } else {
            final ListMenuPopup popup = new ListMenuPopup(horizontalOffset, verticalOffset, context,
                    anchorView, this.menuBuilder, overflowOnly);
            this.popup = popup;
        }
        // The list popup already gets menuBuilder in its constructor, but both kinds receive
        // setMenu here, followed by the shared dismiss listener, anchor, callback, icon and
        // gravity settings.
        this.popup.setMenu(menuBuilder);
        this.popup.setOnDismissListener(popupListener);
        this.popup.setAnchorView(anchorView);
        this.popup.setCallback(callback);
        this.popup.setForceShowIcon(forceShowIcon);
        this.popup.setGravity(gravity);
        return this.popup;
    }

    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Clearing the cache makes the next createPopup build a fresh popup; the external listener, if
     * one is set, is told afterwards.
     */
    public void onDismiss() {
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean hasPosition, boolean showTitle) {
            final MenuPopup popup = createPopup();
            popup.setShowTitle(showTitle);
            if (hasPosition) {
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                // Resolves START or END against the anchor's layout direction. When the result is
                // RIGHT, as START is in a right-to-left layout, x moves left by the anchor's
                // width.
                int hgrav = Gravity.getAbsoluteGravity(gravity,
                        LayoutDirectionCompat.getLayoutDirection(anchorView)) & Gravity.HORIZONTAL_GRAVITY_MASK;
                if (hgrav == Gravity.RIGHT) {
                    x -= anchorView.getWidth();
                }
                popup.setHorizontalOffset(x);
                popup.setVerticalOffset(y);
                final float scale = context.getResources().getDisplayMetrics().density;
                // The epicenter is a 48dp square centred on the point: at density 2.0, halfSize is
                // 48, so x 100 and y 200 give Rect(52, 152, 148, 248).
                final int halfSize = (int) (48.0f * scale / 2.0f);
                popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
            }

            popup.show();
    }

    public MenuPopupHelper(final Context context, final MenuBuilder menu, final View anchorView,
                           final boolean overflowOnly) {
        this(R.attr.actionOverflowMenuStyle, 0, context, anchorView, menu, overflowOnly);
    }

    /**
     * The two leading ints are stored as horizontalOffset and verticalOffset and are passed to
     * whichever popup createPopup builds.
     */
    public MenuPopupHelper(final int popupStyleAttr, final int popupStyleRes, final Context context,
                           final View anchorView, final MenuBuilder menu, final boolean overflowOnly) {
        this.context = context;
        this.menuBuilder = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.horizontalOffset = popupStyleAttr;
        this.verticalOffset = popupStyleRes;
    }
}
