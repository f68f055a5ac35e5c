/*
 * Fills a water-bill layout from a Bundle, turns that layout into a bitmap and sends it to a
 * printer service bound over AIDL, then reports the result to the host activity. The host must
 * implement OnBillPrintSuccessListener and call setBillParams only after onCreateView has set the
 * binding. onResume binds the service and registers the status receiver, and onPause undoes both.
 * A print click captures the bitmap, and a task given to executeTask checks the printer status,
 * queues the bitmap and runs the job; callback then passes the job result to the listener.
 */
package com.nornerix.thaibaKhanepani.meterReading.billPrint;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.databinding.FragmentBillPrintBinding;
import com.nornerix.thaibaKhanepani.utility.ThreadPoolManager;
import com.iposprinter.iposprinterservice.IPosPrinterCallback;
import com.iposprinter.iposprinterservice.IPosPrinterService;

import org.parceler.Parcels;

public class BillPrintFragment extends Fragment {

    /**
     * Set in onCreateView; setBillParams and the click handler both read it, so neither works
     * before the view exists.
     */
    private FragmentBillPrintBinding binding;
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected; the click handler and
     * getPrinterStatus test it for null to decide whether a printer can be reached.
     */
    private IPosPrinterService mIPosPrinterService;
    /**
     * Stays null until onViewCreated builds it. printerPerformPrint receives it, so job results
     * reach the listener only through this object.
     */
    private IPosPrinterCallback callback = null;
    /**
     * Used only for the printBitmap queueing step, and it only logs, so queueing results never
     * reach the listener.
     */
    private final IPosPrinterCallback queueCallback = new IPosPrinterCallback.Stub() {
        @Override
        public void onRunResult(boolean isSuccess) {
            Log.i("printBitmap", "queued:" + isSuccess);
        }

        @Override
        public void onReturnString(String result) {
            Log.i("printBitmap", "result:" + result);
        }
    };
    /**
     * Set in onAttach and cleared in onDetach. The worker task and callback both call it.
     */
    private OnBillPrintSuccessListener listener;
    /**
     * Codes compared with the value from the service's getPrinterStatus. This fragment uses only
     * PRINTER_NORMAL (print allowed) and PRINTER_ERROR_UNKNOWN (service not bound).
     */
    private final int PRINTER_NORMAL = 0;
    private final int PRINTER_PAPERLESS = 1;
    private final int PRINTER_THP_HIGH_TEMPERATURE = 2;
    private final int PRINTER_MOTOR_HIGH_TEMPERATURE = 3;
    private final int PRINTER_IS_BUSY = 4;
    private final int PRINTER_ERROR_UNKNOWN = 5;
    /**
     * All of these actions except CURRENT_TASK_PRINT_COMPLETE are added to the filter in onResume.
     */
    private final String PRINTER_NORMAL_ACTION = "com.iposprinter.iposprinterservice.NORMAL_ACTION";
    private final String PRINTER_PAPERLESS_ACTION = "com.iposprinter.iposprinterservice.PAPERLESS_ACTION";
    private final String PRINTER_PAPEREXISTS_ACTION = "com.iposprinter.iposprinterservice.PAPEREXISTS_ACTION";
    private final String PRINTER_THP_HIGHTEMP_ACTION = "com.iposprinter.iposprinterservice.THP_HIGHTEMP_ACTION";
    private final String PRINTER_THP_NORMALTEMP_ACTION = "com.iposprinter.iposprinterservice.THP_NORMALTEMP_ACTION";
    private final String PRINTER_MOTOR_HIGHTEMP_ACTION = "com.iposprinter.iposprinterservice.MOTOR_HIGHTEMP_ACTION";
    private final String PRINTER_BUSY_ACTION = "com.iposprinter.iposprinterservice.BUSY_ACTION";
    private final String PRINTER_CURRENT_TASK_PRINT_COMPLETE_ACTION = "com.iposprinter.iposprinterservice.CURRENT_TASK_PRINT_COMPLETE_ACTION";
    /**
     * Starts at 0, the same value as PRINTER_NORMAL, and keeps the last status read.
     */
    private int printerStatus = 0;

    private ServiceConnection connectService = new ServiceConnection() {
        // 服务连接桥
        @Override
        public void onServiceConnected(ComponentName name,
                                       IBinder service) {
            // 使用AIDL生成的Iinterface对象获取服务对象
            mIPosPrinterService = IPosPrinterService.Stub.asInterface(service);

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mIPosPrinterService = null;
        }
    };

    /**
     * Logs each status broadcast and nothing more; printing decisions come from getPrinterStatus,
     * not from these broadcasts.
     */
    private BroadcastReceiver IPosPrinterBroadcastReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                String action = intent.getAction();
                if (action == null) return;
                Log.i("BROADCAST", "onReceive: " + action);
            }
        }
    };


    /**
     * Gives PRINTER_ERROR_UNKNOWN when the service is unbound, and otherwise asks the service. If
     * the remote call throws, the stored value is returned unchanged. For example, if the last
     * read gave 0, a failed call still reports normal.
     */
    public int getPrinterStatus() {

        if (mIPosPrinterService == null) {
            printerStatus = PRINTER_ERROR_UNKNOWN;
        } else {
            Log.i("getPrinterStatus", "***** printerStatus" + printerStatus);
            try {
                printerStatus = mIPosPrinterService.getPrinterStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            Log.i("getPrinterStatus", "#### printerStatus" + printerStatus);
            return printerStatus;
        }

        return printerStatus;
    }

    /**
     * Binding is asynchronous, so mIPosPrinterService can still be null just after this. A click
     * in that window shows the "not detected" toast.
     */
    @Override
    public void onResume() {
        super.onResume();
        Intent intent = new Intent();
        intent.setPackage("com.iposprinter.iposprinterservice");
        intent.setAction("com.iposprinter.iposprinterservice.IPosPrintService");
        getActivity().bindService(intent, connectService, Context.BIND_AUTO_CREATE);

        //register receiver
        IntentFilter printerStatusfilter = new IntentFilter();
        // Only status actions are registered; the receiver sees no print-complete broadcast.
        printerStatusfilter.addAction(PRINTER_NORMAL_ACTION);
        printerStatusfilter.addAction(PRINTER_PAPERLESS_ACTION);
        printerStatusfilter.addAction(PRINTER_PAPEREXISTS_ACTION);
        printerStatusfilter.addAction(PRINTER_THP_HIGHTEMP_ACTION);
        printerStatusfilter.addAction(PRINTER_THP_NORMALTEMP_ACTION);
        printerStatusfilter.addAction(PRINTER_MOTOR_HIGHTEMP_ACTION);
        printerStatusfilter.addAction(PRINTER_BUSY_ACTION);

        getActivity().registerReceiver(IPosPrinterBroadcastReceiver, printerStatusfilter);

    }

    /**
     * Undoes exactly what onResume set up, so each resume and pause stay paired.
     */
    @Override
    public void onPause() {
        super.onPause();
        getActivity().unbindService(connectService);

        getActivity().unregisterReceiver(IPosPrinterBroadcastReceiver);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because setBillParams and onViewCreated both need the inflated bill
        // layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_print, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The click checks the binding when it happens, not at setup, so a service that connects
        // later is still picked up.
        binding.printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIPosPrinterService != null) {
                    View layout = view.findViewById(R.id.khanepaniBillLayout);
                    // Captured in the click handler, so the task below gets a finished bitmap and
                    // never touches the view.
                    final Bitmap bitmapFromView = getBitmapFromView(layout);

                    ThreadPoolManager.getInstance().executeTask(new Runnable() {
                        @Override
                        public void run() {
                            // Any status other than normal, or a failed remote call, reports a
                            // failed print to the listener.
                            if (getPrinterStatus() == PRINTER_NORMAL) {
                                try {
                                    // The bitmap is queued first, then printerPerformPrint runs
                                    // the job. Only the job's result goes to the listener through
                                    // callback; the queueing result is only logged.
                                    mIPosPrinterService.printBitmap(0, 16, bitmapFromView, queueCallback);
                                    mIPosPrinterService.printerPerformPrint(100, callback);
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                    listener.onBillPrint(false);
                                }
                            } else {
                                listener.onBillPrint(false);
                            }
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "Printer not detected", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Built before onViewCreated returns, so it exists before any click can start a print.
        callback = new IPosPrinterCallback.Stub() {

            @Override
            public void onRunResult(boolean isSuccess) throws RemoteException {
                Log.i("onRunResult", "result:" + isSuccess + "\n");
                // True lets the activity finish with RESULT_OK, and false keeps the screen open.
                listener.onBillPrint(isSuccess);
            }

            @Override
            public void onReturnString(String result) throws RemoteException {
                Log.i("onReturnString", "result:" + result + "\n");
                // Passes any status text from the printer service on to the host activity.
                listener.onBillPrintStatus(result);
            }
        };
    }

    /**
     * Sizes the bitmap from the measured width and height, so the view must already be measured. A
     * zero size makes Bitmap.createBitmap throw. For example, a 384×600 view gives a 384×600
     * ARGB_8888 bitmap. White goes down first, then the background drawable if there is one, then
     * the view.
     */
    public Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable = view.getBackground();
        // Fills the whole bitmap white so that transparent areas print as white rather than black.
        canvas.drawColor(Color.WHITE);
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }

    /**
     * Needs the CUSTOMER parcel, plus CURRENT and AMOUNT as integer strings. Integer.valueOf
     * throws NumberFormatException on a null or non-numeric value. TOTAL, DATE, METER_READER and
     * REMARKS are shown as given.
     */
    public void setBillParams(Bundle params) {
        Customer customer = Parcels.unwrap(params.getParcelable(BillPrintActivity.CUSTOMER));
        String currentReading = params.getString(BillPrintActivity.CURRENT);
        String paniReading = params.getString(BillPrintActivity.AMOUNT);
        String anyaReading = params.getString(BillPrintActivity.OTHER);
        // A missing OTHER shows as blank and counts as 0 in the sum below.
        anyaReading = anyaReading == null ? "" : anyaReading;
        String totalReading = params.getString(BillPrintActivity.TOTAL);
        String date = params.getString(BillPrintActivity.DATE);
        String reader = params.getString(BillPrintActivity.METER_READER);
        String kaifiyat = params.getString(BillPrintActivity.REMARKS);

        binding.khanepaniBillLayout.grakhaSnakhyaValueTextView.setText(String.valueOf(customer.getCusID()));
        binding.khanepaniBillLayout.meterNumberValueTextView.setText(customer.getMtrNo());
        // Joins three customer fields with dots. For example, area 3, reading date 15 and house 42
        // give "3.15.42".
        binding.khanepaniBillLayout.grakhaAreaValueTextView.setText(String.format("%s.%s.%s", customer.getAreaID(), customer.getReadingDate(), customer.getHouseNo()));
        binding.khanepaniBillLayout.naamValueTextView.setText(customer.getCusName());
        binding.khanepaniBillLayout.puranoKhapatValueTextView.setText(customer.getPreviousReading());
        binding.khanepaniBillLayout.halkoValueTextView.setText(currentReading);
        binding.khanepaniBillLayout.savikValueTextView.setText(String.valueOf(customer.getPreUnit()));
        // Consumption is the current reading minus the customer's previous unit. For example,
        // "150" minus 120 gives 30.
        binding.khanepaniBillLayout.khapatValueTextView.setText(String.valueOf(Integer.valueOf(currentReading) - customer.getPreUnit()));
        binding.khanepaniBillLayout.paaniMahasulValueTextView.setText(paniReading);
        binding.khanepaniBillLayout.meterBhadaValueTextView.setText(String.valueOf(customer.getDmrent()));
        binding.khanepaniBillLayout.dhalMahasulValueTextView.setText(String.valueOf(customer.getDhalRent()));
        binding.khanepaniBillLayout.anyaMahasulValueTextView.setText(anyaReading);
        // Water charge plus the two customer rents plus the other charge, with empty taken as 0.
        // For example, "300" + 50 + 20 + "" gives 370.
        binding.khanepaniBillLayout.jammaRakamValuetTextView.setText(String.valueOf(Integer.valueOf(paniReading) + customer.getDhalRent() + customer.getDmrent() + Integer.valueOf(anyaReading.isEmpty() ? "0" : anyaReading)));
        binding.khanepaniBillLayout.peksiValueTextView.setText(String.valueOf(customer.getDueBal()));
        // The grand total comes from the bundle and is not checked against the sum or the due
        // balance above.
        binding.khanepaniBillLayout.kulRakamValueTextView.setText(totalReading);
        binding.khanepaniBillLayout.dateMonthTextView.setText(date);
        binding.khanepaniBillLayout.kaifiyatTextView.setText(kaifiyat);
        binding.khanepaniBillLayout.meterReaderValueTextView.setText(reader);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host cannot take results, rather than later inside a print
        // callback.
        if (!(context instanceof OnBillPrintSuccessListener))
            throw new IllegalStateException(context.getClass().getCanonicalName() + " must implement OnBillPrintSuccessListener");
        listener = (OnBillPrintSuccessListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stays null from here until the next attach.
        listener = null;
    }

    /**
     * The host gets the final print result through onBillPrint and the service's status text
     * through onBillPrintStatus.
     */
    public interface OnBillPrintSuccessListener {
        void onBillPrint(boolean success);

        void onBillPrintStatus(String status);
    }
}
