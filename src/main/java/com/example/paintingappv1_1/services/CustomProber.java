/*
 * Builds a USB serial prober whose probe table maps two vendor and product ID pairs to the FTDI
 * driver, so devices reporting those IDs are opened as FTDI serial ports.
 */
package com.example.paintingappv1_1.services;

import com.hoho.android.usbserial.driver.FtdiSerialDriver;
import com.hoho.android.usbserial.driver.ProbeTable;
import com.hoho.android.usbserial.driver.UsbSerialProber;

public class CustomProber {

    static public UsbSerialProber getCustomProber(){
        ProbeTable customTable = new ProbeTable();
        customTable.addProduct(0x1234, 0x0001, FtdiSerialDriver.class); // 添加设备的VID和PID
        customTable.addProduct(0x1234, 0x0002, FtdiSerialDriver.class); // 添加更多的VID和PID，都使用相同的驱动程序
        return new UsbSerialProber(customTable);
    }
}
