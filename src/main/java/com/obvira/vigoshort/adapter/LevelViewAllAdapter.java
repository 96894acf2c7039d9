/*
 * Shows a fixed ladder of levels in a RecyclerView, one row per LevelMoreMoreData. Each row shows
 * the level number and experience text from the data, while every decoration is chosen only by the
 * row's list position. onCreateViewHolder inflates item_level_view_all. onBindViewHolder fills the
 * row, picks badge and perk images from a position table, calls setAnimation, and hands the row to
 * CustomViewHolder.bind, which wires taps on the level panel to the caller's OnItemClickListener.
 * The animation state in lastPosition and on_attach is shared across binds, and the scroll
 * listener added in onAttachedToRecyclerView clears on_attach once the user first scrolls.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.LevelMoreMoreData;

import java.util.ArrayList;

public class LevelViewAllAdapter extends RecyclerView.Adapter<LevelViewAllAdapter.CustomViewHolder> {


    public Context context;
    /**
     * Backing list as passed by the caller; the adapter keeps the same reference, so row count and
     * contents follow whatever the caller puts in it.
     */
    ArrayList<LevelMoreMoreData> datalistnew;



    /**
     * Highest position already passed to ItemAnimation.animate; it starts at -1 so position 0
     * counts as new, and setAnimation only handles positions above it, so rows revisited by
     * scrolling back up are not animated again.
     */
    private int lastPosition = -1;
    /**
     * True until the first scroll state change on the attached RecyclerView; while true,
     * setAnimation passes the row position as the animation id, afterwards -1, and nothing in this
     * adapter sets it back to true.
     */
    private boolean on_attach = true;


    /**
     * Animation style handed to ItemAnimation.animate on every animated bind; it is public so a
     * caller can change it before rows are bound.
     */
    public int animation_type = ItemAnimation.RIGHT_LEFT;



    /**
     * Callback for taps on a row's level panel: it receives the tapped view, the position captured
     * at bind time and that row's data item.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int obj, LevelMoreMoreData item);
    }

    public OnItemClickListener listener;

    /**
     * Stores the context, list and listener as given; getItemCount calls size() on the list
     * directly, so it must not be null.
     */
    public LevelViewAllAdapter(Context context, ArrayList<LevelMoreMoreData> adapterlist, OnItemClickListener listener) {

        this.context = context;
        this.datalistnew = adapterlist;
        this.listener = listener;


    }
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the parent but attachToRoot false, because RecyclerView attaches the view
        // itself; the params set next force full width and content height whatever the layout's
        // root declares.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_level_view_all, viewGroup, false);

        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));



        return new CustomViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return datalistnew.size();
    }






    @Override
    public void onBindViewHolder(final  CustomViewHolder customViewHolder, final int position) {
        // The holder is made non-recyclable because the table below sets the panel background,
        // perk icons and perk text only for a few positions and never clears them; a reused holder
        // would otherwise carry, for example, position 20's "Account Verification" text into an
        // ordinary row.
        customViewHolder.setIsRecyclable(false);

        final LevelMoreMoreData singleRow = datalistnew.get(position);






        // The label is built from the data, but everything in the branch table depends on position
        // alone, so the list order must match the level order the table assumes.
        customViewHolder.userlavel.setText("Level "+singleRow.level);
        customViewHolder.totaltxt.setText(singleRow.experience_point);


        // Position table: the level image is l1 for positions 0–10, l2 for 11–22, l3 for 23–33, l4
        // for 34–43, l5 for 44–54, l6 for 55–65, l7 for 66–76, l8 for 77–87 and l9 for 88–99.
        // Positions from 100 up match no branch and keep the layout's defaults. Milestone
        // positions also get a panel background and perk decoration; for example, position 20 gets
        // top01, icon_verified and the text "Account Verification".
        if(position==0){
            customViewHolder.limg.setBackgroundResource(R.drawable.l1);
        }else if(position==1){
            customViewHolder.limg.setBackgroundResource(R.drawable.l1);
            // Position 1 sets the perk text but, unlike the later milestone rows, no perk icon.
            customViewHolder.level.setBackgroundResource(R.drawable.top01);
            customViewHolder.lavel_more_txt.setText("Wallet Verification");
        }else if(position==2){
            customViewHolder.limg.setBackgroundResource(R.drawable.l1);
        }else if(position==3){
            customViewHolder.limg.setBackgroundResource(R.drawable.l1);
        }else if(position==4){
            // Positions 4 and 9 change only the panel background, with no perk icon or text.
            customViewHolder.limg.setBackgroundResource(R.drawable.l1);
            customViewHolder.level.setBackgroundResource(R.drawable.top01);
        }else if(position==5){
            customViewHolder.limg.setBackgroundResource(R.drawable.l1);
        }else if(position==6){
            customViewHolder.limg.setBackgroundResource(R.drawable.l1);
        }else if(position==7){
            customViewHolder.limg.setBackgroundResource(R.drawable.l1);
        }else if(position==8){
            customViewHolder.limg.setBackgroundResource(R.drawable.l1);
        }else if(position==9){
            customViewHolder.limg.setBackgroundResource(R.drawable.l1);
            customViewHolder.level.setBackgroundResource(R.drawable.top01);
        }else if(position==10){
            customViewHolder.limg.setBackgroundResource(R.drawable.l1);
        } else if(position==11){
            customViewHolder.limg.setBackgroundResource(R.drawable.l2);
        }else if(position==12){
            customViewHolder.limg.setBackgroundResource(R.drawable.l2);
        }else if(position==13){
            customViewHolder.limg.setBackgroundResource(R.drawable.l2);
        }else if(position==14){
            customViewHolder.limg.setBackgroundResource(R.drawable.l2);
        }else if(position==15){
            customViewHolder.limg.setBackgroundResource(R.drawable.l2);
        }else if(position==16){
            customViewHolder.limg.setBackgroundResource(R.drawable.l2);
        }else if(position==17){
            customViewHolder.limg.setBackgroundResource(R.drawable.l2);
        }else if(position==18){
            customViewHolder.limg.setBackgroundResource(R.drawable.l2);
        }else if(position==19){
            customViewHolder.limg.setBackgroundResource(R.drawable.l2);
        }else if(position==20){
            customViewHolder.limg.setBackgroundResource(R.drawable.l2);
            customViewHolder.level.setBackgroundResource(R.drawable.top01);
            customViewHolder.lavel_more_img.setBackgroundResource(R.drawable.icon_verified);
            customViewHolder.lavel_more_txt.setText("Account Verification");
        }else if(position==21){
            customViewHolder.limg.setBackgroundResource(R.drawable.l2);
        }else if(position==22){
            customViewHolder.limg.setBackgroundResource(R.drawable.l2);
        } else if(position==23){
            customViewHolder.limg.setBackgroundResource(R.drawable.l3);
        }else if(position==24){
            customViewHolder.limg.setBackgroundResource(R.drawable.l3);
        }else if(position==25){
            customViewHolder.limg.setBackgroundResource(R.drawable.l3);
        }else if(position==26){
            customViewHolder.limg.setBackgroundResource(R.drawable.l3);
        }else if(position==27){
            customViewHolder.limg.setBackgroundResource(R.drawable.l3);
        }else if(position==28){
            customViewHolder.limg.setBackgroundResource(R.drawable.l3);
        }else if(position==29){
            customViewHolder.limg.setBackgroundResource(R.drawable.l3);
        }else if(position==30){
            customViewHolder.limg.setBackgroundResource(R.drawable.l3);
        }else if(position==31){
            customViewHolder.limg.setBackgroundResource(R.drawable.l3);
        }else if(position==32){
            customViewHolder.limg.setBackgroundResource(R.drawable.l3);
        }else if(position==33){
            customViewHolder.limg.setBackgroundResource(R.drawable.l3);
        }  else if(position==34){
            customViewHolder.limg.setBackgroundResource(R.drawable.l4);
            customViewHolder.level.setBackgroundResource(R.drawable.top01);
            customViewHolder.lavel_more_img.setBackgroundResource(R.drawable.icon_verified);
            customViewHolder.lavel_more_txt.setText("Single Live");
        }else if(position==35){
            customViewHolder.limg.setBackgroundResource(R.drawable.l4);
        }else if(position==36){
            customViewHolder.limg.setBackgroundResource(R.drawable.l4);
        }else if(position==37){
            customViewHolder.limg.setBackgroundResource(R.drawable.l4);
        }else if(position==38){
            customViewHolder.limg.setBackgroundResource(R.drawable.l4);
        }else if(position==39){
            customViewHolder.limg.setBackgroundResource(R.drawable.l4);
        }else if(position==40){
            customViewHolder.limg.setBackgroundResource(R.drawable.l4);
        }else if(position==41){
            customViewHolder.limg.setBackgroundResource(R.drawable.l4);
        }else if(position==42){
            customViewHolder.limg.setBackgroundResource(R.drawable.l4);
        }else if(position==43){
            customViewHolder.limg.setBackgroundResource(R.drawable.l4);
        }  else if(position==44){
            customViewHolder.limg.setBackgroundResource(R.drawable.l5);
            customViewHolder.level.setBackgroundResource(R.drawable.top01);
            customViewHolder.lavel_more_img.setBackgroundResource(R.drawable.icon_verified);
            customViewHolder.lavel_more_txt.setText("1/3 Live");
        }else if(position==45){
            customViewHolder.limg.setBackgroundResource(R.drawable.l5);
        }else if(position==46){
            customViewHolder.limg.setBackgroundResource(R.drawable.l5);
        }else if(position==47){
            customViewHolder.limg.setBackgroundResource(R.drawable.l5);
        }else if(position==48){
            customViewHolder.limg.setBackgroundResource(R.drawable.l5);
        }else if(position==49){
            customViewHolder.limg.setBackgroundResource(R.drawable.l5);
        }else if(position==50){
            customViewHolder.limg.setBackgroundResource(R.drawable.l5);
        }else if(position==51){
            customViewHolder.limg.setBackgroundResource(R.drawable.l5);
        }else if(position==52){
            customViewHolder.limg.setBackgroundResource(R.drawable.l5);
        }else if(position==53){
            customViewHolder.limg.setBackgroundResource(R.drawable.l5);
        }else if(position==54){
            customViewHolder.limg.setBackgroundResource(R.drawable.l5);
            customViewHolder.level.setBackgroundResource(R.drawable.top01);
            customViewHolder.lavel_more_img.setBackgroundResource(R.drawable.icon_verified);
            customViewHolder.lavel_more_txt.setText("1/3 Live + PK");
        }else if(position==55){
            customViewHolder.limg.setBackgroundResource(R.drawable.l6);
        }else if(position==56){
            customViewHolder.limg.setBackgroundResource(R.drawable.l6);
        }else if(position==57){
            customViewHolder.limg.setBackgroundResource(R.drawable.l6);
        }else if(position==58){
            customViewHolder.limg.setBackgroundResource(R.drawable.l6);
        }  else if(position==59){
            customViewHolder.limg.setBackgroundResource(R.drawable.l6);
            // Positions 59, 69 and 79 show a second perk image (star, star2, star3) and set no
            // perk text, so lavel_more_txt keeps the layout's value.
            customViewHolder.level.setBackgroundResource(R.drawable.top01);
            customViewHolder.lavel_more_img.setBackgroundResource(R.drawable.icon_verified);
            customViewHolder.lavel_more_img_2.setBackgroundResource(R.drawable.star);
        }else if(position==60){
            customViewHolder.limg.setBackgroundResource(R.drawable.l6);
        }else if(position==61){
            customViewHolder.limg.setBackgroundResource(R.drawable.l6);
        }else if(position==62){
            customViewHolder.limg.setBackgroundResource(R.drawable.l6);
        }else if(position==63){
            customViewHolder.limg.setBackgroundResource(R.drawable.l6);
        }else if(position==64){
            customViewHolder.limg.setBackgroundResource(R.drawable.l6);
            customViewHolder.level.setBackgroundResource(R.drawable.top01);
            customViewHolder.lavel_more_img.setBackgroundResource(R.drawable.icon_verified);
            customViewHolder.lavel_more_txt.setText("Private Live");
        }else if(position==65){
            customViewHolder.limg.setBackgroundResource(R.drawable.l6);
        }else if(position==66){
            customViewHolder.limg.setBackgroundResource(R.drawable.l7);
        }  else if(position==67){
            customViewHolder.limg.setBackgroundResource(R.drawable.l7);
        }else if(position==68){
            customViewHolder.limg.setBackgroundResource(R.drawable.l7);
        }else if(position==69){
            customViewHolder.limg.setBackgroundResource(R.drawable.l7);
            customViewHolder.level.setBackgroundResource(R.drawable.top01);
            customViewHolder.lavel_more_img.setBackgroundResource(R.drawable.icon_verified);
            customViewHolder.lavel_more_img_2.setBackgroundResource(R.drawable.star2);
        }else if(position==70){
            customViewHolder.limg.setBackgroundResource(R.drawable.l7);
        }else if(position==71){
            customViewHolder.limg.setBackgroundResource(R.drawable.l7);
        }else if(position==72){
            customViewHolder.limg.setBackgroundResource(R.drawable.l7);
        }else if(position==73){
            customViewHolder.limg.setBackgroundResource(R.drawable.l7);
        }  else if(position==74){
            customViewHolder.limg.setBackgroundResource(R.drawable.l7);
        }else if(position==75){
            customViewHolder.limg.setBackgroundResource(R.drawable.l7);
        }else if(position==76){
            customViewHolder.limg.setBackgroundResource(R.drawable.l7);
        } else if(position==77){
            customViewHolder.limg.setBackgroundResource(R.drawable.l8);
        }else if(position==78){
            customViewHolder.limg.setBackgroundResource(R.drawable.l8);
        }else if(position==79){
            customViewHolder.limg.setBackgroundResource(R.drawable.l8);
            customViewHolder.level.setBackgroundResource(R.drawable.top01);
            customViewHolder.lavel_more_img.setBackgroundResource(R.drawable.icon_verified);
            customViewHolder.lavel_more_img_2.setBackgroundResource(R.drawable.star3);
        } else if(position==80){
            customViewHolder.limg.setBackgroundResource(R.drawable.l8);
        }  else if(position==81){
            customViewHolder.limg.setBackgroundResource(R.drawable.l8);
        }else if(position==82){
            customViewHolder.limg.setBackgroundResource(R.drawable.l8);
        }else if(position==83){
            customViewHolder.limg.setBackgroundResource(R.drawable.l8);
        }else if(position==84){
            customViewHolder.limg.setBackgroundResource(R.drawable.l8);
        }else if(position==85){
            customViewHolder.limg.setBackgroundResource(R.drawable.l8);
        }else if(position==86){
            customViewHolder.limg.setBackgroundResource(R.drawable.l8);
        }else if(position==87){
            customViewHolder.limg.setBackgroundResource(R.drawable.l8);
        } else if(position==88){
            customViewHolder.limg.setBackgroundResource(R.drawable.l9);
        }  else if(position==89){
            customViewHolder.limg.setBackgroundResource(R.drawable.l9);
            // Positions 89 and 99 use the top02 panel background instead of top01; 89 adds star4
            // and the text "VIP", while 99 sets the text "5 Star + VVIP" with no second image.
            customViewHolder.level.setBackgroundResource(R.drawable.top02);
            customViewHolder.lavel_more_img.setBackgroundResource(R.drawable.icon_verified);
            customViewHolder.lavel_more_img_2.setBackgroundResource(R.drawable.star4);
            customViewHolder.lavel_more_txt.setText("VIP");
        }else if(position==90){
            customViewHolder.limg.setBackgroundResource(R.drawable.l9);
        }else if(position==91){
            customViewHolder.limg.setBackgroundResource(R.drawable.l9);
            customViewHolder.level.setBackgroundResource(R.drawable.top01);
            customViewHolder.lavel_more_img.setBackgroundResource(R.drawable.icon_verified);
            customViewHolder.lavel_more_txt.setText("Dancing + Private Live");
        }else if(position==92){
            customViewHolder.limg.setBackgroundResource(R.drawable.l9);
        }else if(position==93){
            customViewHolder.limg.setBackgroundResource(R.drawable.l9);
        }else if(position==94){
            customViewHolder.limg.setBackgroundResource(R.drawable.l9);
        }else if(position==95){
            customViewHolder.limg.setBackgroundResource(R.drawable.l9);
        }  else if(position==96){
            customViewHolder.limg.setBackgroundResource(R.drawable.l9);
        }else if(position==97){
            customViewHolder.limg.setBackgroundResource(R.drawable.l9);
        }else if(position==98){
            customViewHolder.limg.setBackgroundResource(R.drawable.l9);
        }else if(position==99){
            customViewHolder.limg.setBackgroundResource(R.drawable.l9);
            customViewHolder.level.setBackgroundResource(R.drawable.top02);
            customViewHolder.lavel_more_img.setBackgroundResource(R.drawable.icon_verified);
            customViewHolder.lavel_more_txt.setText("5 Star + VVIP");
        }








        // Runs after all content is set; setAnimation decides from the position whether
        // ItemAnimation.animate is called for this row at all.
        setAnimation(customViewHolder.itemView, position);

        // Reads the same list element already held in singleRow; the listener later gets the
        // position captured here, which can differ from the row's current position if the list
        // changes without a rebind.
        customViewHolder.bind(position, datalistnew.get(position), listener);





    }

    /**
     * Caches the row's views once per inflated item so binds do not search the view hierarchy
     * again; each field is looked up by the matching id in item_level_view_all.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView userlavel, totaltxt,lavel_more_txt;

        RelativeLayout level;
        ImageView limg,lavel_more_img,lavel_more_img_2;




        public CustomViewHolder(View view) {
            super(view);


            userlavel = (TextView) view.findViewById(R.id.userlavel);
            totaltxt = (TextView) view.findViewById(R.id.totaltxt);
            level = (RelativeLayout) view.findViewById(R.id.level);
            limg = (ImageView) view.findViewById(R.id.limg);
            lavel_more_img = (ImageView) view.findViewById(R.id.lavel_more_img);
            lavel_more_img_2 = (ImageView) view.findViewById(R.id.lavel_more_img_2);
            lavel_more_txt = (TextView) view.findViewById(R.id.lavel_more_txt);


        }

        /**
         * Only the level panel gets a click listener from this adapter; each bind replaces the
         * previous listener, so the latest position and item are the ones reported.
         */
        public void bind(final int pos, final LevelMoreMoreData item, final OnItemClickListener listener) {

            level.setOnClickListener(v -> listener.onItemClick(v, pos,item));


        }

    }


    /**
     * Adds a scroll listener each time the adapter attaches to a RecyclerView; its only job is to
     * clear on_attach on the first scroll state change, so rows bound after that get the
     * non-positional animation id.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int scrollState) {
                on_attach = false;
                super.onScrollStateChanged(view, scrollState);
            }
        });

        super.onAttachedToRecyclerView(recyclerView);
    }


    /**
     * Example: on first layout, rows 0–6 bind with on_attach true, so each is animated with its
     * own position as id and lastPosition ends at 6. After the user scrolls, row 7 binds with id
     * -1. Scrolling back to row 3 skips the call, since 3 is not above lastPosition.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            int animation_id = on_attach ? position : -1;


            ItemAnimation.animate(viewToAnimate, animation_id, animation_type);
            lastPosition = position;
        }
    }

}
