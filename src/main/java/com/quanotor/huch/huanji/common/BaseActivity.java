package com.quanotor.huch.huanji.common;

import com.quanotor.huch.huanji.R;
import com.quanotor.huch.huanji.base.BaseAdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Base of the screens with a top bar (id topbar).
 */
public abstract class BaseActivity extends BaseAdActivity {

    /**
     * Whether the top bar gets a back button that closes the screen.
     */
    protected boolean showsBackButton() {
        return true;
    }

    /**
     * Runs when the layout is set, before initViews, which may give the back button another
     * listener.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (showsBackButton()) {
            ((QMUITopBarLayout) findViewById(R.id.topbar)).addLeftBackImageButton().setOnClickListener(v -> finish());
        }
    }
}
