/*
 * Concrete binding for the customer row. The constructor pulls fifteen views out of the layout,
 * and setCustomer or invalidateAll each set a bit in mDirtyFlags and request a rebind. When the
 * rebind runs, executeBindings takes and clears the flags under the object's lock and reads twelve
 * values from the bound Customer. It formats eleven of them with the two_args template and a
 * per-view label string, then writes those eleven plus the plain name into the twelve TextViews.
 * The two LinearLayouts are located by id and never written here.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.BR;
import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Customer;

public class RowCustomerDataBindingImpl extends RowCustomerDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views with no binding expression:
     * layoutMinimize goes to 13 and customerDetailLayout to 14, while slots 0 to 12 are filled
     * from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMinimize, 13);
        sViewsWithIds.put(R.id.customerDetailLayout, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0 (0x1) marks a new customer and bit 1 (0x2) a full refresh; the starting value -1 has
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowCustomerDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the size of the bindings array: thirteen tagged views in slots 0 to 12,
        // the root included, plus the two id-mapped layouts in slots 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RowCustomerDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base constructor's field order, for example customerName
        // comes from slot 1 and customerID from slot 4, so any change to the layout's slot numbers
        // has to be matched here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        // Clears the tag that located each bound view, the root layout included; the two id-mapped
        // layouts are left untouched.
        this.customerID.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAreaID.setTag(null);
        this.textViewColID.setTag(null);
        this.textViewCollectorName.setTag(null);
        this.textViewDueBill.setTag(null);
        this.textViewMeterID.setTag(null);
        this.textViewMonth.setTag(null);
        this.textViewPreUnit.setTag(null);
        this.textViewReadingDate.setTag(null);
        this.textViewTapID.setTag(null);
        this.textViewTapSizeID.setTag(null);
        // Records this binding on the root view's tag.
        setRootTag(root);
        // Forces the first pass to fill every text even if setCustomer is never called; with no
        // customer each labelled view is formatted with null values and the name view gets null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so a pending customer bit is dropped; nothing is lost,
            // because 0x2 on its own already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the customer variable is known here; any other id leaves the binding unchanged and
        // returns false, and a non-Customer value for customer throws ClassCastException.
        if (BR.customer == variableId) {
            setCustomer((com.nornerix.thaibaKhanepani.database.entity.Customer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.nornerix.thaibaKhanepani.database.entity.Customer Customer) {
        // There is no equality check, so setting the same Customer again still marks it dirty and
        // schedules a full rewrite of the texts.
        this.mCustomer = Customer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setCustomer arriving during
            // this pass raises its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Customer customer = mCustomer;
        java.lang.Integer customerCusID = null;
        java.lang.Double customerReadingDate = null;
        java.lang.String customerCusName = null;
        java.lang.String customerMonth = null;
        java.lang.Integer customerPreUnit = null;
        java.lang.Double customerDueBal = null;
        java.lang.String customerMtrNo = null;
        java.lang.String customerCollectorName = null;
        java.lang.Integer customerColID = null;
        java.lang.Integer customerAreaID = null;
        java.lang.Integer customerTapSizeID = null;
        java.lang.Integer customerTapID = null;
        java.lang.String customerIDText = null;
        java.lang.String readingDateText = null;
        java.lang.String monthText = null;
        java.lang.String preUnitText = null;
        java.lang.String dueBillText = null;
        java.lang.String meterNoText = null;
        java.lang.String collectorNameText = null;
        java.lang.String colIDText = null;
        java.lang.String areaIDText = null;
        java.lang.String tapSizeIDText = null;
        java.lang.String tapIDText = null;

        // 0x3 covers both the customer bit and the full-refresh bit; either one recomputes every
        // text, since every bound view depends on the customer.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null customer every value stays null, and the texts below are still
                // formatted with those nulls.
                if (customer != null) {
                    // read customer.cusID
                    customerCusID = customer.getCusID();
                    // read customer.readingDate
                    customerReadingDate = customer.getReadingDate();
                    // read customer.cusName
                    customerCusName = customer.getCusName();
                    // read customer.month
                    customerMonth = customer.getMonth();
                    // read customer.preUnit
                    customerPreUnit = customer.getPreUnit();
                    // read customer.dueBal
                    customerDueBal = customer.getDueBal();
                    // read customer.mtrNo
                    customerMtrNo = customer.getMtrNo();
                    // read customer.collectorName
                    customerCollectorName = customer.getCollectorName();
                    // read customer.colID
                    customerColID = customer.getColID();
                    // read customer.areaID
                    customerAreaID = customer.getAreaID();
                    // read customer.tapSizeID
                    customerTapSizeID = customer.getTapSizeID();
                    // read customer.tapID
                    customerTapID = customer.getTapID();
                }

                // each label is formatted with @string/two_args as "label, value"
                customerIDText = java.lang.String.format(this.customerID.getResources().getString(R.string.two_args), this.customerID.getResources().getString(R.string.customer_i_d), customerCusID);
                // Each label string is looked up through the resources of the view it will be
                // written to.
                readingDateText = java.lang.String.format(this.textViewReadingDate.getResources().getString(R.string.two_args), this.textViewReadingDate.getResources().getString(R.string.reading_date), customerReadingDate);
                monthText = java.lang.String.format(this.textViewMonth.getResources().getString(R.string.two_args), this.textViewMonth.getResources().getString(R.string.month), customerMonth);
                preUnitText = java.lang.String.format(this.textViewPreUnit.getResources().getString(R.string.two_args), this.textViewPreUnit.getResources().getString(R.string.pre_unit), customerPreUnit);
                dueBillText = java.lang.String.format(this.textViewDueBill.getResources().getString(R.string.two_args), this.textViewDueBill.getResources().getString(R.string.due_bill), customerDueBal);
                meterNoText = java.lang.String.format(this.textViewMeterID.getResources().getString(R.string.two_args), this.textViewMeterID.getResources().getString(R.string.meter_no), customerMtrNo);
                collectorNameText = java.lang.String.format(this.textViewCollectorName.getResources().getString(R.string.two_args), this.textViewCollectorName.getResources().getString(R.string.col_name), customerCollectorName);
                colIDText = java.lang.String.format(this.textViewColID.getResources().getString(R.string.two_args), this.textViewColID.getResources().getString(R.string.col_i_d), customerColID);
                areaIDText = java.lang.String.format(this.textViewAreaID.getResources().getString(R.string.two_args), this.textViewAreaID.getResources().getString(R.string.area_i_d), customerAreaID);
                tapSizeIDText = java.lang.String.format(this.textViewTapSizeID.getResources().getString(R.string.two_args), this.textViewTapSizeID.getResources().getString(R.string.tap_size_i_d), customerTapSizeID);
                tapIDText = java.lang.String.format(this.textViewTapID.getResources().getString(R.string.two_args), this.textViewTapID.getResources().getString(R.string.tap_i_d), customerTapID);
        }
        // Same mask as the block above, so the texts computed in this pass are written; when
        // neither bit is set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.customerID, customerIDText);
            // The name is written without label or template, and is null when the customer is
            // null.
            TextViewBindingAdapter.setText(this.customerName, customerCusName);
            TextViewBindingAdapter.setText(this.textViewAreaID, areaIDText);
            TextViewBindingAdapter.setText(this.textViewColID, colIDText);
            TextViewBindingAdapter.setText(this.textViewCollectorName, collectorNameText);
            TextViewBindingAdapter.setText(this.textViewDueBill, dueBillText);
            TextViewBindingAdapter.setText(this.textViewMeterID, meterNoText);
            TextViewBindingAdapter.setText(this.textViewMonth, monthText);
            TextViewBindingAdapter.setText(this.textViewPreUnit, preUnitText);
            TextViewBindingAdapter.setText(this.textViewReadingDate, readingDateText);
            TextViewBindingAdapter.setText(this.textViewTapID, tapIDText);
            TextViewBindingAdapter.setText(this.textViewTapSizeID, tapSizeIDText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base was given a count of 0), so there is
        // nothing to react to and false is returned.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
