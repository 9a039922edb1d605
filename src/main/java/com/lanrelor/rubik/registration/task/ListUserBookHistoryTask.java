/*
 * Fetches the user's booking history in pages and gives each parsed page to a
 * UserBookHistoryFragment. Unlike the tasks that read RegisterNoteActivity.registerType, this one
 * takes the register type as a constructor argument. No filter params are added, so loadData can
 * follow construction directly. loadData resets the page request, loadMore sends it, and hasMore
 * follows its last-page flag.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.UserBookHistoryFragment;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class ListUserBookHistoryTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListUserBookHistoryTask(Activity activity, Object target, int registerType) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        // A registerType of 0 chooses one API name, and any other value chooses the other.
        if (registerType == 0) {
            request.setApiName("G002009");
        } else {
            request.setApiName("G001006");
        }
    }

    @Override
    public final int successMessage() {
        return 0;
    }

    @Override
    public final int failMessage() {
        return -1;
    }

    @Override
    public final Object parse(JSONObject rep) {
        // optJSONArray returns null if list is absent, and parseList then receives that null.
        JSONArray data = rep.optJSONArray("list");
        ArrayList<ListItemRegisterBookHistoryModel> list = new ArrayList<ListItemRegisterBookHistoryModel>();
        ParseUtil.parseList(list, data, ListItemRegisterBookHistoryModel.class);
        return list;
    }

    @Override
    public final void onSuccess(Object rep) {
        // getTarget() must be a UserBookHistoryFragment, or the cast throws ClassCastException.
        @SuppressWarnings("unchecked")
        ArrayList<ListItemRegisterBookHistoryModel> list = (ArrayList<ListItemRegisterBookHistoryModel>) rep;
        ((UserBookHistoryFragment) getTarget()).onItemsLoaded(list);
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
