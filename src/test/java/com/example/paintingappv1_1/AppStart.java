/*
 * Starts MainActivity under Robolectric, then polls its screen until the time limit ends. Each
 * pass drains the main looper, so work posted by background threads, such as view updates from
 * received frames, reaches the views before the screen is read.
 */
package com.example.paintingappv1_1;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.paintingappv1_1.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start, not a test: the host's part. Runs MainActivity for app.seconds seconds (default 60)
 * and prints the screen's shown values each time they change.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws InterruptedException {
        // Reads the app.seconds system property, multiplies it by 1000 to get milliseconds, and
        // adds that to the current time.
        long end = System.currentTimeMillis() + Long.getLong("app.seconds", 60) * 1000;
        // setup takes the activity through create, start and resume, so its lifecycle hooks have
        // run before the loop begins.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding screen = controller.get().mainBinding;
        String shown = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = "preset " + screen.MaintvParameterCallTo32.getText()
                    + " | lane change distance " + screen.MaintvLaneChangeDistanceTo32.getText()
                    + " | vertical adjust " + screen.MaintvVerticalAdjustTo32.getText()
                    + " | manual mode " + screen.manualModeDisplay.getText()
                    + " | speed " + screen.tvSpeedFrom32.getText()
                    + " | angle " + screen.tvAngleFrom32.getText()
                    + " | current speed " + screen.tvCurrentSpeedFrom32.getText()
                    + " | signal " + screen.tvSignal.getText()
                    + " | error " + screen.mainViewErrMessageTxViewPaint.getText();
            // A line is printed only when the joined text differs from the last one, and the first
            // pass always prints.
            if (!now.equals(shown)) {
                System.out.println(now);
                shown = now;
            }
            // The loop polls every 50 ms.
            Thread.sleep(50);
        }
        // Pausing and stopping the activity runs its teardown hooks before it is destroyed.
        controller.pause().stop().destroy();
    }
}
