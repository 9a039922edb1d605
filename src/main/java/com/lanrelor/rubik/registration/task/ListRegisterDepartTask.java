/*
 * Loads registration departments in pages and hands each parsed page to a DepartListFragment's
 * onItemsLoaded. The API name is chosen once, in the constructor, from the static
 * RegisterNoteActivity.registerType. That field must already hold the wanted mode when the task is
 * built, because a later change does not affect this instance. No filter params are added.
 * loadData calls reloadAll on the page request rather than reset, and loadMore sends the next
 * page.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.DepartListFragment;
import com.lanrelor.rubik.registration.RegisterNoteActivity;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class ListRegisterDepartTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListRegisterDepartTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        // registerType 0 selects one API name, and every other value selects the other.
        if (RegisterNoteActivity.registerType == 0) {
            request.setApiName("G002001");
        } else {
            request.setApiName("G001001");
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
        // optJSONArray returns null if list is missing, and that null is passed to parseList.
        JSONArray data = rep.optJSONArray("list");
        ArrayList<ListItemRegisterDepartModel> list = new ArrayList<ListItemRegisterDepartModel>();
        ParseUtil.parseList(list, data, ListItemRegisterDepartModel.class);
        return list;
    }

    @Override
    public final void onSuccess(Object rep) {
        // getTarget() must be a DepartListFragment, or the cast throws ClassCastException.
        @SuppressWarnings("unchecked")
        ArrayList<ListItemRegisterDepartModel> list = (ArrayList<ListItemRegisterDepartModel>) rep;
        ((DepartListFragment) getTarget()).onItemsLoaded(list);
    }

    @Override
    public final boolean hasMore() {
        // Stays true until the page request reports its last page.
        return !request.isLastPage();
    }

    @Override
    public final void loadData() {
        request.reloadAll();
    }

    @Override
    public final void loadMore() {
        request.send();
    }
}
