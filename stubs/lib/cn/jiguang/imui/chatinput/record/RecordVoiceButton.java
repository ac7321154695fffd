// Stand-in for Aurora IMUI RecordVoiceButton: records the microphone with MediaRecorder while pressed and hands the file to the RecordVoiceListener.
package cn.jiguang.imui.chatinput.record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageButton;

import java.io.File;
import java.io.IOException;

import cn.jiguang.imui.chatinput.listener.RecordVoiceListener;

public class RecordVoiceButton extends ImageButton {
    private RecordControllerView mController;
    private RecordVoiceListener mListener;
    private String mDir;
    private String mName;
    private File mFile;
    private MediaRecorder mRecorder;
    private long mStartTime;

    public RecordVoiceButton(Context context) {
        super(context);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecordController(RecordControllerView controller) {
        mController = controller;
    }

    public void setRecordVoiceListener(RecordVoiceListener listener) {
        mListener = listener;
    }

    public void setVoiceFilePath(String dir, String name) {
        mDir = dir;
        mName = name;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                if (mController != null) mController.onActionDown();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mController != null) mController.onActionMove(event.getRawX());
                return true;
            case MotionEvent.ACTION_UP:
                boolean keep = mController == null || mController.onActionUp(event.getRawX());
                finishRecord(keep);
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishRecord(false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startRecord() {
        File dir = new File(mDir != null ? mDir : getContext().getFilesDir().getAbsolutePath());
        dir.mkdirs();
        mFile = new File(dir, (mName != null ? mName : String.valueOf(System.currentTimeMillis())) + ".m4a");
        mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            mRecorder.release();
            mRecorder = null;
        }
        mStartTime = SystemClock.elapsedRealtime();
        if (mListener != null) mListener.onStartRecord();
    }

    private void finishRecord(boolean keep) {
        boolean recorded = mRecorder != null;
        if (recorded) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                recorded = false;
            }
            mRecorder.release();
            mRecorder = null;
        }
        int duration = (int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000);
        if (keep && recorded) {
            if (mListener != null) mListener.onFinishRecord(mFile, duration);
        } else {
            mFile.delete();
            if (mListener != null) mListener.onCancelRecord();
        }
    }
}
