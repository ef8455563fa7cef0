/*
 * Runs a ValueListener when an EditText loses focus, in one of two modes picked by the constructor
 * used. Mode 0 passes the field's current text. Mode 1 looks up which ContactField has the
 * EditText's view id and passes that field. Gaining focus does nothing in either mode.
 */
package app.contactedit;

import listeners.ValueListener;

import android.view.View;
import android.widget.EditText;

import app.binding.AddressFieldListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

public final class ContactFocusChangeListener implements View.OnFocusChangeListener {
    public final int index;
    public final EditText editText;
    public final ValueListener action;

    /**
     * Argument order alone picks the mode: (listener, editText) gives mode 0 and (editText,
     * listener) gives mode 1.
     */
    public ContactFocusChangeListener(AddressFieldListener addressFieldListener, EditText editText) {
        this.index = 0;
        this.action = addressFieldListener;
        this.editText = editText;
    }

    public ContactFocusChangeListener(EditText editText, AddressFieldListener addressFieldListener) {
        this.index = 1;
        this.editText = editText;
        this.action = addressFieldListener;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.index;
        EditText editText = this.editText;
        ValueListener editAction = this.action;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(editAction, "$akcjaNaZakonczenieEdycji");
                Intrinsics.checkNotNullParameter(editText, "$this_zakonczenieEdycjiPola");
                // Only focus loss (z false) reports, so the listener gets the text once editing of
                // the field ends.
                if (!z) {
                    editAction.onValue(editText.getText().toString());
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(editText, "$this_utrataFokusa");
                Intrinsics.checkNotNullParameter(editAction, "$akcjaNaUtrateFocusa");
                if (!z) {
                    // Scans every field; each one whose view id matches triggers a call, and an
                    // EditText whose id matches no field is ignored.
                    ContactField[] values = ContactField.values();
                    ArrayList arrayList = new ArrayList(values.length);
                    for (ContactField contactField : values) {
                        if (contactField.getViewId() == editText.getId()) {
                            editAction.onValue(contactField);
                        }
                        arrayList.add(Unit.INSTANCE);
                    }
                    return;
                }
                return;
        }
    }
}
