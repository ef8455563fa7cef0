package com.google.android.material.datepicker;

import android.view.View;

import app.listener.OnItemClickListener;

/**
 * The bindings' generated click listener, merged by R8 under this name: {@code new z_2(sourceId, 2,
 * binding)} passes each click on to the binding with the id of the view that the listener was made for.
 */
public final class z_2 implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final Object listener;

    public z_2(int sourceId, int kind, Object listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                ((OnItemClickListener) listener).onItemClick(view, sourceId);
                return;
            default:
                throw new IllegalStateException("unknown listener kind " + kind);
        }
    }
}
