/*
 * Shows a header title and a WebView that renders an HTML string resource as the page body.
 */
package zj.health.patient.activitys;

import android.os.Bundle;
import android.webkit.WebView;

import com.lanrelor.patient.nxxrmyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The service terms page of the settings screen, shown in a WebView.
 */
public class WebClientActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because findViewById below looks up the WebView inside it.
        setContentView(R.layout.layout_webview);
        new HeaderView(this).setTitle(R.string.user_setting_service);
        ((WebView) findViewById(R.id.webview)).loadDataWithBaseURL(null, getString(R.string.service_terms),
                "text/html", "utf-8", null);
    }
}
