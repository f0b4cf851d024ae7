package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import nts.MessageStrings;

/**
 * Base class for the different types of customization used in the 3DSecure UI.
 */
public class Customization implements Parcelable
{
    public String textFontName;
    public String textColor;
    public int textFontSize = 0;

    /**
     * Default constructor
     */
    public Customization()
    {

    }

    public Customization(Parcel in)
    {
        textFontName = in.readString();
        textColor = in.readString();
        textFontSize = in.readInt();
    }

    /**
     * Returns the text font size in pixels
     * @return the text font size
     */
    public int getTextFontSize()
    {
        return textFontSize;
    }

    /**
     * Returns the text color in the format "#RRGGBB"
     * @return  the text color
     */
    public String getTextColor()
    {
        return textColor;
    }

    /**
     * Returns the text font name.
     * @return the font name
     */
    public String getTextFontName()
    {
        return textFontName;
    }

    /**
     * Sets the text font size in pixels.  Negative values are rejected; the default value is 0.
     * @param textFontSize  the font size (in pixels)
     */
    public void setTextFontSize(int textFontSize) throws InvalidInputException
    {
        validateNonNegative(textFontSize);

        this.textFontSize = textFontSize;
    }

    /**
     * Sets the text font.  Pass a string with the name of the typeface.
     * @param textFontName the font name
     */
    public void setTextFontName(String textFontName) throws InvalidInputException
    {
        this.textFontName = textFontName;
    }

    /**
     * Sets the text color.  Pass a string in the format "#RRGGBB".
     * @param textColor the text color
     */
    public void setTextColor(String textColor) throws InvalidInputException
    {
        this.textColor = textColor;
    }

    public void validateNonEmpty(String s)
    {
        if( s == null  || s.length()==0) {
            throw new InvalidInputException(MessageStrings.get("", 27, 24, 37), null);
        }
    }

    public void validateNonNegative(int n)
    {
        if( n<0) {
            throw new InvalidInputException(MessageStrings.get("", 0, 27, 15), null);
        }
    }

    public static void validateColor(String color)
    {
        if(color == null || color.isEmpty() || color.charAt(0)!='#') {
            throw new InvalidInputException(MessageStrings.get("", 51, 36, 127), null);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public void readFromParcel(Parcel in)
    {
        textFontName = in.readString();
        textColor = in.readString();
        textFontSize = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(textFontName);
        dest.writeString(textColor);
        dest.writeInt(textFontSize);
    }

    /**
     * Returns true if the object is equal to the argument.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Customization that = (Customization) o;

        if (textFontSize != that.textFontSize) return false;
        if (textFontName != null ? !textFontName.equals(that.textFontName) : that.textFontName != null)
            return false;
        return textColor != null ? textColor.equals(that.textColor) : that.textColor == null;
    }
    @Override
    public int hashCode()
    {
        int result = textFontName != null ? textFontName.hashCode() : 0;
        result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
        result = 31 * result + textFontSize;
        return result;
    }
}
