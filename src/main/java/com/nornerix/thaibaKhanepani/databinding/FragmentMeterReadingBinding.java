/*
 * Holds the views of the fragment_meter_reading form: text views for customer and charge details,
 * three EditText inputs and a save button. All of them are exposed as final public fields. The
 * static inflate and bind overloads funnel into DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.fragment_meter_reading, defaulting the component when none is passed. A subclass
 * such as FragmentMeterReadingBindingImpl locates the views and supplies them through the
 * protected constructor, the only place the fields are assigned.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;

public abstract class FragmentMeterReadingBinding extends ViewDataBinding {
  /**
   * The view fields are final and never reassigned, so code holding the binding can cache them for
   * the fragment's lifetime.
   */
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView areaTextView;

  /**
   * consumedUnitEditText, otherEditText and remarksEditText are the editable views. The binding
   * attaches no expressions to them, so their text must be read and written through these
   * references.
   */
  @NonNull
  public final EditText consumedUnitEditText;

  @NonNull
  public final TextView customerIDTextView;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final TextView dhalRentTextView;

  @NonNull
  public final TextView dueAmountTextView;

  @NonNull
  public final TextView grandTotalTextView;

  @NonNull
  public final TextView meterNumberTextView;

  @NonNull
  public final TextView meterRentTextView;

  @NonNull
  public final EditText otherEditText;

  @NonNull
  public final TextView penaltyRebateTextView;

  @NonNull
  public final TextView previousReadingTextView;

  @NonNull
  public final TextView previousUnitTextView;

  @NonNull
  public final EditText remarksEditText;

  /**
   * No click handling is bound in the layout; any listener has to be set on this reference by the
   * code that holds the binding.
   */
  @NonNull
  public final Button saveButton;

  /**
   * Receives 16 views, matched to fields purely by parameter position, in alphabetical order of
   * field name. Reordering the parameters without updating the subclass's call would silently swap
   * views of the same type, such as two TextViews.
   */
  protected FragmentMeterReadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView amountTextView, TextView areaTextView,
      EditText consumedUnitEditText, TextView customerIDTextView, TextView customerNameTextView,
      TextView dhalRentTextView, TextView dueAmountTextView, TextView grandTotalTextView,
      TextView meterNumberTextView, TextView meterRentTextView, EditText otherEditText,
      TextView penaltyRebateTextView, TextView previousReadingTextView,
      TextView previousUnitTextView, EditText remarksEditText, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.areaTextView = areaTextView;
    this.consumedUnitEditText = consumedUnitEditText;
    this.customerIDTextView = customerIDTextView;
    this.customerNameTextView = customerNameTextView;
    this.dhalRentTextView = dhalRentTextView;
    this.dueAmountTextView = dueAmountTextView;
    this.grandTotalTextView = grandTotalTextView;
    this.meterNumberTextView = meterNumberTextView;
    this.meterRentTextView = meterRentTextView;
    this.otherEditText = otherEditText;
    this.penaltyRebateTextView = penaltyRebateTextView;
    this.previousReadingTextView = previousReadingTextView;
    this.previousUnitTextView = previousUnitTextView;
    this.remarksEditText = remarksEditText;
    this.saveButton = saveButton;
  }

  /**
   * When attachToRoot is false, root still provides layout parameters for the form's root view
   * without adding it as a child.
   */
  @NonNull
  public static FragmentMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate path ends here or in the parentless variant below, always with the
    // fragment_meter_reading layout id.
    return DataBindingUtil.<FragmentMeterReadingBinding>inflate(inflater, R.layout.fragment_meter_reading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMeterReadingBinding>inflate(inflater, R.layout.fragment_meter_reading, null, false, bindingComponent);
  }

  /**
   * Binds an existing view through the default component.
   */
  public static FragmentMeterReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeterReadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the view having been inflated from fragment_meter_reading.
    return (FragmentMeterReadingBinding)bind(bindingComponent, view, R.layout.fragment_meter_reading);
  }
}
