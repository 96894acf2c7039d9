/*
 * Shows the report reasons fetched from the server and acts on the one tapped. onCreate reads
 * isFrom and attaches the inner ReportAdapter, which reads dataList directly. callApiReportReasons
 * fills dataList. A row tap goes to onReasonClick, which either returns the reason as a result or
 * opens the report form with it and closes this screen.
 */
package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ReportTypeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The report reasons. Opened from SubmitReportActivity (isFrom true) it hands the chosen reason
 * back; from anywhere else it goes on to SubmitReportActivity with the reason and whichever of
 * video_id, user_id, comment_id and group_id it was given.
 */
public class ReportTypeActivity extends AppCompatActivity {

    /**
     * Read once in onCreate; chooses between the two paths of onReasonClick.
     */
    boolean isFrom;
    List<ReportTypeData> dataList = new ArrayList<>();
    ReportAdapter adapter;
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, ReportTypeActivity.class, false);
        setContentView(R.layout.activity_report_type);
        isFrom = getIntent().getBooleanExtra("isFrom", false);

        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());
        RecyclerView recylerview = findViewById(R.id.recylerview);
        recylerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReportAdapter();
        recylerview.setAdapter(adapter);

        callApiReportReasons();
    }

    private void callApiReportReasons() {
        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        apiService.show_report_reasons(new HttpCallback<List<ReportTypeData>>() {
            @Override
            public void onSuccess(List<ReportTypeData> list) {
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                // Clearing first keeps a repeated load from doubling the reasons.
                dataList.clear();
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                // A failed load leaves the list empty and shows only this message; the screen
                // offers no retry.
                Toast.makeText(ReportTypeActivity.this, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_report_reasons:onFailure: " + e);
            }
        });
    }

    private void onReasonClick(ReportTypeData item) {
        if (isFrom) {
            Intent intent = new Intent();
            intent.putExtra("isShow", true);
            // The returned reason goes under "reason", while the forward path uses "report_type";
            // each path must keep the key its receiver reads.
            intent.putExtra("reason", item.title);
            intent.putExtra("report_id", item.id);
            // The result is set before finish so the caller receives it.
            setResult(Activity.RESULT_OK, intent);
            finish();
            overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom);
        } else {
            Intent intent = new Intent(this, SubmitReportActivity.class);
            intent.putExtra("report_id", item.id);
            intent.putExtra("report_type", item.title);
            // For a key the caller did not give, getStringExtra yields null and the key is put
            // with a null value; only ids given here carry a value to the form.
            for (String key : new String[]{"video_id", "user_id", "comment_id", "group_id"}) {
                intent.putExtra(key, getIntent().getStringExtra(key));
            }
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            // Finishing after the start takes this screen off the back stack, so going back from
            // the form skips the reason list.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom);
    }

    /**
     * Binds straight to the outer dataList; the notifyDataSetChanged after each load is what
     * refreshes it.
     */
    class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ReportTypeData item = dataList.get(position);
            holder.report_name.setText(item.title);
            // The listener captures the item bound at this position, so a tap reports that reason.
            holder.itemView.setOnClickListener(v -> onReasonClick(item));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView report_name;

            ViewHolder(View itemView) {
                super(itemView);
                report_name = itemView.findViewById(R.id.report_name);
            }
        }
    }
}
