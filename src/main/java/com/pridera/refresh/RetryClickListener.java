/*
 * Click handler that starts a refresh on the status object's refresh layout, but only when that
 * layout exists and is not already loading.
 */
package com.pridera.refresh;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final RefreshStatus status;

    RetryClickListener(RefreshStatus status) {
        this.status = status;
    }

    @Override
    public void onClick(View v) {
        if (status.refreshLayout != null && status.refreshLayout.state != RefreshLayout.RefreshState.LOADING) {
            status.refreshLayout.startRefresh();
        }
    }

}
