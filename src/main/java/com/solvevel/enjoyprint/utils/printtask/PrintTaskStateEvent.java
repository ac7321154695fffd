/*
 * Immutable event pairing a task id with its status code; a null id becomes "-1".
 */
package com.solvevel.enjoyprint.utils.printtask;

public class PrintTaskStateEvent {
	private String taskId;
	private int state;

	public PrintTaskStateEvent(String taskId,int state) {
		this.taskId =null==taskId?"-1":taskId;
		this.state = state;
	}

	public String getTaskId() {
		return taskId;
	}

	public int getState() {
		return state;
	}
}
