// Stand-in for Aurora IMUI IMessage: what MsgListAdapter and the holders read from a chat message.
package cn.jiguang.imui.commons.models;

public interface IMessage {
    /** A MessageType ordinal, or the view type of a custom message. */
    int getType();

    IUser getFromUser();

    String getText();

    MessageStatus getMessageStatus();

    String getMediaFilePath();

    /** Voice length in seconds. */
    long getDuration();

    enum MessageType {
        SEND_TEXT, RECEIVE_TEXT, SEND_IMAGE, RECEIVE_IMAGE, SEND_VOICE, RECEIVE_VOICE, SEND_FILE, RECEIVE_FILE
    }

    enum MessageStatus {
        SEND_GOING, SEND_SUCCEED, SEND_FAILED
    }
}
