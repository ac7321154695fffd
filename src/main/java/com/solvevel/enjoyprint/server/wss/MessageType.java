/*
 * Integer codes for Message.what; WebSocketService queues CONNECT, QUIT and SEND_MESSAGE on the
 * socket thread's handler.
 */
package com.solvevel.enjoyprint.server.wss;

public class MessageType {

    /** 重连 */
    public static final int CONNECT = 0x00;
    /** 断开连接 */
    public static final int DISCONNECT = 0x01;
    /** 关闭 */
    public static final int QUIT = 0x02;
    /** 发送消息 */
    public static final int SEND_MESSAGE = 0x03;
    /** 接收消息 */
    public static final int RECEIVE_MESSAGE = 0x04;

}
