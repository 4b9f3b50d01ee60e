/*
 * Radio button that a second click unchecks, clearing its RadioGroup too.
 */
package com.example.paintingappv1_1.services;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

public class ToggleRadioButton extends AppCompatRadioButton {

    public ToggleRadioButton(Context context) {
        super(context);
    }

    public ToggleRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        // 如果已经选中，则再次点击时取消选中状态
        boolean wasChecked = isChecked();

        // super.performClick leaves an already checked radio button checked, so the state is read
        // before it; if it was checked, it is unchecked here and the parent group cleared, which
        // reports -1 to the group's listener.
        boolean result = super.performClick();

        if (wasChecked) {
            setChecked(false);
            clearSelectionInParent();
        }

        return result;
    }

    private void clearSelectionInParent() {
        ViewParent parent = getParent();
        if (parent instanceof RadioGroup) {
            ((RadioGroup) parent).clearCheck();
        }
    }
}
