/*
 * Pages a list of RechargeModel groups in a slider and shows each group as a three-column grid
 * through FlamesToDiamonAdapter. A tap in a grid works as single selection within that group: the
 * tapped entry toggles, every other entry of the same group is cleared, and the pay button and
 * price text passed in by the host are updated to match. Selecting an entry also sends it to the
 * FragmentCallBack, while clearing one sends nothing. A tap does not clear entries on other pages.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.addon.autoimageslider.SliderViewAdapter;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.model.RechargeModel;

import java.util.ArrayList;
import java.util.List;

public class FlamesToDiamonVHAdapter extends SliderViewAdapter<FlamesToDiamonVHAdapter.SliderAdapterVH> {

    public Context context;

    private List<List<RechargeModel>> recharge_list = new ArrayList<>();
    FragmentCallBack callBack;
    TextView pay_button, cost_txt;

    /**
     * pay_button and cost_txt belong to the host and are shared by all pages, so a tap on any page
     * drives the same button and price.
     */
    public FlamesToDiamonVHAdapter(Context context, List<List<RechargeModel>> recharge_list, TextView pay_button, TextView cost_txt, FragmentCallBack callBack) {
        this.context = context;
        this.recharge_list = recharge_list;
        this.pay_button = pay_button;
        this.callBack = callBack;
        this.cost_txt = cost_txt;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_vh_adapter, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        final List<RechargeModel> data_list = recharge_list.get(position);


        // A new layout manager and inner adapter are built on every bind, so a reused page holder
        // always shows the group at its current position.
        GridLayoutManager layoutManager = new GridLayoutManager(viewHolder.itemView.getContext(), 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewHolder.recylerview.setLayoutManager(layoutManager);
        viewHolder.adapter = new FlamesToDiamonAdapter(viewHolder.itemView.getContext(), data_list, new FlamesToDiamonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RechargeModel item) {

                for (int i = 0; i < data_list.size(); i++) {

                    RechargeModel data = data_list.get(i);

                    // Entries are matched by id. For example, tapping an unselected entry with id
                    // 5 selects it with count 1 and sets every other entry to unselected with
                    // count 0. A second tap on it clears it and resets the price to 0.00.
                    if (data.id == item.id) {

                        if (data.isSelected) {

                            pay_button.setBackground(context.getDrawable(R.drawable.background_btn));
                            pay_button.setClickable(false);
                            pay_button.setEnabled(false);
                            data.isSelected = false;
                            cost_txt.setText("0.00");
                            data.count = 0;
                            data_list.set(i, data);

                        } else {

                            // A missing user_country preference reads as empty, so the amount_us
                            // price is shown; only the exact value India selects amount.
                            if (Functions.getSharedPreference(context).getString("user_country", "").equals("India")) {
                                cost_txt.setText(data.amount);
                            } else {
                                cost_txt.setText(data.amount_us);
                            }

                            pay_button.setBackground(context.getDrawable(R.drawable.background_follow_btn));
                            pay_button.setClickable(true);
                            pay_button.setEnabled(true);
                            data.isSelected = true;
                            data.count = 1;
                            data_list.set(i, data);

                            // The receiver gets isShow set to true and the selected entry under
                            // the Data key.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isShow", true);
                            bundle.putSerializable("Data", data);
                            callBack.onResponce(bundle);
                        }


                    } else {

                        data.isSelected = false;
                        data.count = 0;
                        data_list.set(i, data);
                    }

                    viewHolder.adapter.notifyDataSetChanged();

                }

            }
        });
        viewHolder.recylerview.setAdapter(viewHolder.adapter);

    }

    @Override
    public int getCount() {
        return recharge_list.size();
    }


    public static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        private View itemView;
        private RecyclerView recylerview;
        /**
         * Set in onBindViewHolder; the click handler reaches the grid adapter through this field
         * to redraw it after changing the flags.
         */
        public FlamesToDiamonAdapter adapter;

        public SliderAdapterVH(View itemView) {

            super(itemView);

            recylerview = itemView.findViewById(R.id.recylerview);

            this.itemView = itemView;

        }
    }
}
