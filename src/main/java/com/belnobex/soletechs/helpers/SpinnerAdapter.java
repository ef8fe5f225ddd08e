/*
 * Feeds a HintSpinner with BaseModel items and shows each item's name in a dropdown row.
 * setHintText puts a hint entry at the front of the same list, so position 0 becomes the hint and
 * the real items start at 1.
 */
package com.belnobex.soletechs.helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnobex.soletechs.R;
import com.belnobex.soletechs.models.BaseModel;
import com.belnobex.soletechs.views.HintSpinner;

import java.util.ArrayList;

public class SpinnerAdapter extends HintSpinner.HintSpinnerAdapter<BaseModel>
{
    private ArrayList<BaseModel> items;
    private LayoutInflater inflater;

    public SpinnerAdapter(LayoutInflater inflater, ArrayList<BaseModel> items)
    {
        this.items = items;
        this.inflater = inflater;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int i)
    {
        return items.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // Position 0 reports id 0, not the hint's -1, even when no hint was added. Every other
        // position reports its model's id.
        if (i > 0)
        {
            return items.get(i).getId();
        }
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        // A recycled row is reused as it is; only a missing row is inflated.
        if (view == null)
        {
            view = inflater.inflate(R.layout.spinner_dropdown_item, viewGroup, false);
        }
        TextView textView = view.findViewById(android.R.id.text1);
        String name = items.get(i).getName();
        textView.setBackgroundResource(android.R.color.transparent);
        textView.setText(name);
        return view;
    }

    @Override
    public void setHintText(String hintText)
    {
        // The entry goes into the list that was passed in, not a copy, so the caller's list gains
        // the hint too. A second call adds a second hint.
        items.add(0, new BaseModel(-1, hintText));
        updateItems(items);
    }

    @Override
    public ArrayList<BaseModel> getItems()
    {
        return items;
    }

    @Override
    public void updateItems(ArrayList<BaseModel> items)
    {
        this.items = items;
        notifyDataSetChanged();
    }
}
