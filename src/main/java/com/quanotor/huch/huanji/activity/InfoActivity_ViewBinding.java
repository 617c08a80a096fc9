/*
 * Connects InfoActivity's annotated fields to views in the inflated layout and routes taps on six
 * section containers to InfoActivity.onClick. The constructor has to run before initViews reads
 * the fields. Each lookup is required, so a missing id or a view of the wrong type fails at bind
 * time with a message that names the field or method. unbind does nothing, so the fields and
 * listeners stay in place for as long as the views live.
 */
package com.quanotor.huch.huanji.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanotor.huch.huanji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class InfoActivity_ViewBinding implements Unbinder {
  /**
   * Fields are written directly on the target, so they cannot be private, and renaming a field or
   * layout id needs the matching change here. source is the root view that is searched for each
   * id.
   */
  public InfoActivity_ViewBinding(InfoActivity target, View source) {
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBarLayout'", QMUITopBarLayout.class);
    target.basicInfoValue1 = Utils.findRequiredViewAsType(source, R.id.basicInfoValue1, "field 'basicInfoValue1'", TextView.class);
    target.basicInfoValue2 = Utils.findRequiredViewAsType(source, R.id.basicInfoValue2, "field 'basicInfoValue2'", TextView.class);
    target.basicInfoValue3 = Utils.findRequiredViewAsType(source, R.id.basicInfoValue3, "field 'basicInfoValue3'", TextView.class);
    target.cpu_value1 = Utils.findRequiredViewAsType(source, R.id.cpu_value1, "field 'cpu_value1'", TextView.class);
    target.cpu_value2 = Utils.findRequiredViewAsType(source, R.id.cpu_value2, "field 'cpu_value2'", TextView.class);
    target.memory_value1 = Utils.findRequiredViewAsType(source, R.id.memory_value1, "field 'memory_value1'", TextView.class);
    target.memory_value2 = Utils.findRequiredViewAsType(source, R.id.memory_value2, "field 'memory_value2'", TextView.class);
    target.net_value1 = Utils.findRequiredViewAsType(source, R.id.net_value1, "field 'net_value1'", TextView.class);
    target.net_value2 = Utils.findRequiredViewAsType(source, R.id.net_value2, "field 'net_value2'", TextView.class);
    target.screen_value1 = Utils.findRequiredViewAsType(source, R.id.screen_value1, "field 'screen_value1'", TextView.class);
    target.screen_value2 = Utils.findRequiredViewAsType(source, R.id.screen_value2, "field 'screen_value2'", TextView.class);
    target.battery_value1 = Utils.findRequiredViewAsType(source, R.id.battery_value1, "field 'battery_value1'", TextView.class);
    target.battery_value2 = Utils.findRequiredViewAsType(source, R.id.battery_value2, "field 'battery_value2'", TextView.class);
    // The debouncing listener ignores further taps until it re-enables itself on the main thread,
    // so a quick double tap reaches onClick once and asks for one interstitial.
    Utils.findRequiredView(source, R.id.basicInfo, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining sections repeat the same wiring. The view passed on is the container itself,
    // so its id is what InfoActivity's switch receives.
    Utils.findRequiredView(source, R.id.cpuInfo, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    Utils.findRequiredView(source, R.id.memoryInfo, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    Utils.findRequiredView(source, R.id.netInfo, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    Utils.findRequiredView(source, R.id.screenInfo, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    Utils.findRequiredView(source, R.id.batteryInfo, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nothing is released, so listeners stay attached and the target keeps its view references after
   * unbinding.
   */
  @Override
  public void unbind() {
  }
}
