/*
 * Checks CustomerAutoCompleteAdapter filtering on the customers of collectors 1 and 2: the text
 * "1" leaves four matches with sn 10 second, and empty text restores all twelve. Filtering runs
 * asynchronously, hence idleUntil.
 */
package com.nornerix.thaibaKhanepani;

import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.meterReading.CustomerAutoCompleteAdapter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class AutoCompleteTest extends AppTestBase {

    @Test
    public void filtersBySerialNumberAndEmptyTextShowsAll() {
        List<Customer> customers = new ArrayList<>(customersOf(1));
        customers.addAll(customersOf(2));
        CustomerAutoCompleteAdapter adapter = new CustomerAutoCompleteAdapter(app(), customers);
        adapter.getFilter().filter("1");
        idleUntil(() -> adapter.getCount() == 4);
        assertEquals(Integer.valueOf(10), adapter.getItem(1).getSn());
        adapter.getFilter().filter("");
        idleUntil(() -> adapter.getCount() == 12);
    }
}
