/*
 * Runs a paged request for a card's examination list: setParams adds the card number and holder
 * name, loadData calls the request's reset, loadMore sends it, and each reply's list array becomes
 * ExaminationListItemMode objects that onSuccess passes to the target. hasMore stays true until
 * the last page.
 */
package com.lanrelor.rubik.report03.task;

import android.app.Activity;

import com.lanrelor.rubik.report03.model.ExaminationListItemMode;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

/**
 * Loads the examination reports of one treatment card, page by page, for the list fragment.
 */
public class ExaminationListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ExaminationListTask(Activity activity, Object target) {
        super(activity, target);
        // Passing this as the callback routes every page's reply through parse and then onSuccess.
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("R001004");
    }

    /**
     * The card number and the patient name on it. Call before loadData.
     */
    public final void setParams(String treateCard, String name) {
        request.putParam("treateCard", treateCard);
        request.putParam("name", name);
    }

    @Override
    public final Object parse(JSONObject rep) {
        ArrayList<ExaminationListItemMode> list = new ArrayList<ExaminationListItemMode>();
        ParseUtil.parseList(list, rep.optJSONArray("list"), ExaminationListItemMode.class);
        return list;
    }

    /**
     * The cast requires the target given to the constructor to implement OnLoadingDialogListener.
     */
    @Override
    public final void onSuccess(Object rep) {
        ((OnLoadingDialogListener) getTarget()).onResult(rep);
    }

    @Override
    public final boolean hasMore() {
        return !request.isLastPage();
    }

    @Override
    public final void loadData() {
        request.reset();
    }

    @Override
    public final void loadMore() {
        request.send();
    }
}
