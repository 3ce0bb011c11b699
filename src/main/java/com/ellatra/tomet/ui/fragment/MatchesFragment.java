package com.ellatra.tomet.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ellatra.tomet.R;
import com.ellatra.tomet.adapter.LikedContentAdapter;
import com.ellatra.tomet.model.LikedContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Grid of liked profiles read from the liked_content preferences that HomeFragment writes. It
 * shows the empty layout when no entry parses.
 */
public class MatchesFragment extends Fragment {

    /**
     * The adapter holds this same list, so loading clears and refills it in place and never
     * replaces it.
     */
    private List<LikedContent> likedContentList = new ArrayList<>();
    private LikedContentAdapter adapter;
    RelativeLayout recyclerViewLayout, emptyScreenLayout;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_matches, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.likedGirls);

        recyclerViewLayout = view.findViewById(R.id.recyclerViewLayout);
        emptyScreenLayout = view.findViewById(R.id.emptyScreenLayout);


        // Initialize adapter after creating likedContentList
        adapter = new LikedContentAdapter(getContext(), likedContentList, MatchesFragment.this);

        // Set LayoutManager and adapter
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2); // 2 là số cột
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        loadDataAndUpdateAdapter();
        return view;
    }



    // Phương thức này sẽ được gọi để tải dữ liệu từ SharedPreferences và cập nhật adapter
    public void loadDataAndUpdateAdapter() {
        // Xử lý việc tải dữ liệu từ SharedPreferences và cập nhật likedContentList
        likedContentList.clear(); // Xóa dữ liệu cũ trước khi cập nhật
        // getAll has no defined order, so the grid need not follow the order in which profiles
        // were liked.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("liked_content", Context.MODE_PRIVATE);
        Map<String, ?> allEntries = sharedPreferences.getAll();
        Gson gson = new Gson();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            String json = entry.getValue().toString(); // Chuỗi JSON của đối tượng LikedContent
            String key = entry.getKey(); // Lấy key từ cặp key-value của SharedPreferences

            // Deserialize chuỗi JSON thành đối tượng LikedContent
            try {
                LikedContent likedContent = gson.fromJson(json, LikedContent.class);
                // The preference key is kept on the item so it points back to its stored entry.
                likedContent.setKey(key); // Set key cho đối tượng LikedContent
                likedContentList.add(likedContent); // Thêm đối tượng vào danh sách
            } catch (JsonSyntaxException | IllegalStateException e) {
                // An entry that fails to parse is left out. It neither shows in the grid nor
                // counts against the empty check.
                e.printStackTrace();
            }
        }

        if (likedContentList.isEmpty()) {
            recyclerViewLayout.setVisibility(View.GONE); // Ẩn RecyclerView
            emptyScreenLayout.setVisibility(View.VISIBLE); // Hiển thị giao diện rỗng
        } else {
            recyclerViewLayout.setVisibility(View.VISIBLE); // Hiển thị RecyclerView
            emptyScreenLayout.setVisibility(View.GONE); // Ẩn giao diện rỗng

        }

        // Cập nhật lại RecyclerView
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        // onCreateView has already loaded once. Because the load clears first, this second load on
        // first display rebuilds the rows rather than duplicating them.
        super.onResume();
        // Tải dữ liệu và cập nhật adapter khi Fragment được kích hoạt lại
        loadDataAndUpdateAdapter();
    }
}
