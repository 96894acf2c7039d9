/*
 * Feeds a slider in which each page holds a list of RechargeModel, shown in a three-column grid by
 * a new RechargeAdapter. Tapping a pack toggles single selection within that page. Selecting
 * enables the external recharge_button and sends a Bundle to FragmentCallBack with "isShow" set to
 * true and the item under "Data". Deselecting disables the button and sends nothing. Selection is
 * cleared only within the tapped page, so other pages keep their own flags.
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

public class RechargeVHAdapter extends SliderViewAdapter<RechargeVHAdapter.SliderAdapterVH> {

    /**
     * Outer index is the slider page, and the inner list holds that page's packs.
     */
    private List<List<RechargeModel>> recharge_list = new ArrayList<>();

    public Context context;
    FragmentCallBack callBack;
    TextView recharge_button;
    public RechargeVHAdapter(Context context, List<List<RechargeModel>> recharge_list,TextView recharge_button,FragmentCallBack callBack) {
        this.context = context;
        this.recharge_list = recharge_list;
        this.recharge_button = recharge_button;
        this.callBack = callBack;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_vh_adapter, null);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        List<RechargeModel> data_list = recharge_list.get(position);

        // A new layout manager and adapter are built on every bind, so any earlier adapter for
        // this holder is replaced.
        GridLayoutManager layoutManager = new GridLayoutManager(viewHolder.itemView.getContext(), 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        viewHolder.recylerview.setLayoutManager(layoutManager);
        viewHolder.adapter = new RechargeAdapter(viewHolder.itemView.getContext(), data_list, new RechargeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RechargeModel data) {
                      // The loop walks the whole page list: the tapped pack is toggled and every
                      // other pack is cleared, which leaves at most one selected item per page.
                      for(int i = 0 ; i < data_list.size() ; i++){
                          RechargeModel item = data_list.get(i);
                          if(item.id==data.id){
                              // Tapping the selected pack again turns it off, disables the button
                              // and skips the callback.
                              if(item.isSelected){
                                  //Unclickable
                                  recharge_button.setBackground(context.getDrawable(R.drawable.background_btn));
                                  recharge_button.setClickable(false);
                                  recharge_button.setEnabled(false);
                                  item.isSelected = false;
                                  item.count = 0;
                                  data_list.set(i,item);
                              }else{
                                  //clickable
                                  recharge_button.setBackground(context.getDrawable(R.drawable.background_follow_btn));
                                  recharge_button.setClickable(true);
                                  recharge_button.setEnabled(true);
                                  item.isSelected = true;
                                  item.count = 1;
                                  data_list.set(i,item);
                                  // Only a new selection notifies the fragment, and the Bundle
                                  // carries the model instance itself.
                                  Bundle bnd = new Bundle();
                                  bnd.putBoolean("isShow",true);
                                  bnd.putSerializable("Data", item);
                                  callBack.onResponce(bnd);
                              }
                          }else{
                              // Clearing count along with isSelected keeps both fields consistent
                              // for unselected packs.
                              item.isSelected = false;
                              item.count = 0;
                              data_list.set(i,item);
                          }
                          // This runs inside the loop, once per item. The grid's final redraw
                          // therefore reflects the fully updated list.
                          viewHolder.adapter.notifyDataSetChanged();
                      }
                    }
                });
        viewHolder.recylerview.setAdapter(viewHolder.adapter);

    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return recharge_list.size();
    }

    /**
     * Holds the page's grid adapter so that the click handler can refresh it. The handler reads
     * viewHolder.adapter, which is assigned before any click can happen.
     */
    public static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        private View itemView;
        private RecyclerView recylerview;
        public RechargeAdapter adapter;
        public SliderAdapterVH(final View itemView) {
            super(itemView);
              recylerview = itemView.findViewById(R.id.recylerview);
              this.itemView = itemView;
        }
    }
}
