package com.iposprinter.iposprinterservice;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the iPOS handset printer service interface (AIDL-shaped, local calls only): the
 * members the app calls.
 */
public interface IPosPrinterService extends IInterface {

    int getPrinterStatus() throws RemoteException;

    void printBitmap(int alignment, int bitmapSize, Bitmap bitmap, IPosPrinterCallback callback) throws RemoteException;

    void printerPerformPrint(int feedLines, IPosPrinterCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IPosPrinterService {
        private static final String DESCRIPTOR = "com.iposprinter.iposprinterservice.IPosPrinterService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPosPrinterService asInterface(IBinder obj) {
            // A binder from another process gives null in this stub, whereas AIDL-generated code
            // wraps it in a proxy.
            return obj == null ? null : (IPosPrinterService) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
