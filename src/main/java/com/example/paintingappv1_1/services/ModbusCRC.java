/*
 * Computes the Modbus CRC-16 of a byte array. It starts at 0xFFFF, XORs in each byte, then shifts
 * right eight times, XORing in 0xA001 whenever the bit shifted out is 1.
 */
package com.example.paintingappv1_1.services;

public class ModbusCRC {

    public static byte[] calculateCRC(byte[] data)
    {
        int crc = 0xFFFF;

        for (byte b : data)
        {
            crc ^= (b & 0xFF);
            for (int i = 0; i < 8; i++)
            {
                if ((crc & 0x0001) != 0)
                {
                    crc = (crc >> 1) ^ 0xA001;
                }
                else
                {
                    crc = crc >> 1;
                }
            }
        }
        byte[] crcBytes = new byte[2];
        // The low byte comes first, the order Modbus frames carry it; an empty array leaves the
        // CRC at 0xFFFF and returns 0xFF, 0xFF.
        crcBytes[0] = (byte)(crc & 0xFF);
        crcBytes[1] = (byte)((crc >> 8) & 0xFF);
        return crcBytes;
    }
}
