package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Outlined step of the generated Parcelable readers: reads one list item. */
public final class ParcelLists {

    private ParcelLists() {
    }

    /**
     * Reads the next Parcelable with the class loader of owner, adds it to list and returns the
     * index to go on from (index + step).
     */
    public static int readListItem(Class<?> owner, Parcel parcel, ArrayList<Parcelable> list, int index, int step) {
        list.add(parcel.readParcelable(owner.getClassLoader()));
        return index + step;
    }
}
