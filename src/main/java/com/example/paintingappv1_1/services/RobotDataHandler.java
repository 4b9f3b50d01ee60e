/*
 * Converts hex text to bytes and routes 0x55 0x55 frames to the IV or PV message parser by their
 * third byte.
 */
package com.example.paintingappv1_1.services;

import com.example.paintingappv1_1.models.BspIV;
import com.example.paintingappv1_1.models.BspPV;
import com.google.protobuf.InvalidProtocolBufferException;

public class RobotDataHandler {
    public static void test(){
        String tmp = "100A180A28013A32B1CBBACF00000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
        byte[] data = hexToByteArray(tmp);
    }
    public static void DecodeDataFromRobot(byte[] data){
        try{
            // Byte 2 picks the type, 0x01 for IV_struct_define and 0x02 for PV_struct_define,
            // parsed over the whole array; a parse failure is swallowed, and an array shorter than
            // three bytes throws out of the method.
            if(data[0]==0x55&&data[1]==0x55){
                if(data[2]==0x01){
                    BspIV.IV_struct_define.parseFrom(data);
                }else if(data[2]==0x02){
                    BspPV.PV_struct_define.parseFrom(data);
                }
            }
        }catch (InvalidProtocolBufferException e){

        }
    }
    public static byte[] hexToByteArray(String hexString) {
        int len = hexString.length();
        // An odd length gets a leading 0, so "ABC" becomes "0ABC" and yields 0x0A, 0xBC.
        if (len % 2 == 1)//长度为奇数时在前面补0
        {
            hexString = "0" + hexString;
            len++;
        }
        byte[] byt = new byte[len / 2];
        int j = 0;
        for (int i = 0; i < hexString.length(); i += 2) {
            byt[j++] = hexToByte(hexString.substring(i, i + 2));
        }
        return byt;
    }
    public static byte hexToByte(String b) {
        // Values above 0x7F wrap to negative bytes, e.g. "FF" gives -1; non-hex text throws
        // NumberFormatException.
        return (byte) Integer.parseInt(b, 16);
    }
}
