/*
 * Flattens a DcaPrivateGpPracticesList into an Android Parcel and rebuilds it, wrapping one list
 * instance. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read. Those methods thread it into every nested DcaGpPrivatePractice write and
 * read, so objects are tracked across the whole parcel. The layout is an identity int, then the
 * list size or -1 for null, then each practice in order. read must consume exactly that sequence.
 */
package com.syrolio.webservice.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Generated code from Parceler; do not modify directly.
 */
public class DcaPrivateGpPracticesList$$Parcelable
        implements Parcelable, ParcelWrapper<DcaPrivateGpPracticesList> {

  private DcaPrivateGpPracticesList dcaPrivateGpPracticesList;

  public static final Parcelable.Creator<DcaPrivateGpPracticesList$$Parcelable> CREATOR
          = new Parcelable.Creator<DcaPrivateGpPracticesList$$Parcelable>() {
    @Override
    public DcaPrivateGpPracticesList$$Parcelable createFromParcel(Parcel parcel) {
      return new DcaPrivateGpPracticesList$$Parcelable(
              com.syrolio.webservice.entities.DcaPrivateGpPracticesList$$Parcelable
                      .read(parcel, new IdentityCollection())
      );
    }

    @Override
    public DcaPrivateGpPracticesList$$Parcelable[] newArray(int size) {
      return new DcaPrivateGpPracticesList$$Parcelable[size];
    }
  };

  public DcaPrivateGpPracticesList$$Parcelable(
          DcaPrivateGpPracticesList wrapped) {
    dcaPrivateGpPracticesList = wrapped;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    com.syrolio.webservice.entities.DcaPrivateGpPracticesList$$Parcelable
            .write(dcaPrivateGpPracticesList, parcel, flags, new IdentityCollection());
  }

  public static void write(DcaPrivateGpPracticesList practicesList,
                           Parcel parcel, int flags,
                           IdentityCollection identityMap) {
    // getKey returns -1 for an object not yet written; any other key means only that key is
    // emitted and the list is skipped.
    int identity = identityMap.getKey(practicesList);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Registering the list before its practices are written means a later reference to the same
      // list in this parcel writes just its key.
      parcel.writeInt(identityMap.put(practicesList));
      java.util.ArrayList<com.syrolio.webservice.entities.DcaGpPrivatePractice>
              gpPractices =
              practicesList.gpPractices;
      if (gpPractices == null) {
        // A null list is written as -1 so read can restore null; an empty list writes 0 instead.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(gpPractices.size());
        for (com.syrolio.webservice.entities.DcaGpPrivatePractice
                practice : practicesList.gpPractices) {
          com.syrolio.webservice.entities.DcaGpPrivatePractice$$Parcelable
                  .write(practice, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public DcaPrivateGpPracticesList getParcel() {
    return dcaPrivateGpPracticesList;
  }

  public static DcaPrivateGpPracticesList read(Parcel parcel, IdentityCollection
          identityMap) {
    int identity = parcel.readInt();
    // A known identity means this object was already read from this parcel, so the shared instance
    // is returned rather than a copy.
    if (identityMap.containsKey(identity)) {
      // Reserved but not completed means the read came back to this object while it was still
      // being built, which cannot be resolved.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building "
                + "Parcelable and deseralization cannot continue.  This error is most "
                + "likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DcaPrivateGpPracticesList) identityMap.get(identity);
    } else {
      // The empty instance is stored under a fresh reservation before its practices are read, and
      // under the written identity only once the list is complete.
      int reservation = identityMap.reserve();
      DcaPrivateGpPracticesList practicesList
              = new DcaPrivateGpPracticesList();
      identityMap.put(reservation, practicesList);
      int size = parcel.readInt();
      java.util.ArrayList<com.syrolio.webservice.entities.DcaGpPrivatePractice>
              list;
      // Any negative size restores null, mirroring the -1 written for a null list; a size of 0
      // yields an empty list.
      if (size < 0) {
        list = null;
      } else {
        list = new java.util.ArrayList<com.syrolio.webservice.entities
                .DcaGpPrivatePractice>(size);
        for (int index = 0; index < size; index++) {
          com.syrolio.webservice.entities.DcaGpPrivatePractice
                  practice =
                  com.syrolio.webservice.entities.DcaGpPrivatePractice$$Parcelable
                          .read(parcel, identityMap);
          list.add(practice);
        }
      }
      practicesList.gpPractices = list;
      identityMap.put(identity, practicesList);
      return practicesList;
    }
  }
}
