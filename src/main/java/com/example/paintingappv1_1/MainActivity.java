/*
 * Reads values from two text fields and, once a second, sends them as a framed message over both a
 * USB serial port and UDP. onCreate sets up the binding, the serial and UDP helpers and the
 * database, fills the fields from stored display data, then starts a Timer. Each tick hops to the
 * UI thread, builds a message from the fields, the manual mode value and the received restart
 * flag, wraps it in a four-byte header and a two-byte CRC, and sends the same bytes on both links.
 * Text watchers check the ranges of the fields, buttons open popups, and lifecycle callbacks
 * forward to the serial helper and stop the timer and UDP at destroy.
 */
package com.example.paintingappv1_1;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.paintingappv1_1.databinding.ActivityMainBinding;
import com.example.paintingappv1_1.models.BspPV;
import com.example.paintingappv1_1.models.DisplayPV;
import com.example.paintingappv1_1.services.DecimalDigitsInputFilter;
import com.example.paintingappv1_1.services.ModbusCRC;
import com.example.paintingappv1_1.services.MyDataHelper;
import com.example.paintingappv1_1.services.PopupHelper;
import com.example.paintingappv1_1.services.ReceivedIVHandler;
import com.example.paintingappv1_1.services.UDPHelper;
import com.example.paintingappv1_1.services.USBSerialPortHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
    public ActivityMainBinding mainBinding;
    public USBSerialPortHelper serialPortHelper;
    /**
     * Drives the once-a-second send; it is cancelled in onDestroy.
     */
    Timer timer = new Timer();
    /**
     * Static, and replaced each tick by a message built from an empty one, so no field carries
     * over from the previous tick.
     */
    public static BspPV.PV_struct_define _toSendPV;
    public MyDataHelper myDataHelper = new MyDataHelper(this);
    public PopupHelper popupHelper = new PopupHelper(this);
    public String _parameters_Call_Value = "1";
    /**
     * Read on every tick to choose the run mode, and the starting value maps to run mode 1.
     */
    public String _Manual_Mode_Call_Value = "无";
    private boolean canShowDialog = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Keystrokes this filter rejects never change the text, so the watcher added below only
        // sees text the filter let through.
        mainBinding.MaintvVerticalAdjustTo32.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        serialPortHelper = new USBSerialPortHelper(this);
        // The helper is initialized and connected before the timer starts, because the first tick
        // runs at delay 0 and calls SendData.
        serialPortHelper.initialize();
        serialPortHelper.connect();
        // The robot.ip system property overrides the built-in default address; the fixed remote
        // and local ports go with it to UDPHelper.
        String ipAddress = System.getProperty("robot.ip", "192.168.144.98");
        int remotePort = 8006;
        int localPort = 9006;
        UDPHelper.Initialize(this, ipAddress,remotePort, localPort);
        // The database must be initialized before getDisplayData reads from it below.
        myDataHelper.InitializeDataBase();
        // The parameter call number comes from the field's text in the layout, so that text must
        // parse as an integer or onCreate throws NumberFormatException.
        int parameterCall = Integer.parseInt(mainBinding.MaintvParameterCallTo32.getText().toString());
        List<DisplayPV> displayPV = myDataHelper.getDisplayData(parameterCall);
        // Only the first returned row is used, so an empty list throws IndexOutOfBoundsException
        // here.
        mainBinding.MaintvLaneChangeDistanceTo32.setText(String.valueOf(displayPV.get(0).getLaneChangeDistance()));
        mainBinding.MaintvVerticalAdjustTo32.setText(String.valueOf(displayPV.get(0).getVerticalAdjust()));

        // With delay 0 and period 1000 ms the first frame goes out at once, then one per second.
        // The Timer runs on its own thread, so the task only posts work to the UI thread, where
        // the views can be read.
        timer.schedule(new TimerTask() {
           @Override
           public void run() {
               // 在UI线程执行命令逻辑
            runOnUiThread(new Runnable() {

               @Override
               public void run() {
                // Each later step rebuilds the message through toBuilder and build and reassigns
                // the static field.
                _toSendPV = BspPV.PV_struct_define.newBuilder().build();

                // Only a received restart value of exactly 1 gives notified 1; any other value
                // gives 0.
                if (ReceivedIVHandler._toReceiveIV_Variable.getIsRestart() == 1) {
                _toSendPV = _toSendPV.toBuilder()
                        .setIVIsRestartNotified(1)
                        .build();

                } else {
                _toSendPV = _toSendPV.toBuilder()
                        .setIVIsRestartNotified(0)
                        .build();

                }
                   _toSendPV = _toSendPV.toBuilder()
                           .setTimeStamp(System.currentTimeMillis())
                           .build();
                   // Either field may be empty, since the watchers clear an out-of-range entry.
                   String laneChangeDistance = mainBinding.MaintvLaneChangeDistanceTo32.getText().toString();
                   String verticalCalibration = mainBinding.MaintvVerticalAdjustTo32.getText().toString();
                   // An empty lane change field sends 1 instead of being parsed.
                   if (laneChangeDistance.isEmpty()) {
                    _toSendPV = _toSendPV.toBuilder()
                            .setLaneChangeDistance(1)
                            .build();
                } else {
                    _toSendPV = _toSendPV.toBuilder()
                            .setLaneChangeDistance(Integer.parseInt(laneChangeDistance))
                            .build();
                }
                // A parse failure of the vertical field is caught here, and the tick still sends
                // the message without a vertical value set.
                try {
                    if (verticalCalibration.isEmpty()) {
                    _toSendPV = _toSendPV.toBuilder()
                            .setVerticalCalibration(0.0)
                            .build();
                } else {
                    // Sent in hundredths and truncated toward zero, from the decimal value and not
                    // from the double times 100. For example, 2.3 becomes 230 and 2.999 becomes 299.
                    int verticalValue = BigDecimal.valueOf(Double.parseDouble(verticalCalibration)).movePointRight(2).intValue();
                    _toSendPV = _toSendPV.toBuilder()
                            .setVerticalCalibration(verticalValue)
                            .build();
                }
                }
                catch (Exception e){

                }
                    // "无" gives run mode 1, "竖直向左" gives 2 and "竖直向右" gives 3; any other text sets
                    // no run mode, so the fresh message's value stays.
                    if (_Manual_Mode_Call_Value.equals("无")){
                        _toSendPV = _toSendPV.toBuilder()
                                .setRunMode(1)
                                .build();
                    }
                    else if (_Manual_Mode_Call_Value.equals("竖直向左")) {
                        _toSendPV = _toSendPV.toBuilder()
                                .setRunMode(2)
                                .build();
                    }
                    else if (_Manual_Mode_Call_Value.equals("竖直向右")) {
                        _toSendPV = _toSendPV.toBuilder()
                                .setRunMode(3)
                                .build();
                    }

                // The frame holds 4 header bytes, the serialized message, then 2 CRC bytes
                // computed over header plus message. For example a 10-byte message gives a 14-byte
                // framedData and a 16-byte _sendData with the CRC at indexes 14 and 15.
                byte[] pvBytes = _toSendPV.toByteArray();
                // Construct a frame with frame header and trailer
                byte[] framedData = new byte[pvBytes.length + 4];
                // Sized from the start for header, message and 2 CRC bytes, and filled by the two
                // copies below.
                byte[] _sendData = new byte[pvBytes.length + 6];
                // An empty message copies nothing, which leaves a frame of just the header plus
                // CRC.
                if (pvBytes.length != 0) {
                    System.arraycopy(pvBytes, 0, framedData, 4, pvBytes.length);
                }
                framedData[0] = (byte) 0x55; // Frame header 1
                framedData[1] = (byte) 0x55; // Frame header 2
                // The third and fourth header bytes are fixed, and the CRC covers them as well.
                framedData[2] = (byte) 0x01;
                framedData[3] = (byte) 0x01;
                // Calculate CRC for the framed data
                byte[] crc = ModbusCRC.calculateCRC(framedData);

                // Append CRC to the frame
                System.arraycopy(framedData, 0, _sendData, 0, framedData.length);
                // Only the first 2 bytes of the CRC array are appended.
                System.arraycopy(crc, 0, _sendData, framedData.length, 2);

                // The same framed bytes go first to the serial port, then to UDP.
                serialPortHelper.SendData(_sendData);
                UDPHelper.SendData(_sendData);
                }
                });
            }
        }, 0, 1000);

        mainBinding.setManualModeBtnPaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupHelper.ManualModePopUp(this);
            }
        });

        mainBinding.MaintvLaneChangeDistanceTo32.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // 检查输入的数值范围
                if (!input.isEmpty()) {
                    try {
                        int value = Integer.parseInt(input);
                        // Integers from 0 to 250 inclusive are accepted. Anything outside is
                        // reported and cleared, and the clear calls this watcher again with empty
                        // text, which the isEmpty check skips.
                        if (value < 0 || value > 250) {
                            showToast("请输入 1 到 250 之间的数字");
                            mainBinding.MaintvLaneChangeDistanceTo32.setText("");
                        } else {
                            // 输入有效
                            showToast("输入有效: " + value);
                        }
                    } catch (NumberFormatException e) {
                        // Text that is not an int, such as 99999999999, which overflows int, is
                        // reported but left in the field.
                        showToast("请输入有效的数字");
                    }
                }
            }
        });
        mainBinding.MaintvVerticalAdjustTo32.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();  // 去除两端的空白字符

                if (TextUtils.isEmpty(input)) {
                    return;  // 输入为空时不进行任何操作
                }

                // 检查输入的数字格式
                if (input.matches("^-?\\d*(\\.\\d*)?$")) {
                    try {
                        double value = Double.parseDouble(input);

                        // 检查数字范围
                        if (value < -10 || value > 10) {
                            showToast("请输入 -10 到 10 之间的数字");
                            mainBinding.MaintvVerticalAdjustTo32.setText("");
                        } else {
                            showToast("输入有效: " + value);
                        }
                    } catch (NumberFormatException e) {
                        // 无效输入，可以忽略或提示用户
                    }
                }
            }
        });

        mainBinding.setcallParametersBtnPaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupHelper.ParametersCallPopUp(this);
            }
        });
        mainBinding.mainViewErrMessageBtnPaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupHelper.RobotErrorListPopUp(this);
            }
        });
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Start and resume call the serial helper after super, while pause and stop call it before
     * super.
     */
    @Override
    protected void onStart() {
        super.onStart();
        serialPortHelper.onStart();
    }
    @Override
    public void onStop() {
        serialPortHelper.onStop();
        super.onStop();
    }
    @Override
    public void onResume() {
        super.onResume();
        serialPortHelper.onResume();
    }
    @Override
    public void onPause() {
        serialPortHelper.onPause();
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from scheduling more ticks before UDPHelper.Destroy tears
        // down the UDP side.
        if (timer != null) {
            timer.cancel();
        }
        UDPHelper.Destroy();
    }

}
