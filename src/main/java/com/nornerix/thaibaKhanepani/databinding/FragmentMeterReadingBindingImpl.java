/*
 * Concrete binding for fragment_meter_reading. A static id table assigns the 16 form views to
 * slots 1 to 16 of a 17-entry array that mapBindings fills from the inflated hierarchy, with slot
 * 0 holding the root ScrollView. The private constructor casts the slots into the base class's
 * fields. The layout binds no variables, so the dirty flag set by invalidateAll is simply cleared
 * again by executeBindings.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;

public class FragmentMeterReadingBindingImpl extends FragmentMeterReadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the array index for a view id. Example: R.id.amountTextView maps to 9,
        // and bindings[9] becomes amountTextView, the first constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previousReadingTextView, 1);
        sViewsWithIds.put(R.id.customerIDTextView, 2);
        sViewsWithIds.put(R.id.customerNameTextView, 3);
        sViewsWithIds.put(R.id.meterNumberTextView, 4);
        sViewsWithIds.put(R.id.areaTextView, 5);
        sViewsWithIds.put(R.id.dueAmountTextView, 6);
        sViewsWithIds.put(R.id.previousUnitTextView, 7);
        sViewsWithIds.put(R.id.consumedUnitEditText, 8);
        sViewsWithIds.put(R.id.amountTextView, 9);
        sViewsWithIds.put(R.id.meterRentTextView, 10);
        sViewsWithIds.put(R.id.dhalRentTextView, 11);
        sViewsWithIds.put(R.id.penaltyRebateTextView, 12);
        sViewsWithIds.put(R.id.otherEditText, 13);
        sViewsWithIds.put(R.id.grandTotalTextView, 14);
        sViewsWithIds.put(R.id.remarksEditText, 15);
        sViewsWithIds.put(R.id.saveButton, 16);
    }
    /**
     * Starts with every bit set, which counts as pending, until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;

    public FragmentMeterReadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMeterReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the base constructor's alphabetical order. For example,
        // previousReadingTextView takes slot 1 as the thirteenth argument, and saveButton takes
        // slot 16 as the last.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (EditText) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (EditText) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (EditText) bindings[15]
            , (Button) bindings[16]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Removes the layout's tag from the root before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 under the same lock that executeBindings uses to read and clear the
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId by returning true, without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false every time; with 0 local fields, no observable ever reports a change.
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
}
