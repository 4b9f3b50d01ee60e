/*
 * Drives the screen of a fresh RunningApp for each test through @Before and @After. It feeds IV
 * frames straight to ReceivedIVHandler, or over UDP port 9006, and clicks controls and dialog
 * buttons. It then checks the views, the stored error log, the presets and the toasts. The tests
 * run on the main thread, so view updates posted by HandleData apply before the next assertion.
 * Frames that arrive over UDP still need the main looper drained.
 */
package com.example.paintingappv1_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.paintingappv1_1.databinding.ActivityMainBinding;
import com.example.paintingappv1_1.models.BspIV;
import com.example.paintingappv1_1.models.DisplayPV;
import com.example.paintingappv1_1.models.ErrorModel;
import com.example.paintingappv1_1.models.ScrollBottomScrollView;
import com.example.paintingappv1_1.services.ReceivedIVHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private RunningApp app;
    private ActivityMainBinding screen;

    @Before
    public void start() {
        app = new RunningApp();
        screen = app.activity.mainBinding;
    }

    @After
    public void stop() {
        app.close();
    }

    /**
     * ivFrame adds the 55 55 header and a high-byte-first CRC, so every frame built here passes
     * HandleData's checks.
     */
    private void receive(BspIV.IV_struct_define.Builder iv) {
        ReceivedIVHandler.HandleData(app.activity, RunningApp.ivFrame(iv.build()));
    }

    private int indicator() {
        // Gives the drawable resource id that the indicator's background was created from, so the
        // red and normal backgrounds can be told apart.
        return shadowOf(screen.messageRounded.getBackground()).getCreatedFromResId();
    }

    private Dialog click(View button) {
        // The click opens a dialog, and ShadowDialog gives the most recent one shown.
        button.performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void ivFrameFromUdpIsShown() throws Exception {
        byte[] frame = RunningApp.ivFrame(BspIV.IV_struct_define.newBuilder().setRobotMoveSpeed(30)
                .setCurrentAngle(1234).setCurrentSpeed(25).setSBUSState(1).setTimeStamp(7).build());
        try (DatagramSocket robot = new DatagramSocket()) {
            // The frame leaves from an unbound socket to the app's port 9006 on loopback, and is
            // handled off the test thread.
            robot.send(new DatagramPacket(frame, frame.length, InetAddress.getByName("127.0.0.1"), 9006));
        }
        // Drains the looper until the speed shows, because the update from the UDP path is posted,
        // not run at once.
        assertTrue(RunningApp.runUntil(() -> screen.tvSpeedFrom32.getText().toString().equals("30")));
        // A current angle of 1234 hundredths shows as "12.34".
        assertEquals("12.34", screen.tvAngleFrom32.getText().toString());
        assertEquals("25", screen.tvCurrentSpeedFrom32.getText().toString());
        assertEquals("已连接", screen.tvSignal.getText().toString());
        // System error 0 with both motor errors 0 counts as no error.
        assertEquals("无", screen.mainViewErrMessageTxViewPaint.getText().toString());
        assertEquals(R.drawable.message_rounded_rectangle, indicator());
    }

    @Test
    public void frameWithBadCrcHeaderOrLengthChangesNothing() {
        byte[] frame = RunningApp.ivFrame(BspIV.IV_struct_define.newBuilder().setRobotMoveSpeed(9).build());
        // Flipping the last bit breaks only the CRC.
        frame[frame.length - 1] ^= 1;
        ReceivedIVHandler.HandleData(app.activity, frame);
        byte[] badHeader = RunningApp.ivFrame(BspIV.IV_struct_define.newBuilder().setRobotMoveSpeed(9).build());
        badHeader[1] = 0x54;
        // The CRC is recomputed after the header byte changes, so only the header check rejects
        // this frame.
        ReceivedIVHandler.HandleData(app.activity, RunningApp.withCrc(badHeader));
        // A one-byte frame makes the buffer length negative, and that throw is caught inside
        // HandleData.
        ReceivedIVHandler.HandleData(app.activity, new byte[]{0x55});
        // None of the three frames reached the views, so the speed keeps its initial empty text.
        assertEquals("", screen.tvSpeedFrom32.getText().toString());
    }

    @Test
    public void olderFrameIsNotAcceptedUnlessTheRobotRestarted() {
        receive(BspIV.IV_struct_define.newBuilder().setRobotMoveSpeed(10).setTimeStamp(100));
        // Timestamp 99 is older than the stored 100, so the speed stays at 10.
        receive(BspIV.IV_struct_define.newBuilder().setRobotMoveSpeed(11).setTimeStamp(99));
        assertEquals("10", screen.tvSpeedFrom32.getText().toString());
        // An equal timestamp is accepted.
        receive(BspIV.IV_struct_define.newBuilder().setRobotMoveSpeed(12).setTimeStamp(100));
        assertEquals("12", screen.tvSpeedFrom32.getText().toString());
        // The restart flag zeroes the stored timestamp, so a frame with timestamp 1 is accepted
        // after 100.
        receive(BspIV.IV_struct_define.newBuilder().setRobotMoveSpeed(13).setTimeStamp(1).setIsRestart(1));
        assertEquals("13", screen.tvSpeedFrom32.getText().toString());
    }

    @Test
    public void errorIsStoredOnceAndShownUntilCleared() {
        // 0b1000000 is one of the values treated as no error, so nothing is logged.
        receive(BspIV.IV_struct_define.newBuilder().setSystemError(0b1000000).setSBUSState(0));
        assertEquals("无", screen.mainViewErrMessageTxViewPaint.getText().toString());
        assertEquals("断开", screen.tvSignal.getText().toString());
        assertTrue(app.activity.myDataHelper.GetAllErrorModels().isEmpty());

        // SBUS state 2 is neither 0 nor 1, so the signal text keeps "断开".
        receive(BspIV.IV_struct_define.newBuilder().setSystemError(1 << 4).setSBUSState(2));
        // The same error again gives the same error line, so it is not stored a second time and
        // the log keeps one entry.
        receive(BspIV.IV_struct_define.newBuilder().setSystemError(1 << 4));
        assertEquals("未复位", screen.mainViewErrMessageTxViewPaint.getText().toString());
        assertEquals(R.drawable.message_rounded_rectangle_red, indicator());
        assertEquals("断开", screen.tvSignal.getText().toString());
        assertEquals(1, app.activity.myDataHelper.GetAllErrorModels().size());
        // 1 << 4 is 16, which fills the last two binary groups as 0001 0000. Both motor errors
        // show as 0000.
        assertEquals("    # 0000 0000 0000 0000 0000 0000 0001 0000    0000    0000",
                app.activity.myDataHelper.GetAllErrorModels().get(0).getErrorInfo());

        // A motor error alone counts as an error. It does not decode to "未复位", so the text shows
        // "有".
        receive(BspIV.IV_struct_define.newBuilder().setLeftMotorErr(0x1A));
        assertEquals("有", screen.mainViewErrMessageTxViewPaint.getText().toString());

        // A frame with every field at default clears the text and the red background.
        receive(BspIV.IV_struct_define.newBuilder());
        assertEquals("无", screen.mainViewErrMessageTxViewPaint.getText().toString());
        assertEquals(R.drawable.message_rounded_rectangle, indicator());
    }

    @Test
    public void workingRobotDisablesAndDimsTheControls() {
        receive(BspIV.IV_struct_define.newBuilder().setIsWorking(1));
        // These five controls are disabled and drawn at half alpha while the robot works.
        for (View control : new View[]{screen.rightSend, screen.setManualModeBtnPaint, screen.MaintvLaneChangeDistanceTo32,
                screen.MaintvVerticalAdjustTo32, screen.setcallParametersBtnPaint}) {
            assertFalse(control.isEnabled());
            assertEquals(0.5f, control.getAlpha(), 0);
        }
        // The error log button stays clickable and is only dimmed.
        assertTrue(screen.mainViewErrMessageBtnPaint.isEnabled());
        assertEquals(0.5f, screen.mainViewErrMessageBtnPaint.getAlpha(), 0);
        receive(BspIV.IV_struct_define.newBuilder().setIsWorking(0));
        assertTrue(screen.setcallParametersBtnPaint.isEnabled());
        assertEquals(1f, screen.mainViewErrMessageBtnPaint.getAlpha(), 0);
    }

    @Test
    public void laneChangeDistanceEntry() {
        screen.MaintvLaneChangeDistanceTo32.setText("250");
        // 250 is the top of the accepted range, 1 to 250.
        assertEquals("输入有效: 250", ShadowToast.getTextOfLatestToast());
        screen.MaintvLaneChangeDistanceTo32.setText("300");
        // An out-of-range entry is wiped from the field.
        assertEquals("", screen.MaintvLaneChangeDistanceTo32.getText().toString());
        assertEquals("请输入 1 到 250 之间的数字", ShadowToast.getTextOfLatestToast());
        screen.MaintvLaneChangeDistanceTo32.setText("1a");
        assertEquals("请输入有效的数字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verticalAdjustEntry() {
        screen.MaintvVerticalAdjustTo32.setText("12.55");
        // Rejected entries are emptied from the field. "12.55" and "05" are both rejected.
        assertEquals("", screen.MaintvVerticalAdjustTo32.getText().toString());
        screen.MaintvVerticalAdjustTo32.setText("05");
        assertEquals("", screen.MaintvVerticalAdjustTo32.getText().toString());
        screen.MaintvVerticalAdjustTo32.setText("-9.5");
        // -9.5 lies inside -10 to 10 and is accepted.
        assertEquals("输入有效: -9.5", ShadowToast.getTextOfLatestToast());
        screen.MaintvVerticalAdjustTo32.setText("11");
        assertEquals("", screen.MaintvVerticalAdjustTo32.getText().toString());
        assertEquals("请输入 -10 到 10 之间的数字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void manualModeDialogAppliesOrCancels() throws Exception {
        Dialog dialog = click(screen.setManualModeBtnPaint);
        RadioGroup group = dialog.findViewById(R.id.manualModeSelectorGroup);
        // The dialog opens with the current mode checked, which at start is the first option.
        assertEquals(R.id.rb_one, group.getCheckedRadioButtonId());
        group.check(R.id.rb_two);
        dialog.findViewById(R.id.manualModeModeApply).performClick();
        assertEquals("竖直向左", screen.manualModeDisplay.getText().toString());
        // The chosen mode reaches the PV message, where "竖直向左" gives run mode 2.
        assertEquals(2, RunningApp.nextPV().getRunMode());

        dialog = click(screen.setManualModeBtnPaint);
        group = dialog.findViewById(R.id.manualModeSelectorGroup);
        // Opening the dialog again shows the applied mode checked.
        assertEquals(R.id.rb_two, group.getCheckedRadioButtonId());
        group.check(R.id.rb_three);
        dialog.findViewById(R.id.manualModeCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog and leaves the mode as it was, even though option three was
        // checked.
        assertEquals("竖直向左", app.activity._Manual_Mode_Call_Value);
    }

    @Test
    public void presetsDialogSavesClearsAndLoads() {
        screen.MaintvLaneChangeDistanceTo32.setText("120");
        screen.MaintvVerticalAdjustTo32.setText("2.5");
        Dialog dialog = click(screen.setcallParametersBtnPaint);
        RadioGroup group = dialog.findViewById(R.id.parameters_call_group);
        // Preset 1 is checked when the dialog opens, so saving writes to preset 1.
        assertEquals(R.id.rb_paraOnePaint, group.getCheckedRadioButtonId());
        dialog.findViewById(R.id.saveParametersBtn).performClick();
        DisplayPV saved = app.activity.myDataHelper.getDisplayData(1).get(0);
        assertEquals(120, saved.getLaneChangeDistance());
        assertEquals(2.5, saved.getVerticalAdjust(), 0);
        screen.MaintvLaneChangeDistanceTo32.setText("");
        dialog.findViewById(R.id.saveParametersBtn).performClick();
        // With the distance field empty, save is refused and the stored preset is left as it was.
        assertEquals("参数无效，无法保存", ShadowToast.getTextOfLatestToast());
        assertEquals(120, app.activity.myDataHelper.getDisplayData(1).get(0).getLaneChangeDistance());

        dialog.findViewById(R.id.clearParametersBtn).performClick();
        // Clear resets both the field and the stored preset to distance 1 and adjustment 0.
        assertEquals("1", screen.MaintvLaneChangeDistanceTo32.getText().toString());
        assertEquals(1, app.activity.myDataHelper.getDisplayData(1).get(0).getLaneChangeDistance());
        assertEquals(0.0, app.activity.myDataHelper.getDisplayData(1).get(0).getVerticalAdjust(), 0);

        // Preset 3 is written straight into storage, so applying it shows the stored values
        // without a save.
        app.activity.myDataHelper.addOrUpdateDisplayData(new DisplayPV(3, 77, -1.5));
        dialog.findViewById(R.id.rb_paraThreePaint).performClick();
        dialog.findViewById(R.id.parametersApply).performClick();
        assertEquals("3", screen.MaintvParameterCallTo32.getText().toString());
        assertEquals("77", screen.MaintvLaneChangeDistanceTo32.getText().toString());
        assertEquals("-1.5", screen.MaintvVerticalAdjustTo32.getText().toString());
    }

    @Test
    public void presetsDialogWithNothingChecked() {
        Dialog dialog = click(screen.setcallParametersBtnPaint);
        RadioButton one = dialog.findViewById(R.id.rb_paraOnePaint);
        // Clicking the already checked preset button unchecks it, which leaves the group with no
        // checked button, -1.
        one.performClick();
        assertFalse(one.isChecked());
        assertEquals(-1, ((RadioGroup) dialog.findViewById(R.id.parameters_call_group)).getCheckedRadioButtonId());
        dialog.findViewById(R.id.saveParametersBtn).performClick();
        assertEquals("未选中参数，无法保存", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.clearParametersBtn).performClick();
        assertEquals("未选中参数，无法清除", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.parametersApply).performClick();
        assertEquals("未使用预设参数", ShadowToast.getTextOfLatestToast());
        // Applying with no preset checked shows "无" in the preset field.
        assertEquals("无", screen.MaintvParameterCallTo32.getText().toString());

        screen.MaintvLaneChangeDistanceTo32.setText("90");
        // Checking a preset again makes save and clear work on that preset.
        dialog.findViewById(R.id.rb_paraTwoPaint).performClick();
        dialog.findViewById(R.id.saveParametersBtn).performClick();
        assertEquals(90, app.activity.myDataHelper.getDisplayData(2).get(0).getLaneChangeDistance());
        dialog.findViewById(R.id.clearParametersBtn).performClick();
        assertEquals(1, app.activity.myDataHelper.getDisplayData(2).get(0).getLaneChangeDistance());
    }

    @Test
    public void errorLogPagesNewestFirst() throws Exception {
        for (int i = 0; i < 60; i++) {
            // Sixty entries, one minute apart from time 0. The expected lines show these times
            // formatted as 08:00 onward.
            app.activity.myDataHelper.AddOrUpdateErrorModel(new ErrorModel(60000L * i, " e" + i));
        }
        Dialog dialog = click(screen.mainViewErrMessageBtnPaint);
        TextView log = dialog.findViewById(R.id.popUpErrorLogTextView);
        ScrollBottomScrollView scroll = dialog.findViewById(R.id.popUpErrorLogScrollview);
        // The looper is drained so the first page is filled in before it is read.
        RunningApp.runUntil(() -> true);
        String[] lines = log.getText().toString().split("\n");
        // The first page holds 25 entries, newest first: e59 down to e35.
        assertEquals(25, lines.length);
        assertEquals("1970-01-01 08:59:00 e59", lines[0]);
        assertEquals("1970-01-01 08:35:00 e35", lines[24]);
        // Each scroll to the bottom fires the scroll view's listener, which appends the next page.
        // That gives 50 lines, then 60 once the last 10 entries are added.
        for (int pages : new int[]{50, 60}) {
            // The looper is drained before each scroll so posted work has run before scrolling to
            // the log's height.
            RunningApp.runUntil(() -> true);
            scroll.scrollTo(0, log.getHeight());
            lines = log.getText().toString().split("\n");
            assertEquals(pages, lines.length);
        }
        // The oldest entry, e0 at time 0, ends the log.
        assertEquals("1970-01-01 08:00:00 e0", lines[59]);
    }
}
