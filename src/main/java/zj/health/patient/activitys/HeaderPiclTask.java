/*
 * Fetches the home page banner list through the "LB001" API with client_type "0". loadData sends
 * the request. parse keeps the "list" array, and onSuccess saves it in HomePageConfig and posts
 * HeaderSuccessEvent, which HomeActivity handles by rebuilding its banner. The target passed to
 * super is null, so the base progress hook does nothing; the dismiss and message hooks are
 * overridden empty.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.os.Message;

import com.lanrelor.rubik.HomePageConfig;
import com.lanrelor.rubik.event.HeaderSuccessEvent;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class HeaderPiclTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    @Override
    public final Object parse(JSONObject json) {
        // optJSONArray returns null when "list" is missing or is not an array.
        return json.optJSONArray("list");
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is whatever parse returned, so the cast always gets a JSONArray or null.
        HomePageConfig.saveHeaderList(activity, (JSONArray) result);
        BusProvider.getBus().post(new HeaderSuccessEvent());
    }

    public HeaderPiclTask(Activity activity) {
        super(activity, null);
        request = new AppHttpRequest(activity, this);
        request.setApiName("LB001");
        request.putParam("client_type", "0");
    }

    @Override
    public final int getRequestType() {
        return 0;
    }

    @Override
    public final void dismissLoading() {

    }

    @Override
    public final void handleMessage(Message msg) {

    }

    @Override
    public final int getPageSize() {
        return 0;
    }

    @Override
    public final void loadData() {
        request.send();
    }

    @Override
    public final void loadMore() {

    }

    /**
     * The list is a single page, so paging never continues and loadMore does nothing.
     */
    @Override
    public final boolean hasMore() {
        return false;
    }

}
