/*
 * Opens the USB serial link and closes it again in step with MainActivity's lifecycle. onStart
 * registers the permission receiver, onResume calls connect, onPause calls disconnect and onStop
 * unregisters the receiver. connect either opens the first matched device or asks the user for
 * permission, and the receiver calls connect again once permission is granted. The
 * SerialInputOutputManager reads on its own thread and passes each chunk to
 * ReceivedIVHandler.HandleData, which checks the chunk as one whole frame.
 */
package com.example.paintingappv1_1.services;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.example.paintingappv1_1.MainActivity;
import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialPort;
import com.hoho.android.usbserial.util.SerialInputOutputManager;

import java.io.IOException;
import java.util.List;

/**
 * The USB serial link to the robot: the first device that CustomProber matches, at 115200 8N1.
 * Frames are written to it, and the bytes it sends go to ReceivedIVHandler.
 */
public class USBSerialPortHelper implements SerialInputOutputManager.Listener {
    /**
     * The same action string is used by the permission request intent and by the receiver's filter
     * in onStart, so the grant broadcast reaches broadcastReceiver.
     */
    private static final String ACTION_USB_PERMISSION = "com.example.paintingappv1_1.USB_PERMISSION";
    /**
     * Timeout in milliseconds that each write may block for.
     */
    private static final int WRITE_WAIT_MILLIS = 200;
    /**
     * The last error line that ReceivedIVHandler stored or cleared.
     */
    public static String errorLast;

    private final MainActivity mainActivity;
    private UsbManager usbManager;
    /**
     * Non-null only while a port is open and configured, and connect and SendData both test for
     * it.
     */
    private UsbSerialPort usbSerialPort;
    private SerialInputOutputManager ioManager;

    // Connects once the user grants the permission that connect() asked for.
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If the user refuses, nothing happens, and the port stays closed until the next
            // onResume calls connect.
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                connect();
            }
        }
    };

    public USBSerialPortHelper(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void initialize() {
        usbManager = (UsbManager) mainActivity.getSystemService(Context.USB_SERVICE);
    }

    public void connect() {
        // An already open port is kept, so repeated onResume or grant broadcasts do not open a
        // second one.
        if (usbSerialPort != null) {
            return;
        }
        // Only the first driver found is used.
        List<UsbSerialDriver> drivers = CustomProber.getCustomProber().findAllDrivers(usbManager);
        if (drivers.isEmpty()) {
            return;
        }
        UsbSerialDriver driver = drivers.get(0);
        // Without permission, connect sends the request and returns, and the grant broadcast calls
        // it again.
        if (!usbManager.hasPermission(driver.getDevice())) {
            Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(mainActivity.getPackageName());
            usbManager.requestPermission(driver.getDevice(), PendingIntent.getBroadcast(mainActivity, 0, intent, 0));
            return;
        }
        UsbDeviceConnection connection = usbManager.openDevice(driver.getDevice());
        // openDevice gives null when the device cannot be opened, and connect then leaves
        // everything unset.
        if (connection == null) {
            return;
        }
        UsbSerialPort port = driver.getPorts().get(0);
        try {
            port.open(connection);
            // The link runs at 115200 baud, 8 data bits, 1 stop bit and no parity.
            port.setParameters(115200, 8, UsbSerialPort.STOPBITS_1, UsbSerialPort.PARITY_NONE);
        } catch (IOException e) {
            // A port that fails to open or configure is never stored, and its connection is
            // released here.
            connection.close();
            return;
        }
        // The port is stored only after it opened and was configured, so SendData never writes to
        // a half-set-up port.
        usbSerialPort = port;
        // The manager calls onNewData from its own reading thread, and that is why HandleData
        // posts its view updates with runOnUiThread.
        ioManager = new SerialInputOutputManager(port, this);
        ioManager.start();
    }

    private void disconnect() {
        if (ioManager != null) {
            // The reader stops before the port closes beneath it.
            ioManager.stop();
            ioManager = null;
        }
        if (usbSerialPort != null) {
            usbSerialPort.close();
            usbSerialPort = null;
        }
    }

    /**
     * Writes one frame to the open port. With no open port it does nothing.
     */
    public void SendData(byte[] data) {
        if (usbSerialPort == null) {
            return;
        }
        try {
            // The write blocks for at most 200 ms, and a failed write is dropped without a retry.
            usbSerialPort.write(data, WRITE_WAIT_MILLIS);
        } catch (IOException e) {
        }
    }

    @Override
    public void onNewData(byte[] data) {
        ReceivedIVHandler.HandleData(mainActivity, data);
    }

    public void onStart() {
        mainActivity.registerReceiver(broadcastReceiver, new IntentFilter(ACTION_USB_PERMISSION));
    }

    public void onStop() {
        mainActivity.unregisterReceiver(broadcastReceiver);
    }

    public void onResume() {
        connect();
    }

    public void onPause() {
        disconnect();
    }

    /**
     * The 32 bits of value, zero-padded, with a space after every group of 4.
     */
    static String unsignedIntToBinaryWithSeparator(int value) {
        // For example, 5 gives "101", which is padded to 29 zeros followed by 101 and shown as
        // "0000 0000 ... 0000 0101". A negative value shows all 32 two's-complement bits, so -1
        // gives eight groups of 1111.
        String bits = String.format("%32s", Integer.toBinaryString(value)).replace(' ', '0');
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < bits.length(); i += 4) {
            if (i > 0) {
                result.append(' ');
            }
            result.append(bits, i, i + 4);
        }
        return result.toString();
    }

    /**
     * Keeps only the low 16 bits: 0x1A gives "001A", 0x12345 gives "2345" and -1 gives "FFFF".
     */
    static String toHex4Digits(int value) {
        return String.format("%04X", value & 0xFFFF);
    }
}
