/*
 * Shows a list of category cards, each with the card's image and a title, and opens the
 * DisplayList screen when one is tapped. onCreateViewHolder inflates the card layout for each new
 * holder, and onBindViewHolder fills it for one position from both the card list and the static
 * name table. getItemCount returns the list size, so the list and the table are read at the same
 * positions.
 */
package com.lansalor.hindinibandh.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalor.hindinibandh.Cardclass;
import com.lansalor.hindinibandh.DisplayList;
import com.lansalor.hindinibandh.R;

import java.util.List;

public class CategoryCardAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Indexed by adapter position, so it needs at least as many entries as the card list (nine
     * here); a tenth card would make binding throw ArrayIndexOutOfBoundsException.
     */
    public static String[] Card_name = new String[]{"", "", "", "", "", " ", " ", " ", ""};
    private Context mContext;
    private List<Cardclass> mCardList;

    public CategoryCardAdapter(Context context, List<Cardclass> list) {
        this.mContext = context;
        this.mCardList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself, while passing the
        // parent still lets the root's layout params resolve.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_category_activity, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.mImage.setImageResource(this.mCardList.get(position).getCardImage());
        viewHolder.mTitle.setText(this.mCardList.get(position).getCardName());
        // The title from the fixed name table replaces the card's own name
        viewHolder.mTitle.setText(Card_name[position]);
        // A tapped card opens the list of its category, under the card's own name
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DisplayList.class);
                // The extra carries the card's own name from the list, not the table title, so the
                // opened screen receives it under the key Title.
                intent.putExtra("Title", mCardList.get(position).getCardName());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.mCardList.size();
    }
}
