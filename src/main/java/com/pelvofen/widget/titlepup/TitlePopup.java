/*
 * Shows a list of text entries in a popup window dropped under an anchor view. init inflates the
 * content that setListViewId searches. setItems needs the list view, row layout and text view id
 * to be set first. The items list runs parallel to the adapter's titles, so a clicked position
 * picks the matching ActionItem.
 */
package com.pelvofen.widget.titlepup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * A drop-down list under a view. Set up in this order: init, setListViewId, setItemLayout,
 * setItemTextViewId, then setItems; a click on an entry tells the listener and closes the popup.
 */
public class TitlePopup extends PopupWindow {

    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }

    private final Context context;
    private final int layoutRes;
    private ListView listView;
    private int itemLayout;
    private int itemTextViewId;
    private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();
    private OnItemOnClickListener listener;

    public TitlePopup(Context context, int layoutRes) {
        super(context);
        this.context = context;
        this.layoutRes = layoutRes;
    }

    /**
     * Inflates the popup's layout; a touch outside or back closes it.
     */
    public void init() {
        // Inflated with no parent, so the root's own layout params are ignored; the popup's size
        // comes from the calls below.
        setContentView(LayoutInflater.from(context).inflate(layoutRes, null));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setListViewId(int id) {
        listView = getContentView().findViewById(id);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup is already closed by the time the listener runs.
                dismiss();
                if (listener != null) {
                    // position indexes items directly because setItems builds items and the
                    // adapter from the same titles array, in the same order.
                    listener.onItemClick(items.get(position), position);
                }
            }
        });
    }

    public void setItemLayout(int layoutRes) {
        this.itemLayout = layoutRes;
    }

    public void setItemTextViewId(int id) {
        this.itemTextViewId = id;
    }

    public void setItemOnClickListener(OnItemOnClickListener listener) {
        this.listener = listener;
    }

    public void setItems(String[] titles) {
        items.clear();
        for (String title : titles) {
            items.add(new ActionItem(title));
        }
        // itemTextViewId names the TextView inside itemLayout that ArrayAdapter fills with each
        // title.
        listView.setAdapter(new ArrayAdapter<String>(context, itemLayout, itemTextViewId, titles));
    }

    /**
     * Opens under anchor, as wide as widthOf.
     */
    public void show(View anchor, View widthOf) {
        // The width is read at show time, so widthOf must already be laid out; before layout it
        // reports 0.
        setWidth(widthOf.getWidth());
        showAsDropDown(anchor);
    }
}
