package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.customization.UiCustomization.LabelType;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.HashMap;
import java.util.Map;

/**
 * Customization of a label on a screen in the 3DSecure UI.
 */
public final class LabelCustomization extends Customization
{
    public Map<LabelType, String> backgroundColors = null;

    public Map<LabelType, String> textColors = null;

    public Map<LabelType, String> textFontNames = null;

    public Map<LabelType, Integer> textFontSizes = null;

    public Map<LabelType, int[]> paddings = null;

    public String headingTextColor;

    public String headingTextFontName;

    public int headingTextFontSize = -1;

    public int headingTextAlignment = -1;

    public int inputLabelTextFontSize = -1;

    public String inputLabelTextColor;

    public String inputLabelTextFontName;

    /**
     * Default constructor.
     */
    public LabelCustomization()
    {

    }

    public LabelCustomization(Parcel in)
    {
        super(in);

        headingTextColor = in.readString();
        headingTextFontName = in.readString();
        headingTextFontSize = in.readInt();
        headingTextAlignment = in.readInt();
        inputLabelTextFontSize = in.readInt();
        inputLabelTextColor = in.readString();
        inputLabelTextFontName = in.readString();

        int count;
        int labelIndex;
        //backgroundColors
        count = in.readInt();
        if(count > 0) {
            backgroundColors = new HashMap<LabelType, String>(count);

            for(int i=0; i<count; i++) {
                labelIndex = in.readInt();
                LabelType k = (labelIndex == -1 ? null : LabelType.values()[labelIndex]);
                String v = in.readString();
                backgroundColors.put(k, v);
            }
        } else {
            backgroundColors = null;
        }

        count = in.readInt();
        if(count > 0) {
            textColors = new HashMap<LabelType, String>(count);

            for(int i=0; i<count; i++) {
                labelIndex = in.readInt();
                LabelType k = (labelIndex == -1 ? null : LabelType.values()[labelIndex]);
                String v = in.readString();
                textColors.put(k, v);
            }
        } else {
            textColors = null;
        }

        count = in.readInt();
        if(count > 0) {
            textFontNames = new HashMap<LabelType, String>(count);

            for(int i=0; i<count; i++) {
                labelIndex = in.readInt();
                LabelType k = (labelIndex == -1 ? null : LabelType.values()[labelIndex]);
                String v = in.readString();
                textFontNames.put(k, v);
            }
        } else {
            textFontNames = null;
        }

        count = in.readInt();
        if(count > 0) {
            textFontSizes = new HashMap<LabelType, Integer>(count);

            for(int i=0; i<count; i++) {
                labelIndex = in.readInt();
                LabelType k = (labelIndex == -1 ? null : LabelType.values()[labelIndex]);
                Integer v = (Integer) in.readValue(Integer.class.getClassLoader());
                textFontSizes.put(k, v);
            }
        } else {
            textFontSizes = null;
        }

        count = in.readInt();
        if(count > 0) {
            paddings = new HashMap<LabelType, int[]>(count);

            for(int i=0; i<count; i++) {
                labelIndex = in.readInt();
                LabelType k = (labelIndex == -1 ? null : LabelType.values()[labelIndex]);
                int[] v = in.createIntArray();
                paddings.put(k, v);
            }
        } else {
            paddings = null;
        }
    }

    /**
     * Returns the text color in the format "#RRGGBB".
     * @return the text color
     */
    public String getHeadingTextColor()
    {
        return headingTextColor;
    }

    /**
     * Returns the font name.
     * @return the font name.
     */
    public String getHeadingTextFontName()
    {
        return headingTextFontName;
    }

    /**
     * Returns the font size in pixels.
     * @return the font size.
     */
    public int getHeadingTextFontSize()
    {
        return headingTextFontSize;
    }

    /**
     * Returns the text alignment.
     * @return the text alignment
     */
    public int getHeadingTextAlignment()
    {
        return headingTextAlignment;
    }

    /**
     * Returns the input label font size.
     * @return the input label font size
     */
    public int getInputLabelTextFontSize()
    {
        return inputLabelTextFontSize;
    }

    /**
     * Returns the input label text color in the format "#RRGGBB".
     * @return the input label text color
     */
    public String getInputLabelTextColor()
    {
        return inputLabelTextColor;
    }

    /**
     * Returns the input label font name.
     * @return the input label font name
     */
    public String getInputLabelTextFontName()
    {
        return inputLabelTextFontName;
    }

    /**
     * Sets the text color for a heading label.  Pass a string starting with '#' (format "#RRGGBB").
     * @param headingTextColor the heading text color
     */
    public void setHeadingTextColor(String headingTextColor) throws InvalidInputException
    {
        validateColor(headingTextColor);
        this.headingTextColor = headingTextColor;
    }

    /**
     * Sets the font name for a heading label.  The name must not be null or empty.
     * @param headingTextFontName the heading font name
     */
    public void setHeadingTextFontName(String headingTextFontName) throws InvalidInputException
    {
        validateNonEmpty(headingTextFontName);
        this.headingTextFontName = headingTextFontName;
    }

    /**
     * Sets the text font size for a heading label in pixels.  Negative values are rejected.
     * @param headingTextFontSize the heading font size
     */
    public void setHeadingTextFontSize(int headingTextFontSize) throws InvalidInputException
    {
        validateNonNegative(headingTextFontSize);
        this.headingTextFontSize = headingTextFontSize;
    }

    /**
     * Sets the text alignment of the heading label.
     * @param headingTextAlignment the heading text alignment
     */
    public void setHeadingTextAlignment(int headingTextAlignment)
    {
        this.headingTextAlignment = headingTextAlignment;
    }

    /**
     * Sets the input label text font size in pixels.  Negative values are rejected.
     * @param inputLabelTextFontSize the input label font size
     */
    public void setInputLabelTextFontSize(int inputLabelTextFontSize) throws InvalidInputException
    {
        validateNonNegative(inputLabelTextFontSize);
        this.inputLabelTextFontSize = inputLabelTextFontSize;
    }

    /**
     * Sets the input label text color.  Pass a string starting with '#' (format "#RRGGBB").
     * @param inputLabelTextColor the input label text color
     */
    public void setInputLabelTextColor(String inputLabelTextColor) throws InvalidInputException
    {
        validateColor(inputLabelTextColor);
        this.inputLabelTextColor = inputLabelTextColor;
    }

    /**
     * Sets the input label text font.  The name must not be null or empty.
     * @param inputLabelTextFontName the input label font name
     */
    public void setInputLabelTextFontName(String inputLabelTextFontName) throws InvalidInputException
    {
        validateNonEmpty(inputLabelTextFontName);
        this.inputLabelTextFontName = inputLabelTextFontName;
    }

    /**
     * Returns the background color in the format "#RRGGBB".
     * @return the background color
     */
    public String getBackgroundColor(LabelType key) {
        if (backgroundColors == null) {
            return null;
        }
        return backgroundColors.get(key);
    }

    /**
     * Sets the background color of a label type.
     * @param key the LabelType that will be affected
     * @param backgroundColor the background color
     */
    public void setBackgroundColor(LabelType key, String backgroundColor)
    {
        if (backgroundColors == null) {
            backgroundColors = new HashMap<LabelType, String>();
        }
        backgroundColors.put(key, backgroundColor);
    }

    /**
     * Returns the text color.
     * @return the text color
     */
    public String getTextColor(LabelType key) {
        if (textColors == null) {
            return null;
        }
        return textColors.get(key);
    }

    /**
     * Sets the text color of a label type.
     * @param key the LabelType that will be affected
     * @param textColor the text color
     */
    public void setTextColor(LabelType key, String textColor)
    {
        if (textColors == null) {
            textColors = new HashMap<LabelType, String>();
        }
        textColors.put(key, textColor);
    }

    /**
     * Returns the text font name.
     * @return the font name
     */
    public String getTextFontName(LabelType key) {
        if (textFontNames == null) {
            return null;
        }
        return textFontNames.get(key);
    }

    /**
     * Sets the text font of a label type.
     * @param key the LabelType that will be affected
     * @param fontName the font name
     */
    public void setTextFontName(LabelType key, String fontName)
    {
        if (textFontNames == null) {
            textFontNames = new HashMap<LabelType, String>();
        }
        textFontNames.put(key, fontName);
    }

    /**
     * Returns the text font size in pixels.
     * @return the font size
     */
    public Integer getTextFontSize(LabelType key) {
        if (textFontSizes == null) {
            return null;
        }
        return textFontSizes.get(key);
    }

    /**
     * Sets the text font size of a label type in pixels.
     * @param key the LabelType that will be affected
     * @param fontSize the font size
     */
    public void setTextFontSize(LabelType key, Integer fontSize)
    {
        if (textFontSizes == null) {
            textFontSizes = new HashMap<LabelType, Integer>();
        }
        textFontSizes.put(key, fontSize);
    }

    /**
     * Returns the padding.
     * @return the padding
     */
    public int[] getPadding(LabelType key) {
        if (paddings == null) {
            return null;
        }
        return paddings.get(key);
    }

    /**
     * Sets the padding of a label type in pixels.
     * @param key the LabelType that will be affected
     */
    public void setPadding(LabelType key, int top, int right, int bottom, int left)
    {
        if (paddings == null) {
            paddings = new HashMap<LabelType, int[]>();
        }

        int[] padding = { top, right, bottom, left };
        paddings.put(key, padding);
    }

    public static final Parcelable.Creator<LabelCustomization> CREATOR = new Parcelable.Creator<LabelCustomization>() {
        public LabelCustomization createFromParcel(Parcel in) {
            return new LabelCustomization(in);
        }
        public LabelCustomization[] newArray(int size) {
            return new LabelCustomization[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);

        headingTextColor = in.readString();
        headingTextFontName = in.readString();
        headingTextFontSize = in.readInt();
        headingTextAlignment = in.readInt();
        inputLabelTextFontSize = in.readInt();
        inputLabelTextColor = in.readString();
        inputLabelTextFontName = in.readString();

        int count;
        int labelIndex;
        //backgroundColors
        count = in.readInt();
        if(count > 0) {
            backgroundColors = new HashMap<LabelType, String>(count);

            for(int i=0; i<count; i++) {
                labelIndex = in.readInt();
                LabelType k = (labelIndex == -1 ? null : LabelType.values()[labelIndex]);
                String v = in.readString();
                backgroundColors.put(k, v);
            }
        } else {
            backgroundColors = null;
        }

        count = in.readInt();
        if(count > 0) {
            textColors = new HashMap<LabelType, String>(count);

            for(int i=0; i<count; i++) {
                labelIndex = in.readInt();
                LabelType k = (labelIndex == -1 ? null : LabelType.values()[labelIndex]);
                String v = in.readString();
                textColors.put(k, v);
            }
        } else {
            textColors = null;
        }

        count = in.readInt();
        if(count > 0) {
            textFontNames = new HashMap<LabelType, String>(count);

            for(int i=0; i<count; i++) {
                labelIndex = in.readInt();
                LabelType k = (labelIndex == -1 ? null : LabelType.values()[labelIndex]);
                String v = in.readString();
                textFontNames.put(k, v);
            }
        } else {
            textFontNames = null;
        }

        count = in.readInt();
        if(count > 0) {
            textFontSizes = new HashMap<LabelType, Integer>(count);

            for(int i=0; i<count; i++) {
                labelIndex = in.readInt();
                LabelType k = (labelIndex == -1 ? null : LabelType.values()[labelIndex]);
                Integer v = (Integer) in.readValue(Integer.class.getClassLoader());
                textFontSizes.put(k, v);
            }
        } else {
            textFontSizes = null;
        }

        count = in.readInt();
        if(count > 0) {
            paddings = new HashMap<LabelType, int[]>(count);

            for(int i=0; i<count; i++) {
                labelIndex = in.readInt();
                LabelType k = (labelIndex == -1 ? null : LabelType.values()[labelIndex]);
                int[] v = in.createIntArray();
                paddings.put(k, v);
            }
        } else {
            paddings = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);

        dest.writeString(headingTextColor);
        dest.writeString(headingTextFontName);
        dest.writeInt(headingTextFontSize);
        dest.writeInt(headingTextAlignment);
        dest.writeInt(inputLabelTextFontSize);
        dest.writeString(inputLabelTextColor);
        dest.writeString(inputLabelTextFontName);

        if(backgroundColors == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(backgroundColors.size());

            for(Map.Entry<LabelType, String> entry : backgroundColors.entrySet()) {
                dest.writeInt(entry.getKey() == null ? -1 : entry.getKey().ordinal());
                dest.writeString(entry.getValue());
            }
        }

        if(textColors == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(textColors.size());

            for(Map.Entry<LabelType, String> entry : textColors.entrySet()) {
                dest.writeInt(entry.getKey() == null ? -1 : entry.getKey().ordinal());
                dest.writeString(entry.getValue());
            }
        }

        if(textFontNames == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(textFontNames.size());

            for(Map.Entry<LabelType, String> entry : textFontNames.entrySet()) {
                dest.writeInt(entry.getKey() == null ? -1 : entry.getKey().ordinal());
                dest.writeString(entry.getValue());
            }
        }

        if(textFontSizes == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(textFontSizes.size());

            for(Map.Entry<LabelType, Integer> entry : textFontSizes.entrySet()) {
                dest.writeInt(entry.getKey() == null ? -1 : entry.getKey().ordinal());
                dest.writeValue(entry.getValue());
            }
        }

        if(paddings == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(paddings.size());

            for(Map.Entry<LabelType, int[]> entry : paddings.entrySet()) {
                dest.writeInt(entry.getKey() == null ? -1 : entry.getKey().ordinal());
                dest.writeIntArray(entry.getValue());
            }
        }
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

        LabelCustomization that = (LabelCustomization) o;

        if (headingTextFontSize != that.headingTextFontSize) return false;
        if (headingTextAlignment != that.headingTextAlignment) return false;
        if (inputLabelTextFontSize != that.inputLabelTextFontSize) return false;
        if (headingTextColor != null ? !headingTextColor.equals(that.headingTextColor) : that.headingTextColor != null)
            return false;
        if (headingTextFontName != null ? !headingTextFontName.equals(that.headingTextFontName) : that.headingTextFontName != null)
            return false;
        if (inputLabelTextColor != null ? !inputLabelTextColor.equals(that.inputLabelTextColor) : that.inputLabelTextColor != null)
            return false;
        if (inputLabelTextFontName != null ? !inputLabelTextFontName.equals(that.inputLabelTextFontName) : that.inputLabelTextFontName != null)
            return false;
        if (backgroundColors != null ? !backgroundColors.equals(that.backgroundColors) : that.backgroundColors != null)
            return false;
        if (textColors != null ? !textColors.equals(that.textColors) : that.textColors != null)
            return false;
        if (textFontNames != null ? !textFontNames.equals(that.textFontNames) : that.textFontNames != null)
            return false;
        if (textFontSizes != null ? !textFontSizes.equals(that.textFontSizes) : that.textFontSizes != null)
            return false;
        return (paddings != null ? paddings.equals(that.paddings) : that.paddings == null);
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (headingTextColor != null ? headingTextColor.hashCode() : 0);
        result = 31 * result + (headingTextFontName != null ? headingTextFontName.hashCode() : 0);
        result = 31 * result + headingTextFontSize;
        result = 31 * result + headingTextAlignment;
        result = 31 * result + inputLabelTextFontSize;
        result = 31 * result + (inputLabelTextColor != null ? inputLabelTextColor.hashCode() : 0);
        result = 31 * result + (inputLabelTextFontName != null ? inputLabelTextFontName.hashCode() : 0);
        result = 31 * result + (backgroundColors != null ? backgroundColors.hashCode() : 0);
        result = 31 * result + (textColors != null ? textColors.hashCode() : 0);
        result = 31 * result + (textFontNames != null ? textFontNames.hashCode() : 0);
        result = 31 * result + (textFontSizes != null ? textFontSizes.hashCode() : 0);
        result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
        return result;
    }
}
