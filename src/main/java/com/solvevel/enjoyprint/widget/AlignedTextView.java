/*
 * Draws its own text, spreading the characters so the line fills the view's measured width,
 * centred vertically. On API 21 and above it uses paint letter spacing. On older versions it draws
 * one character at a time, moving the canvas by each glyph's width plus the extra gap.
 */
package com.solvevel.enjoyprint.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AlignedTextView extends AppCompatTextView {
    public AlignedTextView(Context context) {
        super(context);
    }

    public AlignedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String resultString = getText().toString();
        //获取字体宽度
        Paint textPaint = new Paint();
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        textPaint.setAntiAlias(true);
        //文字竖直居中
        int y = (int) (canvas.getHeight() / 2 - (textPaint.descent() + textPaint.ascent()) / 2);
        float textWith = getMeasuredWidth();
        float jiange = 0;
        float textlength = textPaint.measureText(resultString);
        //获取每个字的间距
        if (!TextUtils.isEmpty(getText()) && getText().length() > 1)
            jiange = (textWith - textlength) / (resultString.length() - 1) / textPaint.getTextSize();
        if (Build.VERSION.SDK_INT >= 21) {
            // Letter spacing is added half before and half after each glyph, so shifting left by
            // half a gap puts the first glyph at the left edge.
            canvas.translate(-(jiange * getTextSize() / 2), 0);
            textPaint.setLetterSpacing(jiange);
            canvas.drawText(resultString, 0, y, textPaint);
        } else {
            drawKernedText(canvas, resultString, 0, y, textPaint, jiange);
        }
    }

    //给每个个字设置间距
    private int drawKernedText(Canvas canvas, String text,
                               float delatX,
                               float baseLine,
                               Paint textPaint, float jiange) {
        // Each step moves the canvas itself, so delatX stays fixed while the drawing position
        // builds up across characters.
        int index = 0;
        int length = text.length();
        while (index < length) {
            if (canvas != null) {
                String character = String.valueOf(text.charAt(index));
                canvas.drawText(character, delatX, baseLine, textPaint);
                float width = textPaint.measureText(character);
                canvas.translate(width, 0);
                canvas.translate(getTextSize() * jiange, 0);
            }
            index++;
        }
        return 0;
    }
}
