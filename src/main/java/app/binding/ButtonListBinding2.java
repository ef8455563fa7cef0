/*
 * Abstract binding for a layout with a recycler list, a primary material button and a plain
 * secondary button, all stored as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBinding2 extends androidx.databinding.n_2 {

    /**
     * Compile-time constant zero; as a static final int it is inlined wherever it is read.
     */
    public static final int defaultIndex = 0;
    public final RecyclerView recyclerView;
    public final MaterialButton primaryButton;
    public final Button secondaryButton;

    /**
     * Keeps the three views as given; no listeners or tags are set here.
     */
    public ButtonListBinding2(Object obj, View view, RecyclerView recyclerView, MaterialButton primaryButton, Button secondaryButton) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
