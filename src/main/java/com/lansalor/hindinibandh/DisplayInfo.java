/*
 * Screen that shows one text entry and lets the user share it. onCreate loads a banner ad and
 * reads the entry title and category from the launching intent. It then opens the shared
 * DatabaseAccess and fetches the text with get_Speeches for the Speeches category or get_Story
 * otherwise. The text is shown under the title, and the database is closed. The share button later
 * reuses the stored StoryContent field instead of querying again.
 */
package com.lansalor.hindinibandh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lansalor.hindinibandh.Database.DatabaseAccess;

public class DisplayInfo extends AppCompatActivity {

    TextView TV_Story;
    DatabaseAccess db;
    String StoryContent;
    private FloatingActionButton fab;
    TextView toolbarTitle;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_info);
        TV_Story=findViewById(R.id.tv_Story);
        fab = findViewById(R.id.fab);
        toolbarTitle=findViewById(R.id.toolbar_title);
        mAdView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The keys Title and catTitle match the extras DisplayList puts when it opens this screen.
        final String title= getIntent().getStringExtra("Title");
        String categoryTitle=getIntent().getStringExtra("catTitle");
        getIntent().getIntExtra("Position", 0);

        db=DatabaseAccess.getInstance(getApplicationContext());
        // Open must come before either query below; Close follows once StoryContent has been read.
        db.Open();

        System.out.println("Tittle*****************"+categoryTitle);

        if(categoryTitle.equals("Speeches")){

            StoryContent=db.get_Speeches(title);

        }else {

            StoryContent=db.get_Story(categoryTitle,title);
        }
        TV_Story.setText(StoryContent);
        toolbarTitle.setText(title);

        db.Close();

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The shared text is the entry, a blank line, then the store page link built from
                // this app's package name.
                String shareContent = StoryContent +"\n" + "\n" + "https://play.google.com/store/apps/details?id="+getPackageName();

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });


    }
}
