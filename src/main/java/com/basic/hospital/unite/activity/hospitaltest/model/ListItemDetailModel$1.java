/*
 * Parcelable creator for ListItemDetailModel. createFromParcel delegates to the model's Parcel
 * constructor, and newArray allocates an array of the requested size.
 */
package com.basic.hospital.unite.activity.hospitaltest.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ListItemDetailModel$1
  implements Parcelable.Creator<ListItemDetailModel>
{
  public final ListItemDetailModel createFromParcel(Parcel parcel)
  {
    return new ListItemDetailModel(parcel);
  }

  public final ListItemDetailModel[] newArray(int size)
  {
    return new ListItemDetailModel[size];
  }
}
