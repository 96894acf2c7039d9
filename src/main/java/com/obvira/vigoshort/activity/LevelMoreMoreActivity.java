/*
 * Shows a vertical list of levels, each with its experience points, fetched in pages from
 * ApiService. onCreate builds the list and its adapter over the shared datalist, then calls
 * callApi to fill it. The success callback copies the results into datalist and refreshes the
 * adapter, and both callbacks hide the spinners and clear isLoading. Tapping the level view of a
 * row opens a LevelAllInfoFragment dialog for that row, but only for rows at positions 1, 4 and 9.
 */
package com.obvira.vigoshort.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.LevelViewAllAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.LevelMoreMoreData;
import com.obvira.vigoshort.fragment.LevelAllInfoFragment;
import com.obvira.vigoshort.interfaces.FragmentCallBack;

import java.util.ArrayList;
import java.util.List;

public class LevelMoreMoreActivity extends AppCompatActivity {

    ImageView backBtn;
    RecyclerView recyclerView;
    ProgressBar loadMoreProgress,load_bar;
    LinearLayoutManager linearLayoutManager;
    LevelViewAllAdapter adapter;
    /**
     * The same list object is handed to the adapter, so callApi changes it in place and then
     * notifies the adapter rather than building a new list.
     */
    ArrayList<LevelMoreMoreData> datalist;
    /**
     * Page index sent with the request; 0 means the first page, whose results replace the list
     * instead of extending it.
     */
    int pageCount = 0;
    private final int scrolledDistance = 0;
    private final boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Cleared in both callbacks, so another request can start once the current one ends.
     */
    private boolean isLoading = false;
    public ApiService apiService  = new ApiService();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the saved language code, defaulting to "en", and passes it to Functions.setLocale
        // before setContentView inflates the layout.
        Functions.setLocale(Functions.getSharedPreference(LevelMoreMoreActivity.this).getString("app_language_code", "en"), LevelMoreMoreActivity.this, LevelMoreMoreActivity.class, false);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_level_more_more);
        backBtn = findViewById(R.id.back_btn);
        findViewById(R.id.back_btn).setOnClickListener(v -> {
            super.onBackPressed();
        });
        load_bar = findViewById(R.id.load_bar);
        // The full-screen spinner stays visible until the first callApi callback hides it.
        load_bar.setVisibility(View.VISIBLE);
        datalist = new ArrayList<>();
        recyclerView = (RecyclerView) findViewById(R.id.recylerview);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        linearLayoutManager  = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Only clicks whose view id is R.id.level are handled; clicks on any other view in a row
        // fall through the switch and do nothing.
        adapter = new LevelViewAllAdapter(this, datalist,
                new LevelViewAllAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, LevelMoreMoreData obj) {
                switch (view.getId()){
                    case R.id.level:
                        opnLevelAll(position,obj);
                    break;

                }
            }
        });
        recyclerView.setAdapter(adapter);
        callApi();

    }
    private void callApi() {
        apiService.show_all_level_up_list(pageCount, new HttpCallback<List<LevelMoreMoreData>>() {
            @Override
            public void onSuccess(List<LevelMoreMoreData> response) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                // Builds fresh objects that carry only level and experience_point, so other fields
                // of the response items are not kept.
                ArrayList<LevelMoreMoreData> items = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    LevelMoreMoreData levelUpList = response.get(i);
                    LevelMoreMoreData item = new LevelMoreMoreData();
                    item.level = levelUpList.getlevel();
                    item.experience_point = levelUpList.getexperience_point();
                    items.add(item);
                }
                // Example: with pageCount 0 and five items returned, datalist becomes exactly
                // those five; with pageCount 2, the five are added after the rows already shown.
                if (pageCount == 0) {
                    datalist.clear();
                    datalist.addAll(items);
                } else {
                    datalist.addAll(items);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                // Existing rows stay as they were, and both loading spinners are hidden.
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens the level detail dialog for rows at positions 1, 4 and 9, passing the position with
     * the row's level and experience points; any other position opens nothing. The three branches
     * differ only in the position they match, and each dialog is shown with an empty tag.
     */
    private void opnLevelAll(int position, LevelMoreMoreData obj) {

        if (position == 1){
            LevelAllInfoFragment fragment = new LevelAllInfoFragment(position, obj.level,obj.experience_point,
                    new FragmentCallBack() {
                        @Override
                        public void onResponce(Bundle bundle) {
                            if(bundle.getString("action").equals("ok")){
                            }
                        }
                    });
            fragment.show(getSupportFragmentManager(), "");
        }
        if (position == 4){
            LevelAllInfoFragment fragment = new LevelAllInfoFragment(position, obj.level,obj.experience_point,
                    new FragmentCallBack() {
                        @Override
                        public void onResponce(Bundle bundle) {
                            if(bundle.getString("action").equals("ok")){
                            }
                        }
                    });
            fragment.show(getSupportFragmentManager(), "");
        }
        if (position == 9){
            LevelAllInfoFragment fragment = new LevelAllInfoFragment(position, obj.level,obj.experience_point,
                    new FragmentCallBack() {
                        @Override
                        public void onResponce(Bundle bundle) {
                            if(bundle.getString("action").equals("ok")){
                            }
                        }
                    });
            fragment.show(getSupportFragmentManager(), "");
        }

    }
}
