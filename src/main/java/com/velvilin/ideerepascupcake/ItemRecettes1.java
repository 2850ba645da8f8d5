/*
 * Supplies a list or grid with ten recipe rows, each bound from one index of four parallel arrays:
 * a drawable id, a recipe name, and two numeric strings placed in the time and cook text views.
 * Each row is inflated once from activity_item_recettes1, and a ViewHolder cached in its tag keeps
 * the four child views so that recycled rows are only rebound. The inflater must come from the
 * one-argument constructor before getView runs, because the no-argument constructor leaves it
 * null.
 */
package com.velvilin.ideerepascupcake;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemRecettes1 extends BaseAdapter {

    private TextView textView;
    private ImageView imageView;
    /**
     * Drawable ids, one per row. Index i here, in mTexts, mTimes and mCooks must describe the same
     * recipe; for example, position 2 pairs R.mipmap.chocolat with "Chocolat", "10" and "20".
     */
    private Integer[] mThumbIds = {
            R.mipmap.nature, R.mipmap.image1,
            R.mipmap.chocolat, R.mipmap.image32,
            R.mipmap.image33, R.mipmap.image34,
            R.mipmap.image35, R.mipmap.image36,
            R.mipmap.image37, R.mipmap.image38
    };
    private String[] mTexts = {
            "Nature", "Vanille", "Chocolat", "Caramel", "Pistache",
            "Noisette", "Amande", "Menthe", "Fleur d'oranger", "Speculoos"
    };
    /**
     * Kept as strings and shown as they are, so no unit or parsing is applied in this adapter.
     */
    private String[] mTimes = {
            "10", "10", "10", "20", "25",
            "20", "30", "30", "30", "15"
    };
    private String[] mCooks = {
            "25", "30", "20", "20", "15",
            "20", "15", "20", "15", "25"
    };

    private LayoutInflater inflater;

    public ItemRecettes1() {
    }
    public ItemRecettes1(LayoutInflater inflater) {
        this.inflater = inflater;
    }


    @Override
    public int getCount() {
        // Matches the ten entries in each array. Raising it without adding entries makes getView
        // throw ArrayIndexOutOfBoundsException at position 10.
        return 10;


    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means no row is available to recycle, so a new one is inflated and
        // its children are looked up once; otherwise the holder comes back from the tag.
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.activity_item_recettes1, null);
            holder=new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.textdetail);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imagefond);
            holder.timeView = (TextView)convertView.findViewById(R.id.timetxt);
            holder.cookView = (TextView)convertView.findViewById(R.id.cooktxt);
            // The holder is stored in the tag so that reuse of this row skips the four
            // findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // All four views are rebound on every call, because a recycled row still shows the data of
        // the position it last held.
        holder.textView.setText(mTexts[position]);
        holder.imageView.setImageResource(mThumbIds[position]);
        holder.timeView.setText(mTimes[position]);
        holder.cookView.setText(mCooks[position]);

        return convertView;
    }
    /**
     * Static, so it holds no reference to the adapter; it caches the four child views of one
     * inflated row.
     */
    private static class ViewHolder {
        public TextView textView;
        public ImageView imageView;
        public TextView timeView;
        public TextView cookView;
    }

}
