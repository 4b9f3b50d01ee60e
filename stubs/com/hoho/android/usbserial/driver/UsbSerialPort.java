// Stand-in for the USB serial driver library (com.hoho.android.usbserial), which no registry here
// serves: only the members this app calls.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDeviceConnection;

import java.io.IOException;

/**
 * One serial port of a USB device.
 */
public interface UsbSerialPort {
    int STOPBITS_1 = 0;
    int PARITY_NONE = 0;

    void open(UsbDeviceConnection connection) throws IOException;

    void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException;

    void write(byte[] src, int timeoutMillis) throws IOException;

    /**
     * Waits for the next packet from the device and copies it into dest; returns its length.
     */
    int read(byte[] dest) throws IOException;

    void close();
}
