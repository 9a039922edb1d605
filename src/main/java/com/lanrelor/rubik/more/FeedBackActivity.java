/*
 * Takes feedback text from the layout's edit box and, on submit, posts it as "content" to the
 * U001012 API through AppHttpRequest. The callback ignores the reply body and closes the page on
 * success.
 */
package com.lanrelor.rubik.more;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanrelor.patient.nxxrmyy.R;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.HeaderView;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.base.BaseLoadingActivity;

/**
 * Sends the user's feedback text to the server (U001012), then closes.
 */
public class FeedBackActivity extends BaseLoadingActivity implements View.OnClickListener {

    EditText contentEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_feedback);
        new HeaderView(this).setTitle(R.string.user_setting_feedback);
        contentEdit = findViewById(R.id.feedback_content);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty checks only the length, so empty text is ignored silently while text
        // of spaces alone is still sent.
        if (TextUtils.isEmpty(contentEdit.getText())) {
            return;
        }
        AppHttpRequest request = new AppHttpRequest(this, new RequestCallBackAdapter(this, this) {
            @Override
            public Object parse(JSONObject json) {
                // No result is parsed, since only success matters here.
                return null;
            }

            @Override
            public int successMessage() {
                return R.string.feedback_success;
            }

            @Override
            public void onSuccess(Object result) {
                finish();
            }
        });
        // Each accepted tap builds and sends a new request.
        request.setApiName("U001012");
        request.putParam("content", contentEdit.getText().toString());
        request.send();
    }
}
