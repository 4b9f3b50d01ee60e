/*
 * Runs the app against a fake USB device under Robolectric to check the serial link from start to
 * finish. attach builds a device with one bulk IN and one bulk OUT endpoint and registers it with
 * the shadowed UsbManager. OpenedUsbManager records the connection the app opens, so each test can
 * see whether a device was opened, read what the app wrote, and push bytes back in. setUp clears
 * that record before every test. The tests cover the manifest route for the attach intent, the
 * first frame sent and its CRC, an IV frame reaching the screen, an unmatched device left
 * unopened, opening after a permission broadcast, and two formatting helpers.
 */
package com.example.paintingappv1_1.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import org.robolectric.RuntimeEnvironment;

import com.example.paintingappv1_1.MainActivity;
import com.example.paintingappv1_1.R;
import com.example.paintingappv1_1.RunningApp;
import com.example.paintingappv1_1.models.BspIV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbManager;

import java.io.InputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbSerialLinkTest.OpenedUsbManager.class)
public class UsbSerialLinkTest {
    /**
     * Speed 42 and angle -250 are chosen so that the screen shows "42" and "-2.5", which shows the
     * angle is divided by 100 for display.
     */
    private static final BspIV.IV_struct_define IV = BspIV.IV_struct_define.newBuilder()
            .setRobotMoveSpeed(42).setCurrentAngle(-250).setSBUSState(1).setTimeStamp(5).build();

    private UsbManager usbManager;

    /** Robolectric's UsbManager, keeping the connection it opened last. */
    @Implements(UsbManager.class)
    public static class OpenedUsbManager extends ShadowUsbManager {
        /**
         * Static because Robolectric creates the shadow instance itself; setUp resets it so a
         * connection from an earlier test does not carry over.
         */
        static UsbDeviceConnection opened;

        @Implementation
        @Override
        protected UsbDeviceConnection openDevice(UsbDevice device) {
            opened = super.openDevice(device);
            return opened;
        }
    }

    @Before
    public void setUp() {
        OpenedUsbManager.opened = null;
        usbManager = RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
    }

    /** A device with one interface: bulk IN packets of packetSize bytes, bulk OUT. */
    private UsbDevice attach(int vendorId, int productId, int packetSize, boolean permitted) {
        // Interface 0 with class, subclass and protocol 255, the USB vendor-specific class.
        UsbInterface usbInterface = new UsbInterface(0, 0, null, 255, 255, 255);
        // Address 0x81 is IN endpoint 1 and 0x02 is OUT endpoint 2; the driver tells them apart by
        // direction.
        usbInterface.setEndpoints(new Parcelable[]{
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, packetSize, 0),
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, null, 0, 0);
        configuration.setInterfaces(new Parcelable[]{usbInterface});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", vendorId, productId, 0, 0, 0,
                null, null, "1.0", new UsbConfiguration[]{configuration}, null,
                false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
        // permitted decides whether the shadow reports USB permission as already granted for this
        // device.
        shadowOf(usbManager).addOrUpdateUsbDevice(device, permitted);
        return device;
    }

    @Test
    public void matchedDeviceGetsEachFrameAndItsIvFramesReachTheScreen() throws Exception {
        byte[] ivFrame = RunningApp.ivFrame(IV);
        // Using the frame length as the IN packet size lets one read deliver the whole IV frame,
        // because a read returns at most one packet.
        attach(0x1234, 0x0001, ivFrame.length, true);
        // Resolves the attach intent through the manifest: it must start MainActivity and carry
        // the device_filter resource under the action name.
        ActivityInfo started = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(
                new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED), PackageManager.GET_META_DATA).get(0).activityInfo;
        assertEquals(MainActivity.class.getName(), started.name);
        assertEquals(R.xml.device_filter, started.metaData.getInt(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        try (RunningApp app = new RunningApp()) {
            // The app opened the matched device on start without waiting for a permission request.
            assertNotNull(OpenedUsbManager.opened);
            InputStream sent = shadowOf(OpenedUsbManager.opened).getOutgoingDataStream();
            // Six bytes is the least a frame can be: a four-byte header plus a two-byte CRC.
            assertTrue(RunningApp.runUntil(() -> available(sent) >= 6));
            byte[] frame = new byte[sent.available()];
            sent.read(frame);
            assertArrayEquals(new byte[]{0x55, 0x55, 0x01, 0x01}, Arrays.copyOf(frame, 4));
            // The last two bytes must equal the Modbus CRC of everything before them.
            byte[] crc = ModbusCRC.calculateCRC(Arrays.copyOf(frame, frame.length - 2));
            assertArrayEquals(crc, Arrays.copyOfRange(frame, frame.length - 2, frame.length));

            // Feeds the frame to the device's IN side, as if the robot had sent it.
            shadowOf(OpenedUsbManager.opened).writeIncomingData(ivFrame);
            assertTrue(RunningApp.runUntil(() -> app.activity.mainBinding.tvSpeedFrom32.getText().toString().equals("42")));
            assertEquals("-2.5", app.activity.mainBinding.tvAngleFrom32.getText().toString());
        }
    }

    /**
     * Reports a failing stream as -1, so the polling condition stays false instead of throwing a
     * checked exception.
     */
    private static int available(InputStream stream) {
        try {
            return stream.available();
        } catch (Exception e) {
            return -1;
        }
    }

    @Test
    public void onlyAMatchedDeviceIsOpenedAndNoPortIsNoFailure() throws Exception {
        // A device with ids the app does not match.
        attach(0x0403, 0x6001, 64, true);
        try (RunningApp app = new RunningApp()) {
            assertNull(OpenedUsbManager.opened);
            // Sending with no port open must not throw.
            app.activity.serialPortHelper.SendData(new byte[]{1, 2, 3});
        }
        assertNull(OpenedUsbManager.opened);
    }

    @Test
    public void connectsOnceThePermissionItAskedForIsGranted() throws Exception {
        // Not permitted at first, so the app cannot open it on start.
        UsbDevice device = attach(0x1234, 0x0002, 64, false);
        try (RunningApp app = new RunningApp()) {
            assertNull(OpenedUsbManager.opened);
            // Grants permission in the shadow before sending the broadcast, so that the open that
            // follows can succeed.
            shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
            Context context = app.activity;
            // The app's own permission action with the granted extra set, as the system would send
            // after the user allows access.
            context.sendBroadcast(new Intent("com.example.paintingappv1_1.USB_PERMISSION")
                    .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
            assertTrue(RunningApp.runUntil(() -> OpenedUsbManager.opened != null));
        }
    }

    @Test
    public void errorLineForms() {
        // 0x12 is printed as all 32 bits, grouped four by four.
        assertEquals("0000 0000 0000 0000 0000 0000 0001 0010", USBSerialPortHelper.unsignedIntToBinaryWithSeparator(0x12));
        // -1 is treated as unsigned, so every bit shows as 1.
        assertEquals("1111 1111 1111 1111 1111 1111 1111 1111", USBSerialPortHelper.unsignedIntToBinaryWithSeparator(-1));
        // Uppercase and zero-padded to four digits.
        assertEquals("000A", USBSerialPortHelper.toHex4Digits(10));
        // Only the low four hex digits are kept, so 0x12345 gives "2345".
        assertEquals("2345", USBSerialPortHelper.toHex4Digits(0x12345));
    }
}
