package com.example.paintingappv1_1.services;

import android.widget.Toast;

import com.example.paintingappv1_1.MainActivity;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.logging.Handler;

/**
 * Single static UDP link. Packets received are handed to ReceivedIVHandler on the receive thread.
 */
public class UDPHelper {
    private static MainActivity mainActivity;
    private static Handler handler;
    private static String target_ip;
    private static int target_port;
    private static int listening_port;

    private static DatagramSocket sendSocket;
    private static Thread receiveThread;
    private static DatagramSocket receiveSocket;
    private static volatile boolean running;

    public static void Initialize(MainActivity activity, String ip, int target_port, int listening_port) {
        try {
            mainActivity = activity;
            target_ip = ip;
            UDPHelper.target_port = target_port;
            UDPHelper.listening_port = listening_port;
            // The send socket is bound to fixed local port 10000. If either bind fails, no receive
            // thread starts; a second call while the sockets are open leaves them as they are.
            sendSocket = new DatagramSocket(10000);
            running = true;
            receiveSocket = new DatagramSocket(UDPHelper.listening_port);
            receiveSocket.setBroadcast(true);
            running = true;

            receiveThread = new Thread(() -> {
                // DatagramSocket truncates datagrams longer than 1024 bytes. The packet is reused,
                // so only getLength() bytes are copied. HandleData reads the CRC from the array's
                // last two bytes.
                byte[] buffer = new byte[1024];
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                while (running) {
                    try {
                        // Destroy() closes this socket, which makes receive() throw. The loop then
                        // sees running false and exits.
                        receiveSocket.receive(packet);
                        int len = packet.getLength();
                        byte[] realData = new byte[len];
                        System.arraycopy(packet.getData(), 0, realData, 0, len);
                        ReceivedIVHandler.HandleData(mainActivity, realData);
                    } catch (IOException e) {
                    }
                }
            });
            receiveThread.start();
        } catch (IOException e) {
            // No link is open: the send socket this call may have bound is closed, and the user
            // is told.
            if (receiveSocket == null || receiveSocket.isClosed()) {
                Destroy();
                Toast.makeText(activity, "UDP 端口打开失败", Toast.LENGTH_LONG).show();
            }
        }


    }

    public static void SendData(byte[] data) {
        // Each send runs on a new thread, because Android forbids network calls on the main
        // thread. Sends issued close together may go out in any order.
        new Thread(() -> {
            try {
                InetAddress address = InetAddress.getByName(target_ip);
                DatagramPacket packet = new DatagramPacket(data, data.length, address, target_port);
                sendSocket.send(packet);
            } catch (Exception e) {
            }
        }).start();
    }

    public static void Destroy() {
        running = false;
        if (receiveSocket != null && !receiveSocket.isClosed()) {
            receiveSocket.close();
        }

        if (sendSocket != null && !sendSocket.isClosed()) {
            sendSocket.close();
        }

    }
}
