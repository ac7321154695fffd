package com.solvevel.enjoyprint.util;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.IUser;

/**
 * A chat message of the customer-service list. type is an IMessage.MessageType ordinal or the view
 * type of a custom holder.
 */
public class MyMessage implements IMessage {

    private final int msgId;
    private final String text;
    private final int type;
    private IUser userInfo;
    private MessageStatus status = MessageStatus.SEND_SUCCEED;
    private String mediaFilePath = "";
    private String fileName = "";
    private long duration;

    public MyMessage(int msgId, String text, int type) {
        this.msgId = msgId;
        this.text = text;
        this.type = type;
    }

    public String getMsgId() {
        return String.valueOf(msgId);
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public IUser getFromUser() {
        return userInfo;
    }

    public IUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(IUser userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public MessageStatus getMessageStatus() {
        return status;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    @Override
    public String getMediaFilePath() {
        return mediaFilePath;
    }

    public void setMediaFilePath(String mediaFilePath) {
        this.mediaFilePath = mediaFilePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
