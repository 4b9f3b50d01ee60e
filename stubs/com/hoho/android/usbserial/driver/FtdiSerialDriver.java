// Stand-in for the USB serial driver library (com.hoho.android.usbserial), which no registry here
// serves: only the members this app calls.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * An FTDI-style device with one serial port on its first interface, driven through Android's USB
 * host API: bulk transfers out, UsbRequests in.
 */
public class FtdiSerialDriver implements UsbSerialDriver {
    private static final int VENDOR_OUT = UsbConstants.USB_TYPE_VENDOR | UsbConstants.USB_DIR_OUT;
    private static final int SET_BAUD_RATE = 3;
    private static final int SET_DATA = 4;
    private static final int BASE_CLOCK = 3000000;

    private final UsbDevice device;
    private final UsbSerialPort port = new FtdiSerialPort();

    public FtdiSerialDriver(UsbDevice device) {
        this.device = device;
    }

    @Override
    public UsbDevice getDevice() {
        return device;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        // Always a single port on interface 0, whereas the library's FTDI driver makes one port
        // for each interface of the device.
        return Collections.singletonList(port);
    }

    private class FtdiSerialPort implements UsbSerialPort {
        private UsbDeviceConnection connection;
        private UsbInterface usbInterface;
        private UsbEndpoint readEndpoint;
        private UsbEndpoint writeEndpoint;
        private UsbRequest readRequest;

        @Override
        public void open(UsbDeviceConnection connection) throws IOException {
            if (this.connection != null) {
                throw new IOException("Already open");
            }
            usbInterface = device.getInterface(0);
            if (!connection.claimInterface(usbInterface, true)) {
                throw new IOException("Could not claim interface " + usbInterface.getId());
            }
            readEndpoint = null;
            writeEndpoint = null;
            for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(i);
                if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    continue;
                }
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    readEndpoint = endpoint;
                } else {
                    writeEndpoint = endpoint;
                }
            }
            if (readEndpoint == null || writeEndpoint == null) {
                connection.releaseInterface(usbInterface);
                throw new IOException("No bulk endpoints in and out");
            }
            readRequest = new UsbRequest();
            readRequest.initialize(connection, readEndpoint);
            this.connection = connection;
        }

        @Override
        public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
            control(SET_BAUD_RATE, BASE_CLOCK / baudRate);
            control(SET_DATA, dataBits | parity << 8 | stopBits << 11);
        }

        private void control(int request, int value) throws IOException {
            if (connection == null) {
                throw new IOException("Not open");
            }
            if (connection.controlTransfer(VENDOR_OUT, request, value, usbInterface.getId() + 1, null, 0, 1000) < 0) {
                throw new IOException("Control request " + request + " failed");
            }
        }

        @Override
        public void write(byte[] src, int timeoutMillis) throws IOException {
            if (connection == null) {
                throw new IOException("Not open");
            }
            if (connection.bulkTransfer(writeEndpoint, src, src.length, timeoutMillis) < 0) {
                throw new IOException("Write failed");
            }
        }

        @Override
        public int read(byte[] dest) throws IOException {
            UsbDeviceConnection current = connection;
            if (current == null) {
                throw new IOException("Not open");
            }
            // Returns the packet exactly as received; the library's FTDI port removes the two
            // modem-status bytes that start each packet from the chip, which this stub leaves in.
            ByteBuffer buffer = ByteBuffer.wrap(dest, 0, Math.min(dest.length, readEndpoint.getMaxPacketSize()));
            if (!readRequest.queue(buffer) || current.requestWait() != readRequest) {
                throw new IOException("Read failed");
            }
            return buffer.position();
        }

        @Override
        public void close() {
            if (connection == null) {
                return;
            }
            readRequest.close();
            connection.releaseInterface(usbInterface);
            connection.close();
            connection = null;
        }
    }
}
