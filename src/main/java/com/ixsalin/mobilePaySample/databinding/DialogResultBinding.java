/*
 * Exposes the confirm button and the two text views of the dialog_result layout as final fields,
 * built either by inflating that layout or by attaching to a view already inflated from it. Calls
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass R.layout.dialog_result to ViewDataBinding.
 */
package com.ixsalin.mobilePaySample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsalin.mobilePaySample.R;

public abstract class DialogResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, while the three views are assigned once
   * here and cannot be replaced afterwards.
   */
  protected DialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, TextView textResult, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.textResult = textResult;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false leaves it detached while still
    // using parent to build its layout parameters.
    return ViewDataBinding.<DialogResultBinding>inflateInternal(inflater, R.layout.dialog_result, parent, attachToParent, component);
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached hierarchy that the caller must add to a window
    // or container itself.
    return ViewDataBinding.<DialogResultBinding>inflateInternal(inflater, R.layout.dialog_result, null, false, component);
  }

  public static DialogResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first, then the view and layout id; the result is cast to
    // DialogResultBinding.
    return (DialogResultBinding)bind(component, view, R.layout.dialog_result);
  }
}
