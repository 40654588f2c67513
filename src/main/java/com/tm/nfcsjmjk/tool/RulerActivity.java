/*
 * Shows the activity_ruler layout with a back button and the screen title.
 */
package com.tm.nfcsjmjk.tool;

import android.os.Bundle;

import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.base.BaseActivity;

/**
 * The ruler: RulerView over the whole screen.
 */
public class RulerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler);
        back();
        title("直尺");
    }
}
