/*
 * Parcelable creator for ListItemResultModel. createFromParcel delegates to the model's Parcel
 * constructor, and newArray allocates an array of the requested size.
 */
package com.basic.hospital.unite.activity.hospitaltest.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ListItemResultModel$1
  implements Parcelable.Creator<ListItemResultModel>
{
  public final ListItemResultModel createFromParcel(Parcel parcel)
  {
    return new ListItemResultModel(parcel);
  }

  public final ListItemResultModel[] newArray(int size)
  {
    return new ListItemResultModel[size];
  }
}
