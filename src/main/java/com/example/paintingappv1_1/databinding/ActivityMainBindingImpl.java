/*
 * Concrete binding for activity_main that only locates views. The static table gives each view id
 * a slot index. mapBindings walks the tree under root and fills a 16-slot array, and the private
 * constructor passes the slots to the superclass in its parameter order. mDirtyFlags, read and
 * written under the object's lock, records whether a rebind is pending. executeBindings only
 * clears it.
 */
package com.example.paintingappv1_1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.paintingappv1_1.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is an index into the bindings array. Changing a number here also requires
     * changing the matching bindings[...] index in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.messageRounded, 1);
        sViewsWithIds.put(R.id.tv_signal, 2);
        sViewsWithIds.put(R.id.tv_currentSpeedFrom32, 3);
        sViewsWithIds.put(R.id.tv_speedFrom32, 4);
        sViewsWithIds.put(R.id.tvAngleFrom32, 5);
        sViewsWithIds.put(R.id.rightSend, 6);
        sViewsWithIds.put(R.id.manualModeDisplay, 7);
        sViewsWithIds.put(R.id.setManualModeBtn_Paint, 8);
        sViewsWithIds.put(R.id.Maintv_LaneChangeDistanceTo32, 9);
        sViewsWithIds.put(R.id.Maintv_VerticalAdjustTo32, 10);
        sViewsWithIds.put(R.id.Maintv_ParameterCallTo32, 11);
        sViewsWithIds.put(R.id.setcallParametersBtn_Paint, 12);
        sViewsWithIds.put(R.id.errorBackgroundPaint, 13);
        sViewsWithIds.put(R.id.mainViewErrMessageTxView_Paint, 14);
        sViewsWithIds.put(R.id.mainViewErrMessageBtn_Paint, 15);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0, read below as the root LinearLayout, plus the fifteen
        // slots registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (EditText) bindings[9], (TextView) bindings[11], (EditText) bindings[10], (LinearLayout) bindings[13], (Button) bindings[15], (TextView) bindings[14], (TextView) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[6], (Button) bindings[8], (Button) bindings[12], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        // -1L sets every bit, so everything counts as dirty until invalidateAll below sets the
        // flags to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending; bit 1 is the only flag set here.
            this.mDirtyFlags = 1;
        }
        // Schedules a later executeBindings, which resets the flags to zero.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value; nothing here reads it.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to copy into the views, so the pass just marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }
}
