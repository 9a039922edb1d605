/*
 * Lets the user pick a patient and then opens SequenceNumListActivity for that patient. The choose
 * button starts an activity for the "select_treate_card" action with request code 101.
 * onActivityResult takes only that code with RESULT_OK, shows the returned "name" and keeps the
 * returned "patientId". Submit checks only that a name is displayed, then passes the stored
 * patientId on in the intent.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.utils.Toaster;

public class SequenceNumActivity extends BaseFragmentActivity implements View.OnClickListener {

    private TextView patientNameView;
    private ImageButton chooseButton;
    private Button submitButton;

    /**
     * Set only by a successful pick. It stays null until then.
     */
    private String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sequence_num_center);

        new HeaderView(this).setTitle(R.string.sequence_title).setBackNavigation();

        patientNameView = ButterKnifeHelper.findView(this, R.id.et_user_name);
        chooseButton = ButterKnifeHelper.findView(this, R.id.ivbtn_user_choose);
        submitButton = ButterKnifeHelper.findView(this, R.id.submit);
        chooseButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the previous choice unchanged.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            patientNameView.setText(data.getStringExtra("name"));
            patientId = data.getStringExtra("patientId");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivbtn_user_choose) {
            Intent intent = new Intent();
            intent.setAction("select_treate_card");
            startActivityForResult(intent, 101);
        } else if (view.getId() == R.id.submit) {
            // Only the displayed name is checked. patientId is forwarded as stored, which is null
            // if the pick result carried no "patientId".
            if (TextUtils.isEmpty(patientNameView.getText().toString())) {
                Toaster.show(this, R.string.tip_no_patient_name);
            } else {
                startActivity(new Intent(this, SequenceNumListActivity.class).putExtra("patientId", patientId));
            }
        }
    }

}
