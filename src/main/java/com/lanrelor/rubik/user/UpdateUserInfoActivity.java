/*
 * Lets the user view and edit their profile: name, treatment card, ID card, address and sex.
 * onCreate binds the views, attaches one text watcher that keeps the submit button enabled only
 * while the required fields hold text, and starts GetUserInfoTask. showUserInfo fills the form
 * from a server model, or from values cached in AppConfig when the model is null. Submitting
 * checks the ID card and runs UpdateUserInfoTask. A RegisterSuccessEvent that arrives on the bus
 * between onResume and onPause caches the entered values and closes the screen.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.user.event.RegisterSuccessEvent;
import com.lanrelor.rubik.user.model.UserInfoModel;
import com.lanrelor.rubik.user.model.UserModel;
import com.lanrelor.rubik.user.task.GetUserInfoTask;
import com.lanrelor.rubik.user.task.UpdateUserInfoTask;
import com.pelvofen.valid.ValidUtils;

import zj.health.patient.BusProvider;
import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.utils.Toaster;

public class UpdateUserInfoActivity extends BaseLoadingActivity implements View.OnClickListener {

    EditText nameEdit;
    EditText treateCardEdit;
    EditText idCardEdit;
    EditText addressEdit;
    ImageView caseImage;
    Button submitButton;
    RadioButton sexMaleRadio;
    RadioButton sexFemaleRadio;
    /**
     * A nonzero value marks a caller that wants a result, so success sets result code 1003 before
     * finishing.
     */
    int fromType;

    private AppConfig appConfig;

    /**
     * Task results are ignored here; completing an update is handled by success when the bus event
     * arrives.
     */
    @Override
    public final void onResult(Object result) {
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_user_change_info);

        // The marker reads the same shared switch that makes the treatment card a required field
        // in isFormValid.
        if (UserCenterActivity.showTreateSign) {
            findViewById(R.id.treate_sign).setVisibility(View.VISIBLE);
        }
        submitButton = ButterKnifeHelper.findView(this, R.id.submit);
        nameEdit = ButterKnifeHelper.findView(this, R.id.user_update_name);
        treateCardEdit = ButterKnifeHelper.findView(this, R.id.user_update_treate);
        idCardEdit = ButterKnifeHelper.findView(this, R.id.user_update_idcard);
        addressEdit = ButterKnifeHelper.findView(this, R.id.user_update_address);
        sexMaleRadio = ButterKnifeHelper.findView(this, R.id.user_update_sex);
        sexFemaleRadio = ButterKnifeHelper.findView(this, R.id.user_update_sex_1);
        caseImage = ButterKnifeHelper.findView(this, R.id.trcard_case);

        // The image gets a click listener only when it is shown, so onClick's trcard_case branch
        // can fire only while showTrcardCase is on.
        if (UserCenterActivity.showTrcardCase) {
            caseImage.setVisibility(View.VISIBLE);
            caseImage.setOnClickListener(this);
        }
        submitButton.setOnClickListener(this);

        new HeaderView(this).setTitle(R.string.user_change_info_title);

        appConfig = AppConfig.getInstance(this);


        // fromType comes from the "from" extra, 0 when absent; a recreated screen keeps its intent.
        fromType = getIntent().getIntExtra("from", 0);
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // Only these three fields drive the button; address is optional and editing it never
        // changes enablement.
        nameEdit.addTextChangedListener(textWatcher);
        idCardEdit.addTextChangedListener(textWatcher);
        treateCardEdit.addTextChangedListener(textWatcher);
        new GetUserInfoTask(this, this).loadData();
    }

    /**
     * Example: with name and ID card filled and the treatment card empty, this returns true while
     * showTreateSign is off and false while it is on.
     */
    final boolean isFormValid() {
        return !TextUtils.isEmpty(nameEdit.getText()) &&
                !TextUtils.isEmpty(idCardEdit.getText())
                &&
                (!UserCenterActivity.showTreateSign || !TextUtils.isEmpty(treateCardEdit.getText()));
    }

    private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(isFormValid());
        }
    };

    /**
     * The button state is rechecked on every resume, which covers the time before any text change
     * has fired the watcher.
     */
    @Override protected void onResume() {
        super.onResume();
        // This is paired with unregister in onPause, so success runs only while the screen is in
        // the foreground.
        BusProvider.getBus().register(this);

        submitButton.setEnabled(isFormValid());
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        Bundles.saveInstanceState(this, state);
    }

    @Override protected void onPause() {
        super.onPause();
        BusProvider.getBus().unregister(this);
    }

    /**
     * The keys written here are the ones showUserInfo reads back when no server model exists,
     * including the three-s "addresss" key, so both places must change together.
     */
    @Subscribe public void success(RegisterSuccessEvent event) {
        appConfig.saveSecureValue("real_name",
                nameEdit.getText().toString());
        appConfig.saveSecureValue("id_card", idCardEdit.getText()
                .toString());
        appConfig.saveSecureValue("treate_card",
                treateCardEdit.getText().toString());
        appConfig.saveSecureValue("addresss",
                addressEdit.getText().toString());
        // Sex is stored as a plain value, "1" for male and "2" otherwise. This matches the
        // encoding sent by onClick and read by showUserInfo.
        appConfig.saveValue("user_sex", sexMaleRadio.isChecked() ? "1" : "2");

        // Callers that passed no "from" extra get the default result.
        if(fromType!=0){
            setResult(1003);
        }
        finish();
    }

    /**
     * A null model means no server data, so the form falls back to the values success cached
     * earlier.
     */
    public final void showUserInfo(UserInfoModel infoModel) {

        String realName = "";
        String idCard = "";
        String treateCard = "";
        if (infoModel != null) {
            nameEdit.setText(infoModel.realName);
            idCardEdit.setText(infoModel.idCard);
            treateCardEdit.setText(infoModel.treateCard);
            addressEdit.setText(infoModel.address);
            // Any value other than "1", including null, checks the female button.
            if ("1".equals(infoModel.sex)) {
                sexMaleRadio.setChecked(true);
            } else {
                sexFemaleRadio.setChecked(true);
            }
        } else {
            idCard = appConfig.getSecureValue("id_card");
            realName = appConfig.getSecureValue("real_name");
            treateCard = appConfig.getSecureValue("treate_card");
            addressEdit.setText(appConfig.getSecureValue("addresss"));

            // The sex is read with the plain getValue, unlike the other fields, because success
            // stored it with saveValue instead of saveSecureValue.
            if ("1".equals(AppConfig.getValue("user_sex"))) {
                sexMaleRadio.setChecked(true);
            } else {
                sexFemaleRadio.setChecked(true);
            }
            nameEdit.setText(realName);
            idCardEdit.setText(idCard);
            treateCardEdit.setText(treateCard);

        }

        // Only server-provided data is written to config through UserModel; the fallback path only
        // displays what is already stored.
        if (infoModel != null) {
            UserModel model = new UserModel();
            model.userId = infoModel.id;
            model.address = infoModel.address;
            model.loginName = infoModel.loginName;
            model.name = infoModel.realName;
            model.idCard = infoModel.idCard;
            model.treateCard = infoModel.treateCard;
            model.sex = infoModel.sex;
            model.saveToConfig(this);
        }
    }

    @Override public void onClick(View v) {
        if(v.getId()==R.id.trcard_case){
            // 查看就诊卡申领流程
            startActivity(new Intent(this,TreateCardCaseActivity.class));
        }else if (v.getId() == R.id.submit) {
            // Only the ID card is checked here; the required fields are already enforced because
            // the button is disabled until they are filled.
            if (!ValidUtils.isValidIdCard(idCardEdit)) {
                Toaster.show(this, R.string.valid_idcard);
            } else {
                // The sex is sent as "1" for male or "2" otherwise, the same encoding success
                // stores.
                new UpdateUserInfoTask(this, this).setUserInfo(
                        nameEdit.getText().toString(),
                        treateCardEdit.getText().toString(),
                        idCardEdit.getText().toString(),
                        sexMaleRadio.isChecked() ? "1" : "2",
                        addressEdit.getText().toString())
                        .loadData();
            }
        }
    }
}
