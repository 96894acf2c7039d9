/*
 * Lets the signed-in user look up another user by a 12-character ID, preview a diamond transfer
 * with a 5% fee, send it, and browse a paged history of past sends. onCreate wires the views and
 * loads page 0 of the history through callApi, and each scroll to the bottom raises pageCount and
 * appends the next page to the shared datalist. A successful lookup in calluserData installs the
 * click handlers that open a confirmation dialog, and its confirm button checks the amount and
 * wallet before SendDiamond posts the transfer. A successful send saves the new wallet and sent
 * totals to shared preferences, resets pageCount to 0, and reloads both the history and the
 * totals.
 */
package com.obvira.vigoshort.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.DiamondSendHistoryAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ExchangeVsCoinHistoryData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The back, clear and find buttons go through onClick. The profile picture and action text are
 * also registered here, but onClick has no case for them, so they do nothing until a successful
 * lookup replaces their listeners.
 */
public class DiamondSendActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView back_btn, clear_btn, varified_btn;
    ProgressBar load_bar, loadMoreProgress;
    RecyclerView recyclerView;
    TextView user_name, name_txt, video_count, followers_count, save_btn, user_find_btn, action_txt, buy_diamond, total_diamond_count, diamond_send_total, diamond_amount;
    RelativeLayout user_info_layout;
    LinearLayout name_layout;
    EditText vigo_id, number_of_diamond_edit;
    DiamondSendHistoryAdapter adapter;
    Dialog dialog;
    SimpleDraweeView user_pic;

    /**
     * Handed to the adapter at construction and changed in place by callApi, which then tells the
     * adapter to refresh.
     */
    ArrayList<ExchangeVsCoinHistoryData> datalist = new ArrayList<>();
    /**
     * Zero-based page index sent with each history request. Page 0 replaces the list and higher
     * pages append to it.
     */
    int pageCount = 0;

    /**
     * scrolledDistance adds up dy only while scrolling in the direction that would flip
     * controlsVisible. Once the sum passes 20 in that direction, the flag flips and the sum resets
     * to 0.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    /**
     * Allows only one history request at a time. The scroll listener sets it, and both callApi
     * callbacks clear it.
     */
    private boolean isLoading = false;

    LinearLayoutManager linearLayoutManager;

    private ApiService mApiService = new ApiService();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_diamond_send);

        back_btn = (ImageView) findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);

        clear_btn = findViewById(R.id.clear_btn);
        clear_btn.setOnClickListener(this);

        total_diamond_count = (TextView) findViewById(R.id.total_diamond_count);
        diamond_send_total = (TextView) findViewById(R.id.diamond_send_total);
        number_of_diamond_edit = (EditText) findViewById(R.id.number_of_diamond_edit);
        // Must run after total_diamond_count and diamond_send_total are found, because sendTotal
        // writes into both views.
        sendTotal();

        user_info_layout = (RelativeLayout) findViewById(R.id.user_info_layout);
        user_pic = (SimpleDraweeView) findViewById(R.id.user_pic);
        user_pic.setOnClickListener(this);
        varified_btn = (ImageView) findViewById(R.id.varified_btn);
        user_name = (TextView) findViewById(R.id.user_name);
        name_layout = findViewById(R.id.name_layout);
        name_txt = (TextView) findViewById(R.id.name_txt);
        video_count = (TextView) findViewById(R.id.video_count);
        followers_count = (TextView) findViewById(R.id.followers_count);
        action_txt = (TextView) findViewById(R.id.action_txt);
        action_txt.setOnClickListener(this);

        vigo_id = (EditText) findViewById(R.id.vigo_id);

        user_find_btn = (TextView) findViewById(R.id.user_find_btn);
        user_find_btn.setOnClickListener(this);


        // Caps the ID at 12 characters, the exact length that afterTextChanged treats as a
        // complete ID.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(12);
        vigo_id.setFilters(FilterArray);

        vigo_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                // At exactly 12 characters the keyboard closes and the find button becomes
                // clickable. Any shorter text makes it unclickable again.
                if (vigo_id.getText().toString().length() == 12) {
                    closeKeyboard();
                    user_find_btn.setClickable(true);
                } else {
                    user_find_btn.setClickable(false);
                }
            }
        });

        load_bar = (ProgressBar) findViewById(R.id.load_bar);
        loadMoreProgress = (ProgressBar) findViewById(R.id.load_more_progress);

        recyclerView = findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(DiamondSendActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Only clicks on a row's user_image are handled, and they open that row's user profile.
        adapter = new DiamondSendHistoryAdapter(DiamondSendActivity.this, datalist, (view, position, data) -> {
            switch (view.getId()) {

                case R.id.user_image:
                    openProfile(data);
                    break;
            }

        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the list can't move further down, including
                // when it is too short to fill the screen. Any scroll-state change there requests
                // the next page, for example pageCount 0 becomes 1 and callApi asks for page 1.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: scrolling down in 8-pixel steps while visible gives sums of 8, 16 and
                // 24. On the next call, 24 exceeds 20, so controlsVisible becomes false and the
                // sum restarts at 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        // Only the first load shows the full-screen bar. Later pages show loadMoreProgress
        // instead.
        load_bar.setVisibility(View.VISIBLE);
        callApi();
    }

    /**
     * Reads the cached wallet and sent totals, which SendDiamond saves after each successful send.
     * A missing key shows "0", and only the sent total passes through Functions.getSuffix.
     */
    private void sendTotal() {
        String diamond_wallet = Functions.getSharedPreference(DiamondSendActivity.this).getString("diamond_wallet", "0");
        total_diamond_count.setText(diamond_wallet);

        String diamond_send_total = Functions.getSharedPreference(DiamondSendActivity.this).getString("diamond_send_total", "0");
        this.diamond_send_total.setText(Functions.getSuffix(diamond_send_total));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;

            // Returns the lookup area to its empty state: the user card and clear button are
            // hidden, the find button shows, and the ID is editable and blank.
            case R.id.clear_btn:
                vigo_id.setFocusableInTouchMode(true);
                user_info_layout.setVisibility(View.GONE);
                clear_btn.setVisibility(View.GONE);
                user_find_btn.setVisibility(View.VISIBLE);
                vigo_id.setText("");
                break;

            case R.id.user_find_btn:
                // Locks the ID field while the lookup runs. The clear button, an empty amount at
                // confirm, or a rejected lookup make it editable again.
                vigo_id.setFocusable(false);
                closeKeyboard();
                if (checkuserValidation()) {
                    calluserData();
                }
                break;
        }
    }


    /**
     * Loads one page of the signed-in user's send history, using the stored user_id, and merges it
     * into datalist.
     */
    public void callApi() {

        // Captured so the callbacks know which page they belong to even if pageCount changes
        // before the reply arrives, for example when a send resets it to 0.
        final int requestPage = pageCount;
        mApiService.show_send_diamond_in_user_history(
                pageCount,
                Functions.getSharedPreference(DiamondSendActivity.this).getString("user_id", ""),
                new HttpCallback<List<ExchangeVsCoinHistoryData>>() {
                    @Override
                    public void onSuccess(List<ExchangeVsCoinHistoryData> list) {

                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;
                        // Builds a new object for each row, field by field, before adding the rows
                        // to datalist.
                        ArrayList<ExchangeVsCoinHistoryData> arrayList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            ExchangeVsCoinHistoryData mmObj = list.get(i);

                            ExchangeVsCoinHistoryData mData = new ExchangeVsCoinHistoryData();
                            mData.id = mmObj.id;
                            mData.exchange_id = mmObj.exchange_id;
                            mData.sender_id = mmObj.sender_id;
                            mData.receiver_id = mmObj.receiver_id;
                            mData.package_name = mmObj.package_name;
                            mData.diamonds = mmObj.diamonds;
                            mData.free = mmObj.free;
                            mData.fee = mmObj.fee;
                            mData.created = mmObj.created;
                            mData.created_date = mmObj.created_date;
                            mData.add_time = mmObj.add_time;
                            mData.user_id = mmObj.user_id;
                            mData.account_type = mmObj.account_type;
                            mData.user_name = mmObj.user_name;
                            mData.name = mmObj.name;
                            mData.gender = mmObj.gender;
                            mData.verified = mmObj.verified;
                            mData.profile_pic = mmObj.profile_pic;

                            arrayList.add(mData);

                        }
                        // Example: page 0 with 10 rows leaves 10 in the list, and page 1 with 10
                        // more makes 20.
                        if (requestPage == 0) {
                            datalist.clear();
                            datalist.addAll(arrayList);
                        } else {
                            datalist.addAll(arrayList);
                        }
                        adapter.notifyDataSetChanged();

                        // The empty-state layout follows the whole list, not the latest page, so
                        // an empty later page keeps the rows already shown.
                        if (datalist.isEmpty()) {
                            findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.d(ConfigApp.TAG, "show_send_diamond_in_user_history e " + e);
                        // A failed request re-enables paging and lowers a raised pageCount so the
                        // same page is requested again. Both progress bars are hidden.
                        if (requestPage > 0 && pageCount == requestPage) {
                            // Example: a failed request for page 3, with pageCount still 3, drops
                            // pageCount to 2, so the next bottom scroll asks for page 3 again. If
                            // pageCount moved meanwhile, it is left unchanged.
                            pageCount--;
                        }
                        isLoading = false;
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Rows whose user_id matches the signed-in user, compared without case, open nothing. Any
     * other row opens ProfileActivity with that user's id, account type, name and picture.
     */
    private void openProfile(ExchangeVsCoinHistoryData data) {
        if (!data.user_id.equalsIgnoreCase(Functions.getSharedPreference(DiamondSendActivity.this).getString("user_id", ""))) {
            Intent intent = new Intent(DiamondSendActivity.this, ProfileActivity.class);
            intent.putExtra("user_id", data.user_id);
            intent.putExtra("account_type", data.account_type);
            intent.putExtra("user_name", data.user_name);
            intent.putExtra("user_pic", data.profile_pic);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }


    /**
     * Posts the signed-in user_id and the typed ID. The loader shown here is cancelled in both
     * callbacks.
     */
    private void calluserData() {

        Functions.showLoader(DiamondSendActivity.this, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(DiamondSendActivity.this).getString("user_id", "0"));
        params.addFormDataPart("vigo_id", vigo_id.getText().toString());

        mApiService.user_detail_find_in_group(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData result) {

                Functions.cancelLoader();

                // Only the code "200" counts as a found user. Any other code makes the ID editable
                // again, hides the card and shows the server message.
                if (code != null && code.equals("200")) {

                    user_info_layout.setVisibility(View.VISIBLE);
                    clear_btn.setVisibility(View.VISIBLE);
                    user_find_btn.setVisibility(View.GONE);

                    user_pic.setController(Functions.frescoImageLoad(DiamondSendActivity.this, result.profile_pic, user_pic, false));

                    // The badge shows for verified values "1", "2" or "3". Null or any other value
                    // hides it.
                    if ((result.verified != null && result.verified.equals("1")) || (result.verified != null && result.verified.equals("2")) || (result.verified != null && result.verified.equals("3"))) {
                        varified_btn.setVisibility(View.VISIBLE);
                    } else {
                        varified_btn.setVisibility(View.GONE);
                    }

                    user_name.setText(result.user_name);

                    // The real-name row is hidden when the name is null or empty.
                    if (result.name != null && !result.name.equals("")) {
                        name_txt.setText(result.name);
                        name_layout.setVisibility(View.VISIBLE);
                    } else {
                        name_layout.setVisibility(View.GONE);
                    }


                    // Replaces the activity as the picture's listener. Unless the typed ID equals
                    // the stored user_id, it opens ProfileActivity and passes the typed ID as
                    // user_id.
                    user_pic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (!vigo_id.getText().toString().equals(Functions.getSharedPreference(DiamondSendActivity.this).getString("user_id", ""))) {
                                Intent intent = new Intent(view.getContext(), ProfileActivity.class);
                                intent.putExtra("user_id", vigo_id.getText().toString());
                                intent.putExtra("account_type", result.account_type);
                                intent.putExtra("user_name", result.user_name);
                                intent.putExtra("user_pic", result.profile_pic);
                                startActivity(intent);
                                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                            }

                        }
                    });

                    // Every click builds a new dialog tied to this lookup's result and stores it
                    // in the dialog field, which the cancel and confirm handlers then dismiss.
                    action_txt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog = new Dialog(DiamondSendActivity.this);
                            // Because the dialog can't be cancelled, only the cancel image or the
                            // confirm button closes it.
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.show_send_diamond_dialog);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            ImageView close_img = dialog.findViewById(R.id.cancel);
                            close_img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();

                            SimpleDraweeView profile_pic = dialog.findViewById(R.id.profile_pic);
                            profile_pic.setController(Functions.frescoImageLoad(DiamondSendActivity.this, result.profile_pic, profile_pic, false));

                            TextView profile_name = dialog.findViewById(R.id.profile_name);
                            TextView name = dialog.findViewById(R.id.name);
                            profile_name.setText(result.user_name);
                            name.setText(result.name);

                            TextView diamond_txt = dialog.findViewById(R.id.diamond_txt);
                            TextView total_diamond_txt = dialog.findViewById(R.id.total_diamond_txt);

                            String num_diamond = number_of_diamond_edit.getText().toString();

                            // With no amount typed, the preview texts keep whatever the layout
                            // gives them. Example: 200 gives a fee of 10.0 and a total of 210.0.
                            if (num_diamond.length() > 0) {
                                // 5% fee on top of the sent amount
                                double fee = Double.parseDouble(num_diamond) / 100.0 * 5.0;
                                double total = (Double.parseDouble(num_diamond) + fee);

                                diamond_txt.setText("Diamond: " + number_of_diamond_edit.getText().toString() + " + Fee: " + String.valueOf(fee));
                                total_diamond_txt.setText("Total Diamond: " + String.valueOf(total));
                            }


                            TextView confirm = dialog.findViewById(R.id.confirm);
                            confirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Hides the keyboard using the dialog's focused view, because
                                    // the activity's focus lies behind the dialog.
                                    View view2 = dialog.getCurrentFocus();
                                    if (view2 != null) {
                                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                                    }

                                    if (number_of_diamond_edit.getText().toString().length() > 0) {

                                        // Amounts below 100, as parsed by Functions.parseInterger,
                                        // are refused with a toast.
                                        if (Functions.parseInterger(number_of_diamond_edit.getText().toString()) >= 100) {

                                            // Recomputes the fee from the current text. Example:
                                            // 100 gives 105.0, and a wallet of exactly 105 is
                                            // refused because the check is a strict greater-than.
                                            double diamond_wallet = Double.parseDouble(Functions.getSharedPreference(DiamondSendActivity.this).getString("diamond_wallet", "0"));
                                            double d_fee = Double.parseDouble(number_of_diamond_edit.getText().toString()) / 100.0 * 5.0;
                                            double t_fee = (Double.parseDouble(number_of_diamond_edit.getText().toString()) + d_fee);

                                            if (diamond_wallet > t_fee) {
                                                // Sends the amount exactly as typed and the total as
                                                // a double string, such as "105.0". The dialog
                                                // closes right away, without waiting for the reply.
                                                SendDiamond(vigo_id.getText().toString(), number_of_diamond_edit.getText().toString(), String.valueOf(t_fee));
                                                dialog.dismiss();
                                            } else {
                                                Functions.Toast(DiamondSendActivity.this, "You don't have sufficient diamonds.");
                                                dialog.dismiss();
                                            }

                                        } else {
                                            Functions.Toast(DiamondSendActivity.this, "A minimum of 100 diamonds can be sent.");
                                            dialog.dismiss();
                                        }


                                    } else {

                                        // An empty amount resets the whole lookup, just as the
                                        // clear button does, so the user must search again.
                                        Functions.Toast(DiamondSendActivity.this, "Enter number of diamond.");
                                        dialog.dismiss();
                                        vigo_id.setFocusableInTouchMode(true);
                                        user_info_layout.setVisibility(View.GONE);
                                        clear_btn.setVisibility(View.GONE);
                                        user_find_btn.setVisibility(View.VISIBLE);
                                        vigo_id.setText("");
                                    }
                                }
                            });
                        }
                    });

                } else {
                    // The clear and find buttons are left as they were. Only the field and the
                    // card are reset.
                    vigo_id.setFocusableInTouchMode(true);
                    user_info_layout.setVisibility(View.GONE);
                    Toast.makeText(DiamondSendActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String message) {
                Functions.cancelLoader();
                Toast.makeText(DiamondSendActivity.this, message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "user_detail_find_in_group:onFailure: " + message);
            }
        });
    }


    /**
     * Posts the signed-in user_id, the recipient ID, the typed amount and the fee-inclusive total.
     */
    private void SendDiamond(String id, String diamond, String total) {
        Functions.showLoader(DiamondSendActivity.this, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(DiamondSendActivity.this).getString("user_id", "0"));
        params.addFormDataPart("vigo_id", id);
        params.addFormDataPart("diamond", diamond);
        params.addFormDataPart("total", total);

        mApiService.diamond_send_user_in_friends(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData result) {

                Functions.cancelLoader();

                if (code != null && code.equals("200")) {

                    // Saves the server's new balances as strings, so that sendTotal and the next
                    // wallet check read the updated values.
                    SharedPreferences.Editor editor = Functions.getSharedPreference(DiamondSendActivity.this).edit();
                    editor.putString("diamond_wallet", "" + result.diamond_wallet);
                    editor.putString("diamond_send_total", "" + result.diamond_send_total);
                    editor.apply();

                    // Resetting to page 0 makes callApi replace the history with a fresh first
                    // page. sendTotal then shows the balances just saved.
                    pageCount = 0;
                    callApi();
                    sendTotal();
                    Toast.makeText(DiamondSendActivity.this, message, Toast.LENGTH_SHORT).show();
                    // The card is hidden and the ID made editable, but the typed ID and the clear
                    // button stay as they were.
                    vigo_id.setFocusableInTouchMode(true);
                    user_info_layout.setVisibility(View.GONE);

                } else {
                    Toast.makeText(DiamondSendActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String message) {
                Functions.cancelLoader();
                Toast.makeText(DiamondSendActivity.this, message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "diamond_send_user_in_friends:onFailure: " + message);
            }
        });
    }


    /**
     * Checks only that the ID is not empty. The 12-character length is handled by the filter and
     * the text watcher.
     */
    private boolean checkuserValidation() {
        boolean ret = true;

        if (TextUtils.isEmpty(vigo_id.getText().toString())) {
            vigo_id.setFocusableInTouchMode(true);
            Toast.makeText(DiamondSendActivity.this, "Enter User Vigo ID", Toast.LENGTH_SHORT).show();
            vigo_id.setError("Enter User Vigo ID");
            ret = false;
        }
        return ret;
    }


    /**
     * Hides the soft keyboard from whichever view has focus, and does nothing when no view has
     * focus.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns RESULT_OK with isShow set to true to the caller, then closes the screen with the
     * slide animation reversed from the one used when opening profiles.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
