/*
 * Concrete binding for the reading table row. setCustomer and setSendData each raise their own bit
 * in mDirtyFlags and request a rebind, and executeBindings later refreshes only the views that
 * depend on the bits raised. Customer changes rewrite the id, name and serial number views, and
 * SendData changes rewrite the remarks view with the currency label and total. invalidateAll sets
 * a third bit that both groups respond to, so every bound text is rewritten.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.BR;
import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.sendData.SendData;

public class RowTableReadingBindingImpl extends RowTableReadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // buttonForward has no binding expression, so it is found by id and placed in slot 5 of
        // the six-slot bindings array; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.buttonForward, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 customer, 0x2 sendData, 0x4 full refresh; -1 holds every bit until the
     * constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowTableReadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowTableReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: serialNumber comes from slot 1, customerID from 2,
        // customerName from 3 and remarks from 4.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.customerID.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarks.setTag(null);
        this.serialNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment clears any pending variable bits, which loses nothing because 0x4 passes
            // both the 0x5 and 0x6 masks.
            mDirtyFlags = 0x4L;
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
        // Returns false for unknown ids. A value of the wrong type for customer or sendData throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.customer == variableId) {
            setCustomer((com.nornerix.thaibaKhanepani.database.entity.Customer) variable);
        }
        else if (BR.sendData == variableId) {
            setSendData((com.nornerix.thaibaKhanepani.sendData.SendData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.nornerix.thaibaKhanepani.database.entity.Customer Customer) {
        this.mCustomer = Customer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    public void setSendData(@Nullable com.nornerix.thaibaKhanepani.sendData.SendData SendData) {
        // As with setCustomer there is no equality check, so setting the same SendData again still
        // schedules a rebind.
        this.mSendData = SendData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sendData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear in one locked step, so a setter called during this pass raises its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Customer customer = mCustomer;
        SendData sendData = mSendData;
        java.lang.Integer customerCusID = null;
        java.lang.String customerCusName = null;
        java.lang.Integer customerSn = null;
        java.lang.String customerCusIDString = null;
        java.lang.String customerSnString = null;
        java.lang.Double sendDataTotal = null;
        java.lang.String remarksText = null;

        // 0x5 is customer plus full refresh; after only setSendData the flags are 0x2, 0x2 & 0x5
        // is 0, and this block and its writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (customer != null) {
                    // read customer.cusID
                    customerCusID = customer.getCusID();
                    // read customer.cusName
                    customerCusName = customer.getCusName();
                    // read customer.sn
                    customerSn = customer.getSn();
                }

                // null ids are shown as 0
                customerCusIDString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(customerCusID));
                // Example: a customer with sn 7 shows "7"; a null customer shows "0" in both the
                // id and serial views, while the name view gets null.
                customerSnString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(customerSn));
        }
        // 0x6 is sendData plus full refresh; after only setCustomer the flags are 0x1, and the
        // remarks view keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null sendData or a null total unboxes to 0.0, so the string "0.0" is passed to
                // the template; a total of 1250.5 passes "1250.5".
                if (sendData != null) {
                    // read sendData.total
                    sendDataTotal = sendData.getTotal();
                }

                // currency label and total, formatted with @string/two_args
                remarksText = java.lang.String.format(this.remarks.getResources().getString(R.string.two_args), this.remarks.getResources().getString(R.string.currency), java.lang.String.valueOf(ViewDataBinding.safeUnbox(sendDataTotal)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.customerID, customerCusIDString);
            TextViewBindingAdapter.setText(this.customerName, customerCusName);
            TextViewBindingAdapter.setText(this.serialNumber, customerSnString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.remarks, remarksText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with the base class.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): sendData
        flag 2 (0x4L): null
    flag mapping end*/
}
