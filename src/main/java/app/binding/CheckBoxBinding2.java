/*
 * Abstract binding base that holds one MikpCheckBox and passes 0, the root view and the parent to
 * androidx.databinding.n_2.
 */
package app.binding;

import android.view.View;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox;

public abstract class CheckBoxBinding2 extends androidx.databinding.n_2 {
    public final MikpCheckBox checkBox;

    public CheckBoxBinding2(Object parent, View root, MikpCheckBox checkBox) {
        super(0, root, parent);
        this.checkBox = checkBox;
    }
}
