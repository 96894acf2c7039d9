/*
 * Shows gifts as pages of a slider, one page per inner list, and lays each page out as a
 * three-column grid through SendGiftAdapter. Tapping a gift makes it the only selected gift on its
 * page and switches the shared send button between enabled and disabled. When a gift becomes
 * selected, the chosen model is passed to the callback in a Bundle. Models are changed in place,
 * so the selection state lives in the caller's lists.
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
import com.obvira.vigoshort.model.GiftModel;

import java.util.ArrayList;
import java.util.List;

public class SendGiftVHAdapter extends
        SliderViewAdapter<SendGiftVHAdapter.SliderAdapterVH> {

    /**
     * The outer list holds the pages and each inner list holds the gifts on one page; getCount
     * returns the outer size, so two inner lists give two slider pages.
     */
    private List<List<GiftModel>> list = new ArrayList<>();

    public Context context;
    /**
     * Every page shares this one button, so its background, clickable and enabled state follow
     * whichever tap happened last.
     */
    TextView tab_send_gift;
    FragmentCallBack callBack;

    public SendGiftVHAdapter(Context context, List<List<GiftModel>> list,TextView tab_send_gift,FragmentCallBack callBack) {
        this.context = context;
        this.list = list;
        this.tab_send_gift = tab_send_gift;
        this.callBack = callBack;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.send_sift_vh_adapter_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        // Each bind builds a new grid manager and adapter, so the page shows the current state of
        // the models in its inner list.
        List<GiftModel> data_list = list.get(position);
        GridLayoutManager manager = new GridLayoutManager(viewHolder.itemView.getContext(), 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        viewHolder.recylerview.setLayoutManager(manager);
        viewHolder.adapter = new SendGiftAdapter(viewHolder.itemView.getContext(), data_list, new SendGiftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GiftModel gift) {
                // Walks only this page's gifts: the tapped one flips, and every other one is
                // cleared to isSelected false and count 0; gifts on other pages keep their state.
                for(int i=0;i<data_list.size();i++) {
                    GiftModel model = data_list.get(i);
                    if (model.id == gift.id) {
                        // Tapping a gift that is already selected deselects it and disables the
                        // send button; no callback is made for a deselection.
                        if (model.isSelected){
                            tab_send_gift.setBackground(context.getDrawable(R.drawable.background_btn));
                            tab_send_gift.setClickable(false);
                            tab_send_gift.setEnabled(false);
                            model.isSelected = false;
                            model.count = 0;
                            data_list.set(i, model);
                        } else {
                            tab_send_gift.setBackground(context.getDrawable(R.drawable.background_follow_btn));
                            tab_send_gift.setClickable(true);
                            tab_send_gift.setEnabled(true);
                            model.isSelected = true;
                            model.count = 1;
                            data_list.set(i, model);

                            // The Bundle carries isShow as true and the selected model under Data;
                            // putSerializable only accepts the model because GiftModel is
                            // Serializable.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isShow",true);
                            bundle.putSerializable("Data", model);
                            callBack.onResponce(bundle);
                        }

                    } else {
                        model.isSelected = false;
                        model.count = 0;
                        data_list.set(i, model);
                    }
                    viewHolder.adapter.notifyDataSetChanged();
                }
            }
        });
        viewHolder.recylerview.setAdapter(viewHolder.adapter);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    static public class SliderAdapterVH extends ViewHolder {

        public SendGiftAdapter adapter;
        private RecyclerView recylerview;

        private View itemView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            recylerview = itemView.findViewById(R.id.recylerview);
            this.itemView = itemView;
        }
    }

}
