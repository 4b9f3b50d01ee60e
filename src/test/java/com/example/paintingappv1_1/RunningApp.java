package com.example.paintingappv1_1;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.paintingappv1_1.models.BspIV;
import com.example.paintingappv1_1.models.BspPV;
import com.example.paintingappv1_1.services.ModbusCRC;
import com.example.paintingappv1_1.services.ReceivedIVHandler;
import com.example.paintingappv1_1.services.USBSerialPortHelper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * MainActivity as the host runs it, with the helpers the tests share.
 */
public final class RunningApp implements AutoCloseable {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public RunningApp() {
        // The handler's last state and error line are static: each run starts from none.
        ReceivedIVHandler._toReceiveIV = BspIV.IV_struct_define.getDefaultInstance();
        ReceivedIVHandler._toReceiveIV_Variable = BspIV.IV_struct_define.getDefaultInstance();
        USBSerialPortHelper.errorLast = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static boolean runUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The PV message of the next tick. */
    public static BspPV.PV_struct_define nextPV() throws InterruptedException {
        MainActivity._toSendPV = null;
        assertTrue(runUntil(() -> MainActivity._toSendPV != null));
        return MainActivity._toSendPV;
    }

    /** An IV frame as the robot sends it: 55 55, the payload, the CRC high byte first. */
    public static byte[] ivFrame(BspIV.IV_struct_define iv) {
        byte[] payload = iv.toByteArray();
        byte[] frame = new byte[payload.length + 4];
        frame[0] = 0x55;
        frame[1] = 0x55;
        System.arraycopy(payload, 0, frame, 2, payload.length);
        return withCrc(frame);
    }

    /** Writes the CRC of all but the last two bytes into them, high byte first; returns frame. */
    public static byte[] withCrc(byte[] frame) {
        byte[] crc = ModbusCRC.calculateCRC(Arrays.copyOf(frame, frame.length - 2));
        frame[frame.length - 2] = crc[1];
        frame[frame.length - 1] = crc[0];
        return frame;
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
    }
}
