/*
 * Fills a collector row's three TextViews from the Collector variable. setCollector or setVariable
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. When the scheduled executeBindings runs, it takes and clears the flags under the lock
 * and reads the name, uid and serial number once. It formats the last two through string resources
 * and writes all three texts. The Collector is read only at bind time, so later changes inside it
 * appear only after another setCollector or invalidateAll.
 */
package com.nornerix.thaibaKhanepani.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.BR;
import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Collector;

public class RowCollectorBindingImpl extends RowCollectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped: all four slots are located by the tags the layout puts on the bound
        // views and the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    public RowCollectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCollectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the lookup tags on each view so setTag is free after binding.
        this.collectorName.setTag(null);
        this.collectorSN.setTag(null);
        this.collectorUID.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means redraw everything; with no collector set yet, the first pass still
                // writes texts built from null values.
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
        // Example: setVariable(BR.collector, c) stores c and returns true; any other id returns
        // false and stores nothing, and a value that is not a Collector fails the cast.
        if (BR.collector == variableId) {
            setCollector((Collector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollector(@Nullable Collector Collector) {
        // Stored before the flag is set under the lock, so a bind pass that takes bit 0x1 also
        // sees the new value.
        this.mCollector = Collector;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable. Observers are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.collector);
        super.requestRebind();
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
        java.lang.String collectorCollectorEng = null;
        Collector collector = mCollector;
        java.lang.String strUidStrUidcollectorUID = null;
        java.lang.String strSerialStrSerialnumbercollectorSN = null;
        Integer collectorUid = null;
        Integer collectorSn = null;

        // Mask 0x3 covers both the collector bit and the invalidateAll bit; for example, flags of
        // 0x2 from the constructor still lead to reading and formatting.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null collector leaves all three values null instead of throwing.
                if (collector != null) {
                    // read collector.collectorEng
                    collectorCollectorEng = collector.getCollectorEng();
                    // read collector.uid
                    collectorUid = collector.getUid();
                    // read collector.sn
                    collectorSn = collector.getSn();
                }


                // read @{@string/uid(collector.uid)}
                strUidStrUidcollectorUID = java.lang.String.format(collectorUID.getResources().getString(R.string.uid), collectorUid);
                // read @{@string/serial_number(collector.sn)}
                strSerialStrSerialnumbercollectorSN = java.lang.String.format(collectorSN.getResources().getString(R.string.serial_number), collectorSn);
        }
        // Uses the same mask, so the texts are written whenever they were computed above;
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.collectorName, collectorCollectorEng);
            TextViewBindingAdapter.setText(this.collectorSN, strSerialStrSerialnumbercollectorSN);
            TextViewBindingAdapter.setText(this.collectorUID, strUidStrUidcollectorUID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
