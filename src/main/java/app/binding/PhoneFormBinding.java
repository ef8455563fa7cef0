/*
 * Abstract holder for a phone-number form with two constructors. The first takes a caller-given
 * int and plain Views; the second fixes 16 and takes typed parts. toolbar and statusBinding are
 * declared Object and the other fields View, so the same fields can hold either kind. Code using
 * them must cast to whatever type the chosen constructor stored.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NumerTelefonuEditText;

public abstract class PhoneFormBinding extends n_2 {

    public final Object toolbar;

    public final View layout;

    public final View phoneNumber;

    public final TextView phoneNumberAgain;

    public final View scrollView;
    public final Object statusBinding;

    public Object presenter;

    public PhoneFormBinding(Object obj, View view, int i, View view2, View view3, View view4, TextView textView, View view5, View view6) {
        super(i, view, obj);
        this.toolbar = view2;
        this.layout = view3;
        this.phoneNumber = view4;
        this.phoneNumberAgain = textView;
        this.scrollView = view5;
        this.statusBinding = view6;
    }

    /**
     * Here phoneNumberAgain receives a NumerTelefonuEditText stored in a TextView field. The
     * toolbar and status fields hold binding objects rather than views, and the parameter order
     * differs from the first constructor.
     */
    public PhoneFormBinding(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, LinearLayout linearLayout, NumerTelefonuEditText editText,
                                     NestedScrollView nestedScrollView, NumerTelefonuEditText phoneNumberAgain, StatusBindingBase statusBinding) {
        super(16, view, obj);
        this.toolbar = tabbedToolbarBinding;
        this.layout = linearLayout;
        this.phoneNumber = editText;
        this.scrollView = nestedScrollView;
        this.phoneNumberAgain = phoneNumberAgain;
        this.statusBinding = statusBinding;
    }
}
