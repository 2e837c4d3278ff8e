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

    private int selectedPosition;
    private int selectingPosition;
    private int count;

    public PositionSavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * Reads must follow the order that writeToParcel writes: selectedPosition, then selectingPosition, then
     * count. Changing the order on one side only would shift every value into the wrong field.
     */
    private PositionSavedState(Parcel parcel) {
        super(parcel);

        selectedPosition = parcel.readInt();
        selectingPosition = parcel.readInt();
        count = parcel.readInt();
    }

    /**
     * Returns count, which is set through setCount(pageCount). Likewise, getSelectedPosition() returns
     * selectedPosition and getSelectingPosition() returns selectingPosition.
     */
    public int getCount() {
        return count;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getSelectingPosition() {
        return selectingPosition;
    }

    public void setCount(int pageCount) {
        this.count = pageCount;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setSelectingPosition(int scrollPosition) {
        this.selectingPosition = scrollPosition;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The superclass writes first, so the base state comes before these three ints. This
        // matches the read order in the private constructor.
        super.writeToParcel(parcel, i);

        parcel.writeInt(selectedPosition);
        parcel.writeInt(selectingPosition);
        parcel.writeInt(count);
    }
}
