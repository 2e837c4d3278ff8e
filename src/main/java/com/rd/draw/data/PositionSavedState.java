package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved view state that carries three ints across view recreation.
 */
public class PositionSavedState extends View.BaseSavedState {

    public static final Creator<PositionSavedState> CREATOR =
            new Creator<PositionSavedState>() {
                public PositionSavedState createFromParcel(Parcel parcel) {
                    return new PositionSavedState(parcel);
                }

                public PositionSavedState[] newArray(int size) {
                    return new PositionSavedState[size];
                }
            };

    private int b;
    private int c;
    private int d;

    public PositionSavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * Reads must follow the order that writeToParcel writes: b, then c, then d. Changing the order
     * on one side only would shift every value into the wrong field.
     */
    private PositionSavedState(Parcel parcel) {
        super(parcel);

        b = parcel.readInt();
        c = parcel.readInt();
        d = parcel.readInt();
    }

    /**
     * Returns d, which is set through d(pageCount). Likewise, b() returns b and c() returns c.
     */
    public int a() {
        return d;
    }

    public int b() {
        return b;
    }

    public int c() {
        return c;
    }

    public void d(int pageCount) {
        this.d = pageCount;
    }

    public void e(int selectedPosition) {
        this.b = selectedPosition;
    }

    public void f(int scrollPosition) {
        this.c = scrollPosition;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The superclass writes first, so the base state comes before these three ints. This
        // matches the read order in the private constructor.
        super.writeToParcel(parcel, i);

        parcel.writeInt(b);
        parcel.writeInt(c);
        parcel.writeInt(d);
    }
}
