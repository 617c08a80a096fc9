package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Stand-in for QMUI's top bar: a row with a back button on the left, the title and image buttons on
 * the right.
 */
public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;
    private Button backButton;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFFEEEEEE);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(0xFF212121);
        title.setTextSize(18);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    /**
     * Adds the back button (id android.R.id.home) once, and returns it.
     */
    public Button addLeftBackImageButton() {
        if (backButton == null) {
            backButton = new Button(getContext());
            backButton.setId(android.R.id.home);
            backButton.setText("返回");
            addView(backButton, 0);
        }
        return backButton;
    }

    /**
     * Adds an image button with the given drawable and id on the right, and returns it.
     */
    public QMUIAlphaImageButton addRightImageButton(int drawable, int id) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setImageResource(drawable);
        button.setBackground(null);
        button.setId(id);
        addView(button);
        return button;
    }
}
