// Stand-in for the USB serial driver library (com.hoho.android.usbserial), which no registry here
// serves: only the members this app calls.
package com.hoho.android.usbserial.util;

import com.hoho.android.usbserial.driver.UsbSerialPort;

import java.io.IOException;
import java.util.Arrays;

/**
 * Reads a port on its own thread and hands each packet to its listener, until stopped or the port
 * fails.
 */
public class SerialInputOutputManager implements Runnable {
    private final UsbSerialPort port;
    private final Listener listener;
    private volatile boolean running;

    public SerialInputOutputManager(UsbSerialPort port, Listener listener) {
        this.port = port;
        this.listener = listener;
    }

    public void start() {
        running = true;
        new Thread(this, "SerialInputOutputManager").start();
    }

    public void stop() {
        running = false;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[4096];
        try {
            while (running) {
                int length = port.read(buffer);
                if (running && length > 0) {
                    listener.onNewData(Arrays.copyOf(buffer, length));
                }
            }
        } catch (IOException e) {
            running = false;
        }
    }

    public interface Listener {
        void onNewData(byte[] data);
    }
}
