/*
 * One shared cached thread pool: idle threads are reused, and a new one starts when none is free.
 */
package com.solvevel.enjoyprint.utils.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks off the main thread.
 */
public class BackgroundTaskExecutor {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void executeTask(Runnable task) {
        executor.execute(task);
    }
}
