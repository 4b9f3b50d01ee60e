// Stand-in for the USB serial driver library (com.hoho.android.usbserial), which no registry here
// serves: only the members this app calls.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.List;

/**
 * A driver for one attached USB device and its serial ports.
 */
public interface UsbSerialDriver {
    UsbDevice getDevice();

    List<UsbSerialPort> getPorts();
}
