/*
 * Wraps a DcaGpPrivatePractice so Android can pass it in a Parcel. write and read share an
 * IdentityCollection for each pass. Each instance is stored once under an int key, and later
 * references write only that key, so a shared instance comes back as one object. The four strings
 * travel in a fixed order (name, address, postcode, code), and read must consume them in that same
 * order.
 */
package com.syrolio.webservice.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Generated code from Parceler; do not modify directly.
 */
public class DcaGpPrivatePractice$$Parcelable
        implements Parcelable, ParcelWrapper<DcaGpPrivatePractice> {

  private DcaGpPrivatePractice dcaGpPrivatePractice;

  public static final Parcelable.Creator<DcaGpPrivatePractice$$Parcelable> CREATOR
          = new Parcelable.Creator<DcaGpPrivatePractice$$Parcelable>() {
    @Override
    public DcaGpPrivatePractice$$Parcelable createFromParcel(Parcel parcel) {
      // Each parcel is read with a fresh IdentityCollection, so keys from other parcels never
      // match.
      return new DcaGpPrivatePractice$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public DcaGpPrivatePractice$$Parcelable[] newArray(int size) {
      return new DcaGpPrivatePractice$$Parcelable[size];
    }
  };

  public DcaGpPrivatePractice$$Parcelable(DcaGpPrivatePractice wrapped) {
    dcaGpPrivatePractice = wrapped;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(dcaGpPrivatePractice, parcel, flags, new IdentityCollection());
  }

  public static void write(DcaGpPrivatePractice practice, Parcel parcel, int flags,
                           IdentityCollection identityMap) {
    // A key of -1 means the instance has not yet been written in this pass; any other value means
    // only the key is written.
    int identity = identityMap.getKey(practice);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(practice));
      parcel.writeString(practice.name);
      parcel.writeString(practice.address);
      parcel.writeString(practice.postcode);
      parcel.writeString(practice.code);
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public DcaGpPrivatePractice getParcel() {
    return dcaGpPrivatePractice;
  }

  public static DcaGpPrivatePractice read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key that is still reserved points at an instance that is not yet finished, so the read
    // throws rather than return it.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building "
                + "Parcelable and deseralization cannot continue.  This error is most "
                + "likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DcaGpPrivatePractice) identityMap.get(identity);
    } else {
      // The reservation holds the new instance while its fields are read; afterwards the instance
      // is also stored under the parcel's key, so later references resolve to it.
      int reservation = identityMap.reserve();
      DcaGpPrivatePractice practice = new DcaGpPrivatePractice();
      identityMap.put(reservation, practice);
      practice.name = parcel.readString();
      practice.address = parcel.readString();
      practice.postcode = parcel.readString();
      practice.code = parcel.readString();
      identityMap.put(identity, practice);
      return practice;
    }
  }
}
