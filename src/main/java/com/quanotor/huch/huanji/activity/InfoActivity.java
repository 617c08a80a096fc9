/*
 * Shows a device information screen with brand, model, OS release, CPU core count and frequency
 * range, memory, storage, screen size and resolution, and two battery lines. Every value is read
 * once in initViews, from Build, Runtime and the SystemInfoUtils and ScreenInfoUtils helpers, and
 * written into the bound TextViews. The fields are filled by the binding class before initViews
 * runs. Tapping any of the six section containers wired to onClick requests an interstitial ad.
 */
package com.quanotor.huch.huanji.activity;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanotor.huch.huanji.R;
import com.quanotor.huch.huanji.common.BaseActivity;
import com.quanotor.huch.huanji.util.ScreenInfoUtils;
import com.quanotor.huch.huanji.util.SystemInfoUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class InfoActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBarLayout;
    @BindView(R.id.basicInfoValue1)
    TextView basicInfoValue1;
    @BindView(R.id.basicInfoValue2)
    TextView basicInfoValue2;
    @BindView(R.id.basicInfoValue3)
    TextView basicInfoValue3;
    @BindView(R.id.cpu_value1)
    TextView cpu_value1;
    @BindView(R.id.cpu_value2)
    TextView cpu_value2;
    @BindView(R.id.memory_value1)
    TextView memory_value1;
    @BindView(R.id.memory_value2)
    TextView memory_value2;
    @BindView(R.id.net_value1)
    TextView net_value1;
    @BindView(R.id.net_value2)
    TextView net_value2;
    @BindView(R.id.screen_value1)
    TextView screen_value1;
    @BindView(R.id.screen_value2)
    TextView screen_value2;
    @BindView(R.id.battery_value1)
    TextView battery_value1;
    @BindView(R.id.battery_value2)
    TextView battery_value2;

    /**
     * Keeps the full battery text from the last initViews call, although only its first two lines
     * are displayed.
     */
    private String batteryInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_info;
    }

    @Override
    protected void initViews() {
        topBarLayout.setTitle("设备信息");
        topBarLayout.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        basicInfoValue1.setText(Build.BRAND);
        basicInfoValue2.setText(Build.MODEL);
        basicInfoValue3.setText("Android " + Build.VERSION.RELEASE);

        int coreNum = Runtime.getRuntime().availableProcessors();
        cpu_value1.setText("核心数：" + coreNum);
        // The helper values are joined as returned, with an Hz suffix, and no unit conversion
        // happens here.
        cpu_value2.setText("频率范围:" + SystemInfoUtils.getMinCpuFreq() + "Hz~" + SystemInfoUtils.getMaxCpuFreq() + "Hz");

        memory_value1.setText(SystemInfoUtils.getTotalMemory(mActivity));
        memory_value2.setText(SystemInfoUtils.getAvailableMemory(mActivity));

        net_value1.setText("总大小：" + SystemInfoUtils.getTotalStorage());
        net_value2.setText("可用：" + SystemInfoUtils.getAvailableStorage());

        screen_value1.setText("尺寸: " + ScreenInfoUtils.getScreenInches() + "寸");
        screen_value2.setText("分辨率: " + ScreenInfoUtils.getResolution());

        // battery info comes as lines separated by "\n"
        batteryInfo = SystemInfoUtils.getBatteryInfo(mActivity);
        // split drops trailing empty strings, so "A\n" gives one element and both battery views
        // keep their layout text. "A\nB\nC" shows A and B and drops C.
        String[] infos = batteryInfo.split("\n");
        if (infos.length > 1) {
            battery_value1.setText(infos[0]);
            battery_value2.setText(infos[1]);
        }
    }

    @Override
    protected void onResumeAction() {
        super.onResumeAction();
    }


    private void onBackClick(View view) {
        finish();
    }

    /**
     * No ids are listed here, because the binding class attaches this method to the six section
     * containers. Every id falls to default, so any section tap shows the interstitial.
     */
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                showInterstitialAd();
                break;
        }
    }
}
