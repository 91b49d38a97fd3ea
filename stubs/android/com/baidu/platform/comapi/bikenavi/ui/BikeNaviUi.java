// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comapi.bikenavi.ui;

import android.content.Context;
import android.os.CountDownTimer;

/**
 * The bike navigation screen the ui callbacks act on; here it has nothing to show.
 */
public class BikeNaviUi {
    Context context;
    CountDownTimer timer;

    public BikeNaviUi(Context context) {
        this.context = context;
    }

    void finishNavi() {
    }

    void startTimer() {
    }

    void showDialog(boolean cancelable, int messageId) {
    }
}
