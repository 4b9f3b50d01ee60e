/*
 * Validates and decodes status frames from the robot, keeps the newest state in a static message,
 * and mirrors it onto the main screen. HandleData checks the CRC and the 0x55 0x55 header, parses
 * the bytes between them as an IV_struct_define, and keeps it only if its timestamp is not older
 * than the stored one, unless the frame flags a restart. It then posts a UI block that shows
 * speed, angle and remote link state, logs changed error states through myDataHelper, and enables
 * or dims controls by the working flag. The last logged error text is kept in
 * USBSerialPortHelper.errorLast.
 */
package com.example.paintingappv1_1.services;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.example.paintingappv1_1.MainActivity;
import com.example.paintingappv1_1.R;
import com.example.paintingappv1_1.models.BspIV;
import com.example.paintingappv1_1.models.ErrorModel;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Objects;

public class ReceivedIVHandler {
    private static final int Buttons_Not_Reset = 0;//按钮未复位
    private static final int Not_Initialized = 1;//未初始化
    private static final int Move_Forward = 3;//前进
    private static final int Move_Halt = 2;//停止
    private static final int Move_Backward = 4;//后退
    private static final int Move_TurnLeft = 5;//左转
    private static final int Move_TurnRight = 6;//右转
    private static final int Emergency_Stop = 7;//紧急停止
    private static final int Upper_Computer_TakenOver = 8;//上位机已接管
    private static final int Sbus_Not_Online = 9;//遥控器未上线
    private static final int Android_Down = 10;//安卓平板停机
    private static final int Cruise_Ahead = 11;//巡航前进
    private static final int Cruise_Back = 12;//巡航后退

    /**
     * Last accepted state, read by the UI block; replaced only by a frame whose timestamp is at
     * least as high, or after a restart frame zeroes its timestamp.
     */
    public static BspIV.IV_struct_define _toReceiveIV = BspIV.IV_struct_define.newBuilder().build();
    /**
     * Most recently decoded frame, whether or not it was accepted.
     */
    public static BspIV.IV_struct_define _toReceiveIV_Variable = BspIV.IV_struct_define.newBuilder().build();

    /**
     * Shows str as a centered toast with yellow message text; div is passed as the Toast duration.
     */
    public static void midToast(String str, int div, MainActivity mainActivity) {
        Toast toast = Toast.makeText(mainActivity, str, div);
        toast.setGravity(Gravity.CENTER, 0, 0);
        TextView toastMessage = toast.getView().findViewById(android.R.id.message);
        toastMessage.setTextColor(Color.YELLOW);
        toast.show();
    }

    public static void HandleData(MainActivity mainActivity, byte[] data) {
        try {
            // The last two bytes are the CRC, computed over every byte before them, header
            // included. A frame shorter than two bytes makes this size negative and the outer
            // catch drops it.
            byte[] buffer = new byte[data.length - 2];
            System.arraycopy(data, 0, buffer, 0, data.length - 2);
            byte[] trueCRC = ModbusCRC.calculateCRC(buffer);
            // The frame carries the CRC bytes in the reverse order of calculateCRC's array: the
            // second-to-last byte must equal index 1 and the last byte index 0. Any mismatch drops
            // the frame silently.
            if (data[data.length - 2] != trueCRC[1] || data[data.length - 1] != trueCRC[0]) {
                return;
            }
            if (data[0] != 0x55 || data[1] != 0x55) {
                return;
            }

            // The payload lies between the two header bytes and the two CRC bytes, e.g. a 10-byte
            // frame gives 6 bytes, indices 2 to 7.
            byte[] toDecodeData = new byte[data.length - 4];
            System.arraycopy(data, 2, toDecodeData, 0, data.length - 4);
            try {
                _toReceiveIV_Variable = BspIV.IV_struct_define.parseFrom(toDecodeData);
                if (_toReceiveIV_Variable != null) {
                    // A restart flag zeroes the stored timestamp so the frame passes the check
                    // below: with 500 stored, a restart frame stamped 480 is taken, while the same
                    // frame without the flag is ignored and the screen keeps the 500 state.
                    if (_toReceiveIV_Variable.getIsRestart() == 1) {
                        _toReceiveIV = _toReceiveIV.toBuilder().setTimeStamp(0).build();
                    }
                    if (_toReceiveIV_Variable.getTimeStamp() >= _toReceiveIV.getTimeStamp()) {
                        _toReceiveIV = _toReceiveIV_Variable;
                    }
                    // HandleData is called from the UDP receive thread, so view updates go through
                    // runOnUiThread. The block reads _toReceiveIV when it runs, showing whatever
                    // state is current then, and the catches below do not cover exceptions thrown
                    // inside it.
                    mainActivity.runOnUiThread(() -> {
                        mainActivity.mainBinding.tvSpeedFrom32.setText(String.valueOf(_toReceiveIV.getRobotMoveSpeed()));
                        // The angle is divided by 100, e.g. 1234 shows as 12.34.
                        mainActivity.mainBinding.tvAngleFrom32.setText(String.valueOf(_toReceiveIV.getCurrentAngle() / 100.0));
                        mainActivity.mainBinding.tvCurrentSpeedFrom32.setText(String.valueOf(_toReceiveIV.getCurrentSpeed()));
                        // Only states 0 and 1 change the signal text; any other value leaves the
                        // previous text.
                        if (_toReceiveIV.getSBUSState() == 0) {
                            mainActivity.mainBinding.tvSignal.setText("断开");
                        } else if (_toReceiveIV.getSBUSState() == 1) {
                            mainActivity.mainBinding.tvSignal.setText("已连接");
                        }
                        int ErrorNum = _toReceiveIV.getSystemError();
                        String decodeErrorStr = ErrorDecodeHelper.ErrorDecode(ErrorNum);
                        String convert = USBSerialPortHelper.unsignedIntToBinaryWithSeparator(ErrorNum);
                        // The log text is the error bits in separated binary form followed by each
                        // motor error as four hex digits, so a change in any of the three values
                        // counts as a new error.
                        String ErrorInfo = "    # " + convert + "    " + USBSerialPortHelper.toHex4Digits(_toReceiveIV.getLeftMotorErr()) + "    " + USBSerialPortHelper.toHex4Digits(_toReceiveIV.getRightMotorErr());
                        // A system error of exactly 32 or 64 on its own is not treated as an
                        // error: 32 with both motor codes 0 shows 无, while 96, or 32 with a
                        // nonzero motor code, is logged.
                        if ((ErrorNum != 0 && ErrorNum != 0b100000 && ErrorNum != 0b1000000) || (_toReceiveIV.getLeftMotorErr() != 0) || (_toReceiveIV.getRightMotorErr() != 0)) {
                            // 赋值前进行对比
                            if (!Objects.equals(USBSerialPortHelper.errorLast, ErrorInfo)) {
                                // Only text differing from the last seen is stored and shown, so
                                // an error lasting across frames is logged once; the else branch
                                // also updates errorLast, so the same error returning after a
                                // clear frame is logged again.
                                ErrorModel errorModel = new ErrorModel(System.currentTimeMillis(), ErrorInfo);
                                mainActivity.myDataHelper.AddOrUpdateErrorModel(errorModel);
                                // The exact decoded text 未复位 is shown as is and any other error
                                // shows 有; both set the red background.
                                if (Objects.equals(decodeErrorStr, "未复位")) {
                                    mainActivity.mainBinding.mainViewErrMessageTxViewPaint.setText(decodeErrorStr);
                                    mainActivity.mainBinding.messageRounded.setBackgroundResource(R.drawable.message_rounded_rectangle_red);
                                } else {
                                    mainActivity.mainBinding.mainViewErrMessageTxViewPaint.setText("有");
                                    mainActivity.mainBinding.messageRounded.setBackgroundResource(R.drawable.message_rounded_rectangle_red);
                                }
                                USBSerialPortHelper.errorLast = ErrorInfo;
                            }
                        } else {
                            USBSerialPortHelper.errorLast = ErrorInfo;
                            mainActivity.mainBinding.mainViewErrMessageTxViewPaint.setText("无");
                            mainActivity.mainBinding.messageRounded.setBackgroundResource(R.drawable.message_rounded_rectangle);
                        }
                        // While the working flag is 1 the send, mode and parameter buttons and the
                        // two parameter fields are disabled and dimmed to half alpha;
                        // mainViewErrMessageBtnPaint is only dimmed and keeps its enabled state.
                        if (_toReceiveIV.getIsWorking() == 1) {
                            mainActivity.mainBinding.rightSend.setEnabled(false);
                            mainActivity.mainBinding.rightSend.setAlpha(0.5f);
                            mainActivity.mainBinding.setManualModeBtnPaint.setEnabled(false);
                            mainActivity.mainBinding.setManualModeBtnPaint.setAlpha(0.5f);
                            mainActivity.mainBinding.MaintvLaneChangeDistanceTo32.setEnabled(false);
                            mainActivity.mainBinding.MaintvLaneChangeDistanceTo32.setAlpha(0.5f);
                            mainActivity.mainBinding.MaintvVerticalAdjustTo32.setEnabled(false);
                            mainActivity.mainBinding.MaintvVerticalAdjustTo32.setAlpha(0.5f);
                            mainActivity.mainBinding.setcallParametersBtnPaint.setEnabled(false);
                            mainActivity.mainBinding.setcallParametersBtnPaint.setAlpha(0.5f);
                            mainActivity.mainBinding.mainViewErrMessageBtnPaint.setAlpha(0.5f);
                        } else {
                            mainActivity.mainBinding.rightSend.setEnabled(true);
                            mainActivity.mainBinding.rightSend.setAlpha(1f);
                            mainActivity.mainBinding.setManualModeBtnPaint.setEnabled(true);
                            mainActivity.mainBinding.setManualModeBtnPaint.setAlpha(1f);
                            mainActivity.mainBinding.MaintvLaneChangeDistanceTo32.setEnabled(true);
                            mainActivity.mainBinding.MaintvLaneChangeDistanceTo32.setAlpha(1f);
                            mainActivity.mainBinding.MaintvVerticalAdjustTo32.setEnabled(true);
                            mainActivity.mainBinding.MaintvVerticalAdjustTo32.setAlpha(1f);
                            mainActivity.mainBinding.setcallParametersBtnPaint.setEnabled(true);
                            mainActivity.mainBinding.setcallParametersBtnPaint.setAlpha(1f);
                            mainActivity.mainBinding.mainViewErrMessageBtnPaint.setAlpha(1f);
                        }
                    });
                }
            } catch (InvalidProtocolBufferException e) {
                return;
            }
        } catch (Exception e) {
            return;
        }
    }
}
