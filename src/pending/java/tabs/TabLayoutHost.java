/*
 * Holds one tab's text, icon, description, custom view and positions, and passes text changes on
 * to its TabView when one is attached.
 */
package tabs;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutHost {
    public CharSequence contentDescription;
    public View customView;
    public Drawable icon;
    public TabLayout parent;
    public int position = -1;
    public int pendingPosition = -1;
    public TabView tabView;
    public CharSequence text;

    public final void setText(CharSequence charSequence) {
        // The new text also becomes the view's content description, but only when no explicit
        // description is set and the text is not empty; the view is refreshed after the field is
        // stored.
        if (this.tabView != null && TextUtils.isEmpty(this.contentDescription) && !TextUtils.isEmpty(charSequence)) {
            this.tabView.setContentDescription(charSequence);
        }
        this.text = charSequence;
        TabView tabView = this.tabView;
        if (tabView != null) {
            tabView.update();
        }
    }
}
