/*
 * Single-line EditText capped at 12 characters that reports its text to a listener. After every
 * change of the text, the listener receives the current content through onTextChange. When the
 * length is exactly 12, it also receives onComplete.
 */
package widget.verfiyCode;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a code of fixed length (12 characters, as pick-up codes are); tells the listener of
 * each change and of the completed code.
 */
public class VerificationCodeView extends AppCompatEditText {
    private static final int CODE_LENGTH = 12;
    private OnCodeFinishListener onCodeFinishListener;

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform's EditText appearance for views inflated from
        // XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setFilters replaces any filters already set, such as a maxLength from XML, so 12 is the
        // only cap.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setSingleLine();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made before a listener is set are not reported; a listener set later
                // receives only later changes.
                if (onCodeFinishListener == null) {
                    return;
                }
                String content = s.toString();
                onCodeFinishListener.onTextChange(VerificationCodeView.this, content);
                // The length filter keeps the text from exceeding 12 characters, so this equality
                // marks a full code. onComplete fires again on every change that leaves 12
                // characters, for example deleting a character and typing it again.
                if (content.length() == CODE_LENGTH) {
                    onCodeFinishListener.onComplete(VerificationCodeView.this, content);
                }
            }
        });
    }

    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        this.onCodeFinishListener = onCodeFinishListener;
    }
}
