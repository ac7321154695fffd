/*
 * Runs print tasks one at a time on a single-thread executor, in submission order, and also keeps
 * them in a list for callers to inspect. addTask records a task and queues it. startTask resets a
 * task to waiting and queues it again without adding it to the list a second time.
 */
package com.solvevel.enjoyprint.utils.printtask;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 打印任务管理器
 */

public class PrintTaskSingleThreadManager {

	private ExecutorService pool;
	private LinkedList<PrintTask> mPrintTasks = new LinkedList<>();

	public static synchronized PrintTaskSingleThreadManager getInStance() {
		if (mInstance == null) {
			mInstance = new PrintTaskSingleThreadManager();
		}
		return mInstance;
	}

	private static PrintTaskSingleThreadManager mInstance = null;

	private PrintTaskSingleThreadManager() {
		pool = Executors.newSingleThreadExecutor();
	}

	/**
	 * 添加任务
	 */
	public void addTask(PrintTask runnable) {
		mPrintTasks.add(runnable);
		pool.submit(runnable);
	}

	/**
	 * 开始任务
	 */
	public void startTask(PrintTask runnable) {
		runnable.setTaskStatus(PrintTask.PRINT_STATUS_WAITING);
		pool.submit(runnable);
	}

	public LinkedList<PrintTask> getPrintTasks() {
		// Returns the live list itself, so changes by the caller affect the manager.
		return mPrintTasks;
	}

	/**
	 * 打印完成则删除。
	 */
	public PrintTask printFinishRemoveFist() {
		// Removes the oldest recorded task; throws NoSuchElementException when the list is empty.
		return mPrintTasks.removeFirst();
	}

}
