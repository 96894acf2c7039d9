/*
 * Lists language names from a string array, lets the user pick one and, on Done, hands the picked
 * name and code to onDone. The search box filters the list through shown, which keeps indices into
 * the parallel names and codes lists, so a pick stays tied to its code whatever the filter.
 * layout, savedCode and onDone are package-private hooks; NotificationLanguageActivity overrides
 * all three to reuse the same list for another setting.
 */
package com.obvira.vigoshort.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks the app language from R.array.app_language (codes in R.array.app_language_code, same
 * order). Done stores the choice under app_language / app_language_code, which every screen reads
 * in onCreate, and restarts the app so all screens show it.
 */
public class LanguageActivity extends AppCompatActivity {

    /**
     * Parallel lists from two resource arrays: index i of names and index i of codes describe the
     * same language, so the arrays must be the same length.
     */
    List<String> names, codes;
    /**
     * Indices into names and codes of the rows that pass the current filter; adapter position p
     * shows names.get(shown.get(p)).
     */
    List<Integer> shown = new ArrayList<>();
    /**
     * The code the tick is on; it starts from savedCode and changes on every row tap, but is
     * stored only by onDone.
     */
    String selectedCode = "";
    LanguageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, getClass(), false);
        setContentView(layout());

        names = Arrays.asList(getResources().getStringArray(R.array.app_language));
        codes = Arrays.asList(getResources().getStringArray(R.array.app_language_code));
        selectedCode = savedCode();

        findViewById(R.id.back_btn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tvDone).setOnClickListener(v -> {
            // If the selected code is not in codes, for example a saved code the array lacks,
            // indexOf gives -1 and Done does nothing.
            int index = codes.indexOf(selectedCode);
            if (index >= 0) {
                onDone(names.get(index), selectedCode);
            }
        });
        findViewById(R.id.progressBar).setVisibility(View.GONE);

        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LanguageAdapter();
        recyclerview.setAdapter(adapter);
        // Must run after the adapter is created, since filter calls adapter.notifyDataSetChanged;
        // the empty text matches every name, so all languages show at first.
        filter("");

        ((EditText) findViewById(R.id.etSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    int layout() {
        return R.layout.activity_language;
    }

    String savedCode() {
        // Default "en" when nothing is saved, so the tick starts on the row whose code is "en" if
        // the array has one.
        return Functions.getSharedPreference(this).getString(ConfigApp.APP_LANGUAGE_CODE, "en");
    }

    void onDone(String name, String code) {
        // apply updates the in-memory preferences at once, so the restarted screens read the new
        // code in their onCreate even before the disk write ends.
        Functions.getSharedPreference(this).edit()
                .putString(ConfigApp.APP_LANGUAGE, name)
                .putString(ConfigApp.APP_LANGUAGE_CODE, code)
                .apply();
        Functions.setLocale(code, this, getClass(), false);
        Intent restart = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (restart != null) {
            // CLEAR_TASK with NEW_TASK drops every screen of the task and starts the launch screen
            // fresh; if the package has no launch intent, this screen only closes.
            restart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(restart);
        }
        finish();
    }

    private void filter(String text) {
        shown.clear();
        for (int i = 0; i < names.size(); i++) {
            // Case-insensitive substring match: typing "EN" keeps every name that contains "en" in
            // any case.
            if (names.get(i).toLowerCase().contains(text.toLowerCase())) {
                shown.add(i);
            }
        }
        adapter.notifyDataSetChanged();
    }

    class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_adapter_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // position indexes shown, and index is the language's place in the full arrays.
            int index = shown.get(position);
            holder.tvName.setText(names.get(index));
            holder.ivTick.setVisibility(codes.get(index).equals(selectedCode) ? View.VISIBLE : View.INVISIBLE);
            // A tap moves the selection and redraws every row, so the old tick hides and the new
            // one shows; the lambda keeps index, not position, so it still fits after refiltering.
            holder.itemView.setOnClickListener(v -> {
                selectedCode = codes.get(index);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            ImageView ivTick;

            ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                ivTick = itemView.findViewById(R.id.ivTick);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
