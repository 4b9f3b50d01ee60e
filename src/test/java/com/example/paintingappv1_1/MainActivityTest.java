/*
 * Checks MainActivity's start-up state, and what it does when its UDP receive port is already
 * taken.
 */
package com.example.paintingappv1_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.DatagramSocket;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startSeedsPresetsAndShowsPresetOne() {
        try (RunningApp app = new RunningApp()) {
            // The activity has reached RESUMED once setup returns.
            assertEquals(Lifecycle.State.RESUMED, app.activity.getLifecycle().getCurrentState());
            // Presets 1 to 5 each have stored data after start-up.
            for (int preset = 1; preset <= 5; preset++) {
                assertFalse(app.activity.myDataHelper.getDisplayData(preset).isEmpty());
            }
            // At start-up the screen shows preset 1, with distance "1" and adjustment "0.0".
            assertEquals("1", app.activity.mainBinding.MaintvParameterCallTo32.getText().toString());
            assertEquals("1", app.activity.mainBinding.MaintvLaneChangeDistanceTo32.getText().toString());
            assertEquals("0.0", app.activity.mainBinding.MaintvVerticalAdjustTo32.getText().toString());
        }
    }

    @Test
    public void takenUdpPortIsToldAndLeavesNoSocketOpen() throws Exception {
        // This socket holds port 9006 first, so the app cannot bind it. Resources close in reverse
        // order: the app closes first, then this socket.
        try (DatagramSocket taken = new DatagramSocket(9006); RunningApp app = new RunningApp()) {
            assertTrue(ShadowToast.showedToast("UDP 端口打开失败"));
            // Binding port 10000 throws if the app still holds it, so the test fails unless the
            // app released it.
            new DatagramSocket(10000).close();
        }
    }
}
