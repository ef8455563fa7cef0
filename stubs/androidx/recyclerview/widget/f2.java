package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in: R8's name for androidx.recyclerview.widget.RecyclerView.ViewHolder, the base of the
 * recovered view holders.
 */
public abstract class f2 extends RecyclerView.ViewHolder {

    public f2(View itemView) {
        super(itemView);
    }
}
