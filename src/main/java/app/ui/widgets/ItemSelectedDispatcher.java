/*
 * Fans one AdapterView selection listener out to any number of listeners, calling each one in list
 * order for both selection and nothing-selected events.
 */
package app.ui.widgets;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemSelectedDispatcher implements AdapterView.OnItemSelectedListener {

    /**
     * Raw list whose elements are cast to OnItemSelectedListener on every dispatch, so any other
     * element type throws ClassCastException, and changing the list during a dispatch throws
     * ConcurrentModificationException.
     */
    public final ArrayList listeners = new ArrayList<>();

    public ItemSelectedDispatcher() {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int idx, long index) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdapterView.OnItemSelectedListener listener = (AdapterView.OnItemSelectedListener) iterator.next();
            listener.onItemSelected(adapterView, view, idx, index);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdapterView.OnItemSelectedListener listener = (AdapterView.OnItemSelectedListener) iterator.next();
            listener.onNothingSelected(adapterView);
        }
    }
}
