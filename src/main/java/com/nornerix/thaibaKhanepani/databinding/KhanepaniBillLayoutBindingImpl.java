/*
 * Locates the bill layout's eighteen value views inside a ScrollView root and assigns them to
 * KhanepaniBillLayoutBinding's fields. mapBindings fills a nineteen-slot array: slot 0 is the
 * root, found by its layout tag, and slots 1 to 18 are the views listed in sViewsWithIds. The
 * private constructor then casts those slots into the superclass's alphabetical parameter order.
 * No expressions are bound, so the dirty flags only mark that the first pass is owed, and
 * executeBindings clears them without writing anything.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;

public class KhanepaniBillLayoutBindingImpl extends KhanepaniBillLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from field order; for example, kaifiyatTextView is slot 17 but the
        // eighth constructor argument, so a new view needs both a slot here and a matching cast
        // below.
        sViewsWithIds.put(R.id.dateMonthTextView, 1);
        sViewsWithIds.put(R.id.grakhaSnakhyaValueTextView, 2);
        sViewsWithIds.put(R.id.meterNumberValueTextView, 3);
        sViewsWithIds.put(R.id.grakhaAreaValueTextView, 4);
        sViewsWithIds.put(R.id.naamValueTextView, 5);
        sViewsWithIds.put(R.id.puranoKhapatValueTextView, 6);
        sViewsWithIds.put(R.id.halkoValueTextView, 7);
        sViewsWithIds.put(R.id.savikValueTextView, 8);
        sViewsWithIds.put(R.id.khapatValueTextView, 9);
        sViewsWithIds.put(R.id.paaniMahasulValueTextView, 10);
        sViewsWithIds.put(R.id.meterBhadaValueTextView, 11);
        sViewsWithIds.put(R.id.dhalMahasulValueTextView, 12);
        sViewsWithIds.put(R.id.anyaMahasulValueTextView, 13);
        sViewsWithIds.put(R.id.jammaRakamValuetTextView, 14);
        sViewsWithIds.put(R.id.peksiValueTextView, 15);
        sViewsWithIds.put(R.id.kulRakamValueTextView, 16);
        sViewsWithIds.put(R.id.kaifiyatTextView, 17);
        sViewsWithIds.put(R.id.meterReaderValueTextView, 18);
    }
    @NonNull
    private final ScrollView mboundView0;

    public KhanepaniBillLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private KhanepaniBillLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Clearing the root's tag after lookup frees it for other uses; the id-mapped TextViews
        // are not touched here.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it under the lock keeps it from racing the
                // clear in executeBindings.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock means hasPendingBindings reports false once this pass
            // has taken the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
