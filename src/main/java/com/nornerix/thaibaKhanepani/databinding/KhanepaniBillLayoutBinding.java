/*
 * Declares the typed handle for the bill layout: eighteen public TextView fields and static
 * factories that inflate or bind R.layout.khanepani_bill_layout. Callers reach each value view
 * through a field instead of a lookup by id. No bindable variable is declared, so any text has to
 * be set on the fields directly. Factories without a component argument fall back to
 * DataBindingUtil's default component. Each factory ends in either DataBindingUtil.inflate or the
 * inherited bind, and the result is cast to this type; the final fields are filled once by the
 * subclass constructor.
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
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;

public abstract class KhanepaniBillLayoutBinding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order, which is also the order of the constructor
   * parameters; a subclass must pass its views in exactly this order.
   */
  @NonNull
  public final TextView anyaMahasulValueTextView;

  @NonNull
  public final TextView dateMonthTextView;

  @NonNull
  public final TextView dhalMahasulValueTextView;

  @NonNull
  public final TextView grakhaAreaValueTextView;

  @NonNull
  public final TextView grakhaSnakhyaValueTextView;

  @NonNull
  public final TextView halkoValueTextView;

  @NonNull
  public final TextView jammaRakamValuetTextView;

  @NonNull
  public final TextView kaifiyatTextView;

  @NonNull
  public final TextView khapatValueTextView;

  @NonNull
  public final TextView kulRakamValueTextView;

  @NonNull
  public final TextView meterBhadaValueTextView;

  @NonNull
  public final TextView meterNumberValueTextView;

  @NonNull
  public final TextView meterReaderValueTextView;

  @NonNull
  public final TextView naamValueTextView;

  @NonNull
  public final TextView paaniMahasulValueTextView;

  @NonNull
  public final TextView peksiValueTextView;

  @NonNull
  public final TextView puranoKhapatValueTextView;

  @NonNull
  public final TextView savikValueTextView;

  /**
   * Every parameter is a TextView, so swapping two arguments still compiles but points the fields
   * at the wrong views; the parameter order must match the field order above.
   */
  protected KhanepaniBillLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView anyaMahasulValueTextView, TextView dateMonthTextView,
      TextView dhalMahasulValueTextView, TextView grakhaAreaValueTextView,
      TextView grakhaSnakhyaValueTextView, TextView halkoValueTextView,
      TextView jammaRakamValuetTextView, TextView kaifiyatTextView, TextView khapatValueTextView,
      TextView kulRakamValueTextView, TextView meterBhadaValueTextView,
      TextView meterNumberValueTextView, TextView meterReaderValueTextView,
      TextView naamValueTextView, TextView paaniMahasulValueTextView,
      TextView peksiValueTextView, TextView puranoKhapatValueTextView,
      TextView savikValueTextView) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.anyaMahasulValueTextView = anyaMahasulValueTextView;
    this.dateMonthTextView = dateMonthTextView;
    this.dhalMahasulValueTextView = dhalMahasulValueTextView;
    this.grakhaAreaValueTextView = grakhaAreaValueTextView;
    this.grakhaSnakhyaValueTextView = grakhaSnakhyaValueTextView;
    this.halkoValueTextView = halkoValueTextView;
    this.jammaRakamValuetTextView = jammaRakamValuetTextView;
    this.kaifiyatTextView = kaifiyatTextView;
    this.khapatValueTextView = khapatValueTextView;
    this.kulRakamValueTextView = kulRakamValueTextView;
    this.meterBhadaValueTextView = meterBhadaValueTextView;
    this.meterNumberValueTextView = meterNumberValueTextView;
    this.meterReaderValueTextView = meterReaderValueTextView;
    this.naamValueTextView = naamValueTextView;
    this.paaniMahasulValueTextView = paaniMahasulValueTextView;
    this.peksiValueTextView = peksiValueTextView;
    this.puranoKhapatValueTextView = puranoKhapatValueTextView;
    this.savikValueTextView = savikValueTextView;
  }

  @NonNull
  public static KhanepaniBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters come from whatever component
    // DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KhanepaniBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false returns it detached, with root only
    // shaping its layout parameters.
    return (KhanepaniBillLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.khanepani_bill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KhanepaniBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KhanepaniBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view has no container layout parameters until it is added
    // somewhere.
    return (KhanepaniBillLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.khanepani_bill_layout, null, false, component);
  }

  public static KhanepaniBillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static KhanepaniBillLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the layout id lets the library choose the
    // matching implementation class.
    return (KhanepaniBillLayoutBinding)bind(component, view, R.layout.khanepani_bill_layout);
  }
}
