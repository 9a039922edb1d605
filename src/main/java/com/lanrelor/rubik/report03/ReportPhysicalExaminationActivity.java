/*
 * Loads and shows one examination report for a patient code. The code and name come from the
 * intent on first launch or from Icepick after recreation. onCreate finds four text views and
 * starts a PhysicalExaminationTask with the code; the task's result comes back through onResult to
 * showReport, which copies four fields of the model into the views.
 */
package com.lanrelor.rubik.report03;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.report03.R;
import com.lanrelor.rubik.report03.model.PhysicalExaminationModel;
import com.lanrelor.rubik.report03.task.PhysicalExaminationTask;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class ReportPhysicalExaminationActivity extends BaseLoadViewActivity {
    TextView reportName;
    TextView reportDate;
    TextView reportResult;
    TextView reportConclusion;

    String patientName;
    String patientCode;

    @Override
    public final void onResult(Object result) {
        showReport((PhysicalExaminationModel) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_physical_examination);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                patientName = intent.getExtras().getString("patientName");
                patientCode = intent.getExtras().getString("patientCode");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // The views must be found before loadData starts, since the callback writes into them.
        reportName = ButterKnifeHelper.findView(this, R.id.report_name);
        reportDate = ButterKnifeHelper.findView(this, R.id.report_date);
        reportResult = ButterKnifeHelper.findView(this, R.id.report_result);
        reportConclusion = ButterKnifeHelper.findView(this, R.id.report_conclusion);

        new HeaderView(this)
                .setBackNavigation()
                .setTitle(R.string.report_jcd_detail);

        PhysicalExaminationTask task = new PhysicalExaminationTask(this, this);
        // Only the code is sent with the request.
        task.setParams(patientCode);
        task.loadData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Each text view takes one field: description to name, time to date, report description to
     * result, diagnosis to conclusion. A null result leaves them as laid out.
     */
    public final void showReport(PhysicalExaminationModel result) {
        if (result != null) {

            reportName.setText(result.studyDescription);

            reportDate.setText(result.studyTime);

            reportResult.setText(result.reportDescription);

            reportConclusion.setText(result.reportDiagnosis);

        }
    }

    /**
     * These ids let the base class toggle between the loading view and the content view.
     */
    @Override
    protected final int getLoadingViewId() {
        return R.id.exam_loading_view;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.exam_content_view;
    }
}
