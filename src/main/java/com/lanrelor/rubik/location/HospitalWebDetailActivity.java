/*
 * Shows the header, titled like the hospital introduction page, above a WebView that loads the
 * address in AppConfig.hospitalDetailUrl.
 */
package com.lanrelor.rubik.location;

import android.os.Bundle;
import android.webkit.WebView;

import com.lanrelor.patient.nxxrmyy.R;
import com.lanrelor.resource.AppConfig;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The hospital's introduction page (AppConfig.hospitalDetailUrl) in a WebView.
 */
public class HospitalWebDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is looked up by R.id.webview, so layout_webview must contain that id once
        // the content is set.
        setContentView(R.layout.layout_webview);
        new HeaderView(this).setTitle(R.string.ico_home_hospital);
        ((WebView) findViewById(R.id.webview)).loadUrl(AppConfig.hospitalDetailUrl);
    }
}
