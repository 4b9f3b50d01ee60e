/*
 * Ties the views of the parameters_call layout to typed fields so callers never look views up by
 * ID themselves. The two inflate overloads inflate the layout and pass its root to bind. bind
 * finds each required child by its ID, and only when every one is present does it build an
 * instance, whose fields are then fixed. A missing child stops the lookup at once and is reported
 * by its resource name.
 */
package com.example.paintingappv1_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.paintingappv1_1.R;
import com.example.paintingappv1_1.services.ToggleRadioButton;

public final class ParametersCallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind takes it as the View it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearParametersBtn;

  @NonNull
  public final Button parametersApply;

  @NonNull
  public final RadioGroup parametersCallGroup;

  @NonNull
  public final Button parametersCancel;

  /**
   * The five ToggleRadioButton fields are found separately from parametersCallGroup, and nothing
   * here checks that they sit inside that group.
   */
  @NonNull
  public final ToggleRadioButton rbParaFivePaint;

  @NonNull
  public final ToggleRadioButton rbParaFourPaint;

  @NonNull
  public final ToggleRadioButton rbParaOnePaint;

  @NonNull
  public final ToggleRadioButton rbParaThreePaint;

  @NonNull
  public final ToggleRadioButton rbParaTwoPaint;

  @NonNull
  public final Button saveParametersBtn;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ParametersCallBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearParametersBtn, @NonNull Button parametersApply,
      @NonNull RadioGroup parametersCallGroup, @NonNull Button parametersCancel,
      @NonNull ToggleRadioButton rbParaFivePaint, @NonNull ToggleRadioButton rbParaFourPaint,
      @NonNull ToggleRadioButton rbParaOnePaint, @NonNull ToggleRadioButton rbParaThreePaint,
      @NonNull ToggleRadioButton rbParaTwoPaint, @NonNull Button saveParametersBtn) {
    this.rootView = rootView;
    this.clearParametersBtn = clearParametersBtn;
    this.parametersApply = parametersApply;
    this.parametersCallGroup = parametersCallGroup;
    this.parametersCancel = parametersCancel;
    this.rbParaFivePaint = rbParaFivePaint;
    this.rbParaFourPaint = rbParaFourPaint;
    this.rbParaOnePaint = rbParaOnePaint;
    this.rbParaThreePaint = rbParaThreePaint;
    this.rbParaTwoPaint = rbParaTwoPaint;
    this.saveParametersBtn = saveParametersBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParametersCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParametersCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by hand below. The root is
    // still measured against parent's layout params when parent is given.
    View root = inflater.inflate(R.layout.parameters_call, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParametersCallBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup now in progress. If a break leaves the block, it still names the
    // view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. For example,
    // if clearParametersBtn is found but parametersApply is null, id still equals
    // R.id.parametersApply when the code below runs.
    missingId: {
      id = R.id.clearParametersBtn;
      Button clearParametersBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearParametersBtn == null) {
        break missingId;
      }

      id = R.id.parametersApply;
      Button parametersApply = ViewBindings.findChildViewById(rootView, id);
      if (parametersApply == null) {
        break missingId;
      }

      id = R.id.parameters_call_group;
      RadioGroup parametersCallGroup = ViewBindings.findChildViewById(rootView, id);
      if (parametersCallGroup == null) {
        break missingId;
      }

      id = R.id.parametersCancel;
      Button parametersCancel = ViewBindings.findChildViewById(rootView, id);
      if (parametersCancel == null) {
        break missingId;
      }

      id = R.id.rb_paraFivePaint;
      ToggleRadioButton rbParaFivePaint = ViewBindings.findChildViewById(rootView, id);
      if (rbParaFivePaint == null) {
        break missingId;
      }

      id = R.id.rb_paraFourPaint;
      ToggleRadioButton rbParaFourPaint = ViewBindings.findChildViewById(rootView, id);
      if (rbParaFourPaint == null) {
        break missingId;
      }

      id = R.id.rb_paraOnePaint;
      ToggleRadioButton rbParaOnePaint = ViewBindings.findChildViewById(rootView, id);
      if (rbParaOnePaint == null) {
        break missingId;
      }

      id = R.id.rb_paraThreePaint;
      ToggleRadioButton rbParaThreePaint = ViewBindings.findChildViewById(rootView, id);
      if (rbParaThreePaint == null) {
        break missingId;
      }

      id = R.id.rb_paraTwoPaint;
      ToggleRadioButton rbParaTwoPaint = ViewBindings.findChildViewById(rootView, id);
      if (rbParaTwoPaint == null) {
        break missingId;
      }

      id = R.id.saveParametersBtn;
      Button saveParametersBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveParametersBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ParametersCallBinding((LinearLayout) rootView, clearParametersBtn,
          parametersApply, parametersCallGroup, parametersCancel, rbParaFivePaint, rbParaFourPaint,
          rbParaOnePaint, rbParaThreePaint, rbParaTwoPaint, saveParametersBtn);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
