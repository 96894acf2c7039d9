/*
 * Pages of recharge options for a slider, each page showing its own list as a three-column grid
 * through RechargeAdapterUpi. All pages share the one recharge button and the one FragmentCallBack
 * passed to the constructor. A tap inside a page toggles that option and clears every other option
 * on the same page. It then updates the button's background and enabled state, and on a new
 * selection reports the chosen model through the callback. Selection flags and counts are written
 * straight into the RechargeModel objects held in the caller's lists.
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
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.model.RechargeModel;

import java.util.ArrayList;
import java.util.List;

public class RechargeVHAdapterUpi extends SliderViewAdapter<RechargeVHAdapterUpi.SliderAdapterVH> {

    public Context context;
    /**
     * One entry per slider page, each inner list being the options on that page; the constructor
     * replaces this empty default with the caller's list.
     */
    private List<List<RechargeModel>> recharge_list = new ArrayList<>();
    TextView recharge_button;
    FragmentCallBack callBack;


    public RechargeVHAdapterUpi(Context context, List<List<RechargeModel>> recharge_list, TextView recharge_button, FragmentCallBack callBack) {
        this.context = context;
        this.recharge_list = recharge_list;
        this.recharge_button = recharge_button;
        this.callBack = callBack;
    }


    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_vh_adapter, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        // A new layout manager and inner adapter are built on every bind, so the grid always draws
        // the current flags of the page's models.
        List<RechargeModel> data_list = recharge_list.get(position);
        GridLayoutManager grid = new GridLayoutManager(viewHolder.itemView.getContext(), 3);
        grid.setOrientation(GridLayoutManager.VERTICAL);
        viewHolder.recylerview.setLayoutManager(grid);

        viewHolder.adapter = new RechargeAdapterUpi(viewHolder.itemView.getContext(), data_list, new RechargeAdapterUpi.OnItemClickListener() {
            @Override
            public void onItemClick(RechargeModel item) {
                // Walks the whole page: the model whose id matches the tapped item toggles, and
                // every other model is reset to unselected with count 0, so at most one option per
                // page is selected; lists of other pages keep their flags.
                for (int i = 0; i < data_list.size(); i++) {
                    RechargeModel rechargeModel = data_list.get(i);
                    if (rechargeModel.id == item.id) {

                        // Tapping the option that is already selected deselects it and disables
                        // the shared button, without any callback.
                        if (rechargeModel.isSelected) {
                            recharge_button.setBackground(context.getDrawable(R.drawable.background_btn));
                            recharge_button.setClickable(false);
                            recharge_button.setEnabled(false);

                            rechargeModel.isSelected = false;
                            rechargeModel.count = 0;
                            data_list.set(i, rechargeModel);

                        } else {

                            recharge_button.setBackground(context.getDrawable(R.drawable.background_follow_btn));
                            recharge_button.setClickable(true);
                            recharge_button.setEnabled(true);

                            rechargeModel.isSelected = true;
                            rechargeModel.count = 1;
                            data_list.set(i, rechargeModel);

                            // Only a new selection reaches the host, as a bundle holding "isShow"
                            // true and the selected model under "Data".
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isShow", true);
                            bundle.putSerializable("Data", rechargeModel);
                            callBack.onResponce(bundle);
                        }
                    } else {
                        rechargeModel.isSelected = false;
                        rechargeModel.count = 0;
                        data_list.set(i, rechargeModel);
                    }
                    viewHolder.adapter.notifyDataSetChanged();
                }
            }
        });
        viewHolder.recylerview.setAdapter(viewHolder.adapter);
    }

    //slider view count
    @Override
    public int getCount() {
        // Number of pages, not of options; three pages of six options give 3.
        return recharge_list.size();
    }

    public static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        /**
         * Kept on the holder so the click listener can refresh this page's grid after changing the
         * flags.
         */
        public RechargeAdapterUpi adapter;
        private RecyclerView recylerview;


        private View itemView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            recylerview = itemView.findViewById(R.id.recylerview);

            this.itemView = itemView;
        }
    }
}
