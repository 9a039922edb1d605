/*
 * Shows the about screen: a version label built from AppContext.httpUserAgent and a version-check
 * button. In test builds (AppConfig.isTest) the button shows only a toast, and otherwise it calls
 * UpdateUitl.checkUpdate.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.UpdateUitl;
import zj.health.patient.activitys.base.BaseActivity;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    TextView versionText;
	private final String weixinUrl="http://mp.weixin.qq.com/s?__biz=YOUR_BIZ_ID&mid=YOUR_MID&idx=5&sn=YOUR_SN&scene=4#wechat_redirect ";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_about_us);

        // The label must be found before the setText call below.
        versionText = ButterKnifeHelper.findView(this,R.id.more_version_name);
        // The activity is its own click listener, and onClick reacts only to this button's id.
        ButterKnifeHelper.findView(this,R.id.bt_check_version).setOnClickListener(this);
        new HeaderView(this).setTitle(R.string.user_setting_about);
        // The version label is the version_info resource formatted with AppContext.httpUserAgent.
        versionText.setText(getString(R.string.version_info, AppContext.httpUserAgent));

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_check_version) {
            // With AppConfig.isTest set, no update call is made at all, only the toast.
            if (AppConfig.isTest) {
                Toast.makeText(this, "当前版本是Demo演示版", Toast.LENGTH_LONG).show();
            } else {
                // The second argument is passed as true on every button press from this screen.
                UpdateUitl.checkUpdate(this, true);
            }
        }
    }
}
