package com.example.paintingappv1_1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.paintingappv1_1.models.BspIV;
import com.example.paintingappv1_1.models.BspPV;
import com.example.paintingappv1_1.services.ModbusCRC;
import com.example.paintingappv1_1.services.ReceivedIVHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PvFrameTest {

    @Test
    public void eachSecondAFramedPvGoesToTheRobotOverUdp() throws Exception {
        // This socket plays the robot end on loopback port 8006, where the app's PV frames arrive.
        try (DatagramSocket robot = new DatagramSocket(8006, InetAddress.getByName("127.0.0.1"));
             RunningApp app = new RunningApp()) {
            // The short timeout keeps the loop idling the main looper instead of blocking on
            // receive.
            robot.setSoTimeout(20);
            app.activity.mainBinding.MaintvLaneChangeDistanceTo32.setText("120");
            app.activity.mainBinding.MaintvVerticalAdjustTo32.setText("1.5");
            BspPV.PV_struct_define pv = null;
            long deadline = System.currentTimeMillis() + 5000;
            // Frames sent before the new field values took effect can still carry the old
            // distance, so the loop waits for one with 120, for at most 5 s.
            while ((pv == null || pv.getLaneChangeDistance() != 120) && System.currentTimeMillis() < deadline) {
                // The condition holds at once, so this drains the main looper a single time, which
                // lets the app's tick run.
                RunningApp.runUntil(() -> true);
                DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
                try {
                    robot.receive(packet);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                byte[] frame = Arrays.copyOf(packet.getData(), packet.getLength());
                // PV frames start with the four bytes 55 55 01 01, while IV frames carry only the
                // 55 55 prefix.
                assertArrayEquals(new byte[]{0x55, 0x55, 0x01, 0x01}, Arrays.copyOf(frame, 4));
                byte[] body = Arrays.copyOf(frame, frame.length - 2);
                // The CRC bytes stand in the order calculateCRC returns them, low byte first. IV
                // frames are the other way round.
                assertArrayEquals(ModbusCRC.calculateCRC(body), Arrays.copyOfRange(frame, frame.length - 2, frame.length));
                // The protobuf payload lies between the 4-byte header and the 2-byte CRC.
                pv = BspPV.PV_struct_define.parseFrom(Arrays.copyOfRange(body, 4, body.length));
            }
            assertEquals(120, pv.getLaneChangeDistance());
            // The adjustment is sent in hundredths: 1.5 becomes 150.
            assertEquals(150.0, pv.getVerticalCalibration(), 0);
            // The manual mode selected at start-up gives run mode 1.
            assertEquals(1, pv.getRunMode());
            assertEquals(0, pv.getIVIsRestartNotified());
            // The timestamp is wall-clock milliseconds, checked here to within 10 s.
            assertTrue(Math.abs(System.currentTimeMillis() - pv.getTimeStamp()) < 10000);
        }
    }

    @Test
    public void emptyFieldsSendDistanceOneAndNoAdjust() throws Exception {
        try (RunningApp app = new RunningApp()) {
            app.activity.mainBinding.MaintvVerticalAdjustTo32.setText("-2.5");
            // Negative values scale the same way: -2.5 becomes -250.
            assertEquals(-250.0, RunningApp.nextPV().getVerticalCalibration(), 0);
            app.activity.mainBinding.MaintvVerticalAdjustTo32.setText("2.3");
            assertEquals(230.0, RunningApp.nextPV().getVerticalCalibration(), 0);
            app.activity.mainBinding.MaintvLaneChangeDistanceTo32.setText("");
            app.activity.mainBinding.MaintvVerticalAdjustTo32.setText("");
            BspPV.PV_struct_define pv = RunningApp.nextPV();
            // Empty fields give a distance of 1 and an adjustment of 0.
            assertEquals(1, pv.getLaneChangeDistance());
            assertEquals(0.0, pv.getVerticalCalibration(), 0);
        }
    }

    @Test
    public void runModeFollowsTheManualMode() throws Exception {
        try (RunningApp app = new RunningApp()) {
            app.activity._Manual_Mode_Call_Value = "竖直向右";
            // The manual mode text decides the run mode: "竖直向右" gives 3, and text that matches no
            // mode gives 0.
            assertEquals(3, RunningApp.nextPV().getRunMode());
            app.activity._Manual_Mode_Call_Value = "其他";
            assertEquals(0, RunningApp.nextPV().getRunMode());
        }
    }

    @Test
    public void restartOfTheLastIvIsNotified() throws Exception {
        try (RunningApp app = new RunningApp()) {
            ReceivedIVHandler.HandleData(app.activity, RunningApp.ivFrame(
                    BspIV.IV_struct_define.newBuilder().setIsRestart(1).build()));
            // A received IV frame with IsRestart 1 makes the next PV report IVIsRestartNotified 1.
            assertEquals(1, RunningApp.nextPV().getIVIsRestartNotified());
            ReceivedIVHandler.HandleData(app.activity, RunningApp.ivFrame(
                    BspIV.IV_struct_define.newBuilder().setSBUSState(1).build()));
            // A later IV frame without the restart flag makes the flag go back to 0.
            assertEquals(0, RunningApp.nextPV().getIVIsRestartNotified());
        }
    }

    @Test
    public void modbusCrcIsLowByteFirst() {
        // Over the ASCII digits 1 to 9, the CRC is 0x4B37, returned low byte 0x37 first. Empty
        // input returns the initial value, 0xFFFF.
        assertArrayEquals(new byte[]{0x37, 0x4B}, ModbusCRC.calculateCRC("123456789".getBytes(StandardCharsets.US_ASCII)));
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xFF}, ModbusCRC.calculateCRC(new byte[0]));
    }
}
