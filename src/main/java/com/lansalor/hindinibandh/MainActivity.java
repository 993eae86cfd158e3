package com.lansalor.hindinibandh;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalor.hindinibandh.Adapter.CategoryCardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: one card per category of the bundled database; a tapped card opens its list.
 */
public class MainActivity extends AppCompatActivity {

    RecyclerView mRecyclerView;
    List<Cardclass> mCardList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mRecyclerView = findViewById(R.id.recyclerview);
        mRecyclerView.setLayoutManager(new GridLayoutManager(MainActivity.this, 2));

        // Each name is a category exactly as the database stores it.
        mCardList = new ArrayList<>();
        mCardList.add(new Cardclass("Essays", "Essays on festivals, places and nature", R.drawable.card_essays));
        mCardList.add(new Cardclass("Speeches", "Speeches for school days", R.drawable.card_speeches));
        mCardList.add(new Cardclass("Letters", "Letters and applications", R.drawable.card_letters));
        mCardList.add(new Cardclass("Stories", "Short stories", R.drawable.card_stories));

        mRecyclerView.setAdapter(new CategoryCardAdapter(MainActivity.this, mCardList));
    }
}
