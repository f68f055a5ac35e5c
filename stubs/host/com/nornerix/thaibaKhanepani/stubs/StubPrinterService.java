package com.nornerix.thaibaKhanepani.stubs;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.iposprinter.iposprinterservice.IPosPrinterCallback;
import com.iposprinter.iposprinterservice.IPosPrinterService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the handset's iPOS printer service (a device, not rebuilt). It reports a normal
 * printer, keeps every printed bitmap as a PNG under target/printed-bills so a person
 * can look at the bill, reports through the caller's callback that the bitmap is queued, and
 * reports success after each print job. The host binds it for the
 * service intent that BillPrintFragment binds.
 */
public class StubPrinterService extends IPosPrinterService.Stub {

    public static final String PACKAGE = "com.iposprinter.iposprinterservice";
    public static final String ACTION = "com.iposprinter.iposprinterservice.IPosPrintService";
    private static final int PRINTER_NORMAL = 0;

    private final List<File> files = new ArrayList<>();

    @Override
    public int getPrinterStatus() {
        return PRINTER_NORMAL;
    }

    @Override
    public synchronized void printBitmap(int alignment, int bitmapSize, Bitmap bitmap, IPosPrinterCallback callback) throws RemoteException {
        File file = new File("target/printed-bills", "bill-" + System.currentTimeMillis() + "-" + files.size() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        files.add(file);
        callback.onRunResult(true);
    }

    @Override
    public void printerPerformPrint(int feedLines, IPosPrinterCallback callback) throws RemoteException {
        callback.onRunResult(true);
    }

    public synchronized List<File> files() {
        return new ArrayList<>(files);
    }
}
