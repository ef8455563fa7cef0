package popups;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import pl.gov.bellano.mojeikp.R;

/**
 * The app's information popup (R8 merged its helper under several names): the text in the
 * popup_informacyjny layout, as wide as the caller asks, shown under its anchor view and closed by its
 * close button or a tap outside it.
 */
public final class SnackbarFactory {

    private SnackbarFactory() {
    }

    /** Shows the popup under the anchor, yOffset pixels lower, and gives it to the caller to keep. */
    public static PopupWindow create(Context context, View anchor, int width, CharSequence text, int yOffset) {
        LinearLayout content = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.popup_informacyjny, null, false);
        ((TextView) content.getChildAt(0)).setText(text);
        PopupWindow popup = new PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        content.findViewById(R.id.przyciskZamknij).setOnClickListener(view -> popup.dismiss());
        popup.showAsDropDown(anchor, 0, yOffset);
        return popup;
    }

    public static PopupWindow createPopup(Context context, View anchor, int width, CharSequence text, int yOffset) {
        return create(context, anchor, width, text, yOffset);
    }

    public static PopupWindow createPopupWindow(Context context, View anchor, int width, CharSequence text, int yOffset) {
        return create(context, anchor, width, text, yOffset);
    }

    public static PopupWindow showAnchoredToast(Context context, View anchor, int width, CharSequence text, int yOffset) {
        return create(context, anchor, width, text, yOffset);
    }

    public static PopupWindow tooltip(Context context, View anchor, int width, CharSequence text, int yOffset) {
        return create(context, anchor, width, text, yOffset);
    }
}
