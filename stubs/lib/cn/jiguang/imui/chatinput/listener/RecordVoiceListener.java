// Stand-in for Aurora IMUI RecordVoiceListener: the recording's start, end (file and seconds) and cancel.
package cn.jiguang.imui.chatinput.listener;

import java.io.File;

public interface RecordVoiceListener {
    void onStartRecord();

    void onFinishRecord(File voiceFile, int duration);

    void onCancelRecord();

    void onPreviewCancel();

    void onPreviewSend();
}
