/*
 * Click handler that starts a refresh on the refresh layout held by the given status object.
 */
package com.pridera.refresh;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {

    final RefreshStatus status;

    ReloadClickListener(RefreshStatus status) {
        this.status = status;
    }

    @Override
    public void onClick(View v) {
        status.refreshLayout.startRefresh();
    }

}
