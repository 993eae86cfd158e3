/*
 * Keeps a card's image and title views, found once when the card is inflated, so the adapter can
 * refill them on each bind without searching the view tree again.
 */
package com.lansalor.hindinibandh.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalor.hindinibandh.R;

public class ViewHolder extends RecyclerView.ViewHolder {
    ImageView mImage;
    TextView mTitle;

    public ViewHolder(View itemView) {
        super(itemView);
        mImage = itemView.findViewById(R.id.card_image);
        mTitle = itemView.findViewById(R.id.card_title);
    }
}
