/*
 * Runs a task at once when called on the main thread; otherwise it posts the task to the main
 * looper to run later.
 */
package com.solvevel.enjoyprint.utils.task;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public class MainTaskExecutor {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runTaskOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
