package com.solvevel.enjoyprint.server.wss;

/**
 * Socket event callbacks. Each one also receives the ResponseDelivery that the results are passed
 * on through.
 */
public interface IResponseDispatcher {

    /**
     * 连接成功
     *
     * @param responseDelivery 回调处理
     */
    void onConnected(ResponseDelivery responseDelivery);

    /**
     * 连接出错
     *
     * @param t                出错信息
     * @param responseDelivery 回调处理
     */
    void onConnectError(Throwable t, ResponseDelivery responseDelivery);

    /**
     * 接收到信息
     *
     * @param result           返回内容
     * @param responseDelivery 回调处理
     */
    void onMessageResponse(String result, ResponseDelivery responseDelivery);

    /**
     * 消息发送失败
     *
     * @param text             消息内容
     * @param responseDelivery 回调处理
     */
    void onSendMessageError(String text, ResponseDelivery responseDelivery);

    /**
     * 断开连接
     *
     * @param responseDelivery 回调处理
     */
    void onDisconnected(ResponseDelivery responseDelivery);
}
