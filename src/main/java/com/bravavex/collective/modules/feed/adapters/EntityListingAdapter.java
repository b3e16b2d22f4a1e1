/*
 * Feeds a ListView-style widget with CollectionData entries, each drawn by an
 * EntityListingItemView. A row is marked as selected when its item is also in the second list,
 * which is checked again on every getView call. Both lists are public and held by reference, so
 * callers can change the selection and redraw.
 */
package com.bravavex.collective.modules.feed.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.modules.feed.viewholders.EntityListingItemView;

import java.util.ArrayList;

public class EntityListingAdapter extends BaseAdapter {
  public ArrayList<CollectionData> arrayListName;
  /**
   * Membership is tested with contains, so a row counts as selected whenever its item equals an
   * element here.
   */
  public ArrayList<CollectionData> arrayListSelectedPositions;
  private Context context;

  public EntityListingAdapter(ArrayList<CollectionData> values, ArrayList<CollectionData> list, Context context) {
    super();
    arrayListName = values;
    this.context = context;
    arrayListSelectedPositions = list;
  }

  @Override
  public int getCount() {
    return arrayListName.size();
  }

  @Override
  public Object getItem(int position) {
    return arrayListName.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are plain positions, so they change when items move.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    EntityListingItemView menuListItemView;

      // Reused rows are cast straight to EntityListingItemView, so convertView must be a view this
      // adapter created.
      if (convertView == null) {
          menuListItemView = new EntityListingItemView(context);
      } else {
          menuListItemView = (EntityListingItemView) convertView;
      }

      // Passes the title, the selection flag and the entity type to the row in one call, so any
      // row reused from a selected item is fully reset.
      menuListItemView.display(arrayListName.get(position).getTitle(),arrayListSelectedPositions.contains(arrayListName.get(position)),arrayListName.get(position).getEntityType());
      // Cleared on every bind so a reused row never keeps a colour left over from earlier.
      menuListItemView.setBackgroundColor(Color.TRANSPARENT);

    return menuListItemView;
  }


}
