/*
 * Gives a list of lab test result items its row layout and a view holder for each row. The
 * FactoryAdapter base class inflates the layout and passes every inflated row to the holder
 * created in createFactory.
 */
package com.lanrelor.rubik.report03.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.report03.R;
import com.lanrelor.rubik.report03.model.PhysicalAssayDetailMode;

import java.util.List;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.adapter.FactoryAdapter;

public class ListItemAssayItemAdapter extends FactoryAdapter {
    public ListItemAssayItemAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_physical_assay_items;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(this, view);
    }

    /**
     * Binds one PhysicalAssayDetailMode to a lab result row. The row shows the test name, the result,
     * an optional reference range line, an optional unit line and an icon chosen from the status code.
     * The constructor looks up the row's child views once and caches them in fields. bind then writes
     * each item into those cached views.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final ListItemAssayItemAdapter adapter;
        TextView nameView;
        TextView resultView;
        TextView rangeView;
        TextView unitView;
        ImageView stateView;

        private final String rangeLabel = "参考范围：";

        private final String unitLabel = "单位：";

        private final String criticalHighCode = "CH";

        private final String highCode = "H";

        private final String highLabel = "高";

        private final String normalCode = "N";

        private final String lowCode = "L";

        private final String lowLabel = "低";

        private final String criticalLowCode = "CL";

        private final String negativeCode = "NEG";

        private final String positiveCode = "P";

        private final String strongCode = "S";

        private final String resistantCode = "R";

        private final String intermediateCode = "I";

        public ViewHolder(ListItemAssayItemAdapter adapter, View view) {
            super();
            this.adapter = adapter;
            // These ids must exist in the layout returned by ListItemAssayItemAdapter.getLayoutId.
            this.nameView = ButterKnifeHelper.findView(view, R.id.item_name);
            this.rangeView = ButterKnifeHelper.findView(view, R.id.item_range);
            this.resultView = ButterKnifeHelper.findView(view, R.id.item_result);
            this.unitView = ButterKnifeHelper.findView(view, R.id.item_unit);
            this.stateView = ButterKnifeHelper.findView(view, R.id.item_state);
        }

        @Override
        public final void bind(Object viewData, int position) {
            // The cast requires the adapter's list to hold PhysicalAssayDetailMode objects; any other
            // element type throws ClassCastException here.
            PhysicalAssayDetailMode item = (PhysicalAssayDetailMode)viewData;
            // A null item skips all writes, so the row keeps whatever an earlier bind put into it.
            if(item != null) {
                this.nameView.setText(item.sampleName);
                this.resultView.setText(item.result);
                // The range line shows only when referenceLow is non-empty. For example, low "3.5" and
                // high "5.5" give the range label followed by "3.5~5.5". An empty referenceHigh still
                // prints, so the text then ends at "~".
                if(!TextUtils.isEmpty(item.referenceLow)) {
                    this.rangeView.setText("参考范围：" + item.referenceLow + "~" + item.referenceHigh);
                    // Undoes a GONE that an earlier bind of this row may have set.
                    this.rangeView.setVisibility(View.VISIBLE);
                }
                else {
                    // The range line takes no space at all instead of showing blank.
                    this.rangeView.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(item.unit)) {
                    this.unitView.setText("单位：" + item.unit);
                    this.unitView.setVisibility(View.VISIBLE);
                }
                else {
                    // As with the range, an empty unit hides the unit line with View.GONE rather than
                    // showing only the label.
                    this.unitView.setVisibility(View.GONE);
                }

                // Pick the state icon from the examination status code
                if("高".equals(item.status) || "H".equals(item.status) || "CH".equals(item.status)) {
                    // The Chinese high label, "H" and "CH" all share one high icon.
                    this.stateView.setImageResource(R.drawable.ico_report_height);
                }
                else if("N".equals(item.status)) {
                    // Passing null removes any icon that an earlier bind set on this view.
                    this.stateView.setImageDrawable(null);
                }
                else if("低".equals(item.status) || "L".equals(item.status) || "CL".equals(item.status)) {
                    // The Chinese low label, "L" and "CL" all share one low icon.
                    this.stateView.setImageResource(R.drawable.ico_report_lower);
                }
                else if("NEG".equals(item.status)) {
                    this.stateView.setImageResource(R.drawable.ico_report_negative);
                }
                else {
                    // A status that matches no branch, such as "S", "R", "I" or an empty string, clears
                    // the icon as "N" does.
                    if("P".equals(item.status)) {
                        this.stateView.setImageResource(R.drawable.ico_report_positive);
                    }
                    else {
                        this.stateView.setImageDrawable(null);
                    }
                }
            }
        }
    }
}
