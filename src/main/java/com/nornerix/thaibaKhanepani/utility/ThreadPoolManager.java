package com.nornerix.thaibaKhanepani.utility;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small shared pool for work that must stay off the main thread, such as talking to the printer.
 */
public class ThreadPoolManager {

    private static ThreadPoolManager instance;
    private final ExecutorService executorService = Executors.newFixedThreadPool(2);

    public static synchronized ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    public void executeTask(Runnable runnable) {
        executorService.execute(runnable);
    }
}
