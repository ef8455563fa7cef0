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

    /**
     * The check-list popup under a form's button (the vaccination form's weekdays: PickerClickListener 0), as wide
     * as the button and shown at once; every change hands the current options to onSelect. The owner (the view's
     * lifecycle) is the screen's, which keeps the popup (setPopupWindow) and closes it with its view.
     */
    public static PopupWindow createCheckListPopup(Context context, View anchor, Object owner, java.util.List<checklist.CheckValue> items, boolean allChecked, int selectAllText, kotlin.jvm.functions.Function1 onSelect) {
        checklist.CheckListPopup popup = new checklist.CheckListPopup(context, anchor.getWidth(), items, allChecked, selectAllText, onSelect);
        popup.showAsDropDown(anchor, 0, checklist.CheckListPopup.DEFAULT_POSITION);
        return popup;
    }
}
