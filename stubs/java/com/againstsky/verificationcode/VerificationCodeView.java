// Stand-in for com.againstsky.verificationcode (not served by any registry): the picture captcha view.
package com.againstsky.verificationcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Draws a random four-character code over noise lines; the user types what it shows. A click
 * draws a new code. getVerificationCode() gives the code now shown.
 */
public class VerificationCodeView extends View {

    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";
    private static final int LENGTH = 4;
    private final Random random = new SecureRandom();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String code;
    private int[] lines;
    private int[] colors;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> refresh());
        refresh();
    }

    public String getVerificationCode() {
        return code;
    }

    private void refresh() {
        StringBuilder sb = new StringBuilder();
        colors = new int[LENGTH];
        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
            colors[i] = Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
        }
        code = sb.toString();
        // Four noise lines, each as fractions (per mille) of the width and height.
        lines = new int[16];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = random.nextInt(1000);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (90 * density), widthMeasureSpec),
                resolveSize((int) (36 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(Color.rgb(238, 238, 238));
        paint.setTextSize(h * 0.7f);
        float step = w / (float) (LENGTH + 1);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(colors[i]);
            canvas.drawText(code, i, i + 1, step * (i + 0.6f), h * 0.75f, paint);
        }
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(2);
        for (int i = 0; i < lines.length; i += 4) {
            canvas.drawLine(w * lines[i] / 1000f, h * lines[i + 1] / 1000f,
                    w * lines[i + 2] / 1000f, h * lines[i + 3] / 1000f, paint);
        }
    }
}
