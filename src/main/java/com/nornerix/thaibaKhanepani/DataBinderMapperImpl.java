/*
 * Translates between layout resource ids, the tag strings carried by the root views of bound
 * layouts, and the binding classes that wrap those layouts. getDataBinder turns a layout id into
 * one of seventeen small internal codes through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the exact string for that layout, and builds the matching binding object.
 * getLayoutId runs the other way, from tag string to layout id, while convertBrIdToString turns BR
 * integers back into names. Unknown ids or tags give null or 0, while a missing or mismatched tag
 * on a known layout throws. The lookup tables are static, filled once and only read afterwards.
 */
package com.nornerix.thaibaKhanepani;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.nornerix.thaibaKhanepani.databinding.ActivityLoginBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.ActivityMainBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.FragmentAppSettingsBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.FragmentBillPrintBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.FragmentCheckListBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.FragmentCollectorSelectionFragmetBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.FragmentGetDataBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.FragmentGetSettingBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.FragmentHomeBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.FragmentMeterReadingBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.FragmentMeterReadingListingBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.FragmentReadingListBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.FragmentSendDataBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.KhanepaniBillLayoutBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.RowCollectorBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.RowCustomerDataBindingImpl;
import com.nornerix.thaibaKhanepani.databinding.RowTableReadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a single-root layout. Example: passing R.layout.row_collector yields
     * code 15, so the LAYOUT_ROWCOLLECTOR case runs; a root tagged "layout/row_collector_0" gets a
     * new RowCollectorBindingImpl, while a tag such as "layout/row_collector_1" throws
     * IllegalArgumentException. Layout ids outside the seventeen listed return null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and the internal codes start at
        // 1, so 0 is the not-found value tested next.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the root view's tag is read, and the layout id decides which tag string is
            // acceptable, so the view and the id must belong to the same layout.
            final Object tag = view.getTag();
            // Once the id has matched, a null tag is treated as an error rather than a miss.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on the string literal, so a tag that is not a String simply
            // fails the match and reaches the throw instead of raising a ClassCastException.
            switch(localizedLayoutId) {
                // Every case follows one pattern: an exact tag match constructs the binding,
                // anything else throws with the layout name and the tag that was received.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPSETTINGS: {
                    if ("layout/fragment_app_settings_0".equals(tag)) {
                        return new FragmentAppSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBILLPRINT: {
                    if ("layout/fragment_bill_print_0".equals(tag)) {
                        return new FragmentBillPrintBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bill_print is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKLIST: {
                    if ("layout/fragment_check_list_0".equals(tag)) {
                        return new FragmentCheckListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_check_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLLECTORSELECTIONFRAGMET: {
                    if ("layout/fragment_collector_selection_fragmet_0".equals(tag)) {
                        return new FragmentCollectorSelectionFragmetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collector_selection_fragmet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGETDATA: {
                    if ("layout/fragment_get_data_0".equals(tag)) {
                        return new FragmentGetDataBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_get_data is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGETSETTING: {
                    if ("layout/fragment_get_setting_0".equals(tag)) {
                        return new FragmentGetSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_get_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMETERREADING: {
                    if ("layout/fragment_meter_reading_0".equals(tag)) {
                        return new FragmentMeterReadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_meter_reading is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMETERREADINGLISTING: {
                    if ("layout/fragment_meter_reading_listing_0".equals(tag)) {
                        return new FragmentMeterReadingListingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_meter_reading_listing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREADINGLIST: {
                    if ("layout/fragment_reading_list_0".equals(tag)) {
                        return new FragmentReadingListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reading_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSENDDATA: {
                    if ("layout/fragment_send_data_0".equals(tag)) {
                        return new FragmentSendDataBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_data is invalid. Received: " + tag);
                }
                case  LAYOUT_KHANEPANIBILLLAYOUT: {
                    if ("layout/khanepani_bill_layout_0".equals(tag)) {
                        return new KhanepaniBillLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for khanepani_bill_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCOLLECTOR: {
                    if ("layout/row_collector_0".equals(tag)) {
                        return new RowCollectorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_collector is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCUSTOMERDATA: {
                    if ("layout/row_customer_data_0".equals(tag)) {
                        return new RowCustomerDataBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_customer_data is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWTABLEREADING: {
                    if ("layout/row_table_reading_0".equals(tag)) {
                        return new RowTableReadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_table_reading is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id has no internal code; every case above either returns or
        // throws, and the table holds no codes other than 1 to 17.
        return null;
    }

    /**
     * Multi-root variant: it returns null for a null or empty array and in every other case, after
     * requiring a tag on the first view when the layout is known. None of the seventeen layouts is
     * built through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Checked before views[0] is indexed, so an empty array cannot raise
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method, with 0 meaning the layout is unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the rest of the array is not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view tag to its layout resource id. Example:
     * "layout/fragment_home_0" returns R.layout.fragment_home, while "fragment_home" without the
     * prefix and suffix returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, the same result an unknown tag gets below, and does not
        // touch InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a BR integer back into its name; for example 3 gives "viewModel", and an id with no
     * entry gives null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the other mappers this one relies on: here a single library mapper, created anew on
     * each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the one mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Internal codes 1 to 17, one per layout, used as switch labels; they must stay compile-time
     * constants, distinct and above 0, because 0 is the not-found value.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_FRAGMENTAPPSETTINGS = 3;

    private static final int LAYOUT_FRAGMENTBILLPRINT = 4;

    private static final int LAYOUT_FRAGMENTCHECKLIST = 5;

    private static final int LAYOUT_FRAGMENTCOLLECTORSELECTIONFRAGMET = 6;

    private static final int LAYOUT_FRAGMENTGETDATA = 7;

    private static final int LAYOUT_FRAGMENTGETSETTING = 8;

    private static final int LAYOUT_FRAGMENTHOME = 9;

    private static final int LAYOUT_FRAGMENTMETERREADING = 10;

    private static final int LAYOUT_FRAGMENTMETERREADINGLISTING = 11;

    private static final int LAYOUT_FRAGMENTREADINGLIST = 12;

    private static final int LAYOUT_FRAGMENTSENDDATA = 13;

    private static final int LAYOUT_KHANEPANIBILLLAYOUT = 14;

    private static final int LAYOUT_ROWCOLLECTOR = 15;

    private static final int LAYOUT_ROWCUSTOMERDATA = 16;

    private static final int LAYOUT_ROWTABLEREADING = 17;

    /**
     * Maps each layout resource id to its internal code; the initial capacity of 17 matches the 17
     * entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Adding a layout takes four matching changes: a new LAYOUT_ code, an entry here, a case
        // in getDataBinder with its tag string, and an entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.fragment_app_settings, LAYOUT_FRAGMENTAPPSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.fragment_bill_print, LAYOUT_FRAGMENTBILLPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.fragment_check_list, LAYOUT_FRAGMENTCHECKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.fragment_collector_selection_fragmet, LAYOUT_FRAGMENTCOLLECTORSELECTIONFRAGMET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.fragment_get_data, LAYOUT_FRAGMENTGETDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.fragment_get_setting, LAYOUT_FRAGMENTGETSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.fragment_meter_reading, LAYOUT_FRAGMENTMETERREADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.fragment_meter_reading_listing, LAYOUT_FRAGMENTMETERREADINGLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.fragment_reading_list, LAYOUT_FRAGMENTREADINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.fragment_send_data, LAYOUT_FRAGMENTSENDDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.khanepani_bill_layout, LAYOUT_KHANEPANIBILLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.row_collector, LAYOUT_ROWCOLLECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.row_customer_data, LAYOUT_ROWCUSTOMERDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.nornerix.thaibaKhanepani.R.layout.row_table_reading, LAYOUT_ROWTABLEREADING);
    }

    /**
     * Holder class: by Java class-initialisation rules its table is filled on first access from
     * convertBrIdToString, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Keys must match the BR constants; seven entries are put, leaving room for eight.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // The order of puts does not matter, since SparseArray keeps its keys sorted for
            // binary search.
            sKeys.put(0, "_all");
            sKeys.put(1, "isLoading");
            sKeys.put(2, "sendData");
            sKeys.put(3, "viewModel");
            sKeys.put(4, "hasError");
            sKeys.put(5, "collector");
            sKeys.put(6, "customer");
        }
    }

    /**
     * Filled on first access, like InnerBrLookup, which happens on the first getLayoutId call with
     * a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings that getDataBinder compares against, and each value is
         * the layout id whose case expects that tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            // Each tag is "layout/" plus the layout name plus "_0"; lookups are exact,
            // case-sensitive string matches.
            sKeys.put("layout/activity_login_0", com.nornerix.thaibaKhanepani.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.nornerix.thaibaKhanepani.R.layout.activity_main);
            sKeys.put("layout/fragment_app_settings_0", com.nornerix.thaibaKhanepani.R.layout.fragment_app_settings);
            sKeys.put("layout/fragment_bill_print_0", com.nornerix.thaibaKhanepani.R.layout.fragment_bill_print);
            sKeys.put("layout/fragment_check_list_0", com.nornerix.thaibaKhanepani.R.layout.fragment_check_list);
            sKeys.put("layout/fragment_collector_selection_fragmet_0", com.nornerix.thaibaKhanepani.R.layout.fragment_collector_selection_fragmet);
            sKeys.put("layout/fragment_get_data_0", com.nornerix.thaibaKhanepani.R.layout.fragment_get_data);
            sKeys.put("layout/fragment_get_setting_0", com.nornerix.thaibaKhanepani.R.layout.fragment_get_setting);
            sKeys.put("layout/fragment_home_0", com.nornerix.thaibaKhanepani.R.layout.fragment_home);
            sKeys.put("layout/fragment_meter_reading_0", com.nornerix.thaibaKhanepani.R.layout.fragment_meter_reading);
            sKeys.put("layout/fragment_meter_reading_listing_0", com.nornerix.thaibaKhanepani.R.layout.fragment_meter_reading_listing);
            sKeys.put("layout/fragment_reading_list_0", com.nornerix.thaibaKhanepani.R.layout.fragment_reading_list);
            sKeys.put("layout/fragment_send_data_0", com.nornerix.thaibaKhanepani.R.layout.fragment_send_data);
            sKeys.put("layout/khanepani_bill_layout_0", com.nornerix.thaibaKhanepani.R.layout.khanepani_bill_layout);
            sKeys.put("layout/row_collector_0", com.nornerix.thaibaKhanepani.R.layout.row_collector);
            sKeys.put("layout/row_customer_data_0", com.nornerix.thaibaKhanepani.R.layout.row_customer_data);
            sKeys.put("layout/row_table_reading_0", com.nornerix.thaibaKhanepani.R.layout.row_table_reading);
        }
    }
}
