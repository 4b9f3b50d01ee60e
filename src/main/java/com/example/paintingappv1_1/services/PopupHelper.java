/*
 * Builds three dialogs over MainActivity: one picks the manual mode, one picks, saves, clears and
 * loads numbered parameter presets, and one shows the stored error log in pages. Each dialog
 * writes its result straight into MainActivity's fields and main-screen views, and reads presets
 * and errors through mainActivity.myDataHelper. The two radio dialogs keep the checked text in
 * this helper's fields, which the group listener updates, so each listener is set before the
 * dialog preselects a button from the current screen state. Those fields outlive a dialog and
 * carry over to the next one this helper opens.
 */
package com.example.paintingappv1_1.services;

import android.app.Dialog;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.paintingappv1_1.MainActivity;
import com.example.paintingappv1_1.R;
import com.example.paintingappv1_1.models.DisplayPV;
import com.example.paintingappv1_1.models.ErrorModel;
import com.example.paintingappv1_1.models.ScrollBottomScrollView;

import java.util.List;

public class PopupHelper {
    private final MainActivity mainActivity;
    /**
     * Text of the last checked manual-mode button; it starts as 无, keeps its value between
     * dialogs, and is copied to MainActivity only by Apply.
     */
    String manual_Mode_Call_Value = "无";
    /**
     * Text of the last checked preset button, parsed as a preset number by Enter and by
     * shownOrCheckedPreset; it starts as "1".
     */
    String result = "1";

    public PopupHelper(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void ManualModePopUp(View.OnClickListener l) {
        Dialog dialog = new Dialog(mainActivity);
        dialog.setContentView(R.layout.manualmodepopup);
        dialog.setCancelable(true);
        Button closeBtn = dialog.findViewById(R.id.manualModeCancel);
        Button applyBtn = dialog.findViewById(R.id.manualModeModeApply);
        closeBtn.setOnClickListener(view -> {
            Toast.makeText(this.mainActivity, "点击了取消", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        RadioGroup radioGroup = dialog.findViewById(R.id.manualModeSelectorGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton checked = radioGroup.findViewById(i);
                manual_Mode_Call_Value = checked.getText().toString();
            }
        });
        // Preselects the button matching MainActivity's current value, and because the listener is
        // already set this also seeds manual_Mode_Call_Value, so Apply without a new choice keeps
        // the current mode. A value matching none of the three cases leaves nothing checked and
        // the field as it was.
        switch (mainActivity._Manual_Mode_Call_Value) {
            case "竖直向左":
                radioGroup.check(R.id.rb_two);
                break;
            case "无":
                radioGroup.check(R.id.rb_one);
                break;
            case "竖直向右":
                radioGroup.check(R.id.rb_three);
                break;
        }
        applyBtn.setOnClickListener(view -> {
            // The choice is committed only here; Cancel or dismissing the dialog leaves
            // MainActivity's value untouched even after another radio was checked.
            mainActivity._Manual_Mode_Call_Value = manual_Mode_Call_Value;
            mainActivity.mainBinding.manualModeDisplay.setText(mainActivity._Manual_Mode_Call_Value);
            Toast.makeText(this.mainActivity, "设置成功", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The preset shown on the main screen, or the checked radio's while the screen shows the
     * placeholder 无 (which converts to -1). Save and Clear use it as the key.
     */
    private int shownOrCheckedPreset() {
        int shown = ConvertHelper.convertEditTextToInt(mainActivity.mainBinding.MaintvParameterCallTo32);
        return shown == -1 ? Integer.parseInt(result) : shown;
    }

    public void ParametersCallPopUp(View.OnClickListener l) {
        Dialog dialog = new Dialog(mainActivity);
        dialog.setContentView(R.layout.parameters_call);
        dialog.setCancelable(true);
        Button saveBtn = dialog.findViewById(R.id.saveParametersBtn);
        Button clearBtn = dialog.findViewById(R.id.clearParametersBtn);
        Button closeBtn = dialog.findViewById(R.id.parametersCancel);
        Button enterBtn = dialog.findViewById(R.id.parametersApply);
        RadioGroup radioGroup = dialog.findViewById(R.id.parameters_call_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A cleared group reports -1, for which findViewById returns no button, so getText
                // throws; the empty catch keeps result at its previous text.
                try {
                    RadioButton checked = radioGroup.findViewById(i);
                    result = checked.getText().toString();
                } catch (Exception e) {
                }
            }
        });
        saveBtn.setOnClickListener(v -> {
            // -1 is RadioGroup's id for nothing checked. The radio only gates the action: the key
            // saved comes from MaintvParameterCallTo32, or from the checked radio while that shows
            // the placeholder 无.
            if (radioGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(this.mainActivity, "未选中参数，无法保存", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    int ParameterCall = shownOrCheckedPreset();
                    int LaneChangeDistance = Integer.parseInt(mainActivity.mainBinding.MaintvLaneChangeDistanceTo32.getText().toString());
                    double VerticalAdjust = Double.parseDouble(mainActivity.mainBinding.MaintvVerticalAdjustTo32.getText().toString());
                    // The record joins the preset number with the two parsed main-screen values,
                    // e.g. preset 3, distance "2" and adjust "0.5" give DisplayPV(3, 2, 0.5).
                    DisplayPV displayPv = new DisplayPV(ParameterCall, LaneChangeDistance, VerticalAdjust);
                    mainActivity.myDataHelper.addOrUpdateDisplayData(displayPv);
                    Toast.makeText(this.mainActivity, "保存成功", Toast.LENGTH_SHORT).show();
                } catch (NumberFormatException e) {
                    // An emptied or unfinished field (such as "-") is not saved.
                    Toast.makeText(this.mainActivity, "参数无效，无法保存", Toast.LENGTH_SHORT).show();
                }
            }
        });
        clearBtn.setOnClickListener(v -> {
            if (radioGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(this.mainActivity, "未选中参数，无法清除", Toast.LENGTH_SHORT).show();
            } else {
                // Resets the main-screen distance and adjust fields to 1 and 0, then stores that
                // same pair as the preset's record, so a later load of it returns these defaults.
                mainActivity.mainBinding.MaintvLaneChangeDistanceTo32.setText(String.valueOf(1));
                mainActivity.mainBinding.MaintvVerticalAdjustTo32.setText(String.valueOf(0));
                int ParameterCall = shownOrCheckedPreset();
                int LaneChangeDistance = Integer.parseInt(mainActivity.mainBinding.MaintvLaneChangeDistanceTo32.getText().toString());
                double VerticalAdjust = Double.parseDouble(mainActivity.mainBinding.MaintvVerticalAdjustTo32.getText().toString());
                DisplayPV displayPv = new DisplayPV(ParameterCall, 1, 0);
                mainActivity.myDataHelper.addOrUpdateDisplayData(displayPv);
                Toast.makeText(this.mainActivity, "清除成功", Toast.LENGTH_SHORT).show();
            }
        });
        enterBtn.setOnClickListener(view1 -> {
            if (radioGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(this.mainActivity, "未使用预设参数", Toast.LENGTH_SHORT).show();
                // With nothing checked the screen shows the 无 placeholder, and the distance and
                // adjust fields keep their current text.
                mainActivity.mainBinding.MaintvParameterCallTo32.setText("无");
            } else {
                // The checked text becomes the active preset and, parsed as an int, the key for
                // getDisplayData; only the first record returned fills the two fields, e.g. result
                // "3" loads the distance and adjust of preset 3's first record.
                mainActivity._parameters_Call_Value = result;
                mainActivity.mainBinding.MaintvParameterCallTo32.setText(mainActivity._parameters_Call_Value);
                int index = Integer.parseInt(mainActivity._parameters_Call_Value);
                List<DisplayPV> displayPvs = mainActivity.myDataHelper.getDisplayData(index);
                mainActivity.mainBinding.MaintvLaneChangeDistanceTo32.setText(String.valueOf(displayPvs.get(0).getLaneChangeDistance()));
                mainActivity.mainBinding.MaintvVerticalAdjustTo32.setText(String.valueOf(displayPvs.get(0).getVerticalAdjust()));
                Toast.makeText(this.mainActivity, "调用成功", Toast.LENGTH_SHORT).show();
            }
        });
        closeBtn.setOnClickListener(view -> {
            Toast.makeText(this.mainActivity, "点击了退出", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });

        // Preselects the button for the preset shown on screen, 1 to 5; the placeholder, which
        // converts to -1, or any other number clears the group. With the listener already set, a
        // preselection also copies that button's text into result.
        switch (ConvertHelper.convertEditTextToInt(mainActivity.mainBinding.MaintvParameterCallTo32)) {
            case 1:
                radioGroup.check(R.id.rb_paraOnePaint);
                break;
            case 2:
                radioGroup.check(R.id.rb_paraTwoPaint);
                break;
            case 3:
                radioGroup.check(R.id.rb_paraThreePaint);
                break;
            case 4:
                radioGroup.check(R.id.rb_paraFourPaint);
                break;
            case 5:
                radioGroup.check(R.id.rb_paraFivePaint);
                break;
            default:
                radioGroup.clearCheck();
        }
        dialog.show();
    }

    public void RobotErrorListPopUp(View.OnClickListener l) {
        Dialog dialog = new Dialog(mainActivity);
        dialog.setContentView(R.layout.log_item);
        dialog.setCancelable(true);
        TextView popUpErrorLogTextView = dialog.findViewById(R.id.popUpErrorLogTextView);
        ScrollBottomScrollView popUpErrorLogScrollview = dialog.findViewById(R.id.popUpErrorLogScrollview);
        List<ErrorModel> errorModels = mainActivity.myDataHelper.GetAllErrorModels();
        popUpErrorLogTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // One-element arrays because the listener and Runnable below may only capture effectively
        // final locals yet must update these counters. FirstDisplay makes the scroll to the top
        // run once, _display is the number of the next page to append, and _displayRestShown marks
        // that the final short page was added.
        int[] FirstDisplay = {1};
        int[] _display = {2};
        int[] _displayRestShown = {0};
        // Posted to the view's queue so it runs after this setup; it scrolls to the top, where the
        // first entries appended, those from the list's end, sit.
        popUpErrorLogScrollview.post(new Runnable() {
            @Override
            public void run() {
                if (FirstDisplay[0] == 1) {
                    popUpErrorLogScrollview.fullScroll(View.FOCUS_UP);
                    FirstDisplay[0] = 0;
                }
            }
        });

        // Each time the view reaches the bottom, append the next 25 older entries
        popUpErrorLogScrollview.onScrollViewScrollToBottom(new ScrollBottomScrollView.OnScrollBottomListener() {
            @Override
            public void scrollToBottom() {
                if (!errorModels.isEmpty()) {
                    // Page n covers list indices size-25(n-1)-1 down to size-25n while more than
                    // 25n entries exist; otherwise the else branch appends the rest down to index
                    // 0. With 60 entries the first page shows 59..35, the first bottom adds 34..10
                    // and moves to page 3, the next adds 9..0 and sets the flag, and later bottoms
                    // add nothing.
                    if (errorModels.size() > _display[0] * 25) {

                        for (int i = errorModels.size() - (25 * (_display[0] - 1)); i > errorModels.size() - (25 * _display[0]); i--) {
                            ErrorModel errorModel = errorModels.get(i - 1);
                            String dateTimeValue = errorModel.getDateTimeBJ() + errorModel.getErrorInfo() + "\n";
                            popUpErrorLogTextView.append(dateTimeValue);
                        }
                        _display[0]++;
                    } else if (_displayRestShown[0] == 0) {
                        // With 25 or fewer entries the start index is zero or less, so this loop
                        // appends nothing and the flag, set only inside it, stays 0.
                        for (int i = errorModels.size() - (25 * (_display[0] - 1)); i > 0; i--) {
                            ErrorModel errorModel = errorModels.get(i - 1);
                            String dateTimeValue = errorModel.getDateTimeBJ() + errorModel.getErrorInfo() + "\n";
                            popUpErrorLogTextView.append(dateTimeValue);
                            _displayRestShown[0] = 1;
                        }
                    }
                }
            }

        });

        // First page: the last 25 entries, or all of them when there are 25 or fewer, newest index
        // first, each line being getDateTimeBJ text directly followed by getErrorInfo.
        if (!errorModels.isEmpty()) {
            if (errorModels.size() > 25) {
                for (int i = errorModels.size(); i > errorModels.size() - 25; i--) {
                    ErrorModel errorModel = errorModels.get(i - 1);
                    String dateTimeValue = errorModel.getDateTimeBJ() + errorModel.getErrorInfo() + "\n";
                    popUpErrorLogTextView.append(dateTimeValue);
                }
            } else {
                for (int i = errorModels.size(); i > 0; i--) {
                    ErrorModel errorModel = errorModels.get(i - 1);
                    String dateTimeValue = errorModel.getDateTimeBJ() + errorModel.getErrorInfo() + "\n";
                    popUpErrorLogTextView.append(dateTimeValue);
                }
            }
        }
        dialog.show();
    }
}
