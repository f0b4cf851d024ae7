package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.Arrays;

/**
 * Customization of a button on a screen in the 3DSecure UI.
 */
public final class ButtonCustomization extends Customization
{
    public String backgroundColor = null;
    public int[] padding = null;
    public int cornerRadius = -1;
    public int height = 0;

    /**
     * Default constructor.
     */
    public ButtonCustomization()
    {

    }

    public ButtonCustomization(Parcel in)
    {
        super(in);

        backgroundColor = in.readString();
        cornerRadius = in.readInt();
        height = in.readInt();
        padding = in.createIntArray();
    }

    /**
     * Gets the background color in the format "#RRGGBB".
     * @return the background color
     */
    public String getBackgroundColor()
    {
        return backgroundColor;
    }

    /**
     * Sets the background color.  Pass a string starting with '#' (format "#RRGGBB") to define the background color
     * of a button.
     * @param backgroundColor the background color
     */
    public void setBackgroundColor(String backgroundColor) throws InvalidInputException
    {
        validateColor(backgroundColor);
        this.backgroundColor = backgroundColor;
    }

    /**
     * Gets the corner radius in pixels.
     * @return the corner radius
     */
    public int getCornerRadius()
    {
        return cornerRadius;
    }

    /**
     * Sets the corner radius in pixels.  Negative values are rejected.
     * @param cornerRadius the radius (in pixels)
     */
    public void setCornerRadius(int cornerRadius) throws InvalidInputException
    {
        validateNonNegative(cornerRadius);
        this.cornerRadius = cornerRadius;
    }

    /**
     * Returns the height.
     */
    public int getHeight()
    {
        return height;
    }

    /**
     * Sets the height in pixels.  The default value is 0.
     * @param height the height (in pixels)
     */
    public void setHeight(int height)
    {
        this.height = height;
    }

    /**
     * Returns the padding.
     * @return the padding
     */
    public int[] getPadding()
    {
        return padding;
    }

    /**
     * Sets the padding in pixels.
     * @param top the first padding value
     * @param bottom the second padding value
     * @param left the third padding value
     * @param right the fourth padding value
     */
    public void setPadding(int top, int bottom, int left, int right)
    {
        if(this.padding==null) {
            this.padding = new int[4];
        }
        padding[0] = top;
        padding[1] = bottom;
        padding[2] = left;
        padding[3] = right;
    }


    public static final Parcelable.Creator<ButtonCustomization> CREATOR = new Parcelable.Creator<ButtonCustomization>() {
        public ButtonCustomization createFromParcel(Parcel in) {
            return new ButtonCustomization(in);
        }
        public ButtonCustomization[] newArray(int size) {
            return new ButtonCustomization[size];
        }
    };

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);

        backgroundColor = in.readString();
        cornerRadius = in.readInt();
        height = in.readInt();
        padding = in.createIntArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);

        dest.writeString(backgroundColor);
        dest.writeInt(cornerRadius);
        dest.writeInt(height);
        dest.writeIntArray(padding);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Returns true if the object is equal to the argument.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ButtonCustomization that = (ButtonCustomization) o;

        if (cornerRadius != that.cornerRadius) return false;
        if (height != that.height) return false;
        if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null)
            return false;
        return Arrays.equals(padding, that.padding);
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = 31 * result + cornerRadius;
        result = 31 * result + height;
        result = 31 * result + Arrays.hashCode(padding);
        return result;
    }

}
