/*
 * Gives typed access to the manual-mode popup: cancel and apply buttons, a RadioGroup and three
 * radio buttons under a LinearLayout root. bind checks the views in a fixed order (cancel, apply,
 * group, rb_one, rb_three, rb_two) and stops at the first lookup that returns null, so any
 * returned object has every field set. Both inflate overloads create the manualmodepopup layout
 * and delegate to bind.
 */
package com.example.paintingappv1_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.paintingappv1_1.R;

public final class ManualmodepopupBinding implements ViewBinding {
    @NonNull
    public final Button manualModeCancel;
    @NonNull
    public final Button manualModeModeApply;
    @NonNull
    public final RadioGroup manualModeSelectorGroup;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;

    /**
     * Radio buttons are passed as one, three, two, matching the field order rather than the
     * numeric order, so callers must keep that sequence.
     */
    private ManualmodepopupBinding(@NonNull LinearLayout rootView, @NonNull Button manualModeCancel, @NonNull Button manualModeModeApply, @NonNull RadioGroup manualModeSelectorGroup, @NonNull RadioButton rbOne, @NonNull RadioButton rbThree, @NonNull RadioButton rbTwo) {
        this.rootView = rootView;
        this.manualModeCancel = manualModeCancel;
        this.manualModeModeApply = manualModeModeApply;
        this.manualModeSelectorGroup = manualModeSelectorGroup;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ManualmodepopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManualmodepopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards. With attachToParent true, a null
        // parent cannot be used.
        View root = inflater.inflate(R.layout.manualmodepopup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManualmodepopupBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; each failing branch below overwrites it so the
        // exception names that view.
        int id = R.id.manualModeCancel;
        Button manualModeCancel = (Button) ViewBindings.findChildViewById(rootView, id);
        if (manualModeCancel != null) {
            int applyId = R.id.manualModeModeApply;
            Button manualModeModeApply = (Button) ViewBindings.findChildViewById(rootView, applyId);
            if (manualModeModeApply != null) {
                int groupId = R.id.manualModeSelectorGroup;
                RadioGroup manualModeSelectorGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, groupId);
                if (manualModeSelectorGroup != null) {
                    int rbOneId = R.id.rb_one;
                    RadioButton rbOne = (RadioButton) ViewBindings.findChildViewById(rootView, rbOneId);
                    if (rbOne != null) {
                        int rbThreeId = R.id.rb_three;
                        RadioButton rbThree = (RadioButton) ViewBindings.findChildViewById(rootView, rbThreeId);
                        if (rbThree != null) {
                            int rbTwoId = R.id.rb_two;
                            RadioButton rbTwo = (RadioButton) ViewBindings.findChildViewById(rootView, rbTwoId);
                            if (rbTwo != null) {
                                // The cast requires the popup's root to be a LinearLayout.
                                return new ManualmodepopupBinding((LinearLayout) rootView, manualModeCancel, manualModeModeApply, manualModeSelectorGroup, rbOne, rbThree, rbTwo);
                            }
                            // For example, if cancel, apply, the group, rb_one and rb_three are
                            // found but rb_two is not, id becomes rb_two's id and the message
                            // names it.
                            id = rbTwoId;
                        } else {
                            id = rbThreeId;
                        }
                    } else {
                        id = rbOneId;
                    }
                } else {
                    id = groupId;
                }
            } else {
                id = applyId;
            }
        }
        // getResourceName expands the id into its full package:type/name form, so the message ends
        // in, for example, id/manualModeCancel.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
