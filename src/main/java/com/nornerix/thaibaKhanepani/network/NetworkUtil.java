package com.nornerix.thaibaKhanepani.network;

import com.nornerix.thaibaKhanepani.utility.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One shared KhanepaniServices. The timeouts turn a silent server into the SocketTimeoutException
 * on which the repositories fall back to the secondary route.
 */
public class NetworkUtil {

    private static KhanepaniServices khanepaniServices;

    public static synchronized KhanepaniServices getNetworkServices() {
        if (khanepaniServices == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            khanepaniServices = new Retrofit.Builder()
                    .baseUrl(Constants.Routes.Primary.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(KhanepaniServices.class);
        }
        return khanepaniServices;
    }
}
