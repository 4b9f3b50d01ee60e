/*
 * Gives typed access to the views of the activity_main layout, plus static factories that build a
 * binding for it. Each inflate overload either forwards to a longer form with the default binding
 * component, or calls ViewDataBinding.inflateInternal with R.layout.activity_main and casts the
 * result to this abstract type. bind does the same for a view tree that is already inflated. The
 * constructor only stores the fifteen views a subclass hands it, so which view lands in which
 * field depends on the order of its arguments.
 */
package com.example.paintingappv1_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.paintingappv1_1.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final EditText MaintvLaneChangeDistanceTo32;
    @NonNull
    public final TextView MaintvParameterCallTo32;
    @NonNull
    public final EditText MaintvVerticalAdjustTo32;
    @NonNull
    public final LinearLayout errorBackgroundPaint;
    @NonNull
    public final Button mainViewErrMessageBtnPaint;
    @NonNull
    public final TextView mainViewErrMessageTxViewPaint;
    @NonNull
    public final TextView manualModeDisplay;
    @NonNull
    public final LinearLayout messageRounded;
    @NonNull
    public final LinearLayout rightSend;
    @NonNull
    public final Button setManualModeBtnPaint;
    @NonNull
    public final Button setcallParametersBtnPaint;
    @NonNull
    public final TextView tvAngleFrom32;
    @NonNull
    public final TextView tvCurrentSpeedFrom32;
    @NonNull
    public final TextView tvSignal;
    @NonNull
    public final TextView tvSpeedFrom32;

    /**
     * Each view argument is assigned to the field of the same position. A subclass that swaps two
     * arguments of the same type, such as two TextViews, gets mismatched fields with no error.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText maintvLaneChangeDistanceTo32, TextView maintvParameterCallTo32, EditText maintvVerticalAdjustTo32, LinearLayout errorBackgroundPaint, Button mainViewErrMessageBtnPaint, TextView mainViewErrMessageTxViewPaint, TextView manualModeDisplay, LinearLayout messageRounded, LinearLayout rightSend, Button setManualModeBtnPaint, Button setcallParametersBtnPaint, TextView tvAngleFrom32, TextView tvCurrentSpeedFrom32, TextView tvSignal, TextView tvSpeedFrom32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MaintvLaneChangeDistanceTo32 = maintvLaneChangeDistanceTo32;
        this.MaintvParameterCallTo32 = maintvParameterCallTo32;
        this.MaintvVerticalAdjustTo32 = maintvVerticalAdjustTo32;
        this.errorBackgroundPaint = errorBackgroundPaint;
        this.mainViewErrMessageBtnPaint = mainViewErrMessageBtnPaint;
        this.mainViewErrMessageTxViewPaint = mainViewErrMessageTxViewPaint;
        this.manualModeDisplay = manualModeDisplay;
        this.messageRounded = messageRounded;
        this.rightSend = rightSend;
        this.setManualModeBtnPaint = setManualModeBtnPaint;
        this.setcallParametersBtnPaint = setcallParametersBtnPaint;
        this.tvAngleFrom32 = tvAngleFrom32;
        this.tvCurrentSpeedFrom32 = tvCurrentSpeedFrom32;
        this.tvSignal = tvSignal;
        this.tvSpeedFrom32 = tvSpeedFrom32;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil currently holds; the overload below
        // accepts it as @Nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned ViewDataBinding is cast to this type, so R.layout.activity_main must be a
        // layout the binding runtime maps to ActivityMainBinding. With attachToRoot true, the
        // inflated tree is added to root.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller gets a detached root and must place it in a
        // hierarchy, for example with setContentView.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited static ViewDataBinding.bind, which takes the component first. The
        // view must be the root of an activity_main tree.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
