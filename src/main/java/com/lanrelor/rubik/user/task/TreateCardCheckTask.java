/*
 * Looks up visit cards by ID card number through the paged API U001008. Each page's list array is
 * parsed into TreateCardModel objects, which TreateCardCheckActivity shows. Paging state lives in
 * AppHttpPageRequest, and hasMore reports the opposite of its last-page flag.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.TreateCardCheckActivity;
import com.lanrelor.rubik.user.model.TreateCardModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class TreateCardCheckTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    /**
     * 就诊卡查询
     */
    public TreateCardCheckTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("U001008");
    }

    /**
     * 设置输入的身份证号
     *
     * @param idCard
     */
    public final void setIdCard(String idCard) {
        // The number is stored on the page request, so it must be set before paging starts.
        pageRequest.putParam("id_card", idCard);
    }

    @Override
    public final Object parse(JSONObject json) {
        // A fresh list is filled for each response, so each call to showCards gets only that
        // page's cards.
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), TreateCardModel.class);
    }

    @Override
    public final void onSuccess(Object result) {
        // The target must be a TreateCardCheckActivity, since no instanceof check guards this
        // cast.
        ArrayList<TreateCardModel> list = (ArrayList<TreateCardModel>) result;
        ((TreateCardCheckActivity) target).showCards(list);
    }

    @Override
    public final boolean hasMore() {
        return !pageRequest.isLastPage();
    }

    @Override
    public final void loadData() {
        // Restarts from the first page; loadMore sends the following page.
        pageRequest.reset();
    }

    @Override
    public final void loadMore() {
        pageRequest.send();
    }
}
