/*
 * Couples a cached thread pool with a main-looper Handler: enqueue runs executor.execute on a pool
 * thread, then posts onResponse with its Response or onFailure with any Exception it threw,
 * passing the executor back either way.
 */
package com.fendabex.adiscope.util.nrest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests off the UI thread and hands each outcome to its callback on the UI thread.
 */
public class RequestDispatcher {
    /**
     * Cached pool: a new thread starts whenever none is idle, so requests run side by side and
     * their callbacks may arrive in any order.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> void enqueue(final Executor<T> executor, final Callback<T> callback) {
        pool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Response<T> response = executor.execute();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(executor, response);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(executor, e);
                        }
                    });
                }
            }
        });
    }
}
