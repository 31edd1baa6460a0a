/*
 * Gives typed access to every identified view of the fragment_input form: action buttons, option
 * checkboxes, text inputs, their labels, the containers grouping them and two radio groups with
 * their buttons. A subclass locates the views and passes them to the protected constructor, which
 * stores each in a final field. Callers obtain an instance through inflate, for a new hierarchy,
 * or bind, for a view already inflated from fragment_input; overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that call
 * ViewDataBinding with R.layout.fragment_input. Holds no state beyond these view references.
 */
package com.ixsalin.mobilePaySample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsalin.mobilePaySample.R;

public abstract class FragmentInputBinding extends ViewDataBinding {
  /**
   * Both buttons are plain views here; click handling is attached by whoever holds the binding.
   */
  @NonNull
  public final Button buttonCreate;

  @NonNull
  public final Button buttonRequest;

  /**
   * Checkbox state is read from the views directly with isChecked, since the binding keeps no copy
   * of it.
   */
  @NonNull
  public final CheckBox checkboxAutoExit;

  @NonNull
  public final CheckBox checkboxRequiredPrint;

  /**
   * Entered values live only in these EditText views; getText returns an Editable, which is empty,
   * not null, when the user has typed nothing.
   */
  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editApprovalNo;

  @NonNull
  public final EditText editBusinessNo;

  @NonNull
  public final EditText editInstallment;

  @NonNull
  public final EditText editPaydoId;

  @NonNull
  public final EditText editPrintData;

  @NonNull
  public final EditText editPrivacy;

  @NonNull
  public final EditText editTax;

  @NonNull
  public final EditText editTid;

  @NonNull
  public final EditText editTip;

  @NonNull
  public final EditText editTradeDate;

  @NonNull
  public final EditText editTradeNo;

  @NonNull
  public final EditText editVerificationCode;

  /**
   * The layout fields are containers named after the same items as the label and input fields;
   * since each is a View, setVisibility on one shows or hides it as a single unit.
   */
  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutApprovalNo;

  @NonNull
  public final LinearLayout layoutBusinessNo;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutCancelCode;

  @NonNull
  public final LinearLayout layoutCash;

  @NonNull
  public final LinearLayout layoutCashType;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutInstallment;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutPaydoId;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutPrint;

  @NonNull
  public final LinearLayout layoutPrintData;

  @NonNull
  public final LinearLayout layoutTax;

  @NonNull
  public final LinearLayout layoutTid;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final LinearLayout layoutTradeDate;

  @NonNull
  public final LinearLayout layoutTradeNo;

  @NonNull
  public final LinearLayout layoutVerification;

  /**
   * Unlike the other containers this one is a ConstraintLayout, so code that treats the containers
   * as LinearLayout, for instance casting them or building LinearLayout.LayoutParams, must handle
   * it separately.
   */
  @NonNull
  public final ConstraintLayout layoutVerificationCode;

  /**
   * Which button is checked is normally read from the enclosing RadioGroup with
   * getCheckedRadioButtonId, which returns -1 while nothing is checked, and compared with the
   * buttons' ids.
   */
  @NonNull
  public final RadioButton radioErrorIssue;

  @NonNull
  public final RadioButton radioEtc;

  /**
   * The two groups enforce single selection among their child buttons; checking one button
   * unchecks the others in the same group.
   */
  @NonNull
  public final RadioGroup radioGroupCancelCode;

  @NonNull
  public final RadioGroup radioGroupCashType;

  @NonNull
  public final RadioButton radioIncome;

  @NonNull
  public final RadioButton radioSelf;

  @NonNull
  public final RadioButton radioSpending;

  @NonNull
  public final RadioButton radioTradeCancel;

  /**
   * The text fields are the labels shown next to inputs and groups; they hold display text only
   * and none of the entered data.
   */
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textApprovalNo;

  @NonNull
  public final TextView textBusinessNo;

  @NonNull
  public final TextView textCancelCode;

  @NonNull
  public final TextView textCashType;

  @NonNull
  public final TextView textInstallment;

  @NonNull
  public final TextView textOption;

  @NonNull
  public final TextView textPaydoId;

  @NonNull
  public final TextView textPrintData;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textTid;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTradeDate;

  @NonNull
  public final TextView textTradeNo;

  @NonNull
  public final TextView textVerificationCode;

  /**
   * Parameters are positional and sorted by name, not grouped by view role, so a subclass that
   * swaps two views of the same type still compiles but binds the wrong view to each field.
   */
  protected FragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCreate, Button buttonRequest, CheckBox checkboxAutoExit,
      CheckBox checkboxRequiredPrint, EditText editAmount, EditText editApprovalNo,
      EditText editBusinessNo, EditText editInstallment, EditText editPaydoId,
      EditText editPrintData, EditText editPrivacy, EditText editTax, EditText editTid,
      EditText editTip, EditText editTradeDate, EditText editTradeNo, EditText editVerificationCode,
      LinearLayout layoutAmount, LinearLayout layoutApprovalNo, LinearLayout layoutBusinessNo,
      LinearLayout layoutCancel, LinearLayout layoutCancelCode, LinearLayout layoutCash,
      LinearLayout layoutCashType, LinearLayout layoutInput, LinearLayout layoutInstallment,
      LinearLayout layoutOption, LinearLayout layoutPaydoId, LinearLayout layoutPayment,
      LinearLayout layoutPrint, LinearLayout layoutPrintData, LinearLayout layoutTax,
      LinearLayout layoutTid, LinearLayout layoutTip, LinearLayout layoutTradeDate,
      LinearLayout layoutTradeNo, LinearLayout layoutVerification,
      ConstraintLayout layoutVerificationCode, RadioButton radioErrorIssue, RadioButton radioEtc,
      RadioGroup radioGroupCancelCode, RadioGroup radioGroupCashType, RadioButton radioIncome,
      RadioButton radioSelf, RadioButton radioSpending, RadioButton radioTradeCancel,
      TextView textAmount, TextView textApprovalNo, TextView textBusinessNo,
      TextView textCancelCode, TextView textCashType, TextView textInstallment,
      TextView textOption, TextView textPaydoId, TextView textPrintData, TextView textPrivacy,
      TextView textTax, TextView textTid, TextView textTip, TextView textTradeDate,
      TextView textTradeNo, TextView textVerificationCode) {
    // ViewDataBinding receives the component, root and local field count before any view is
    // stored, so the base state exists before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view is assigned exactly once; the order of these assignments has no effect because
    // none reads another.
    this.buttonCreate = buttonCreate;
    this.buttonRequest = buttonRequest;
    this.checkboxAutoExit = checkboxAutoExit;
    this.checkboxRequiredPrint = checkboxRequiredPrint;
    this.editAmount = editAmount;
    this.editApprovalNo = editApprovalNo;
    this.editBusinessNo = editBusinessNo;
    this.editInstallment = editInstallment;
    this.editPaydoId = editPaydoId;
    this.editPrintData = editPrintData;
    this.editPrivacy = editPrivacy;
    this.editTax = editTax;
    this.editTid = editTid;
    this.editTip = editTip;
    this.editTradeDate = editTradeDate;
    this.editTradeNo = editTradeNo;
    this.editVerificationCode = editVerificationCode;
    this.layoutAmount = layoutAmount;
    this.layoutApprovalNo = layoutApprovalNo;
    this.layoutBusinessNo = layoutBusinessNo;
    this.layoutCancel = layoutCancel;
    this.layoutCancelCode = layoutCancelCode;
    this.layoutCash = layoutCash;
    this.layoutCashType = layoutCashType;
    this.layoutInput = layoutInput;
    this.layoutInstallment = layoutInstallment;
    this.layoutOption = layoutOption;
    this.layoutPaydoId = layoutPaydoId;
    this.layoutPayment = layoutPayment;
    this.layoutPrint = layoutPrint;
    this.layoutPrintData = layoutPrintData;
    this.layoutTax = layoutTax;
    this.layoutTid = layoutTid;
    this.layoutTip = layoutTip;
    this.layoutTradeDate = layoutTradeDate;
    this.layoutTradeNo = layoutTradeNo;
    this.layoutVerification = layoutVerification;
    this.layoutVerificationCode = layoutVerificationCode;
    this.radioErrorIssue = radioErrorIssue;
    this.radioEtc = radioEtc;
    this.radioGroupCancelCode = radioGroupCancelCode;
    this.radioGroupCashType = radioGroupCashType;
    this.radioIncome = radioIncome;
    this.radioSelf = radioSelf;
    this.radioSpending = radioSpending;
    this.radioTradeCancel = radioTradeCancel;
    this.textAmount = textAmount;
    this.textApprovalNo = textApprovalNo;
    this.textBusinessNo = textBusinessNo;
    this.textCancelCode = textCancelCode;
    this.textCashType = textCashType;
    this.textInstallment = textInstallment;
    this.textOption = textOption;
    this.textPaydoId = textPaydoId;
    this.textPrintData = textPrintData;
    this.textPrivacy = textPrivacy;
    this.textTax = textTax;
    this.textTid = textTid;
    this.textTip = textTip;
    this.textTradeDate = textTradeDate;
    this.textTradeNo = textTradeNo;
    this.textVerificationCode = textVerificationCode;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no component given, the default from DataBindingUtil is used, which may be null if none
    // was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false keeps it detached, with parent used only
    // for layout parameters.
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is unattached and has no container-derived layout
    // parameters.
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, R.layout.fragment_input, null, false, component);
  }

  public static FragmentInputBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_input hierarchy; the result of the base bind is cast
    // to FragmentInputBinding.
    return (FragmentInputBinding)bind(component, view, R.layout.fragment_input);
  }
}
