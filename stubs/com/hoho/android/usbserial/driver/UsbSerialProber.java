// Stand-in for the USB serial driver library (com.hoho.android.usbserial), which no registry here
// serves: only the members this app calls.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the attached devices that its ProbeTable names and creates a driver for each.
 */
public class UsbSerialProber {
    private final ProbeTable probeTable;

    public UsbSerialProber(ProbeTable probeTable) {
        this.probeTable = probeTable;
    }

    public List<UsbSerialDriver> findAllDrivers(UsbManager usbManager) {
        List<UsbSerialDriver> result = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            Class<? extends UsbSerialDriver> driverClass =
                    probeTable.findDriver(device.getVendorId(), device.getProductId());
            if (driverClass != null) {
                try {
                    result.add(driverClass.getConstructor(UsbDevice.class).newInstance(device));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + driverClass.getName(), e);
                }
            }
        }
        return result;
    }
}
