/*
 * Lists the entry titles for one category and opens the tapped one in DisplayInfo, possibly
 * showing a full-screen interstitial ad on a fourth tap. onCreate starts loading the interstitial
 * and reads the category from the Title extra. It fetches that category's titles through
 * DatabaseAccess between Open and Close, loads a banner, and binds the titles to the ListView
 * through List_Adapter. Each tap raises count and fades the row, and only when the animation ends
 * does the code open the entry or show the ad. After the ad, the entry opens from its close
 * callback, which also requests the next ad.
 */
package com.lansalor.hindinibandh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lansalor.hindinibandh.Adapter.List_Adapter;
import com.lansalor.hindinibandh.Database.DatabaseAccess;

import java.util.ArrayList;

public class DisplayList extends AppCompatActivity {

    ListView listView;
    ArrayList<String> titleListArray;
    TextView toolbarTitle;
    String categoryTitle;
    DatabaseAccess db;
    private AdView mAdView;
    Boolean isAdLoaded;
    ListAdapter listAdapter;
    AdRequest adRequest;
    private InterstitialAd interstitial;
    /**
     * Counts item taps and goes back to 0 when it reaches 4 or more.
     */
    public int count=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_list);

        // Loading starts here so the ad may be ready by the fourth tap; isLoaded is checked before
        // show.
        interstitial = new InterstitialAd(DisplayList.this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

        toolbarTitle=findViewById(R.id.toolbar_title);
        listView=findViewById(R.id.list_item2);

        titleListArray=new ArrayList<>();
        // The category name, passed as Title by the launching screen, selects which titles are
        // queried and later goes to DisplayInfo as catTitle.
        categoryTitle= getIntent().getStringExtra("Title");

        getIntent().getIntExtra("Position", 0);

        db=DatabaseAccess.getInstance(getApplicationContext());
        db.Open();

          // Replaces the empty list made above with the titles the database returns for this
          // category; row positions index into this list.
          titleListArray=   db.get_Storytitle(categoryTitle);


        toolbarTitle.setText(categoryTitle);
        db.Close();
        mAdView = findViewById(R.id.adView);
        final AdRequest bannerRequest = new AdRequest.Builder().build();
        mAdView.loadAd(bannerRequest);

         listAdapter=new List_Adapter(DisplayList.this,titleListArray);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
              // Counted at tap time, before the animation runs, so the check in onAnimationEnd
              // sees every tap made so far.
              count++;
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim);
                view.startAnimation(myFadeInAnimation);

                myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Taps 1 to 3 open the entry directly. Tap 4 (or later, if quick taps
                        // passed it) resets the count and shows the ad if it has loaded, otherwise
                        // it opens the entry directly; the next fourth tap repeats this.
                        if(count>=4){
                            count=0;
                            // If the ad has not loaded, the tap falls back to opening the entry
                            // directly, and count is still reset.
                            if(interstitial.isLoaded()){

                                interstitial.show();
                            }else {

                                String selectedtitle = titleListArray.get(position);

                                // DisplayInfo reads the Title and catTitle extras to pick which
                                // query fetches the text.
                                Intent intent = new Intent(DisplayList.this, DisplayInfo.class);
                                intent.putExtra("Title", selectedtitle);
                                intent.putExtra("catTitle", categoryTitle);
                                System.out.println("Selected Title : " + selectedtitle);
                                intent.putExtra("Position", position);
                                DisplayList.this.startActivity(intent);

                            }


                            // Showing ad listener
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                   String selectedtitle = titleListArray.get(position);

                                    Intent intent = new Intent(DisplayList.this, DisplayInfo.class);
                                    intent.putExtra("Title", selectedtitle);
                                    intent.putExtra("catTitle", categoryTitle);
                                    System.out.println("Selected Title : " + selectedtitle);
                                    intent.putExtra("Position", position);
                                    DisplayList.this.startActivity(intent);
                                    // Load the next interstitial
                                    interstitial.loadAd(new AdRequest.Builder().build());
                                }
                            });

                        }else {
                            // Taps below the threshold skip the ad; for example, with count at 2
                            // after the increment, the entry opens immediately.
                            String selectedtitle = titleListArray.get(position);

                            Intent intent = new Intent(DisplayList.this, DisplayInfo.class);
                            intent.putExtra("Title", selectedtitle);
                            intent.putExtra("catTitle", categoryTitle);
                            System.out.println("Selected Title : " + selectedtitle);
                            intent.putExtra("Position", position);
                            DisplayList.this.startActivity(intent);
                        }

                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });

    }

}
