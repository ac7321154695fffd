/*
 * Event posted on the event bus; its integer flag, set by the constructor, names a view action,
 * with two defined values.
 */
package com.solvevel.enjoyprint.utils;

/**
 * EventBus 界面事件
 */
public class EventBusViewEvent {

	public static final int EVENTBUSVIEWEVENT_MISS_PRINTOPERATION_VIEW = 1;
	public static final int EVENTBUSVIEWEVENT_FINISH_OTHER_ACTIVITY = 2;

	public int flag = 0;

	/**
	 * @param flag 事件类型
	 */
	public EventBusViewEvent(int flag) {
		this.flag = flag;
	}
}
