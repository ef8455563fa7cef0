package checklist;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Own class (lost): a multiple-choice popup under a form's button (the vaccination form's weekdays): a "select all"
 * box, then one box per option. Every change hands the whole current list (new CheckValues) to onSelect; "select
 * all" checks or clears every option, and it shows checked exactly while every option is. Built in code: a scroll
 * view over a vertical list of check boxes on the theme's surface.
 */
public final class CheckListPopup extends PopupWindow {
    /** The default position of the popup under its anchor (as SearchPopup's): no extra offset. */
    public static final int DEFAULT_POSITION = 0;

    public List<CheckValue> items;
    public final Function1 onSelect;
    private final CheckBox selectAll;
    private final List<CheckBox> boxes = new ArrayList<>();

    public CheckListPopup(Context context, int width, List<CheckValue> items, boolean allChecked, int selectAllText, Function1 onSelect) {
        super(context);
        this.items = new ArrayList<>(items);
        this.onSelect = onSelect;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        selectAll = new CheckBox(context);
        selectAll.setText(selectAllText);
        selectAll.setChecked(allChecked);
        list.addView(selectAll);
        for (int i = 0; i < items.size(); i++) {
            CheckBox box = new CheckBox(context);
            box.setText(String.valueOf(items.get(i).text));
            box.setChecked(items.get(i).checked);
            final int index = i;
            box.setOnCheckedChangeListener((button, checked) -> onOptionChanged(index, checked));
            boxes.add(box);
            list.addView(box);
        }
        selectAll.setOnCheckedChangeListener((button, checked) -> {
            if (button.isPressed()) {
                setAll(checked);
            }
        });
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        setContentView(scroll);
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
    }

    private void onOptionChanged(int index, boolean checked) {
        CheckValue old = items.get(index);
        if (old.checked == checked) {
            return;
        }
        items.set(index, new CheckValue(old.text, checked));
        boolean all = true;
        for (CheckValue item : items) {
            all &= item.checked;
        }
        selectAll.setChecked(all);
        onSelect.invoke(new ArrayList<>(items));
    }

    private void setAll(boolean checked) {
        for (int i = 0; i < items.size(); i++) {
            items.set(i, new CheckValue(items.get(i).text, checked));
            CheckBox box = boxes.get(i);
            box.setOnCheckedChangeListener(null);
            box.setChecked(checked);
            final int index = i;
            box.setOnCheckedChangeListener((button, value) -> onOptionChanged(index, value));
        }
        onSelect.invoke(new ArrayList<>(items));
    }
}
