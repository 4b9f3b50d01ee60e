/*
 * Turns a status bit mask into display text, treating bit n of the mask as the flag for the
 * BspError.ComError constant whose ordinal is n.
 */
package com.example.paintingappv1_1.services;

import com.example.paintingappv1_1.models.BspError;

public class ErrorDecodeHelper {
    /////////error decode//////////
    private static String ErrorResult;
    private static String addErrorResult;
    public static String ErrorDecode(int message) {
        ErrorResult="";
        BspError.ComError[] errors = BspError.ComError.values();
        for (BspError.ComError error : errors) {
            if ((1 << error.ordinal() & message) != 0) {
                // Only the Remote_Button_Reset_State flag produces text; other set bits leave the
                // result as the empty string assigned at the start of each call.
                if (error.toString().equals("Remote_Button_Reset_State")) {
                    ErrorResult ="未复位";
                }
            }
        }
        return ErrorResult;
    }

}
