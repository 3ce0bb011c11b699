/*
 * Shows one profile at a time, picked at random from a Firebase Realtime Database node, with like,
 * dislike, skip and profile-detail actions; when a stored tap counter has reached five, it shows
 * an ad card instead. onCreateView binds the views, chooses between the ad card and the profile
 * card, builds a three-second lockout timer and wires each button. getDataFromFireBase reads the
 * whole node once, picks a child with getRandomChild, copies its fields into instance fields and
 * loads its image with Glide. The like and name/age handlers read those fields, so they always
 * send whatever the last completed fetch stored. Liking saves the profile as JSON in the
 * "liked_content" preferences, which isNameAlreadyExists scans to spot repeats.
 */
package com.ellatra.tomet.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.model.LikedContent;
import com.ellatra.tomet.ui.activities.HomeLikeCongratsScreen;
import com.ellatra.tomet.ui.activities.VIPPurchaseScreen;
import com.ellatra.tomet.ui.activities.ViewProfileScreen;

import java.util.ArrayList;
import java.util.Map;

public class HomeFragment extends Fragment  {
    ImageView contentImage, like, dislike, disliked, skipButton, filter, liked,hideDisliked, hideLiked, adDislike;
    TextView contentName, contentAge, skipTimer, endAdTimer, dislikeTimer;
    LinearLayout nameAgeLayout;
    private int contentAgeF;
    CardView cardlayout,cardlayoutLoad, adlayout;
    private String contentNameF;
    private String contentImageF;
    private String contentCountryF;
    private String video;
    private String picture1;
    private String picture2;
    private String picture3;
    /**
     * Raw "pictures" and "videos" children of the last fetched profile; onDataChange turns their
     * values into pictureUrls and videosUrls.
     */
    private Map<String, String> pictures;
    private Map<String, String> videos;
    private DatabaseReference databaseReference;
    CountDownTimer skipCountDownTimer, countDownAd;
    RelativeLayout buttonsLayout, buttonsAdLayout;
    static int counter;
    SharedPreferences sharedPreferences;
    FirebaseAnalytics firebaseAnalytics;


    SharedPreferences clickCounterPreferences;
    private int clickCounter = 0; // Đếm số lần nhấn của người dùng
    SharedPref sharedPref;
    ArrayList<String> pictureUrls;
    ArrayList<String> videosUrls;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_swipe, container, false);
        databaseReference = FirebaseDatabase.getInstance().getReference("LiveGirls");
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        dislike = view.findViewById(R.id.dislike);
        disliked = view.findViewById(R.id.disliked);
        like = view.findViewById(R.id.like);
        liked = view.findViewById(R.id.liked);
        skipButton = view.findViewById(R.id.skip);
        contentImage = view.findViewById(R.id.contentImage);
        contentName = view.findViewById(R.id.contentName);
        contentAge = view.findViewById(R.id.contentAge);
        skipTimer = view.findViewById(R.id.skipTimer);
        filter = view.findViewById(R.id.filter);
        nameAgeLayout = view.findViewById(R.id.nameAgeLayout);
        hideDisliked = view.findViewById(R.id.hideDisliked);
        hideLiked = view.findViewById(R.id.hideLiked);
        cardlayout = view.findViewById(R.id.cardlayout);
        adlayout = view.findViewById(R.id.adlayout);
        buttonsLayout = view.findViewById(R.id.buttonsLayout);
        buttonsAdLayout = view.findViewById(R.id.buttonsAdLayout);
        adDislike = view.findViewById(R.id.adDislike);
        endAdTimer = view.findViewById(R.id.endAdTimer);
        cardlayoutLoad = view.findViewById(R.id.cardlayoutLoad);


        // The count lives in the "click_counter" preferences, so it outlasts this fragment; it is
        // read once here, and resetCounter writes zero back.
        clickCounterPreferences = getActivity().getSharedPreferences("click_counter", Context.MODE_PRIVATE);
        clickCounter = clickCounterPreferences.getInt("clickCounter", 0); // Lấy giá trị đếm lần nhấn đã lưu

        sharedPref = new SharedPref(getActivity());


        filter.setVisibility(View.INVISIBLE);

        // At a stored count of five or more, the ad card and its buttons replace the profile and
        // loading cards, the six-second ad timer starts and the count is zeroed. A stored 5
        // therefore shows the ad once, saves 0, and the next HomeFragment takes the profile path.
        if (clickCounter >= 5) {
            cardlayout.setVisibility(View.INVISIBLE);
            adlayout.setVisibility(View.VISIBLE);
            buttonsLayout.setVisibility(View.INVISIBLE);
            buttonsAdLayout.setVisibility(View.VISIBLE);
            cardlayoutLoad.setVisibility(View.INVISIBLE);



            startAdTimer();
            resetCounter();
        }

        // Only onDataChange starts this timer. While it runs, like and dislike are hidden behind
        // their placeholder images and skipTimer shows the seconds left; onFinish swaps in the
        // skip button and restores like and dislike.
        skipCountDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2990 ms left shows 2.
                int seconds = (int) millisUntilFinished/1000;

                skipTimer.setText(String.valueOf(seconds));
                like.setVisibility(View.INVISIBLE);
                dislike.setVisibility(View.INVISIBLE);
                hideDisliked.setVisibility(View.VISIBLE);
                hideLiked.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                skipTimer.setVisibility(View.INVISIBLE);
                skipButton.setVisibility(View.VISIBLE);
                like.setVisibility(View.VISIBLE);
                dislike.setVisibility(View.VISIBLE);
                hideDisliked.setVisibility(View.INVISIBLE);
                hideLiked.setVisibility(View.INVISIBLE);

            }
        };

        // This is the first fetch. onDataChange starts the lockout timer, so the lockout only
        // begins once data has arrived. While the ad card shows nothing is fetched: closing it
        // opens a fresh HomeFragment, which fetches its own profile.
        if (adlayout.getVisibility() != View.VISIBLE) {
            getDataFromFireBase();
        }

        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The repeat check runs first. For a name already liked, nothing is stored again,
                // but the congrats screen still opens. When contentNameF is null because no fetch
                // has completed yet, the check is skipped and a record is saved with those unset
                // fields.
                sharedPreferences = getActivity().getSharedPreferences("liked_content", Context.MODE_PRIVATE);

                // Kiểm tra xem con gái đã được like hay chưa
                if (contentNameF != null && isNameAlreadyExists(sharedPreferences, contentNameF)) {
                    Toast.makeText(getActivity(), "User already exists", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), HomeLikeCongratsScreen.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("message", "message button");
                    firebaseAnalytics.logEvent("Home_Fragment_like_Click", bundle);
                    intent.putExtra("name", contentNameF);
                    intent.putExtra("country", contentCountryF);
                    intent.putExtra("image", contentImageF);
                    intent.putExtra("video", video);
                    intent.putExtra("age", contentAgeF);

                    startActivity(intent);
                    // Finishing the host activity after starting the congrats screen means
                    // pressing back does not return to this card.
                    getActivity().finish();
                    return; // Kết thúc phương thức onClick
                }

                // Lưu thông tin của con gái nếu chưa được like
                sharedPreferences = getActivity().getSharedPreferences("liked_content", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Tạo đối tượng LikedContent
                LikedContent likedContent = new LikedContent(contentNameF, contentAgeF, contentImageF, video, contentCountryF, pictureUrls, videosUrls);

                // Chuyển đối tượng thành JSON
                Gson gson = new Gson();
                String json = gson.toJson(likedContent);

                // Lưu đối tượng JSON vào SharedPreferences
                editor.putString("liked_" + System.currentTimeMillis(), json);
                // apply writes to disk asynchronously, but the in-memory preferences already hold
                // the entry, so a later getAll in this process sees it at once.
                editor.apply();

                // Hiển thị icon "liked"
                like.setVisibility(View.INVISIBLE);
                liked.setVisibility(View.VISIBLE);

                // Chuyển đến màn hình chúc mừng
                Intent intent = new Intent(getActivity(), HomeLikeCongratsScreen.class);
                intent.putExtra("name", contentNameF);
                intent.putExtra("country", contentCountryF);
                intent.putExtra("image", contentImageF);
                intent.putExtra("video", video);
                intent.putExtra("age", contentAgeF);

                startActivity(intent);
                getActivity().finish();
            }


        });



        dislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the disliked image and starts a new fetch; onDataChange swaps both images
                // back when the next profile arrives.
                dislike.setVisibility(View.INVISIBLE);
                disliked.setVisibility(View.VISIBLE);
                getDataFromFireBase();

                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Home_Fragment_Dislike_Click", bundle);
            }


        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip button only appears once the lockout finishes. Each tap resets the
                // dislike images and fetches again, and onDataChange then restarts the lockout.
                disliked.setVisibility(View.INVISIBLE);
                dislike.setVisibility(View.VISIBLE);
                getDataFromFireBase();

                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Home_Fragment_Skip_Click", bundle);
            }
        });

        filter.setOnClickListener(v -> {

            Intent intent = new Intent(getActivity(), VIPPurchaseScreen.class);
                startActivity(intent);

            Bundle bundle = new Bundle();
            bundle.putString("message", "message button");
            firebaseAnalytics.logEvent("Home_Fragment_VIP_Click", bundle);
        });

        nameAgeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These extras come from the last completed fetch; before any fetch finishes they
                // are null, and age is 0.
                Intent intent = new Intent(getActivity(), ViewProfileScreen.class);
                intent.putExtra("image", contentImageF);
                intent.putExtra("video", video);
                intent.putExtra("name", contentNameF);
                intent.putExtra("country", contentCountryF);
                intent.putExtra("age", contentAgeF);
                // These lists come from the last fetch, and they are null if that profile has no
                // pictures or videos.
                intent.putStringArrayListExtra("pictures", pictureUrls);
                intent.putStringArrayListExtra("videos", videosUrls);
                intent.putExtra("check", "cards");

                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Home_Fragment_Name_And_Age_Click", bundle);

                getActivity().startActivity(intent);
            }
        });


        adDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps in a new HomeFragment. Because resetCounter has already stored 0, the new
                // instance's onCreateView takes the profile path and fetches a profile.
                FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.flFragment, new HomeFragment());
                fragmentTransaction.commit();
            }
        });

        return view;
    }


    /**
     * Counts down six seconds in one-second ticks in endAdTimer, then hides that text and shows
     * the close button.
     */
    private void startAdTimer() {
        countDownAd = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished/1000;

                endAdTimer.setText(String.valueOf(seconds));
            }

            @Override
            public void onFinish() {
                endAdTimer.setVisibility(View.INVISIBLE);
                adDislike.setVisibility(View.VISIBLE);
            }
        };

        countDownAd.start();
    }


    /**
     * Walks every entry and parses each value whose text starts with "{" and ends with "}" into
     * LikedContent, returning true at the first one whose name equals the argument. Values without
     * braces are skipped, and a parse error is logged while the scan continues. Any other
     * exception ends the scan with false, and empty preferences also give false. Iteration order
     * does not matter, since any match is enough.
     */
    private boolean isNameAlreadyExists(SharedPreferences sharedPreferences, String name) {
        Map<String, ?> allEntries = sharedPreferences.getAll();
        try {
            for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                // toString also turns non-string values such as numbers into text, which the brace
                // check then rejects.
                String jsonString = entry.getValue().toString(); // Giả sử dữ liệu được lưu dưới dạng chuỗi JSON
                // Kiểm tra xem chuỗi JSON có đúng định dạng không
                if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
                    // Chuyển đổi chuỗi JSON thành đối tượng LikedContent
                    Gson gson = new Gson();
                    try {
                        // name is never null here, so an entry with a null name is simply no
                        // match and the scan goes on.
                        LikedContent likedContent = gson.fromJson(jsonString, LikedContent.class);
                        // Kiểm tra xem tên có trùng với likedContent không
                        if (likedContent != null && name.equals(likedContent.getContentName())) {
                            return true; // Nếu tên trùng, trả về true và dừng lại
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e){
        }
        return false; // Trả về false nếu không có tên nào trùng hoặc gặp lỗi
    }


    private void getDataFromFireBase() {
        // A single-value listener reads the node once and then detaches. Each call issues its own
        // read, so when several are in flight, the one that arrives last sets the shown profile.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Every result restarts the lockout and shows the loading card. Only the Glide
                // listener brings the profile card back, so when the activity is gone or a read
                // below throws before the load, the loading card stays up.
                skipCountDownTimer.start();
                disliked.setVisibility(View.INVISIBLE);
                dislike.setVisibility(View.VISIBLE);
                skipTimer.setVisibility(View.VISIBLE);
                skipButton.setVisibility(View.INVISIBLE);
                cardlayoutLoad.setVisibility(View.VISIBLE);
                cardlayout.setVisibility(View.INVISIBLE);

                // When the node is absent, only the resets above happen.
                if (snapshot.exists()) {
                    try {
                        DataSnapshot randomGirlSnapshot = getRandomChild(snapshot);

                        // Fields are assigned one by one. If a later read throws, the earlier
                        // fields already hold the new profile and the later ones the previous
                        // profile.
                        contentNameF = randomGirlSnapshot.child("name").getValue(String.class);
                        contentCountryF = randomGirlSnapshot.child("country").getValue(String.class);
                        contentImageF = randomGirlSnapshot.child("image").getValue(String.class);
                        picture1 = randomGirlSnapshot.child("picture1").getValue(String.class);
                        picture2 = randomGirlSnapshot.child("picture2").getValue(String.class);
                        picture3 = randomGirlSnapshot.child("picture3").getValue(String.class);
                        video = randomGirlSnapshot.child("video").getValue(String.class);
                        // A profile without "age" shows 0.
                        Integer age = randomGirlSnapshot.child("age").getValue(Integer.class);
                        contentAgeF = age != null ? age : 0;
                        // getValue on a child with its own children returns a Map from key to
                        // value. The cast is unchecked, and its values are later used as URL
                        // strings.
                        pictures = (Map<String, String>) randomGirlSnapshot.child("pictures").getValue();
                        videos = (Map<String, String>) randomGirlSnapshot.child("videos").getValue();


                        contentName.setText(contentNameF);
                        contentAge.setText(Integer.toString(contentAgeF));

                        // The callback can arrive after the fragment has detached, when
                        // getActivity is null; the image load and the card swap are then skipped.
                        if (getActivity() != null) {
                            Glide.with(getActivity())
                                    .load(contentImageF)
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            // Tải ảnh không thành công: ẩn thẻ đang tải, hiện thẻ nội dung
                                            cardlayoutLoad.setVisibility(View.INVISIBLE);
                                            cardlayout.setVisibility(View.VISIBLE);

                                            // Returning false lets Glide carry on with its default
                                            // handling, so on success it still sets the drawable
                                            // into contentImage.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            // Tải ảnh thành công: ẩn thẻ đang tải, hiện thẻ nội dung
                                            cardlayoutLoad.setVisibility(View.INVISIBLE);
                                            cardlayout.setVisibility(View.VISIBLE);

                                            return false;
                                        }
                                    })
                                    .into(contentImage);
                        }

                    } catch (Exception e) {
                    }

                    // A profile without pictures or videos has no URL list for them, so none of
                    // the previous profile's is kept.
                    pictureUrls = pictures != null ? new ArrayList<>(pictures.values()) : null;
                    videosUrls = videos != null ? new ArrayList<>(videos.values()) : null;
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }


    private DataSnapshot getRandomChild(DataSnapshot parent) {
        // With count 4 and Math.random returning 0.62, the index is (int) 2.48 = 2, the third
        // child in iteration order. Because Math.random is below 1, the index is always below
        // count. If the loop ends without a match, the last line returns the first child; with no
        // children, next() throws NoSuchElementException.
        int count = (int) parent.getChildrenCount();
        int randomIndex = (int) (Math.random() * count);
        int i = 0;
        for (DataSnapshot child : parent.getChildren()) {
            if (i == randomIndex) {
                return child;
            }
            i++;
        }

        return parent.getChildren().iterator().next();
    }


    private void handleButtonClick() {
    }


    /**
     * Zeroes both the field and the stored value, so the next onCreateView reads 0 and shows a
     * profile rather than the ad.
     */
    private void resetCounter() {
        clickCounter = 0;
        SharedPreferences.Editor editor = clickCounterPreferences.edit();
        editor.putInt("clickCounter", clickCounter);
        editor.apply();
    }
}
