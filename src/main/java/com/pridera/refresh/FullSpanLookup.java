/*
 * Gives the status row and the load-more row the full grid width, and sends every other position
 * to the span lookup that was installed before it.
 */
package com.pridera.refresh;

import android.support.v7.widget.GridLayoutManager;

class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {

    final RefreshAdapter adapter;
    final GridLayoutManager layoutManager;
    /**
     * The lookup that was installed before this one. It may be null, in which case every other row
     * takes one span.
     */
    final GridLayoutManager.SpanSizeLookup delegate;

    FullSpanLookup(RefreshAdapter adapter, GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup delegate) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.delegate = delegate;
    }

    @Override
    public int getSpanSize(int position) {
        int type = adapter.getItemViewType(position);
        // 状态和加载更多项占满整行，其余交给原有的SpanSizeLookup
        return type == RefreshAdapter.TYPE_STATUS || type == RefreshAdapter.TYPE_LOADING ? layoutManager.getSpanCount() : delegate != null ? delegate.getSpanSize(position) : 1;
    }

}
