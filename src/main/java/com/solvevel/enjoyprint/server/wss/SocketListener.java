package com.solvevel.enjoyprint.server.wss;

/**
 * Socket 事件回调
 */
public interface SocketListener {

    /**
     * 连接成功
     */
    void onConnected();

    /**
     * 连接出错
     * @param throwable 错误信息
     */
    void onConnectError(Throwable throwable);

    /**
     * 断开连接
     */
    void onDisconnected();

    /**
     * 消息回执
     * @param text 返回内容
     */
    void onMessageResponse(String text);

    /**
     * 发送消息错误
     * @param error 消息内容
     */
    void onSendMessageError(String error);
}
