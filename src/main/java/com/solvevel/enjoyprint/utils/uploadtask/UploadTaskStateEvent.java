/*
 * Status-change message carrying a task id and status code; a null id becomes "-1".
 */
package com.solvevel.enjoyprint.utils.uploadtask;

public class UploadTaskStateEvent {
    private String taskId;
    private int state;

    public UploadTaskStateEvent(String taskId, int state) {
        this.taskId = taskId == null ? "-1" : taskId;
        this.state = state;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getState() {
        return state;
    }
}
