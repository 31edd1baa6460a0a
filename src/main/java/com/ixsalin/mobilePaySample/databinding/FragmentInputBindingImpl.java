/*
 * Builds the concrete binding for fragment_input: a static table gives each identified view a slot
 * number, mapBindings fills a 63-element array from the inflated tree, and the private constructor
 * casts each slot into the parent's constructor arguments. The layout declares no variables and no
 * observed fields, so setVariable, onFieldChange and executeBindings change no views. Only
 * dirty-flag bookkeeping remains: invalidateAll marks work and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, all under the binding's own lock.
 */
package com.ixsalin.mobilePaySample.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsalin.mobilePaySample.R;

public class FragmentInputBindingImpl extends FragmentInputBinding {

  /**
   * Stays null because the layout binds no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts exist, so mapBindings gets nothing to resolve for includes.
    sIncludes = null;
    // Slots run from 1 to 62; slot 0 is kept for the root, which is why mapBindings is later asked
    // for 63 entries.
    sViewsWithIds = new SparseIntArray();
    // Example: edit_amount is given slot 32, so bindings[32] becomes the fifth constructor
    // argument, editAmount; a slot changed here must be changed in the cast list too.
    sViewsWithIds.put(R.id.layout_input, 1);
    sViewsWithIds.put(R.id.layout_paydo_id, 2);
    sViewsWithIds.put(R.id.text_paydo_id, 3);
    sViewsWithIds.put(R.id.edit_paydo_id, 4);
    sViewsWithIds.put(R.id.layout_business_no, 5);
    sViewsWithIds.put(R.id.text_business_no, 6);
    sViewsWithIds.put(R.id.edit_business_no, 7);
    sViewsWithIds.put(R.id.layout_tid, 8);
    sViewsWithIds.put(R.id.text_tid, 9);
    sViewsWithIds.put(R.id.edit_tid, 10);
    sViewsWithIds.put(R.id.layout_trade_no, 11);
    sViewsWithIds.put(R.id.text_trade_no, 12);
    sViewsWithIds.put(R.id.edit_trade_no, 13);
    sViewsWithIds.put(R.id.layout_cash, 14);
    sViewsWithIds.put(R.id.text_privacy, 15);
    sViewsWithIds.put(R.id.edit_privacy, 16);
    sViewsWithIds.put(R.id.layout_cash_type, 17);
    sViewsWithIds.put(R.id.text_cash_type, 18);
    sViewsWithIds.put(R.id.radioGroup_cash_type, 19);
    sViewsWithIds.put(R.id.radio_income, 20);
    sViewsWithIds.put(R.id.radio_spending, 21);
    sViewsWithIds.put(R.id.radio_self, 22);
    sViewsWithIds.put(R.id.layout_cancel_code, 23);
    sViewsWithIds.put(R.id.text_cancel_code, 24);
    sViewsWithIds.put(R.id.radioGroup_cancel_code, 25);
    sViewsWithIds.put(R.id.radio_trade_cancel, 26);
    sViewsWithIds.put(R.id.radio_error_issue, 27);
    sViewsWithIds.put(R.id.radio_etc, 28);
    sViewsWithIds.put(R.id.layout_payment, 29);
    sViewsWithIds.put(R.id.layout_amount, 30);
    sViewsWithIds.put(R.id.text_amount, 31);
    sViewsWithIds.put(R.id.edit_amount, 32);
    sViewsWithIds.put(R.id.layout_tax, 33);
    sViewsWithIds.put(R.id.text_tax, 34);
    sViewsWithIds.put(R.id.edit_tax, 35);
    sViewsWithIds.put(R.id.layout_tip, 36);
    sViewsWithIds.put(R.id.text_tip, 37);
    sViewsWithIds.put(R.id.edit_tip, 38);
    sViewsWithIds.put(R.id.layout_installment, 39);
    sViewsWithIds.put(R.id.text_installment, 40);
    sViewsWithIds.put(R.id.edit_installment, 41);
    sViewsWithIds.put(R.id.layout_cancel, 42);
    sViewsWithIds.put(R.id.layout_trade_date, 43);
    sViewsWithIds.put(R.id.text_trade_date, 44);
    sViewsWithIds.put(R.id.edit_trade_date, 45);
    sViewsWithIds.put(R.id.layout_approval_no, 46);
    sViewsWithIds.put(R.id.text_approval_no, 47);
    sViewsWithIds.put(R.id.edit_approval_no, 48);
    sViewsWithIds.put(R.id.layout_print, 49);
    sViewsWithIds.put(R.id.layout_print_data, 50);
    sViewsWithIds.put(R.id.text_print_data, 51);
    sViewsWithIds.put(R.id.edit_print_data, 52);
    sViewsWithIds.put(R.id.layout_option, 53);
    sViewsWithIds.put(R.id.text_option, 54);
    sViewsWithIds.put(R.id.checkbox_required_print, 55);
    sViewsWithIds.put(R.id.checkbox_auto_exit, 56);
    sViewsWithIds.put(R.id.layout_verification, 57);
    sViewsWithIds.put(R.id.layout_verification_code, 58);
    sViewsWithIds.put(R.id.text_verification_code, 59);
    sViewsWithIds.put(R.id.edit_verification_code, 60);
    sViewsWithIds.put(R.id.button_create, 61);
    sViewsWithIds.put(R.id.button_request, 62);
  }
  /**
   * Slot 0 holds the root ConstraintLayout, which has no field in the parent class and is kept
   * only here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills each slot from the ids in sViewsWithIds before the private
    // constructor reads the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
  }
  private FragmentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked; each cast fails with
    // ClassCastException at construction if the layout's view at that slot has a different type.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[61]
        , (android.widget.Button) bindings[62]
        , (android.widget.CheckBox) bindings[56]
        , (android.widget.CheckBox) bindings[55]
        , (android.widget.EditText) bindings[32]
        , (android.widget.EditText) bindings[48]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[41]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[52]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[35]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[38]
        , (android.widget.EditText) bindings[45]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[60]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[57]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
        , (android.widget.RadioButton) bindings[27]
        , (android.widget.RadioButton) bindings[28]
        , (android.widget.RadioGroup) bindings[25]
        , (android.widget.RadioGroup) bindings[19]
        , (android.widget.RadioButton) bindings[20]
        , (android.widget.RadioButton) bindings[22]
        , (android.widget.RadioButton) bindings[21]
        , (android.widget.RadioButton) bindings[26]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[59]
        );
    // The root comes from slot 0 instead of the root parameter, which fits a root that is itself
    // the ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain view tag, so only the binding's own tag, set next, stays on it.
    this.mboundView0.setTag(null);
    // setRootTag attaches this binding to root, so the binding can later be looked up from that
    // view.
    setRootTag(root);
    // Sets the first dirty flag and schedules a rebind, so the binding reports pending work until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps a write here and a clear in executeBindings from overlapping and losing an
    // update.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags start as all ones and are reset to 1 by invalidateAll, so this returns true
        // from construction until the first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored, yet true is returned for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change because no observable fields are registered, so no rebind is
    // requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, running the bindings only resets the dirty flags to zero,
    // which makes hasPendingBindings return false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
