// Stand-in for Aurora IMUI RecordControllerView: follows the finger while recording; releasing over the left quarter cancels, over the right quarter or the middle sends.
package cn.jiguang.imui.chatinput.record;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RecordControllerView extends View {
    private OnRecordActionListener mListener;
    private int mWidth;
    private int mZone;

    public RecordControllerView(Context context) {
        super(context);
    }

    public RecordControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The button reports its touches to this view itself. */
    public void setRecordButton(RecordVoiceButton button) {
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public void setOnControllerListener(OnRecordActionListener listener) {
        mListener = listener;
    }

    private int zoneOf(float rawX) {
        if (rawX < mWidth / 4f) return -1;
        if (rawX > mWidth * 3 / 4f) return 1;
        return 0;
    }

    void onActionDown() {
        mZone = 0;
        if (mListener != null) mListener.onStart();
    }

    void onActionMove(float rawX) {
        int zone = zoneOf(rawX);
        if (mListener == null) return;
        if (zone != mZone) {
            if (zone < 0) mListener.onMovedLeft();
            if (zone > 0) mListener.onMovedRight();
        }
        mZone = zone;
        mListener.onMoving();
    }

    /** Returns true when the recording is to be kept. */
    boolean onActionUp(float rawX) {
        int zone = zoneOf(rawX);
        if (mListener != null) {
            if (zone < 0) mListener.onLeftUpTapped();
            else if (zone > 0) mListener.onRightUpTapped();
            else mListener.onFinish();
        }
        return zone >= 0;
    }

    public interface OnRecordActionListener {
        void onStart();

        void onMovedLeft();

        void onMovedRight();

        void onRightUpTapped();

        void onLeftUpTapped();

        void onFinish();

        void onMoving();
    }
}
