/*
 * Connects the native navigation speech player to a swappable speech delegate. ready() starts the
 * delegate and registers a listener so that native play and state requests go to playTts and
 * getState. release() stops the delegate, removes that listener and drops the delegate. Each
 * delegate call is guarded, so with no delegate, methods return 0 or do nothing. The delegate must
 * be set through a(c_2) before ready() for start() to reach it.
 */
package com.baidu.platform.comapi.bikenavi.tts;

import com.baidu.platform.comapi.walknavi.b_2;
import com.baidu.platform.comapi.wnplatform.m.c_2;
import com.baidu.platform.comapi.wnplatform.o.h;
import com.baidu.platform.comjni.jninative.tts.WNaviTTSPlayer;

public class BikeNaviTts extends com.baidu.platform.comapi.wnplatform.m.a_2 {

    /**
     * Stays null until a(c_2) sets it, and release() resets it to null.
     */
    private c_2 delegate = null;

    @Override
    public boolean ready() {
        start();
        WNaviTTSPlayer.setTTSPlayerListener(new com.baidu.platform.comapi.wnplatform.m.b_2() {
            @Override
            public int a(String text, int start_or_stop, int priority) {
                return playTts(text, priority);
            }

            @Override
            public int a() {
                return getState();
            }
        });
        return true;
    }

    @Override
    public void release() {
        stop();
        WNaviTTSPlayer.setTTSPlayerListener(null);
        delegate = null;
    }

    @Override
    public void a(c_2 delegate) {
        this.delegate = delegate;
    }

    public void start() {
        if(delegate != null) {
            delegate.a();
        }
    }

    public int getState() {
        return delegate != null ? delegate.b() : 0;
    }

    private int playTts(String text, int priority) {
        // Starts at 1, which is what the priority 1 and 2 branches return because they don't
        // speak.
        int result = 1;

        // Reads the current mode from b_2.a().n() and compares it with b_2.a and b_2.b; any other
        // mode speaks just as b_2.a does.
        if (b_2.a == b_2.a().n()) {
            result = speak(text, false);
        } else if (b_2.b == b_2.a().n()) {
            // In mode b_2.b, priorities 1 and 2 hand a value from e.a_2 to h.a() instead of
            // speaking. Any other priority speaks only while h.a().b() is false, and otherwise
            // returns 0.
            if (priority == 1) {
                h.a().a(com.baidu.platform.comapi.wnplatform.e.a_2.a().b());
            } else if (priority == 2) {
                h.a().b(com.baidu.platform.comapi.wnplatform.e.a_2.a().c());
            } else {
                result = !h.a().b() ? speak(text, false) : 0;
            }
        } else {
            result = speak(text, false);
        }

        return result;
    }

    public int speak(String text, boolean speak) {
        // Returns 0 when no delegate is set.
        return delegate != null ? delegate.a(text, speak) : 0;
    }

    public void stop() {
        if (delegate != null) {
            delegate.c();
        }
    }
}
