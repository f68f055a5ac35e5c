/*
 * Concrete binding for the get-data screen. mapBindings fills a four-slot array with the root plus
 * the date text, update button and customer list found by id, and the constructor hands the three
 * views to the parent in its argument order. Rebinding only clears the flags, because no view
 * takes its value from an expression.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.nornerix.thaibaKhanepani.getData.CustomerDataViewModel;

import com.nornerix.thaibaKhanepani.BR;
import com.nornerix.thaibaKhanepani.R;

/**
 * Concrete binding for fragment_get_data. The viewModel variable is held but read by no expression.
 */
public class FragmentGetDataBindingImpl extends FragmentGetDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the three views are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.updateDateTextView, 1);
        sViewsWithIds.put(R.id.updateRateButton, 2);
        sViewsWithIds.put(R.id.customerRecyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentGetDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the highest slot in sViewsWithIds plus one, or slot 3 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGetDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (Button) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Bit 0x1 belongs to viewModel but is never set,
                // because setViewModel marks nothing dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a CustomerDataViewModel;
            // null passes through.
            setViewModel((CustomerDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerDataViewModel ViewModel) {
        // No expression in the layout reads the view model, so setting it binds no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
