/*
 * Runs the search screen. A keyword comes from the keyboard's search action, the search buttons or
 * a tapped recent entry. search() then builds a fresh pager of four result fragments, which read
 * the keyword from the static searchEdit. Recent keywords are stored as one shared-preferences
 * string joined by newlines, and recentList is the in-memory copy. Every change goes through
 * saveRecent, which writes the copy back, redraws the list and sets the title's visibility.
 * showResults switches between the recent list and the result tabs.
 */
package com.obvira.vigoshort.activity.searchs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.databinding.ActivitySearchMainBinding;
import com.obvira.vigoshort.databinding.ItemRecentSearchListBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Search for users, videos, hashtags and groups, one tab each. The tabs read the keyword from the
 * static searchEdit, so each search builds them anew. Until a search is made the recent searches
 * are shown (kept on the device, newest first); one can be searched again or removed, or all
 * cleared.
 */
public class SearchMainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static so the result fragments can read the current keyword; each onCreate points it at this
     * activity's box.
     */
    public static EditText searchEdit;
    ActivitySearchMainBinding binding;
    ArrayList<String> recentList;
    RecyclerView.Adapter<RecyclerView.ViewHolder> recentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, SearchMainActivity.class, false);
        binding = ActivitySearchMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before any fragment is built, as the fragments read it when their views are made and
        // on every request.
        searchEdit = binding.searchEdit;

        binding.backBtn.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.clearAllTxt.setOnClickListener(this);
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed; for other actions false is returned
            // and default handling goes on.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search(searchEdit.getText().toString().trim());
            return true;
        });

        String saved = Functions.getSharedPreference(this).getString("recent_search", "");
        // An empty saved string gives an empty list, not one blank entry, since splitting ""
        // yields a single empty string.
        recentList = saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split("\n")));
        recentAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous subclass, because RecyclerView.ViewHolder is abstract and needs no
                // extra fields here.
                return new RecyclerView.ViewHolder(ItemRecentSearchListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Binds to the row's inflated views at each bind rather than keeping the binding
                // in the holder.
                ItemRecentSearchListBinding item = ItemRecentSearchListBinding.bind(holder.itemView);
                String keyword = recentList.get(position);
                item.nameTxt.setText(keyword);
                holder.itemView.setOnClickListener(v -> {
                    // The keyword goes back into the box before the search, because the fragments
                    // read the box, not this argument.
                    searchEdit.setText(keyword);
                    search(keyword);
                });
                item.deleteBtn.setOnClickListener(v -> {
                    // Removed by value, so the right entry goes even if rows have shifted since
                    // this row was bound; search keeps keywords unique.
                    recentList.remove(keyword);
                    saveRecent();
                });
            }

            @Override
            public int getItemCount() {
                return recentList.size();
            }
        };
        binding.recylerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recylerview.setAdapter(recentAdapter);
        showResults(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.search_btn:
            case R.id.search:
                search(searchEdit.getText().toString().trim());
                break;
            case R.id.clear_all_txt:
                recentList.clear();
                saveRecent();
                break;
        }
    }

    private void search(String keyword) {
        // Blank input does nothing: no recent entry is stored and no result tabs are built.
        if (keyword.isEmpty()) return;
        Functions.hideSoftKeyboard(this);
        // Removing before inserting at the front keeps each keyword once and moves a repeated one
        // to the top; e.g. [b, a] searched for a becomes [a, b].
        recentList.remove(keyword);
        recentList.add(0, keyword);
        saveRecent();

        // The pages of the last search are dropped, or the pager would take them up again with
        // the old keyword.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) transaction.remove(fragment);
        // Committed at once, so the removal is done before the new adapter asks the manager for
        // fragments.
        transaction.commitNow();
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new SearchUsersFragment("user"), "Users");
        adapter.addFrag(new SearchVideosFragment("video"), "Videos");
        adapter.addFrag(new SearchHashtagesFragment("hashtag"), "Hashtags");
        adapter.addFrag(new SearchGroupFragment("group"), "Groups");
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
        showResults(true);
    }

    private void saveRecent() {
        // Joined with "\n" to match the split in onCreate. Every change to recentList passes
        // through here, so the stored string and the shown list stay in step.
        Functions.getSharedPreference(this).edit().putString("recent_search", String.join("\n", recentList)).apply();
        recentAdapter.notifyDataSetChanged();
        binding.recentTitleLayout.setVisibility(recentList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showResults(boolean show) {
        binding.recentLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        // The title is hidden while results are shown or when there is nothing recent.
        binding.recentTitleLayout.setVisibility(show || recentList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tabs.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.viewpager.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back from the results goes to the recent searches first.
        if (binding.viewpager.getVisibility() == View.VISIBLE) {
            showResults(false);
            return;
        }
        super.onBackPressed();
        // The exit slides to the right, the reverse of the way this screen came in from
        // HomeSearchActivity.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
