/*
 * Shared base for menu popups. Subclasses supply the anchor, offsets, gravity, menu and dismiss
 * listener through the abstract setters. This class routes list item clicks back to the menu and
 * offers two static helpers: one checks for icons and one measures item width. The presenter
 * callbacks initForMenu, onOpenSubMenu and onSubMenuSelected do nothing here, and the two submenu
 * callbacks always report false.
 */
package app.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements MenuPresenter, MenuPresenterHost, AdapterView.OnItemClickListener {
    public Rect epicenter;

    public abstract void setAnchorView(View anchorView);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(MenuBuilder menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int offset);

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        InvalidateListener menuAdapter;
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // A list with header or footer views wraps its adapter in HeaderViewListAdapter.
        // Unwrapping it reaches the menu adapter and its menu.
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (InvalidateListener) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (InvalidateListener) adapter;
        }
        // The item is taken from the outer adapter, so header positions are accounted for.
        MenuItem item = (MenuItem) adapter.getItem(position);
        int flags = 0;
        // A CascadingMenu passes flag 4 to performItemAction, and every other popup passes 0.
        if (MenuPopup.this instanceof CascadingMenu) {
            flags = 4;
        }
        menuAdapter.menu.performItemAction(item, MenuPopup.this, flags);
    }

    /**
     * Returns true at the first visible item that has an icon. An empty menu, or one whose icons
     * are all on hidden items, gives false.
     */
    public static boolean hasVisibleItemWithIcon(MenuBuilder menu) {
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Measures every item view with unspecified width and height and returns the widest, stopping
     * early once maxWidth is reached. Example: widths 120 then 300 with maxWidth 250 return 250 at
     * the second item. Widths 120 and 180 return 180. An empty adapter returns 0.
     */
    public static int measureMaxItemWidth(InvalidateListener adapter, Context context, int maxWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int itemCount = adapter.getCount();
        int maxItemWidth = 0;
        int lastViewType = 0;
        FrameLayout frameLayout = null;
        View itemView = null;
        for (int i = 0; i < itemCount; i++) {
            int viewType = adapter.getItemViewType(i);
            // The previous view is offered for reuse only while the view type stays the same. A
            // change of type makes the adapter build a fresh view.
            if (viewType != lastViewType) {
                lastViewType = viewType;
                itemView = null;
            }
            // One FrameLayout is created lazily and serves as the parent for every getView call.
            // An empty adapter never creates it.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, frameLayout);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > maxItemWidth) {
                maxItemWidth = itemWidth;
            }
        }
        return maxItemWidth;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public final boolean onOpenSubMenu(ScopeObserver subMenu) {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(ScopeObserver subMenu) {
        return false;
    }
}
