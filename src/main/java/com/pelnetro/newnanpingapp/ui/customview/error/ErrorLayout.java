/*
 * Shows one of three load states as a centred vertical overlay inflated from view_error_layout:
 * failed, loading, or gone. setErrorType switches the progress bar, image, text and clickability,
 * and records the state that onClick checks. A tap acts only in the failed state: it switches to
 * loading before calling the retry listener, so a second tap during the retry does nothing. The
 * listener's side must then call setErrorType again to show the outcome.
 */
package com.pelnetro.newnanpingapp.ui.customview.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * Load state of a list screen: 1 the load failed (tap to retry), 2 loading, 4 hidden.
 * It starts hidden.
 */
public class ErrorLayout extends LinearLayout implements View.OnClickListener {
    private static final int NETWORK_ERROR = 1;
    private static final int NETWORK_LOADING = 2;
    private static final int HIDE_LAYOUT = 4;

    private ProgressBar progressBar;
    private ImageView img;
    private TextView tv;
    private int errorType;
    private View.OnClickListener listener;

    public ErrorLayout(Context context) {
        this(context, null);
    }

    public ErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.view_error_layout, this, true);
        progressBar = (ProgressBar) findViewById(R.id.error_progress);
        img = (ImageView) findViewById(R.id.error_img);
        tv = (TextView) findViewById(R.id.error_tv);
        setOnClickListener(this);
        // Starting hidden means the layout takes no space until a screen asks for a state.
        setErrorType(HIDE_LAYOUT);
    }

    public void setErrorType(int type) {
        errorType = type;
        switch (type) {
            case NETWORK_ERROR:
                setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                img.setVisibility(VISIBLE);
                tv.setText(R.string.d_error_load_failed);
                setClickable(true);
                break;
            case NETWORK_LOADING:
                setVisibility(VISIBLE);
                progressBar.setVisibility(VISIBLE);
                img.setVisibility(GONE);
                tv.setText(R.string.d_error_loading);
                setClickable(false);
                break;
            // Any unknown value, 3 for example, falls through here and hides the layout, yet
            // errorType still stores it, so taps are then ignored.
            case HIDE_LAYOUT:
            default:
                setVisibility(GONE);
                break;
        }
    }

    /**
     * Called when the failed layout (type 1) is tapped, to retry the load.
     */
    public void setOnLayoutClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (errorType == NETWORK_ERROR && listener != null) {
            setErrorType(NETWORK_LOADING);
            listener.onClick(v);
        }
    }
}
