package com.quanotor.huch.huanji.activity;

import com.quanotor.huch.huanji.R;
import com.quanotor.huch.huanji.common.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * A screen that the home screen opens and that holds only its top bar, titled with its name.
 */
public abstract class ScreenActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_screen;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getClass().getSimpleName());
    }
}
