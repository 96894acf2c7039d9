/*
 * Renders a ranked list of users in a RecyclerView, with one row for each TopLevelListData entry
 * in a list the caller supplies. Binding a row fills in the rank, avatar, name, a verified badge,
 * a top-three icon and a level label. The label's text colour and icon are chosen from the level
 * string, which falls into bands. Taps on a row's avatar or send area go to a single
 * OnItemClickListener, along with that row's position and data. Entry animations run only for rows
 * whose position is higher than any animated before; a scroll listener added on attach switches
 * the animation argument from the position to -1 after the first scroll state change.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.TopLevelListData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * Adapter over a list it does not own. The list reference from the constructor is read directly by
 * getItemCount and onBindViewHolder, so the caller must call the usual notify methods after
 * changing that list.
 */
public class TopLevelListAdapter extends RecyclerView.Adapter<TopLevelListAdapter.CustomViewHolder> {

    /**
     * Used during binding for string, colour and drawable lookups and by the image loader, so it
     * must stay usable for as long as rows are being bound.
     */
    public Context context;
    /**
     * Highest adapter position animated so far. It starts at -1 so that position 0 passes the
     * position > lastPosition test the first time it is bound.
     */
    private int lastPosition = -1;
    /**
     * True until the scroll listener from onAttachedToRecyclerView sees its first scroll state
     * change. While it is true, setAnimation passes the real position to ItemAnimation.animate;
     * after that it passes -1. Nothing in this class sets it back to true.
     */
    private boolean on_attach = true;
    /**
     * The same list object the caller passed in, not a copy. The row count and each row's data
     * come straight from it.
     */
    ArrayList<TopLevelListData> datalist;
    /**
     * Public so a caller can pick another animation style before rows are bound. It is read on
     * every call to setAnimation.
     */
    public int animation_type = ItemAnimation.RIGHT_LEFT;
    /**
     * Receives both avatar taps and send-area taps from every row. It must be non-null by the time
     * a row is clicked, because the click lambdas in bind call it without checking.
     */
    public OnItemClickListener listener;

    /**
     * Stores the three arguments exactly as given; nothing is validated or copied here.
     */
    public TopLevelListAdapter(Context context, ArrayList<TopLevelListData> datalist, OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;
    }

    /**
     * Creates one row view per holder. viewType is ignored, so every row uses the same layout.
     */
    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating from the parent's context lets the row resolve resources and theme attributes
        // the same way the list itself does.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the list itself; passing the
        // parent still lets the layout root's parameters be resolved.
        View view = inflater.inflate(R.layout.item_top_level_list,parent,false);
        // Replaces whatever width and height the layout root declared, so every row spans the full
        // list width and takes its height from its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);

    }

    /**
     * Reads the size live from the shared list each time, so datalist must be non-null before the
     * first layout pass.
     */
    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Binds one row in order: fills the views from the entry at position, runs the entry
     * animation, then attaches the click listeners. The level section below is a chain of
     * independent ifs rather than else-ifs, so all hundred comparisons run on every bind. At most
     * one of them can match, because each compares against a different literal.
     */
    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {
        // Keeps this holder out of the recycle pool. That matters because top_icon, leveltxt and
        // level_icon are only set when a branch matches and are never reset when none does.
        holder.setIsRecyclable(false);

        // position must be a valid index into datalist; an index past the end throws
        // IndexOutOfBoundsException.
        final TopLevelListData user_obj = datalist.get(position);

        // The rank is 1-based: position 0 passes "1" and position 9 passes "10" to
        // Functions.getSuffix, and the text it returns is shown unchanged.
        holder.number_txt.setText(Functions.getSuffix(String.valueOf(position+1)));
        // The image loader receives the target view and returns a controller, which the view then
        // uses to fetch and display profile_pic.
        holder.user_image.setController(Functions.frescoImageLoad(context,user_obj.profile_pic,holder.user_image,false));
        // The name is taken straight from the entry; a null user_name leaves the TextView showing
        // no text.
        holder.user_name.setText(user_obj.user_name);

        // The badge is shown only for the exact strings "1", "2" or "3". Null, "0", "4", " 1" and
        // every other value hide it. Each clause repeats the null check, so a null verified never
        // reaches equals.
        if ((user_obj.verified != null && user_obj.verified.equals("1")) || (user_obj.verified != null && user_obj.verified.equals("2")) || (user_obj.verified != null && user_obj.verified.equals("3"))) {
            holder.varified_btn.setVisibility(View.VISIBLE);
        }else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(user_obj.user_name);


        // Positions 0, 1 and 2 each get their own top-icon drawable and are made visible. For
        // position 3 and beyond, top_icon is not touched and keeps the visibility and background
        // the inflated layout gives it.
        if(position==0)
        {
            holder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.group_13));
            holder.top_icon.setVisibility(View.VISIBLE);

        }

        if(position==1)
        {
            holder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.group_8));
            holder.top_icon.setVisibility(View.VISIBLE);

        }

        if(position==2)
        {
            holder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.group_12));
            holder.top_icon.setVisibility(View.VISIBLE);
        }


        // The level bands start here. For a matching level string the label becomes a leading
        // space, then the level word resource, then the level digits; for example "7" gives " " +
        // lavel text + "7". Levels "1" through "11" use colour lavel01 and icon l1. A null level,
        // or any string outside "1".."100" such as "0", "101" or "05", matches no branch and
        // leaves the label and icon as inflated.
        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("1")) {
            // The level word and the level value are joined with nothing in between, so any space
            // after the word has to come from the string resource itself.
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            // The colour is resolved from the context's resources. The drawable on the next line
            // replaces the icon view's background, not its image source.
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("2")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("3")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("4")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("5")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("6")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("7")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("8")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("9")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
        }

        // Matching compares whole strings, so "10" never triggers the "1" branch and "1" never
        // triggers this one. equalsIgnoreCase on digit strings behaves exactly like equals.
        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("10")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("11")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel01));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
        }

        // Levels "12" through "22" switch to colour lavel02 and icon l2. The label text is built
        // the same way as in the first band.
        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("12")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("13")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("14")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("15")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("16")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("17")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("18")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("19")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("20")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("21")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("22")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel02));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

        }

        // Levels "23" through "33" use colour lavel03 and icon l3.
        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("23")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("24")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("25")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("26")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("27")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("28")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("29")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("30")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("31")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("32")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("33")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel03));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

        }

        // Levels "34" through "44" use colour lavel04 and icon l4.
        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("34")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("35")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("36")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("37")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("38")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("39")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("40")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("41")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("42")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("43")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("44")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel04));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));
        }

        // Levels "45" through "55" use colour lavel05 and icon l5.
        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("45")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("46")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("47")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("48")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("49")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("50")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("51")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("52")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("53")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("54")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("55")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel05));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

        }

        // Levels "56" through "66" use colour lavel06 and icon l6.
        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("56")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("57")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("58")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("59")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("60")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("61")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("62")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("63")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("64")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("65")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("66")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel06));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

        }

        // Levels "67" through "77" use colour lavel07 and icon l7.
        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("67")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("68")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("69")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("70")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("71")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("72")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("73")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("74")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("75")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("76")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("77")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel07));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

        }

        // Levels "78" through "88" use colour lavel08 and icon l8. Up to here each band is eleven
        // levels wide: 1–11, 12–22, 23–33 and so on.
        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("78")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("79")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("80")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("81")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("82")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("83")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("84")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("85")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("86")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("87")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("88")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

        }

        // From "89" onward the icon becomes l9 while the colour stays lavel08, and this pairing
        // holds through "100".
        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("89")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("90")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("91")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("92")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("93")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("94")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("95")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

        }

        if (user_obj.level!=null&& user_obj.level.equalsIgnoreCase("96")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("97")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("98")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

        }

        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("99")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+user_obj.level);
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

        }

        // Only level "100" drops the number. Its label is a space, the level word, a space, the
        // max string and a trailing space: " " + lavel text + " " + max text + " ".
        if (user_obj.level!=null && user_obj.level.equalsIgnoreCase("100")) {
            holder.leveltxt.setText(" "+context.getString(R.string.lavel)+" "+context.getString(R.string.max)+" " );
            holder.leveltxt.setTextColor(context.getResources().getColor(R.color.lavel08));
            holder.level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

        }



        // Runs after all the views are filled, so the animation applies to the finished row. It
        // only animates when this position is beyond lastPosition.
        setAnimation(holder.itemView, position);
        // Looks up the entry again at the same position. The listener receives this pos and item
        // as captured at bind time.
        holder.bind(position,datalist.get(position),listener);
    }

    /**
     * Each attach adds a new scroll listener to the RecyclerView, and any scroll state change,
     * including the start of the first drag, clears on_attach for good. Attaching the adapter
     * again adds another listener instead of replacing the first one.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only affects setAnimation calls made afterwards; rows already bound keep the
                // animation they were given.
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Holds direct references to the row's child views. They are looked up once per holder in the
     * constructor, so binding does not have to search the view tree.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView number_txt,user_name,send_btn,follow_btn,action_txt,leveltxt;
        SimpleDraweeView user_image;
        ImageView varified_btn,top_icon, level_icon ;
        RelativeLayout send_btn_layout;

        /**
         * Each id looked up here must exist in the item_top_level_list layout. If one is missing,
         * its field stays null, and the first use of that field in onBindViewHolder or bind
         * throws.
         */
        public CustomViewHolder(View itemView) {
            super(itemView);

            number_txt = itemView.findViewById(R.id.number_txt);
            user_image = itemView.findViewById(R.id.user_image);
            varified_btn = itemView.findViewById(R.id.varified_btn);
            user_name = itemView.findViewById(R.id.user_name);
            // The field leveltxt is filled from the id userlaveltxt, which is spelled differently;
            // any change to the layout must keep this id.
            leveltxt=itemView.findViewById(R.id.userlaveltxt);
            level_icon=itemView.findViewById(R.id.level_icon);
            follow_btn = itemView.findViewById(R.id.follow_btn);
            // send_btn_layout gets a click listener in bind, so the layout must provide it.
            send_btn_layout = itemView.findViewById(R.id.send_btn_layout);
            send_btn = itemView.findViewById(R.id.send_btn);
            // The layout's default visibility for top_icon decides what rows below third place
            // show, because onBindViewHolder only sets it for the first three positions.
            top_icon=itemView.findViewById(R.id.top_icon);
        }

        /**
         * Both the avatar and the send area report to the same callback with the same pos and
         * item, so the listener has to tell them apart by the view argument. This runs on every
         * bind and replaces any earlier click listeners on these two views.
         */
        public void bind(final int pos, final TopLevelListData item, final OnItemClickListener listener) {
            // The lambda captures pos and item from this bind. If the list changes and this row is
            // not rebound, a click still reports the old pos and item.
            user_image.setOnClickListener(view -> listener.onItemClick(view,pos,item));
            // Uses the same callback and arguments as the avatar click; only the view passed
            // differs.
            send_btn_layout.setOnClickListener(view -> listener.onItemClick(view,pos,item));
        }


    }

    /**
     * Animates a row only when its position is beyond every position animated before. For example,
     * with lastPosition at 4, binding 5 animates and sets lastPosition to 5, while rebinding 3
     * when scrolling back up does nothing.
     */
    private void setAnimation(View view, int position) {
        // The test is strictly greater, so binding the same position again does not rerun its
        // animation.
        if(position > lastPosition) {
            // Passes the view, then the position while on_attach is still true or -1 once it has
            // been cleared, then the current animation_type.
            ItemAnimation.animate(view, on_attach ? position : -1,animation_type);
            // lastPosition is updated only when a row animates, so its value never goes down.
            lastPosition = position;
        }
    }

    /**
     * A single callback for row taps. view is the child that was tapped, pos is the adapter
     * position at bind time, and item is the matching list entry.
     */
    public interface OnItemClickListener {
        /**
         * Called from the view click listeners set in bind, for either of the two tappable views.
         */
        void onItemClick(View view, int pos, TopLevelListData item);
    }
}
