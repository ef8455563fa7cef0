package com.bumptech.glide;

import adapters.LoadStateFooterAdapter;

import androidx.recyclerview.widget.ConcatAdapter;

/**
 * R8's name for PagingListAdapter's concat holder: the header row (w), shown for the first load
 * while v is set, the footer row (y) for the next pages, and the joined list adapter.
 */
public final class m_2 {
    public boolean v;
    public final LoadStateFooterAdapter w;
    public final LoadStateFooterAdapter y;
    private final ConcatAdapter adapter;

    public m_2(LoadStateFooterAdapter header, LoadStateFooterAdapter footer, ConcatAdapter adapter) {
        this.w = header;
        this.y = footer;
        this.adapter = adapter;
    }

    public ConcatAdapter getAdapter() {
        return adapter;
    }
}
