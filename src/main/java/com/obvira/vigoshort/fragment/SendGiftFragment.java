/*
 * Bottom sheet that lets the user pick a gift and send it, possibly several at once, to the
 * receiver given in the constructor. On creation it shows the stored diamond balance, builds the
 * slider adapter and then loads the gift catalogue, first from the Paper book "Gift" and then from
 * the server, rebuilding sliderList from data_list each time. The adapter reports the picked gift
 * through its callback into selectedModel, while sending walks data_list for rows whose isSelected
 * is true. Each send posts the gift with the accumulated count, and both the tap and a successful
 * reply are reported to callBack through Bundles.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.WalletActivity;
import com.obvira.vigoshort.adapter.SendGiftVHAdapter;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.AllGiftsData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.model.GiftModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SendGiftFragment extends BottomSheetDialogFragment {

    View view;
    private Runnable runnable;
    GiftModel selectedModel;
    TextView tab_send_gift, coins_txt;
    Context context;
    SliderView imageSlider;

    Date currentDate = Calendar.getInstance().getTime();
    /**
     * send_time is formatted once, when the fragment object is created, so every gift sent from
     * this sheet carries the same timestamp.
     */
    final String send_time = ConfigApp.df.format(currentDate);
    SendGiftVHAdapter giftSliderAdapter;
    /**
     * Balance read once from shared preferences in onCreateView and compared with the cost of each
     * send.
     */
    double total_coins = 0.0;
    /**
     * The adapter holds this same list object, so it is refilled in place with clear and addAll
     * rather than replaced.
     */
    List<List<GiftModel>> sliderList = new ArrayList<>();
    List<GiftModel> data_list = new ArrayList<>();
    private ApiService apiService = new ApiService();
    private Handler handler = new Handler(Looper.getMainLooper());

    String id = "", video_id = "", type = "", name = "", image = "";
    /**
     * Taps counted since the last send or balance failure; reset to 0 in both cases.
     */
    int giftCounter = 0;
    ProgressBar progressBar;
    FragmentCallBack callBack;

    /**
     * callBack is needed when sending gifts, so this constructor must be used whenever the sheet
     * can send; a sheet recreated without it closes when send is tapped.
     */
    public SendGiftFragment(String id, String video_id, String type, String name, String image, FragmentCallBack callBack) {
        this.id = id;
        this.video_id = video_id;
        this.type = type;
        this.name = name;
        this.image = image;
        this.callBack = callBack;
    }

    public SendGiftFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The stored language code (default "en") is passed to Functions.setLocale before the
        // layout is inflated.
        Functions.setLocale(Functions.getSharedPreference(requireActivity()).getString("app_language_code", "en")
                , requireActivity(), SendGiftFragment.class, false);
        view = inflater.inflate(R.layout.fragment_seng_gift, container, false);
        context = getContext();


        coins_txt = view.findViewById(R.id.coins_txt);

        progressBar = view.findViewById(R.id.progressBar);

        String diamond_wallet = "" + Functions.getSharedPreference(view.getContext()).getString("diamond_wallet", "0");
        // parseDouble throws NumberFormatException if the stored balance is not numeric; the
        // default "0" gives 0.0.
        total_coins = Double.parseDouble(diamond_wallet);

        coins_txt.setText(diamond_wallet);


        tab_send_gift = view.findViewById(R.id.tab_send_gift);

        imageSlider = view.findViewById(R.id.imageSlider);

        // Must run after imageSlider and tab_send_gift are looked up, and before
        // hitSHowGiftScreen, which calls notifyDataSetChanged on the adapter created here.
        SetUpGiftSliderAdapter();

        // Opens WalletActivity for the current user with type "diamonds", then closes the sheet.
        view.findViewById(R.id.recharge_btn).setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), WalletActivity.class);
            intent.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
            intent.putExtra("type", "diamonds");
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            dismiss();
        });


        view.findViewById(R.id.cancel).setOnClickListener(view -> dismiss());
        progressBar.setVisibility(View.VISIBLE);
        tab_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (callBack == null) {
                    dismiss();
                    return;
                }

                giftCounter++;


                // The bundle is built at tap time, so its count is the running total at this tap
                // and Data is the gift last reported by the adapter.
                Bundle bundle = new Bundle();
                bundle.putBoolean("showCount", true);
                bundle.putString("count", "" + giftCounter);
                bundle.putSerializable("Data", selectedModel);

                // A runnable that has not yet run is dropped and replaced, so taps that arrive
                // before it runs merge into one send whose count is the total so far.
                handler.removeCallbacks(runnable);

                runnable = new Runnable() {
                    @Override
                    public void run() {

                        // Each row flagged isSelected costs its diamonds times giftCounter; e.g. a
                        // 10-diamond gift tapped 3 times costs 30, which fails against a balance
                        // of 25. On failure the counter is zeroed, a toast is shown, the sheet is
                        // dismissed and the loop moves on to the next row.
                        for (GiftModel giftModel : data_list) {
                            if (giftModel.isSelected) {
                                double gift_price = Double.parseDouble(giftModel.diamonds) * giftCounter;
                                if (total_coins < gift_price) {
                                    giftCounter = 0;
                                    Functions.Toast(requireActivity(), context.getString(R.string.you_dont_have_sufficent_diamond));
                                    dismiss();
                                    continue;
                                }


                                // The server call and the showCount callback happen together; the
                                // later isShow callback comes from Call_api_Send_gift when the
                                // server answers.
                                Call_api_Send_gift(giftModel, giftCounter);
                                callBack.onResponce(bundle);
                                giftCounter = 0;
                            }
                        }


                    }
                };


                handler.postDelayed(runnable, 1);


            }

        });


        TextView username_txt = view.findViewById(R.id.username_txt);
        String s1 = view.getContext().getString(R.string.send_gift_to);
        username_txt.setText(s1 + " " + name);


        hitSHowGiftScreen();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is applied in onCreate so it is in effect before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }


    /**
     * The cached catalogue, if present, is shown at once; the server list then replaces both the
     * screen and the cache.
     */
    private void hitSHowGiftScreen() {
        progressBar.setVisibility(View.VISIBLE);

        if (Paper.book("Gift").contains("giftList")) {
            data_list.clear();
            data_list.addAll(Paper.book("Gift").read("giftList"));

            sliderList.clear();
            sliderList.addAll(Functions.createChunksOfGiftList(data_list, 6));
            giftSliderAdapter.notifyDataSetChanged();
        }


        apiService.show_all_gifts(new HttpCallback<List<AllGiftsData>>() {
            @Override
            public void onSuccess(List<AllGiftsData> list) {

                progressBar.setVisibility(View.GONE);

                ArrayList<GiftModel> gift_list = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    AllGiftsData data = list.get(i);
                    GiftModel model = new GiftModel();
                    model.id = data.getId();
                    model.image = data.getImage();
                    // Relative image paths get the stored CDN base prepended; values that contain
                    // "http" are kept as they are.
                    if (!model.image.contains("http")) {
                        model.image = Functions.getSharedPreference(context)
                                .getString(ConfigApp.cloudfront_url, "") + model.image;
                    }
                    model.name = data.getTitle();
                    model.diamonds = data.getDiamonds();
                    // New models start unselected with count 0.
                    model.isSelected = false;
                    model.count = 0;
                    gift_list.add(model);
                }

                sliderList.clear();
                data_list.clear();
                data_list.addAll(gift_list);
                // The new catalogue is written to the "Gift" book and data_list is refilled from
                // what the book returns, so the screen matches what the next open reads from the
                // cache.
                Paper.book("Gift").write("giftList", data_list);

                data_list.clear();
                data_list.addAll(Paper.book("Gift").read("giftList"));

                sliderList.clear();
                sliderList.addAll(Functions.createChunksOfGiftList(data_list, 6));
                giftSliderAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Throwable e) {
                // On failure only the spinner is hidden; any cached catalogue stays on screen.
                progressBar.setVisibility(View.GONE);
            }
        });


    }


    private void SetUpGiftSliderAdapter() {

        sliderList.clear();
        sliderList.addAll(Functions.createChunksOfGiftList(data_list, 6));

        giftSliderAdapter = new SendGiftVHAdapter(context, sliderList, tab_send_gift, new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                // Only bundles with isShow true change the selection; others are ignored.
                boolean isShow = bundle.getBoolean("isShow", false);
                if (isShow) {
                    selectedModel = (GiftModel) bundle.getSerializable("Data");
                }
            }
        });

        imageSlider.setSliderAdapter(giftSliderAdapter);

    }

    /**
     * Posts one gift with its count, the receiver id, video_id, type and the fixed send_time; the
     * sender is the stored user_id (default "0").
     */
    public void Call_api_Send_gift(GiftModel item, int count) {


        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        params.addFormDataPart("receiver_id", id);
        params.addFormDataPart("gift_id", item.id);
        params.addFormDataPart("gift_count", count);
        params.addFormDataPart("video_id", video_id);
        params.addFormDataPart("type", type);
        params.addFormDataPart("send_time", send_time);

        apiService.send_gift_by_user(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String msg, MyDetailsData data) {
                // On code "200" the returned diamond and redeem balances and the level are saved
                // as strings, and callBack then receives an isShow bundle with the count,
                // add_flames and the gift.
                if (code.equalsIgnoreCase("200")) {


                    SharedPreferences.Editor editor = Functions.getSharedPreference(view.getContext()).edit();
                    editor.putString("diamond_wallet", "" + data.diamond_wallet).apply();
                    editor.putString("redeem_wallet", "" + data.redeem_wallet).apply();
                    editor.putString("user_level", "" + data.level).apply();

                    editor.commit();

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    bundle.putString("count", "" + count);
                    bundle.putString("add_flames", "" + data.add_flames);
                    bundle.putSerializable("Data", item);
                    callBack.onResponce(bundle);

                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(String e) {
                // Every transport failure shows the same fixed message; the detail goes only to
                // the log.
                Toast.makeText(context, "gift details not found", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "send_gift_by_user:onFailure: " + e);
            }
        });


    }


}
